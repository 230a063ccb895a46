package com.pellarel.snsmall.bean;

/** The legacy checkout's answer to confirm / place an order: the order and its payment page. */
public class CheckoutConfirmBean {

    private String orderid;
    private String url;

    public String getOrderid() {
        return orderid;
    }

    public String getUrl() {
        return url;
    }
}
