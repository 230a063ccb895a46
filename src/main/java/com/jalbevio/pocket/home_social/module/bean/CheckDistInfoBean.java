package com.jalbevio.pocket.home_social.module.bean;

/**
 * Answer of checkdistributorinfo: root.is_lackstarterpackage and the next_url the shop list opens otherwise.
 */
public class CheckDistInfoBean {
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {
        private boolean is_lackstarterpackage;
        private String next_url;

        public boolean isIs_lackstarterpackage() {
            return is_lackstarterpackage;
        }

        public String getNext_url() {
            return next_url;
        }
    }
}
