/*
 * Holds one page of per-distributor rows: a flag for whether another page follows, and the rows
 * grouped as a list of lists, with ItemsBean carrying each row's values as text. No method does
 * any work beyond storing or returning a field, so callers fill the bean through the setters and
 * read it back through the getters.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class ActiveBean {

    /**
     * Starts false, so a bean never given a value reports that no further page follows.
     */
    private boolean has_next_page;
    /**
     * Stays null until setItems is called, so callers must check for null before iterating the
     * outer list and each inner list.
     */
    private List<List<ItemsBean>> items;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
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
         * All six values are Strings with no parsing or checks here, so numeric-looking ones must
         * be converted by the reader, and any of them may be null.
         */
        private String star;
        private String distributor;
        private String distributorname;
        private String totalSponsor;
        private String generation;
        private String totalpvbv;

        public String getStar() {
            return star;
        }

        public String getDistributor() {
            return distributor;
        }

        public String getDistributorname() {
            return distributorname;
        }

        public String getTotalSponsor() {
            return totalSponsor;
        }

        public String getGeneration() {
            return generation;
        }

        public String getTotalpvbv() {
            return totalpvbv;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public void setDistributor(String distributor) {
            this.distributor = distributor;
        }

        public void setDistributorname(String distributorname) {
            this.distributorname = distributorname;
        }

        public void setTotalSponsor(String totalSponsor) {
            this.totalSponsor = totalSponsor;
        }

        public void setGeneration(String generation) {
            this.generation = generation;
        }

        public void setTotalpvbv(String totalpvbv) {
            this.totalpvbv = totalpvbv;
        }
    }
}
