/*
 * Holds one page of batch orders under root, with has_next_page telling whether another page
 * follows. Each entry sums up a batch by id, status, pictures, partner, memo, date, quantity and
 * totals.
 */
package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.util.List;

/**
 * A page of batch orders.
 */
public class BatchListBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        /**
         * has_next_page is an int flag rather than a boolean, so a paging caller compares it with
         * a number.
         */
        private int has_next_page;
        private List<BatchordersBean> batchorders;

        public int getHas_next_page() {
            return has_next_page;
        }

        public List<BatchordersBean> getBatchorders() {
            return batchorders;
        }

        /**
         * A summary entry: unlike the order rows in BatchDetailBean, it carries a picture list and
         * qty. Its price, pv and bv totals are strings that must be parsed before arithmetic.
         */
        public static class BatchordersBean {
            private String o_id;
            private int status;
            private List<String> pic_url;
            private String partner_id;
            private String partner_name;
            private String memo;
            private String orderdate;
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

            public List<String> getPic_url() {
                return pic_url;
            }

            public String getPartner_id() {
                return partner_id;
            }

            public String getPartner_name() {
                return partner_name;
            }

            public String getMemo() {
                return memo;
            }

            public String getOrderdate() {
                return orderdate;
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
        }
    }
}
