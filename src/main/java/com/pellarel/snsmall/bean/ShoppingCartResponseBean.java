/*
 * Holds a shopping-cart result as plain mutable state: a nested ShoppingCartTotalBean with the
 * cart total, total_bv, total_pv and total_qty, a list of ShoppingCartItemBean entries under
 * wishlists, and the is_show_bvpv flag. No method computes or checks anything, and each getter
 * returns the field as last set, so callers read totals from the nested object and items from the
 * list.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class ShoppingCartResponseBean {


    /**
     * Null until setSns_shoppingcart_total is called, so callers reading totals must handle a
     * missing object.
     */
    private ShoppingCartTotalBean sns_shoppingcart_total;

    /**
     * Defaults to false when never set; the getter is isIs_show_bvpv because the is prefix is
     * added to the field name as it stands.
     */
    private boolean is_show_bvpv;

    public boolean isIs_show_bvpv() {
        return is_show_bvpv;
    }

    public void setIs_show_bvpv(boolean is_show_bvpv) {
        this.is_show_bvpv = is_show_bvpv;
    }

    /**
     * The list reference is stored and returned as given, so changes made through either side are
     * visible to the other; null until set.
     */
    private List<com.pellarel.snsmall.bean.ShoppingCartItemBean> wishlists;

    public ShoppingCartTotalBean getSns_shoppingcart_total() {
        return sns_shoppingcart_total;
    }

    public List<com.pellarel.snsmall.bean.ShoppingCartItemBean> getWishlists() {
        return wishlists;
    }

    public void setSns_shoppingcart_total(ShoppingCartTotalBean sns_shoppingcart_total) {
        this.sns_shoppingcart_total = sns_shoppingcart_total;
    }

    public void setWishlists(List<com.pellarel.snsmall.bean.ShoppingCartItemBean> wishlists) {
        this.wishlists = wishlists;
    }

    /**
     * Static nested, so it can be created without an outer instance; the total, bv and pv values
     * are strings with no parsing here, while total_qty is an int that defaults to 0.
     */
    public static class ShoppingCartTotalBean {
        private String shopping_cart_total;
        private String total_bv;
        private String total_pv;
        private int total_qty;

        public String getShopping_cart_total() {
            return shopping_cart_total;
        }

        public String getTotal_bv() {
            return total_bv;
        }

        public String getTotal_pv() {
            return total_pv;
        }

        public int getTotal_qty() {
            return total_qty;
        }

        public void setShopping_cart_total(String shopping_cart_total) {
            this.shopping_cart_total = shopping_cart_total;
        }

        public void setTotal_bv(String total_bv) {
            this.total_bv = total_bv;
        }

        public void setTotal_pv(String total_pv) {
            this.total_pv = total_pv;
        }

        public void setTotal_qty(int total_qty) {
            this.total_qty = total_qty;
        }
    }
}
