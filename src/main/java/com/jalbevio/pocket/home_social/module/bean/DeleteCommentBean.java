/*
 * Keeps only the response code and message of the deletion.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of a comment deletion.
 */
public class DeleteCommentBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
