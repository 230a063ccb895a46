/*
 * Keeps only the status code and message that come back after a comment is posted.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of a posted comment.
 */
public class PostCommentBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
