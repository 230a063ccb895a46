/*
 * Carries a product id string and a boolean flag with plain accessors; the flag defaults to false,
 * and by bean naming its accessor pair is isExtension and setExtension.
 */
package com.jalbevio.pocket.home.activity.distributor.bean;

public class SharelandingNewProductDetailBean {

    private String productid;
    private boolean isExtension;

    public String getProductid() {
        return productid;
    }

    public boolean isExtension() {
        return isExtension;
    }

    public void setExtension(boolean extension) {
        isExtension = extension;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }
}
