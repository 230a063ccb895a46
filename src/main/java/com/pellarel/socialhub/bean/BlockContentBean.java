package com.pellarel.socialhub.bean;

/**
 * A content block (an agreement, the privacy policy, contact page): its title and HTML content,
 * the data object of the block endpoints.
 */
public class BlockContentBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
