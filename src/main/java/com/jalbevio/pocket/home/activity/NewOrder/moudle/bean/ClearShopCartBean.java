/*
 * Data holder for a cart result under root. root carries the cart id, an int need_startkit flag,
 * price, PV and BV totals as strings, the total quantity, an int ID, and untyped product and
 * starter-kit lists. The class only stores and prints these values; it computes nothing from them.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.util.List;

public class ClearShopCartBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "ClearShopCartBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {
        private String shoppingcart_id;
        /**
         * An int rather than a boolean, so any meaning beyond its raw value is left to callers;
         * defaults to 0.
         */
        private int need_startkit;
        /**
         * Totals are kept as strings exactly as set, and no arithmetic is done on them here.
         */
        private String totalprice;
        private String totalpv;
        private String totalbv;
        /**
         * Defaults to 0, like ID and need_startkit, when never set.
         */
        private int totalqty;
        private int ID;
        /**
         * Declared List<?>, so callers can read elements only as Object and can add nothing but
         * null.
         */
        private List<?> products;
        private List<?> startkits;

        public int getID() {
            return ID;
        }

        public int getNeed_startkit() {
            return need_startkit;
        }

        public List<?> getProducts() {
            return products;
        }

        public String getShoppingcart_id() {
            return shoppingcart_id;
        }

        public List<?> getStartkits() {
            return startkits;
        }

        public String getTotalbv() {
            return totalbv;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public String getTotalpv() {
            return totalpv;
        }

        public int getTotalqty() {
            return totalqty;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setNeed_startkit(int need_startkit) {
            this.need_startkit = need_startkit;
        }

        public void setProducts(List<?> products) {
            this.products = products;
        }

        public void setShoppingcart_id(String shoppingcart_id) {
            this.shoppingcart_id = shoppingcart_id;
        }

        public void setStartkits(List<?> startkits) {
            this.startkits = startkits;
        }

        public void setTotalbv(String totalbv) {
            this.totalbv = totalbv;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public void setTotalpv(String totalpv) {
            this.totalpv = totalpv;
        }

        public void setTotalqty(int totalqty) {
            this.totalqty = totalqty;
        }

        @Override
        public String toString() {
            // The lists are printed through their own toString, and null lists print as null.
            return "RootBean{" +
                    "shoppingcart_id='" + shoppingcart_id + '\'' +
                    ", need_startkit=" + need_startkit +
                    ", totalprice='" + totalprice + '\'' +
                    ", totalpv='" + totalpv + '\'' +
                    ", totalbv='" + totalbv + '\'' +
                    ", totalqty=" + totalqty +
                    ", ID=" + ID +
                    ", products=" + products +
                    ", startkits=" + startkits +
                    '}';
        }
    }
}
