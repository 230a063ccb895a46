/*
 * One mall product: id, name, image and several prices.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * One mall product.
 */
public class MallGoodBean {
    private int id;
    private String name;
    private String image_url;
    private String price;
    /**
     * The earlier price, kept as a string like price.
     */
    private String oldprice;
    private String pv;
    private String bv;
    /**
     * d_price is a string while distributorPrice is a double, and this class does not relate them.
     */
    private String d_price;
    /**
     * Defaults to 0.0 when unassigned.
     */
    private double distributorPrice;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getPrice() {
        return price;
    }

    public String getOldprice() {
        return oldprice;
    }

    public String getPv() {
        return pv;
    }

    public String getBv() {
        return bv;
    }

    public String getD_price() {
        return d_price;
    }

    public double getDistributorPrice() {
        return distributorPrice;
    }
}
