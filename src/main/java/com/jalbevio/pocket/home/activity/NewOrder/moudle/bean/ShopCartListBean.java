/*
 * Holds a full cart: an outer holder with one root that carries the cart id, three groups of
 * totals (current, original and discount) for price, pv and bv, a total quantity, an ID, and two
 * typed lists, one of product lines and one of start-kit entries. Money-like values are Strings;
 * only quantities, IDs, need_startkit and the start-kit isselected flag are primitives. All four
 * classes implement Serializable, so a cart can be written as one graph provided the assigned
 * lists are serializable too. Each class overrides toString, and the holder's dump descends into
 * the root and then into every list element.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A new instance has root null; callers must set it before chaining into getRoot().
 */
public class ShopCartListBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Concatenation calls the root's toString, so the text grows with the number of products and
     * start kits; with root unset it is ShopCartListBean{root=null}.
     */
    @Override
    public String toString() {
        return "ShopCartListBean{" +
                "root=" + root +
                '}';
    }

    /**
     * No serialVersionUID is declared here or in the nested classes, so each derives one from its
     * class shape, and a change to fields or methods makes earlier serialized carts unreadable
     * with InvalidClassException.
     */
    public static class RootBean implements Serializable {

        private String shoppingcart_id;
        private int need_startkit;
        /**
         * The nine total Strings are independent: setting totaloriginalprice to "100" and
         * totaldiscountprice to "20" leaves totalprice as whatever was last set, null if never,
         * since no method here derives one value from others.
         */
        private String totalprice;
        private String totalpv;
        private String totalbv;
        private String totaloriginalprice;
        private String totaloriginalpv;
        private String totaloriginalbv;
        private String totaldiscountprice;
        private String totaldiscountpv;
        private String totaldiscountbv;
        /**
         * totalqty is an int here but a double in ShopCartHeaderBean, so code moving a value
         * between the two must convert it; it defaults to 0 and is not recomputed from product
         * quantities.
         */
        private int totalqty;
        /**
         * Defaults to 0 when never set.
         */
        private int ID;
        /**
         * Both lists are null until set, which differs from an empty list; for serialization the
         * assigned List objects must themselves be serializable, as ArrayList is.
         */
        private List<ProductsBean> products;
        private List<StartkitsBean> startkits;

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

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getTotalpv() {
            return totalpv;
        }

        public void setTotalpv(String totalpv) {
            this.totalpv = totalpv;
        }

        public String getTotalbv() {
            return totalbv;
        }

        public void setTotalbv(String totalbv) {
            this.totalbv = totalbv;
        }

        public String getTotaloriginalprice() {
            return totaloriginalprice;
        }

        public void setTotaloriginalprice(String totaloriginalprice) {
            this.totaloriginalprice = totaloriginalprice;
        }

        public String getTotaloriginalpv() {
            return totaloriginalpv;
        }

        public void setTotaloriginalpv(String totaloriginalpv) {
            this.totaloriginalpv = totaloriginalpv;
        }

        public String getTotaloriginalbv() {
            return totaloriginalbv;
        }

        public void setTotaloriginalbv(String totaloriginalbv) {
            this.totaloriginalbv = totaloriginalbv;
        }

        public String getTotaldiscountprice() {
            return totaldiscountprice;
        }

        public void setTotaldiscountprice(String totaldiscountprice) {
            this.totaldiscountprice = totaldiscountprice;
        }

        public String getTotaldiscountpv() {
            return totaldiscountpv;
        }

        public void setTotaldiscountpv(String totaldiscountpv) {
            this.totaldiscountpv = totaldiscountpv;
        }

        public String getTotaldiscountbv() {
            return totaldiscountbv;
        }

        public void setTotaldiscountbv(String totaldiscountbv) {
            this.totaldiscountbv = totaldiscountbv;
        }

        public int getTotalqty() {
            return totalqty;
        }

        public void setTotalqty(int totalqty) {
            this.totalqty = totalqty;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * Returns the live list, not a copy, so edits through it change this cart root.
         */
        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * Keeps the caller's list by reference; later edits to that list show up here.
         */
        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        public List<StartkitsBean> getStartkits() {
            return startkits;
        }

        public void setStartkits(List<StartkitsBean> startkits) {
            this.startkits = startkits;
        }

        /**
         * Strings are printed in single quotes and lists through their own toString, which calls
         * each element's toString: two products give products=[ProductsBean{...},
         * ProductsBean{...}], and an unset list gives products=null.
         */
        @Override
        public String toString() {
            return "RootBean{" +
                    "shoppingcart_id='" + shoppingcart_id + '\'' +
                    ", need_startkit=" + need_startkit +
                    ", totalprice='" + totalprice + '\'' +
                    ", totalpv='" + totalpv + '\'' +
                    ", totalbv='" + totalbv + '\'' +
                    ", totaloriginalprice='" + totaloriginalprice + '\'' +
                    ", totaloriginalpv='" + totaloriginalpv + '\'' +
                    ", totaloriginalbv='" + totaloriginalbv + '\'' +
                    ", totaldiscountprice='" + totaldiscountprice + '\'' +
                    ", totaldiscountpv='" + totaldiscountpv + '\'' +
                    ", totaldiscountbv='" + totaldiscountbv + '\'' +
                    ", totalqty=" + totalqty +
                    ", ID=" + ID +
                    ", products=" + products +
                    ", startkits=" + startkits +
                    '}';
        }

        /**
         * One product line of the cart. price, originalprice and discountprice are separate texts
         * with no computed link, and erpcode, localcode and ID are separate keys that nothing here
         * ties together.
         */
        public static class ProductsBean implements Serializable {

            private String erpcode;
            /**
             * Defaults to 0 and accepts any int; no range check happens here.
             */
            private int qty;
            private String pv;
            private String bv;
            private String price;
            private String localcode;
            private String localname;
            /**
             * cnnName and localname are independent texts; neither getter falls back to the other
             * when one is null.
             */
            private String cnnName;
            private String originalprice;
            private String discountprice;
            /**
             * Defaults to 0 when never set, like the root's ID.
             */
            private int ID;

            public String getErpcode() {
                return erpcode;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getBv() {
                return bv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLocalcode() {
                return localcode;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public String getCnnName() {
                return cnnName;
            }

            public void setCnnName(String cnnName) {
                this.cnnName = cnnName;
            }

            public String getOriginalprice() {
                return originalprice;
            }

            public void setOriginalprice(String originalprice) {
                this.originalprice = originalprice;
            }

            public String getDiscountprice() {
                return discountprice;
            }

            public void setDiscountprice(String discountprice) {
                this.discountprice = discountprice;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            /**
             * Prints every field on one line, string fields quoted, so an unset price shows as
             * price='null'.
             */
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
                        ", originalprice='" + originalprice + '\'' +
                        ", discountprice='" + discountprice + '\'' +
                        ", ID=" + ID +
                        '}';
            }
        }

        /**
         * One start-kit entry: the same codes, names and amounts as a product line but with no
         * qty, originalprice or discountprice, plus an isselected flag.
         */
        public static class StartkitsBean implements Serializable {

            private String erpcode;
            private String pv;
            private String bv;
            private String price;
            private String localcode;
            private String localname;
            private String cnnName;
            /**
             * Defaults to false when never set.
             */
            private boolean isselected;
            private int ID;

            public String getErpcode() {
                return erpcode;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public String getPv() {
                return pv;
            }

            public void setPv(String pv) {
                this.pv = pv;
            }

            public String getBv() {
                return bv;
            }

            public void setBv(String bv) {
                this.bv = bv;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLocalcode() {
                return localcode;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public String getCnnName() {
                return cnnName;
            }

            public void setCnnName(String cnnName) {
                this.cnnName = cnnName;
            }

            /**
             * Named isIsselected because the JavaBeans convention puts "is" before the capitalised
             * field name for a boolean getter; java.beans introspection therefore reports a
             * property called isselected, and renaming this method changes that property name.
             */
            public boolean isIsselected() {
                return isselected;
            }

            public void setIsselected(boolean isselected) {
                this.isselected = isselected;
            }

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            /**
             * isselected is printed unquoted as true or false, while string fields are quoted.
             */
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
