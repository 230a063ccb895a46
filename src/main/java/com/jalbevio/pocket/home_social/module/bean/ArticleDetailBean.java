/*
 * Keeps only the response code and message; no article fields are held.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of an article's detail.
 */
public class ArticleDetailBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
