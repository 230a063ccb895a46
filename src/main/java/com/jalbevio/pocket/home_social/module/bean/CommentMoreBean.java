/*
 * Keeps only the response code and message; the comments themselves are not held.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of more comments.
 */
public class CommentMoreBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
