/*
 * Holds funnel chart entries in the same shape as the other paged beans here: a root with a
 * next-page flag and items grouped as a list of lists, each entry giving a name, a per value and a
 * count.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class FunnelBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private boolean has_next_page;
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
             * per is text while value is an int, so only value can be used in arithmetic as it
             * stands; per is kept exactly as set.
             */
            private String per;
            /**
             * A primitive int, so an entry whose value was never set reads 0 rather than null,
             * which cannot be told apart from a real zero.
             */
            private int value;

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
