package com.jalbevio.pocket.home_social.module.bean;

/**
 * Whether a natural-person application may start, with the server's message.
 */
public class ApplyNaturalCheckBean {
    private boolean isok;
    private String msg;

    public boolean isIsok() {
        return isok;
    }

    public String getMsg() {
        return msg;
    }
}
