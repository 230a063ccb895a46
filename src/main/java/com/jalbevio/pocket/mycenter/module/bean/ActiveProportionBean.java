/*
 * Holder for a paged reply: root carries a has_next_page flag and items, a list of inner lists
 * whose entries each hold a name, an int value and a per string.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class ActiveProportionBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Primitive, so it is false when never set.
         */
        private boolean has_next_page;
        /**
         * Two levels of lists: callers walk the outer list, then each inner one. Either level is
         * null if never set.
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

            private String name;
            /**
             * value is an int and reads 0 when unset, while per is a string and stays null.
             */
            private int value;
            private String per;

            public String getName() {
                return name;
            }

            public String getPer() {
                return per;
            }

            public int getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPer(String per) {
                this.per = per;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
