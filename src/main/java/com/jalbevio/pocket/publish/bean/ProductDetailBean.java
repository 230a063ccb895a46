/*
 * Holds the product detail that arrives wrapped in a single root object, with plain getters and
 * setters and no logic. Prices, pv and bv are kept as strings, so any numeric parsing or
 * formatting is left to whoever reads them.
 */
package com.jalbevio.pocket.publish.bean;

import java.util.List;

public class ProductDetailBean {

    /**
     * The only top-level field; every product value sits inside it, so callers go through
     * getRoot() first, and it is null until it is set.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Old, current and d_ prices are all strings, and comparing them as text does not give
         * numeric order.
         */
        private String price_old;
        private String name;
        private String bv;
        private boolean deleted;
        /**
         * Primitive flags default to false when nothing sets them.
         */
        private boolean hasstock;
        private String pv;
        private String d_price;
        private String price_current;
        /**
         * A primitive int, so an unset id reads as 0 rather than null.
         */
        private int id;
        /**
         * Typed as Object, so any shape of description is accepted and callers must check its
         * runtime type before using it.
         */
        private Object fulldescription;
        private String sku;
        /**
         * A list of image address strings that may be null when no list was set.
         */
        private List<String> image_urls;

        public String getPrice_old() {
            return price_old;
        }

        public void setPrice_old(String price_old) {
            this.price_old = price_old;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBv() {
            return bv;
        }

        public void setBv(String bv) {
            this.bv = bv;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public boolean isHasstock() {
            return hasstock;
        }

        public void setHasstock(boolean hasstock) {
            this.hasstock = hasstock;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }

        public String getD_price() {
            return d_price;
        }

        public void setD_price(String d_price) {
            this.d_price = d_price;
        }

        public String getPrice_current() {
            return price_current;
        }

        public void setPrice_current(String price_current) {
            this.price_current = price_current;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getFulldescription() {
            return fulldescription;
        }

        public void setFulldescription(Object fulldescription) {
            this.fulldescription = fulldescription;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }

        public void setImage_urls(List<String> image_urls) {
            this.image_urls = image_urls;
        }
    }
}
