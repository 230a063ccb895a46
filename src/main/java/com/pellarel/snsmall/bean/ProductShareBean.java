/*
 * Wraps a single ShareBean holding what is used to share one product: a cover URL, introduction
 * text, a product id, a numeric share id, a shared URI and a title. The outer object only holds
 * the reference, which is null until setShare is called.
 */
package com.pellarel.snsmall.bean;

public class ProductShareBean {

    private ShareBean share;

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public static class ShareBean {

        private String cover_url;
        private String introduction;
        private String productId;
        /**
         * share_id is an int and reads 0 when unset, while productId is a String and reads null.
         */
        private int share_id;
        /**
         * Stored as a plain String, and nothing here checks that it or cover_url is a well-formed
         * URI.
         */
        private String shared_uri;
        private String title;

        public String getCover_url() {
            return cover_url;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getProductId() {
            return productId;
        }

        public int getShare_id() {
            return share_id;
        }

        public String getShared_uri() {
            return shared_uri;
        }

        public String getTitle() {
            return title;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setShare_id(int share_id) {
            this.share_id = share_id;
        }

        public void setShared_uri(String shared_uri) {
            this.shared_uri = shared_uri;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
