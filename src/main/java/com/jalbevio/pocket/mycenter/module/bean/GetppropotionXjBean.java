/*
 * Holds per-xj counts and percentages in the shared shape of a root with a next-page flag and
 * items grouped as a list of lists.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetppropotionXjBean {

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
         * A list of lists, whereas GetproportionXjBean keeps a flat list, so code reading the two
         * beans cannot use the same loop.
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
             * percentage and xjcount are text and neither is derived from the other here, so a
             * caller must parse both before doing any arithmetic.
             */
            private String percentage;
            private String xj;
            private String xjcount;

            public String getPercentage() {
                return percentage;
            }

            public String getXj() {
                return xj;
            }

            public String getXjcount() {
                return xjcount;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public void setXj(String xj) {
                this.xj = xj;
            }

            public void setXjcount(String xjcount) {
                this.xjcount = xjcount;
            }
        }
    }
}
