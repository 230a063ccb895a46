package com.pellarel.baselibrary.bean;

/**
 * A clause (terms, privacy) named in the member configuration: its content block id and title.
 */
public class ClauseIdBean {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
