/*
 * Holder for a paged reply: root has a has_next_page flag and items, a list of inner lists whose
 * entries carry the strings bsnsspno, percentage and totalvalue.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class BonusAnalysisBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Defaults to false when never set.
         */
        private boolean has_next_page;
        /**
         * Callers walk the outer list, then each inner one. Either level may be null when never
         * set.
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

            private String bsnsspno;
            /**
             * percentage and totalvalue are strings, so charts or sums must parse them and cope
             * with null or unparsable text.
             */
            private String percentage;
            private String totalvalue;

            public String getBsnsspno() {
                return bsnsspno;
            }

            public String getPercentage() {
                return percentage;
            }

            public String getTotalvalue() {
                return totalvalue;
            }

            public void setBsnsspno(String bsnsspno) {
                this.bsnsspno = bsnsspno;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public void setTotalvalue(String totalvalue) {
                this.totalvalue = totalvalue;
            }
        }
    }
}
