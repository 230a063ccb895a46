/*
 * Wraps a single RootBean holding eight string fields, each read and written through plain
 * accessors. The outer class only stores and returns that one reference.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class LandingBean {

    /**
     * Null until setRoot is called, so getRoot().getShop_id() on a fresh instance throws
     * NullPointerException.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Static nested class, so a RootBean can be built and filled on its own before being passed to
     * setRoot.
     */
    public static class RootBean {

        /**
         * All eight values are strings, including the ones named as ids, so no number parsing or
         * range check happens here. A value such as 12 must be supplied as the text "12".
         */
        private String nation_id;
        private String language_id;
        private String api_device_type;
        private String distributor_id;
        private String shop_id;
        /**
         * Stored and returned unchanged like the other fields; this class neither formats nor
         * checks it.
         */
        private String tiens_token;
        private String memberid;
        private String storecode;


        public String getApi_device_type() {
            return api_device_type;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public String getMemberid() {
            return memberid;
        }

        public String getNation_id() {
            return nation_id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public String getStorecode() {
            return storecode;
        }

        public String getTiens_token() {
            return tiens_token;
        }

        public void setApi_device_type(String api_device_type) {
            this.api_device_type = api_device_type;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public void setMemberid(String memberid) {
            this.memberid = memberid;
        }

        public void setNation_id(String nation_id) {
            this.nation_id = nation_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setStorecode(String storecode) {
            this.storecode = storecode;
        }

        public void setTiens_token(String tiens_token) {
            this.tiens_token = tiens_token;
        }
    }
}
