/*
 * Carries a shopping-cart summary with its start-kit choices as plain data. StartKitBean wraps one
 * RootBean, which holds the cart totals, a list of ProductsBean lines and a list of StartkitsBean
 * options. None of these classes computes anything: each field is written and read only through
 * its setter and getter. Each toString prints its whole subtree, so printing the outer object
 * prints every product and kit. All four classes implement Serializable so the tree can be passed
 * as one value, which works only while every list and StartPackDetail hold serializable objects at
 * runtime.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the start-kit response under a single root object. This outer class and its nested beans
 * implement Serializable.
 */
public class StartKitBean implements Serializable {

    /**
     * Starts null, and getRoot returns null until setRoot or a deserializer assigns it, so callers
     * that read totals through it should check it first.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        // Delegates to RootBean.toString, so a null root prints as "root=null" rather than
        // failing.
        return "StartKitBean{" +
                "root=" + root +
                '}';
    }

    /**
     * Field names are kept exactly as spelled, including the mixed-case StartPackDetail and ID. A
     * reflection-based mapper that matches fields by name would stop filling any field that is
     * renamed.
     */
    public static class RootBean implements Serializable {

        private String shoppingcart_id;
        /**
         * Held as an int rather than a boolean, so nothing here limits it to 0 or 1; callers
         * decide how to read other values.
         */
        private int need_startkit;
        /**
         * The money and point totals are strings, not numbers, so they keep whatever formatting
         * they arrive with. Arithmetic on them needs parsing first, and an empty or non-numeric
         * value fails that parse.
         */
        private String totalprice;
        private String totalpv;
        private String totalbv;
        /**
         * Quantity is an int while the other totals are strings, so their defaults differ:
         * totalqty reads 0 when unset, and the string totals read null.
         */
        private int totalqty;
        /**
         * Typed as Object, so it can hold any value the source supplies. Serializing the tree
         * succeeds only if that value is itself Serializable; otherwise writing throws
         * NotSerializableException.
         */
        private Object StartPackDetail;
        private int ID;
        /**
         * Both lists stay null when the source omits them. The getters return the stored list
         * itself, so changes made through a returned list show up in this bean.
         */
        private List<ProductsBean> products;
        private List<StartkitsBean> startkits;

        public int getID() {
            return ID;
        }

        public int getNeed_startkit() {
            return need_startkit;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public String getShoppingcart_id() {
            return shoppingcart_id;
        }

        public Object getStartPackDetail() {
            return StartPackDetail;
        }

        public List<StartkitsBean> getStartkits() {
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

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public void setShoppingcart_id(String shoppingcart_id) {
            this.shoppingcart_id = shoppingcart_id;
        }

        public void setStartPackDetail(Object StartPackDetail) {
            this.StartPackDetail = StartPackDetail;
        }

        public void setStartkits(List<StartkitsBean> startkits) {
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
            // String fields are wrapped in single quotes and numbers and lists are not, so a null
            // string prints as 'null' while a missing list prints as bare null. Each list element
            // is rendered through its own toString.
            return "RootBean{" +
                    "shoppingcart_id='" + shoppingcart_id + '\'' +
                    ", need_startkit=" + need_startkit +
                    ", totalprice='" + totalprice + '\'' +
                    ", totalpv='" + totalpv + '\'' +
                    ", totalbv='" + totalbv + '\'' +
                    ", totalqty=" + totalqty +
                    ", StartPackDetail=" + StartPackDetail +
                    ", ID=" + ID +
                    ", products=" + products +
                    ", startkits=" + startkits +
                    '}';
        }

        public static class ProductsBean implements Serializable {

            private String erpcode;
            /**
             * qty is the line count as an int, while pv, bv and price are strings, like the totals
             * in RootBean.
             */
            private int qty;
            private String pv;
            private String bv;
            private String price;
            private String localcode;
            private String localname;
            private String cnnName;
            /**
             * This ID belongs to one product line and is a separate field from RootBean's ID, even
             * though the two share a name.
             */
            private int ID;

            public String getBv() {
                return bv;
            }

            public String getCnnName() {
                return cnnName;
            }

            public String getErpcode() {
                return erpcode;
            }

            public int getID() {
                return ID;
            }

            public String getLocalcode() {
                return localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public String getPrice() {
                return price;
            }

            public String getPv() {
                return pv;
            }

            public int getQty() {
                return qty;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setCnnName(String cnnName) {
                this.cnnName = cnnName;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            @Override
            public String toString() {
                return "ProductsBean{" +
                        "erpcode='" + erpcode + '\'' +
                        ", qty=" + qty +
                        ", pv='" + pv + '\'' +
                        ", bv='" + bv + '\'' +
                        ", price='" + price + '\'' +
                        ", localcode='" + localcode + '\'' +
                        ", localname='" + localname + '\'' +
                        ", cnnName='" + cnnName + '\'' +
                        ", ID=" + ID +
                        '}';
            }
        }

        /**
         * Mirrors ProductsBean but has no quantity and adds the isselected flag. That flag is
         * false for every kit until setIsselected is called.
         */
        public static class StartkitsBean implements Serializable {

            private String erpcode;
            private String pv;
            private String bv;
            private String price;
            private String localcode;
            private String localname;
            private String cnnName;
            private boolean isselected;
            private int ID;

            public String getBv() {
                return bv;
            }

            public String getCnnName() {
                return cnnName;
            }

            public String getErpcode() {
                return erpcode;
            }

            public int getID() {
                return ID;
            }

            public String getLocalcode() {
                return localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public String getPrice() {
                return price;
            }

            public String getPv() {
                return pv;
            }

            /**
             * Named isIsselected because the bean convention for a boolean getter puts "is" before
             * the capitalised field name. A name-based mapper or binder pairs exactly this method
             * with setIsselected.
             */
            public boolean isIsselected() {
                return isselected;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public void setCnnName(String cnnName) {
                this.cnnName = cnnName;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public void setIsselected(boolean isselected) {
                this.isselected = isselected;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            @Override
            public String toString() {
                return "StartkitsBean{" +
                        "erpcode='" + erpcode + '\'' +
                        ", pv='" + pv + '\'' +
                        ", bv='" + bv + '\'' +
                        ", price='" + price + '\'' +
                        ", localcode='" + localcode + '\'' +
                        ", localname='" + localname + '\'' +
                        ", cnnName='" + cnnName + '\'' +
                        ", isselected=" + isselected +
                        ", ID=" + ID +
                        '}';
            }
        }
    }
}
