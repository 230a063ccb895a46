package com.jalbevio.pocket.home_social.module.bean;

/**
 * HTML of an identity template.
 */
public class IdentityInfoHtmlBean {
    private String data;

    public String getData() {
        return data;
    }
}
