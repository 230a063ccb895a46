/*
 * Holder for a paged reply whose root has a has_next_page flag and a list of inner lists. Each
 * entry pairs bsnsspno with bsnsspnoweek as strings.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class BonusPeriodBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Primitive flag, false by default.
         */
        private boolean has_next_page;
        /**
         * Nested lists. Either level is null until set.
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

            /**
             * Both fields are strings, null until set, and the bean does not check how they
             * relate.
             */
            private String bsnsspnoweek;
            private String bsnsspno;

            public String getBsnsspno() {
                return bsnsspno;
            }

            public String getBsnsspnoweek() {
                return bsnsspnoweek;
            }

            public void setBsnsspno(String bsnsspno) {
                this.bsnsspno = bsnsspno;
            }

            public void setBsnsspnoweek(String bsnsspnoweek) {
                this.bsnsspnoweek = bsnsspnoweek;
            }
        }
    }
}
