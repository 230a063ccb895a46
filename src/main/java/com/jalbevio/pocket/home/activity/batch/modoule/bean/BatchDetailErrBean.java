package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.util.List;

/**
 * The error body (code 600) of a batch order or payment: the lines out of stock and the other problems.
 */
public class BatchDetailErrBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private List<String> stockinfo;
        private List<String> others;

        public List<String> getStockinfo() {
            return stockinfo;
        }

        public List<String> getOthers() {
            return others;
        }
    }
}
