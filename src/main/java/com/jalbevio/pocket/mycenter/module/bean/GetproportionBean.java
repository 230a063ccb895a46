/*
 * Holds, for each card type, a total count split into new and old customer counts, under a root
 * with a next-page flag; unlike most beans here, items is a flat list, so getItems().get(i) is an
 * entry directly.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetproportionBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Reads false when never set.
         */
        private boolean has_next_page;
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * allcount, newcust and oldcust are text and are never summed or compared here: for
             * newcust 3 and oldcust 5, allcount is stored as given whether or not it reads 8.
             */
            private String allcount;
            private String cardtype;
            private String newcust;
            private String oldcust;

            public String getAllcount() {
                return allcount;
            }

            public String getCardtype() {
                return cardtype;
            }

            public String getNewcust() {
                return newcust;
            }

            public String getOldcust() {
                return oldcust;
            }

            public void setAllcount(String allcount) {
                this.allcount = allcount;
            }

            public void setCardtype(String cardtype) {
                this.cardtype = cardtype;
            }

            public void setNewcust(String newcust) {
                this.newcust = newcust;
            }

            public void setOldcust(String oldcust) {
                this.oldcust = oldcust;
            }
        }
    }
}
