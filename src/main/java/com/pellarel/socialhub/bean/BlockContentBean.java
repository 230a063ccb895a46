package com.pellarel.socialhub.bean;

/** A content block (posting terms, privacy policy) as the block-code endpoint returns it: its title and HTML content. */
public class BlockContentBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
