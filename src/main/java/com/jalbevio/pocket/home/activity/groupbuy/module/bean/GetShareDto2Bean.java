/*
 * Mirrors a nested shape of root, then share, then share details, where each level is a plain bean
 * with getters and setters. Callers walk getRoot().getShare() to reach the details and must check
 * each step, since any level stays null unless it was set.
 */
package com.jalbevio.pocket.home.activity.groupbuy.module.bean;

public class GetShareDto2Bean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Middle level whose only content is the share details object.
     */
    public static class RootBean {
        private ShareBean share;

        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        /**
         * Leaf level with a cover image URL, introduction text, numeric share id, shared URI and
         * title; its getters and setters keep the snake_case field names.
         */
        public static class ShareBean {
            private String cover_url;
            private String introduction;
            /**
             * Primitive int, so an unset share id reads as 0 rather than null.
             */
            private int share_id;
            private String shared_uri;
            private String title;

            public String getCover_url() {
                return cover_url;
            }

            public String getIntroduction() {
                return introduction;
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
}
