package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of a follow/unfollow post; msg is reused as the outcome marker.
 */
public class PostResponseBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
