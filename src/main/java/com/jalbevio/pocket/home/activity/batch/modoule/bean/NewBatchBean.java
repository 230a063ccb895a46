/*
 * Holds a new batch's id and a list of orders under root. Each order carries a check flag, the
 * only field in the class with a setter, so it can hold a state that callers change and read back.
 */
package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.util.List;

/**
 * A new batch: its id and the orders it may hold.
 */
public class NewBatchBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private String o_id;
        private List<BatchordersBean> batchorders;

        public String getO_id() {
            return o_id;
        }

        public List<BatchordersBean> getBatchorders() {
            return batchorders;
        }

        /**
         * It has the same order fields as the list in BatchDetailBean, minus status and plus
         * check. Price, pv and bv are strings.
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
            /**
             * check starts false for every order unless filled from outside. setCheck is the only
             * setter in the class, so the other fields of each order stay as they were filled.
             */
            private boolean check;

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

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
