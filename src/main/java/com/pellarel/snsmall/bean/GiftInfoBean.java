package com.pellarel.snsmall.bean;

/**
 * One chosen gift product of a gift group, as the legacy cart sends it (giftQtys) to
 * /api/checkout/validator.
 */
public class GiftInfoBean {

    private int gift_id;
    private int product_id;
    private int quantity;

    public GiftInfoBean(int gift_id, int product_id, int quantity) {
        this.gift_id = gift_id;
        this.product_id = product_id;
        this.quantity = quantity;
    }
}
