/*
 * Gathers the values for one cart update: a product_id and gift_id, a qty, an operate_type code
 * and an is_checked flag, all primitives set and read through plain accessors.
 */
package com.pellarel.snsmall.bean;

public class UpdateFinalShoppingCartBean{

    /**
     * Primitive ints default to 0, so an unset gift_id or product_id reads as 0 rather than as
     * absent.
     */
    private int gift_id;

    private boolean is_checked;

    /**
     * The meaning of each operate_type value is not defined here; the class stores any int it is
     * given.
     */
    private int operate_type;

    private int product_id;

    private int qty;

    public int getGift_id() {
        return gift_id;
    }

    public int getOperate_type() {
        return operate_type;
    }

    public int getProduct_id() {
        return product_id;
    }

    public int getQty() {
        return qty;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }

    public void setOperate_type(int operate_type) {
        this.operate_type = operate_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
