/*
 * Holds one product entry of a video list item as plain fields with getters and setters. No field
 * is checked or derived from another, so every value comes back exactly as it was set.
 */
package com.mm.trtcscenes.main.model;

import java.io.Serializable;

public class ProductListitem implements Serializable {
    long skuId;
    String img;
    String name;
    /**
     * Prices are kept as strings, so nothing here parses, compares or formats them. The sale price
     * and the origin price are independent of each other.
     */
    String salePrice;
    String originPrice;
    int status;
    /**
     * Read through isExplain rather than a get-prefixed getter, and false until set.
     */
    boolean explain;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public long getSkuId() {
        return skuId;
    }

    public int getStatus() {
        return status;
    }

    public boolean isExplain() {
        return explain;
    }

    public void setExplain(boolean explain) {
        this.explain = explain;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
