/*
 * Reads only the status code and message of the recommended-follows reply.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of the recommended follows.
 */
public class RecommendFollowBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
