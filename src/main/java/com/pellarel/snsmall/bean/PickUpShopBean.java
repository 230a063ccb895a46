/*
 * Pairs a list of pick-up shops with a list of prohibited dates kept as plain strings. Both lists
 * are stored and returned as the same references, and each stays null until set.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class PickUpShopBean {
    private List<NewPickUpOrgBean> shops;
    /**
     * Dates are held as unparsed strings; no format is checked here.
     */
    private List<String> shop_prohibit_date;

    public List<NewPickUpOrgBean> getShops() {
        return shops;
    }

    public void setShops(List<NewPickUpOrgBean> shops) {
        this.shops = shops;
    }

    public List<String> getShop_prohibit_date() {
        return shop_prohibit_date;
    }

    public void setShop_prohibit_date(List<String> shop_prohibit_date) {
        this.shop_prohibit_date = shop_prohibit_date;
    }
}
