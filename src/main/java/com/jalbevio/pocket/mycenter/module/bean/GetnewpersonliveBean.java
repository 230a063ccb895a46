/*
 * Holds monthly figures in the shared shape of a root with a next-page flag and items as a list of
 * lists, each entry giving a month with a new-member total, a live-member count and a percent.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetnewpersonliveBean {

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

            /**
             * All four entry fields are text and are not checked against each other: newMemTotal
             * 40 with liveMemNum 10 works out to 25 percent, but percent holds whatever text was
             * set.
             */
            private String liveMemNum;
            /**
             * month is text, so sorting entries by it gives string order, which matches calendar
             * order only if the text is written so that it sorts that way.
             */
            private String month;
            private String newMemTotal;
            private String percent;

            public String getLiveMemNum() {
                return liveMemNum;
            }

            public String getMonth() {
                return month;
            }

            public String getNewMemTotal() {
                return newMemTotal;
            }

            public String getPercent() {
                return percent;
            }

            public void setLiveMemNum(String liveMemNum) {
                this.liveMemNum = liveMemNum;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setNewMemTotal(String newMemTotal) {
                this.newMemTotal = newMemTotal;
            }

            public void setPercent(String percent) {
                this.percent = percent;
            }
        }
    }
}
