package com.jalbevio.pocket.home_social.module.bean;

/**
 * A product of the calculator, with the quantity picked (also sent back as a commodity item).
 */
public class CategoriesProductsBean {
    private String local_code;
    private String localname;
    private String content;
    private int quantity;
    private boolean ischeck;

    public String getLocal_code() {
        return local_code;
    }

    public String getLocalname() {
        return localname;
    }

    public String getContent() {
        return content;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
