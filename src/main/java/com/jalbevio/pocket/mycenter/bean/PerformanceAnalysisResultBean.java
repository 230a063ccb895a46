/*
 * Holds one page of performance rows, each with three text values including a period, grouped as a
 * list of lists, with a flag for whether another page follows.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class PerformanceAnalysisResultBean {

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
         * All three are Strings with no checks, so values meant as numbers need parsing by the
         * reader and may be null.
         */
        private String tnpv;
        private String per;
        private String period;

        public String getTnpv() {
            return tnpv;
        }

        public String getPer() {
            return per;
        }

        public String getPeriod() {
            return period;
        }

        public void setTnpv(String tnpv) {
            this.tnpv = tnpv;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}
