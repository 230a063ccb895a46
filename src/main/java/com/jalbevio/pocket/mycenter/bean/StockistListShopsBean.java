/*
 * Decodes one page of organisations: the response code and message wrap a data object holding a
 * next-page flag, a total count and the rows, each with an id, a name, an address and a list of
 * phone numbers.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

/** A page of stockists or service shops (api/user/org/page): data {hasNextPage, list [{org_name, address, tels}]}. */
public class StockistListShopsBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Primitive fields, so absent keys leave this false and total 0.
         */
        private boolean hasNextPage;
        private int total;
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getTotal() {
            return total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String org_id;
            private String org_name;
            private String address;
            /**
             * One shop can list several numbers or none; the list is null when the key is missing.
             */
            private List<String> tels;

            public String getOrg_id() {
                return org_id;
            }

            public String getOrg_name() {
                return org_name;
            }

            public String getAddress() {
                return address;
            }

            public List<String> getTels() {
                return tels;
            }
        }
    }
}
