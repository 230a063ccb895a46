/*
 * The products sit under root, so a reader goes through getRoot before getProductlist; both stay
 * null until assigned.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Mall products: root.productlist.
 */
public class MallListBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private List<MallGoodBean> productlist;

        public List<MallGoodBean> getProductlist() {
            return productlist;
        }
    }
}
