/*
 * Gson decodes the award list response into data, which holds the rows and a boolean end-of-paging
 * flag; each row keeps a distributor id, an order number, a creation time and an award amount, all
 * as text.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/**
 * One page of my sharing award's orders for a period.
 */
public class AwardListBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * A boolean, unlike the int page flag of the points list, so a missing key reads as false
         * and paging does not stop on it.
         */
        private boolean lastPage;

        public List<ListBean> getList() {
            return list;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public static class ListBean {
            private String distributor_id;
            private String order_no;
            private String ts_create;
            private String shareaward_amount;

            public String getDistributor_id() {
                return distributor_id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getShareaward_amount() {
                return shareaward_amount;
            }
        }
    }
}
