package com.pellarel.snsmall.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The legacy distributor (4D) cart as /api/shoppingcart/getshoppingcart, update_shopping_cart and
 * discount answer it: rows, totals, discounts and gift groups. Rows, totals and gift groups have the
 * fields of the checkout's beans of the same names (CheckoutBean); the discount screen receives the
 * whole cart as a Serializable extra.
 */
public class ShoppingCartBean4D implements Serializable {

    private List<ShoppingCartItemsBean> shopping_cart_items;
    private CheckoutBean.ShoppingCartTotalBean shopping_cart_total;
    private List<DiscountInfoBean> discount_info;
    private List<GiftInfosBean> gift_infos;
    private boolean giftEnable;
    private boolean is_open_discount;
    private String money_s;

    public List<ShoppingCartItemsBean> getShopping_cart_items() {
        return shopping_cart_items;
    }

    public CheckoutBean.ShoppingCartTotalBean getShopping_cart_total() {
        return shopping_cart_total;
    }

    public List<DiscountInfoBean> getDiscount_info() {
        return discount_info;
    }

    public void setDiscount_info(List<DiscountInfoBean> discount_info) {
        this.discount_info = discount_info;
    }

    public List<GiftInfosBean> getGift_infos() {
        return gift_infos;
    }

    public void setGift_infos(List<GiftInfosBean> gift_infos) {
        this.gift_infos = gift_infos;
    }

    public boolean isGiftEnable() {
        return giftEnable;
    }

    public void setGiftEnable(boolean giftEnable) {
        this.giftEnable = giftEnable;
    }

    public boolean isIs_open_discount() {
        return is_open_discount;
    }

    public String getMoney_s() {
        return money_s;
    }

    /** A cart row: the checkout row's fields (id is the cart row id). */
    public static class ShoppingCartItemsBean extends CheckoutBean.ShoppingCartItemsBean {
    }

    /** A discount the cart may apply; one at a time is selected. */
    public static class DiscountInfoBean implements Serializable {
        private int id;
        private String name;
        private boolean is_max;
        private boolean is_selected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isIs_max() {
            return is_max;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }
    }

    /** A gift group: the checkout's gift group (its GiftsBean rows included). */
    public static class GiftInfosBean extends CheckoutBean.GiftInfosBean {
    }
}
