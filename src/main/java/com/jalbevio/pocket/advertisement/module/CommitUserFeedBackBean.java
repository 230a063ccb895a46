/*
 * Read-only holder of four strings and one int, each returned unchanged by its getter; nothing
 * here assigns them.
 */
package com.jalbevio.pocket.advertisement.module;

/**
 * Result of a feedback commit: the prize won, if any.
 */
public class CommitUserFeedBackBean {
    private String type;
    private String status;
    private String num;
    private String name;
    /**
     * A primitive int, so while unset it reads 0 rather than null like the string fields.
     */
    private int uncollectedNum;

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getNum() {
        return num;
    }

    public String getName() {
        return name;
    }

    public int getUncollectedNum() {
        return uncollectedNum;
    }
}
