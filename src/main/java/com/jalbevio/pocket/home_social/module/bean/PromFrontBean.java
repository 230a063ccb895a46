package com.jalbevio.pocket.home_social.module.bean;

/**
 * Terms reference inside a promotion's terms_json.
 */
public class PromFrontBean {
    private String id;

    public String getId() {
        return id;
    }
}
