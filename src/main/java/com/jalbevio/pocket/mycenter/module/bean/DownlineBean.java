/*
 * Wraps a paged list of downline entries: the outer object holds one RootBean, which carries a
 * next-page flag and the entries grouped as a list of lists. Nothing here creates or checks that
 * structure, so root, items, any inner list or any entry may be null until set.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class DownlineBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * A primitive boolean, so it reads false when never set, and a response without the flag
         * looks like the last page.
         */
        private boolean has_next_page;
        /**
         * Two levels deep: callers loop over each inner list, so for example items.get(0).get(1)
         * is the second entry of the first group.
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

            private String dis_id;
            private String distributorname;

            public String getDis_id() {
                return dis_id;
            }

            public String getDistributorname() {
                return distributorname;
            }

            public void setDis_id(String dis_id) {
                this.dis_id = dis_id;
            }

            public void setDistributorname(String distributorname) {
                this.distributorname = distributorname;
            }
        }
    }
}
