/*
 * Holds one recommended topic: its id, title and three counters, all kept as strings with no
 * conversion.
 */
package com.jalbevio.pocket.publish.bean;

/**
 * 推荐主题
 */
public class RecommendTopicBean {

    /**
     * Article count, view count and count are strings, so arithmetic or sorting on them needs
     * parsing first.
     */
    private String cnt_article;
    private String cnt_view;
    private String count;
    /**
     * The topic id is a string, which keeps its exact text, leading zeros included.
     */
    private String id;
    private String title;

    public String getCnt_article() {
        return cnt_article;
    }

    public String getCnt_view() {
        return cnt_view;
    }

    public String getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCnt_article(String cnt_article) {
        this.cnt_article = cnt_article;
    }

    public void setCnt_view(String cnt_view) {
        this.cnt_view = cnt_view;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
