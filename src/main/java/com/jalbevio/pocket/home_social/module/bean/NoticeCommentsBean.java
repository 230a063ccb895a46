/*
 * Reads only the status code and message of the comment-notice reply and keeps no payload.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of comment notices.
 */
public class NoticeCommentsBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
