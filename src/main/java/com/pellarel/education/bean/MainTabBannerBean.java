/*
 * Pairs an image URL with a goto URL, both set at construction and replaceable by setters.
 */
package com.pellarel.education.bean;

public class MainTabBannerBean {

    private String image_url;
    private String goto_url;

    /**
     * The only constructor takes both values, so there is no no-argument form.
     */
    public MainTabBannerBean(String image_url, String goto_url) {
        this.image_url = image_url;
        this.goto_url = goto_url;
    }

    public String getGoto_url() {
        return goto_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setGoto_url(String goto_url) {
        this.goto_url = goto_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    @Override
    public String toString() {
        // Null fields print as 'null' inside the quotes, e.g. image_url='null'.
        return "MainTabBannerBean{" +
                "image_url='" + image_url + '\'' +
                ", goto_url='" + goto_url + '\'' +
                '}';
    }
}
