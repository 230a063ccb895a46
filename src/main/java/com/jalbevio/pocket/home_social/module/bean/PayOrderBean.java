/*
 * Holds two order identifiers, a url and a boolean flag, each set and read through plain accessors
 * with no checks between them.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class PayOrderBean {
    private String order_id;
    private String order_no;
    private String url;
    /**
     * Primitive boolean, so it reads false until setIs_zero is called. The accessor keeps the
     * doubled prefix of the field name, giving isIs_zero.
     */
    private boolean is_zero;

    public boolean isIs_zero() {
        return is_zero;
    }

    public void setIs_zero(boolean is_zero) {
        this.is_zero = is_zero;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
