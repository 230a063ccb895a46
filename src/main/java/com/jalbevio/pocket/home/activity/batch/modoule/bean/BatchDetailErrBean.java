package com.jalbevio.pocket.home.activity.batch.modoule.bean;

import java.util.List;

/**
 * The error body (code 600) of a batch checkout or pay that can't go through: root.stockinfo lists
 * the products short of stock, root.others the other reasons.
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
