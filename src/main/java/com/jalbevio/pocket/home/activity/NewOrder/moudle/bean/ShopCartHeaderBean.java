/*
 * Holds a cart summary: an outer holder with one root that carries a cart id, a need_startkit
 * code, numeric totals, an ID and two untyped slots for products and start kits. The totals,
 * totalqty included, are doubles rather than text, and neither class implements Serializable. The
 * holder's toString embeds the root's toString, giving a one-line text dump of every field.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

public class ShopCartHeaderBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * String concatenation calls root's toString, or prints root=null when root is unset.
     */
    @Override
    public String toString() {
        return "ShopCartHeaderBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {

        private String shoppingcart_id;
        private int need_startkit;
        /**
         * Totals are binary doubles, so sums can carry rounding noise: 0.1 + 0.2 yields
         * 0.30000000000000004. Unset totals read as 0.0.
         */
        private double totalprice;
        private double totalpv;
        private double totalbv;
        private double totalqty;
        /**
         * products and startkits are typed Object, so a reader must check and cast their runtime
         * type; toString prints whatever their own toString gives, or null.
         */
        private Object products;
        private Object startkits;
        private int ID;

        public String getShoppingcart_id() {
            return shoppingcart_id;
        }

        public void setShoppingcart_id(String shoppingcart_id) {
            this.shoppingcart_id = shoppingcart_id;
        }

        public int getNeed_startkit() {
            return need_startkit;
        }

        public void setNeed_startkit(int need_startkit) {
            this.need_startkit = need_startkit;
        }

        public double getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(double totalprice) {
            this.totalprice = totalprice;
        }

        public double getTotalpv() {
            return totalpv;
        }

        public void setTotalpv(double totalpv) {
            this.totalpv = totalpv;
        }

        public double getTotalbv() {
            return totalbv;
        }

        public void setTotalbv(double totalbv) {
            this.totalbv = totalbv;
        }

        public double getTotalqty() {
            return totalqty;
        }

        public void setTotalqty(double totalqty) {
            this.totalqty = totalqty;
        }

        public Object getProducts() {
            return products;
        }

        public void setProducts(Object products) {
            this.products = products;
        }

        public Object getStartkits() {
            return startkits;
        }

        public void setStartkits(Object startkits) {
            this.startkits = startkits;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * String fields are wrapped in single quotes, so an unset shoppingcart_id prints as
         * shoppingcart_id='null'.
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "shoppingcart_id='" + shoppingcart_id + '\'' +
                    ", need_startkit=" + need_startkit +
                    ", totalprice=" + totalprice +
                    ", totalpv=" + totalpv +
                    ", totalbv=" + totalbv +
                    ", totalqty=" + totalqty +
                    ", products=" + products +
                    ", startkits=" + startkits +
                    ", ID=" + ID +
                    '}';
        }
    }
}
