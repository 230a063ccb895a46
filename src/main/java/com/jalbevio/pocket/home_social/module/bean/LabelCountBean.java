/*
 * Keeps only the response code and message; the count itself is not held.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of the label count.
 */
public class LabelCountBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
