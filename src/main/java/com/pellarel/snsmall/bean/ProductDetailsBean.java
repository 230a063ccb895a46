/*
 * Holds one product's details as plain mutable state: identifiers, name and long description,
 * stock and deletion flags, three price strings, two further value strings and a list of image
 * URLs. Each getter returns its stored field and each setter overwrites it, with no validation or
 * conversion.
 */
package com.pellarel.snsmall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape; adding, removing or retyping a field changes that id and earlier serialized forms
 * no longer read back.
 */
public class ProductDetailsBean implements Serializable {

    private int id;
    private String sku;
    private String name;
    private String fulldescription;
    private boolean hasstock;
    private boolean deleted;
    /**
     * Prices are kept as strings, so any arithmetic or comparison needs parsing by the caller
     * first.
     */
    private String price_old;
    private String d_price;
    private String price_current;
    private String bv;
    private String pv;
    /**
     * The list reference is stored as given, not copied; for Java serialization to succeed, the
     * list implementation held here must itself be serializable.
     */
    private List<String> image_urls;


    public String getBv() {
        return bv;
    }

    public String getD_price() {
        return d_price;
    }

    public String getFulldescription() {
        return fulldescription;
    }

    public int getId() {
        return id;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public String getName() {
        return name;
    }

    public String getPrice_current() {
        return price_current;
    }

    public String getPrice_old() {
        return price_old;
    }

    public String getPv() {
        return pv;
    }

    public String getSku() {
        return sku;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isHasstock() {
        return hasstock;
    }

    public void setBv(String bv) {
        this.bv = bv;
    }

    public void setD_price(String d_price) {
        this.d_price = d_price;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setFulldescription(String fulldescription) {
        this.fulldescription = fulldescription;
    }

    public void setHasstock(boolean hasstock) {
        this.hasstock = hasstock;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_urls(List<String> image_urls) {
        this.image_urls = image_urls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice_current(String price_current) {
        this.price_current = price_current;
    }

    public void setPrice_old(String price_old) {
        this.price_old = price_old;
    }

    public void setPv(String pv) {
        this.pv = pv;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
