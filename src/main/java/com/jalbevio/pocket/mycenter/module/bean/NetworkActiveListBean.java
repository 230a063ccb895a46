/*
 * Holds one page of results: a has_next_page flag and a list of lists of ItemsBean rows. Each row
 * carries a distributor id and name plus activeTimes, totalSponsor and totalpvbv values as
 * Strings. Nothing here fetches or merges pages; the flag is only stored and returned.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class NetworkActiveListBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Primitive, so a page whose flag was never set reads false.
         */
        private boolean has_next_page;
        /**
         * The outer list groups inner lists of rows, and an inner list may be empty or null. A
         * flat row count therefore needs a sum over every inner size; for example, inner sizes 2
         * and 3 give 5 rows.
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

            private String activeTimes;
            private String distributor;
            private String distributorname;
            private String totalSponsor;
            /**
             * activeTimes, totalSponsor and totalpvbv are Strings, so numeric use needs parsing
             * and a fallback for null.
             */
            private String totalpvbv;

            public String getActiveTimes() {
                return activeTimes;
            }

            public String getDistributor() {
                return distributor;
            }

            public String getDistributorname() {
                return distributorname;
            }

            public String getTotalSponsor() {
                return totalSponsor;
            }

            public String getTotalpvbv() {
                return totalpvbv;
            }

            public void setActiveTimes(String activeTimes) {
                this.activeTimes = activeTimes;
            }

            public void setDistributor(String distributor) {
                this.distributor = distributor;
            }

            public void setDistributorname(String distributorname) {
                this.distributorname = distributorname;
            }

            public void setTotalSponsor(String totalSponsor) {
                this.totalSponsor = totalSponsor;
            }

            public void setTotalpvbv(String totalpvbv) {
                this.totalpvbv = totalpvbv;
            }
        }
    }
}
