package com.pellarel.snsmall.bean;

/**
 * A row of the legacy customer (4C) cart (/api/sns/shopping_cart_list wishlists): the checkout row's
 * fields, keyed by its shopping_cart_id.
 */
public class ShoppingCartItemBean extends CheckoutBean.ShoppingCartItemsBean {

    private int shopping_cart_id;

    public int getShopping_cart_id() {
        return shopping_cart_id;
    }
}
