/*
 * Keeps only the status code and message of the topic-records reply.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of the topic records.
 */
public class TopicRecordBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
