/*
 * Data holder for one page of products under root. root carries has_next_page and prodlist, a list
 * of ProdlistBean entries. Each entry has an ERP code, local code and name, string price, PV and
 * BV, an int quantity, and original and discount prices. All members are plain getters and
 * setters; no prices are compared or derived here.
 */
package com.jalbevio.pocket.home.activity.NewOrder.moudle.bean;

import java.util.List;

public class GoodsBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    @Override
    public String toString() {
        return "GoodsBean{" +
                "root=" + root +
                '}';
    }

    public static class RootBean {
        /**
         * False by default, so an unset value reads as having no further page.
         */
        private boolean has_next_page;
        /**
         * Null until set; callers must check before iterating.
         */
        private List<ProdlistBean> prodlist;

        public List<ProdlistBean> getProdlist() {
            return prodlist;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setProdlist(List<ProdlistBean> prodlist) {
            this.prodlist = prodlist;
        }

        @Override
        public String toString() {
            return "RootBean{" +
                    "has_next_page=" + has_next_page +
                    ", prodlist=" + prodlist +
                    '}';
        }

        /**
         * One product entry. Its monetary and point values are strings, and only qty is numeric.
         */
        public static class ProdlistBean {
            private String erpcode;
            private String localcode;
            private String localname;
            private String price;
            private String pv;
            private String bv;
            /**
             * Defaults to 0 when never set.
             */
            private int qty;
            /**
             * Kept alongside price and discountprice as separate strings; this class never works
             * out how they relate.
             */
            private String originalprice;
            private String discountprice;

            public String getBv() {
                return bv;
            }

            public String getDiscountprice() {
                return discountprice;
            }

            public String getErpcode() {
                return erpcode;
            }

            public String getLocalcode() {
                return localcode;
            }

            public String getLocalname() {
                return localname;
            }

            public String getOriginalprice() {
                return originalprice;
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

            public void setDiscountprice(String discountprice) {
                this.discountprice = discountprice;
            }

            public void setErpcode(String erpcode) {
                this.erpcode = erpcode;
            }

            public void setLocalcode(String localcode) {
                this.localcode = localcode;
            }

            public void setLocalname(String localname) {
                this.localname = localname;
            }

            public void setOriginalprice(String originalprice) {
                this.originalprice = originalprice;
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
                // Prints every field, quoting the string values so null and empty text stay
                // distinguishable.
                return "ProdlistBean{" +
                        "erpcode='" + erpcode + '\'' +
                        ", localcode='" + localcode + '\'' +
                        ", localname='" + localname + '\'' +
                        ", price='" + price + '\'' +
                        ", pv='" + pv + '\'' +
                        ", bv='" + bv + '\'' +
                        ", qty=" + qty +
                        ", originalprice='" + originalprice + '\'' +
                        ", discountprice='" + discountprice + '\'' +
                        '}';
            }
        }
    }
}
