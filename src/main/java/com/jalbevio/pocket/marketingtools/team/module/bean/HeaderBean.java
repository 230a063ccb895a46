/*
 * Holds three strings under a root wrapper: a head URL and the values yx_accid and yx_token. Root
 * and each field start as null, so getRoot must be checked before any field is read.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

public class HeaderBean {

    /**
     * Stays null until setRoot is called.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        /**
         * Stored as given, with no check on the URL's format.
         */
        private String head_url;
        private String yx_accid;
        private String yx_token;

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public String getYx_token() {
            return yx_token;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }
    }
}
