/*
 * Holds the totals for the orders picked in a batch, one level down under root. Only getters
 * exist, so every value keeps its default (null or 0) until something outside the class assigns
 * it.
 */
package com.jalbevio.pocket.home.activity.batch.modoule.bean;

/**
 * Totals of the orders picked for a batch.
 */
public class NewBatchPriceBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        /**
         * Order count as an int, while the three totals below are strings, so this class neither
         * parses nor adds them.
         */
        private int qty;
        private String totalprice;
        private String totalpv;
        private String totalbv;

        public int getQty() {
            return qty;
        }

        public String getTotalprice() {
            return totalprice;
        }

        public String getTotalpv() {
            return totalpv;
        }

        public String getTotalbv() {
            return totalbv;
        }
    }
}
