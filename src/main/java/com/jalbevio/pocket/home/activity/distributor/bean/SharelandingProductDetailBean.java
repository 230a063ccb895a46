package com.jalbevio.pocket.home.activity.distributor.bean;

/**
 * The parameter of a shared product page: the product's id.
 */
public class SharelandingProductDetailBean {
    private String productid;

    public String getProductid() {
        return productid;
    }
}
