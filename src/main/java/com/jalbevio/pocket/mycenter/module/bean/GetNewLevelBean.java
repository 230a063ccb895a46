/*
 * Holds card-type statistics in a root with a next-page flag and entries grouped as a list of
 * lists, each entry pairing a card type with a count and a percentage.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class GetNewLevelBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Only a flag, not a page count or index; it reads false when never set.
         */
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
             * cardcount and percentage are both text and any string is accepted, so code that sums
             * counts or charts percentages must parse them and handle values that are not numbers.
             */
            private String cardcount;
            private String cardtype;
            private String percentage;

            public String getCardcount() {
                return cardcount;
            }

            public String getCardtype() {
                return cardtype;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setCardcount(String cardcount) {
                this.cardcount = cardcount;
            }

            public void setCardtype(String cardtype) {
                this.cardtype = cardtype;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }
        }
    }
}
