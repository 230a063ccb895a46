/*
 * Decodes one page of offline orders: a response code and message wrap data, which holds a boolean
 * end-of-paging flag and the order rows. Each row keeps an order id, a status, an organisation id,
 * the money, the quantity, the modify date and two totals, pv and bv, all as text, so a screen
 * shows them as the server sent them and must parse them before any arithmetic.
 */
package com.jalbevio.pocket.personalinfo.bean;

import java.util.List;

/**
 * One page of offline (bank-transfer or in-store) orders: code, msg and the page with its rows.
 */
public class OfflineOrderListsBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * A missing key reads false, so such a page is treated as not the last.
         */
        private boolean lastPage;
        private List<ListBean> list;

        public boolean isLastPage() {
            return lastPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String o_id;
            /**
             * Text, not a number, so any check against a status code must compare strings.
             */
            private String status;
            private String org_id;
            private String money;
            private String total_qty;
            private String modify_date;
            /**
             * pv and bv stay strings; summing them needs a parse, for example "12.5" becomes 12.5.
             */
            private String total_pv;
            private String total_bv;

            public String getO_id() {
                return o_id;
            }

            public String getStatus() {
                return status;
            }

            public String getOrg_id() {
                return org_id;
            }

            public String getMoney() {
                return money;
            }

            public String getTotal_qty() {
                return total_qty;
            }

            public String getModify_date() {
                return modify_date;
            }

            public String getTotal_pv() {
                return total_pv;
            }

            public String getTotal_bv() {
                return total_bv;
            }
        }
    }
}
