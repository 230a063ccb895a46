package com.jalbevio.pocket.home_social.module.bean;

/**
 * Result of a comment deletion.
 */
public class DelCommentResponseBean {
    private boolean flag;

    public boolean isFlag() {
        return flag;
    }
}
