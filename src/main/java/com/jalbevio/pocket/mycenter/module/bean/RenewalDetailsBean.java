/*
 * Holds one page of renewal detail rows under a root: a has_next_page flag and a list of lists of
 * ItemsBean rows, each with three strings. Nothing is parsed; values are stored and returned as
 * given.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class RenewalDetailsBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Primitive, so it reads false when never set.
         */
        private boolean has_next_page;
        /**
         * The outer list groups inner row lists, and either level may be null or empty; for
         * example, inner sizes 1 and 4 give 5 rows in all.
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

        /**
         * A separate type from RenewalBean.ItemsBean despite the shared field names, and not
         * Parcelable.
         */
        public static class ItemsBean {

            private String distributorid;
            private String distributorname;
            private String xj;

            public String getDistributorid() {
                return distributorid;
            }

            public String getDistributorname() {
                return distributorname;
            }

            public String getXj() {
                return xj;
            }

            public void setDistributorid(String distributorid) {
                this.distributorid = distributorid;
            }

            public void setDistributorname(String distributorname) {
                this.distributorname = distributorname;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }
        }
    }
}
