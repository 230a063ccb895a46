/*
 * Holds four values with plain accessors: a limit string, an int page, an Integer array of ids and
 * a sellChannel string.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class LiveProductListRequestBean {

    /**
     * limit is text while page is an int, so neither is checked against the other, and page reads
     * 0 until set.
     */
    private String limit;
    private int page;
    /**
     * The array is stored and returned by reference, so callers share its elements. As an
     * Integer[], it can also contain null entries.
     */
    private Integer[] ids;
    private String sellChannel;

    public Integer[] getIds() {
        return ids;
    }

    public String getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public String getSellChannel() {
        return sellChannel;
    }

    public void setIds(Integer[] ids) {
        this.ids = ids;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSellChannel(String sellChannel) {
        this.sellChannel = sellChannel;
    }
}
