/*
 * Holds one page of chart rows, each ItemsBean carrying four text values such as a period and
 * totals, grouped as a list of lists, plus a flag for whether another page follows; the accessors
 * only store and return fields.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class ChartBean {

    private boolean has_next_page;
    /**
     * Null until set, and returned by reference, so edits made through getItems change this bean.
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
         * Totals are Strings, so a chart must parse them and decide what to do with null or
         * non-numeric text.
         */
        private String per;
        private String newmemtotal;
        private String activememtotal;
        private String period;

        public String getPer() {
            return per;
        }

        public String getNewmemtotal() {
            return newmemtotal;
        }

        public String getActivememtotal() {
            return activememtotal;
        }

        public String getPeriod() {
            return period;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public void setNewmemtotal(String newmemtotal) {
            this.newmemtotal = newmemtotal;
        }

        public void setActivememtotal(String activememtotal) {
            this.activememtotal = activememtotal;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}
