/*
 * Holds, for each xj value, a total count split into new and old customers with a percentage for
 * each part, under a root with a next-page flag and a flat list of items. Every figure is text
 * that is set and read without any calculation.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetproportionXjBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private boolean has_next_page;
        /**
         * A flat list, so getItems().get(i) is an entry directly, unlike the list-of-lists beans
         * in this package.
         */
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

            private String allcount;
            private String newcust;
            /**
             * newpercentage and oldpercentage are stored, not computed: with allcount 10, newcust
             * 4 and oldcust 6 the shares would work out to 40 and 60 percent, but each field keeps
             * exactly the text it was given.
             */
            private String newpercentage;
            private String oldcust;
            private String oldpercentage;
            /**
             * xj is a String here as well, so it is matched as text, not as a number.
             */
            private String xj;

            public String getAllcount() {
                return allcount;
            }

            public String getNewcust() {
                return newcust;
            }

            public String getNewpercentage() {
                return newpercentage;
            }

            public String getOldcust() {
                return oldcust;
            }

            public String getOldpercentage() {
                return oldpercentage;
            }

            public String getXj() {
                return xj;
            }

            public void setAllcount(String allcount) {
                this.allcount = allcount;
            }

            public void setNewcust(String newcust) {
                this.newcust = newcust;
            }

            public void setNewpercentage(String newpercentage) {
                this.newpercentage = newpercentage;
            }

            public void setOldcust(String oldcust) {
                this.oldcust = oldcust;
            }

            public void setOldpercentage(String oldpercentage) {
                this.oldpercentage = oldpercentage;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }
        }
    }
}
