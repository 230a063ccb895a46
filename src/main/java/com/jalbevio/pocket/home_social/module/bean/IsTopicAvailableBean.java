package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of the topic availability check.
 */
public class IsTopicAvailableBean {
    private int code;

    public int getCode() {
        return code;
    }
}
