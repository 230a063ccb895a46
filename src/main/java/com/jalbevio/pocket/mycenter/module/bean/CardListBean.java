/*
 * Holder for a paged reply: root carries has_next_page and items, a list of inner lists. Each
 * entry describes one row by distributor_id, distributorname, fllor and joinmonth, all strings.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class CardListBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Primitive, so it is false when absent rather than null.
         */
        private boolean has_next_page;
        /**
         * Two levels of lists: a row is reached as items.get(i).get(j). Either level is null if
         * never set, so check both before indexing.
         */
        private List<List<ItemsBean>> items;

        public List<List<ItemsBean>> getItems() {
            return items;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setItems(List<List<ItemsBean>> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String distributor_id;
            private String distributorname;
            /**
             * fllor and joinmonth are kept as raw strings. The bean does no parsing or checking of
             * them.
             */
            private String fllor;
            private String joinmonth;

            public String getDistributor_id() {
                return distributor_id;
            }

            public String getDistributorname() {
                return distributorname;
            }

            public String getFllor() {
                return fllor;
            }

            public String getJoinmonth() {
                return joinmonth;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public void setDistributorname(String distributorname) {
                this.distributorname = distributorname;
            }

            public void setFllor(String fllor) {
                this.fllor = fllor;
            }

            public void setJoinmonth(String joinmonth) {
                this.joinmonth = joinmonth;
            }
        }
    }
}
