package com.pellarel.snsmall.bean;

/** The legacy cart count shown on the product page's cart icon. */
public class ProductShoppingCarNumBean {
    private String count;

    public String getCount() {
        return count;
    }
}
