/*
 * Holds one batch order's detail under root: its id, status, stock flag and stock notes, picture
 * URLs, memo, partner, totals and the list of orders it contains. Every field is read-only through
 * getters. The price, pv and bv totals are kept as strings, so callers parse them before doing
 * arithmetic.
 */
package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.util.List;

/**
 * A batch order's detail.
 */
public class BatchDetailBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private String o_id;
        private int status;
        /**
         * is_stock_enough is an int, not a boolean, so callers test its value as a number.
         */
        private int is_stock_enough;
        /**
         * Nothing here initialises stockinfo, batchorders or pic_url, so each of their getters can
         * return null; callers should check before iterating.
         */
        private List<String> stockinfo;
        private List<BatchordersBean> batchorders;
        private List<String> pic_url;
        private String memo;
        private String partner_id;
        private String partner_name;
        /**
         * totalprice, totalpv and totalbv are strings while qty is an int. To total them, a caller
         * parses the strings first; for example, Double.parseDouble("12.50") gives 12.5.
         */
        private String totalprice;
        private int qty;
        private String totalpv;
        private String totalbv;

        public String getO_id() {
            return o_id;
        }

        public int getStatus() {
            return status;
        }

        public int getIs_stock_enough() {
            return is_stock_enough;
        }

        public List<String> getStockinfo() {
            return stockinfo;
        }

        public List<BatchordersBean> getBatchorders() {
            return batchorders;
        }

        public List<String> getPic_url() {
            return pic_url;
        }

        public String getMemo() {
            return memo;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public String getPartner_name() {
            return partner_name;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public int getQty() {
            return qty;
        }

        public String getTotalpv() {
            return totalpv;
        }

        public String getTotalbv() {
            return totalbv;
        }

        /**
         * One order inside the batch. It has its own o_id and status, separate from the batch's,
         * plus a distributor and its price, pv and bv, which are also strings.
         */
        public static class BatchordersBean {
            private String o_id;
            private String orderdate;
            private String distributor_id;
            private String distributor_name;
            private String price;
            private String pv;
            private String bv;
            private int ordertype;
            private int status;

            public String getO_id() {
                return o_id;
            }

            public String getOrderdate() {
                return orderdate;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public String getDistributor_name() {
                return distributor_name;
            }

            public String getPrice() {
                return price;
            }

            public String getPv() {
                return pv;
            }

            public String getBv() {
                return bv;
            }

            public int getOrdertype() {
                return ordertype;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
