/*
 * Holds an image resource number and a name for one share item.
 */
package com.pellarel.baselibrary.bean;

public class ShareItemDataBean {
    private int imgRes;
    private String name;

    public int getImgRes() {
        return imgRes;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this so that calls chain, as in new ShareItemDataBean().setImgRes(r).setName(n).
     */
    public ShareItemDataBean setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public ShareItemDataBean setName(String name) {
        this.name = name;
        return this;
    }
}
