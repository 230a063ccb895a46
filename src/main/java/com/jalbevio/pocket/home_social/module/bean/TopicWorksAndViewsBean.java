package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope of a topic's works and views.
 */
public class TopicWorksAndViewsBean {
    private int code;

    public int getCode() {
        return code;
    }
}
