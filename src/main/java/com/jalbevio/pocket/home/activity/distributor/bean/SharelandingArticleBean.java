/*
 * Holds an article id and an author id as two strings, with plain getters and setters; nothing is
 * validated, and both stay null until set.
 */
package com.jalbevio.pocket.home.activity.distributor.bean;

public class SharelandingArticleBean {
    private String articleId;
    private String authorId;


    public String getArticleId() {
        return articleId;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }
}
