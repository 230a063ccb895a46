/*
 * Reads only the status code and message of a topic search reply.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of a topic search.
 */
public class TopicResultBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
