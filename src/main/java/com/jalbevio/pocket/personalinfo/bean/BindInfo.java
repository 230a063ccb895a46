/*
 * Models a user's binding state for Facebook, VK and WeChat as a root object holding three nested
 * beans, each with a user id, a bound flag and a user name. The types only store and return values
 * through plain getters and setters, with no checks or shared logic.
 */
package com.jalbevio.pocket.personalinfo.bean;

public class BindInfo {

    /**
     * Null until setRoot is called, so callers reaching a provider through getRoot() need it set
     * first.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * Holds one bean per provider; each of the three stays null until its setter is called.
     */
    public static class RootBean {
        private FacebookInfoBean facebook_info;
        private VkInfoBean vk_info;
        private WechatInfoBean wechat_info;

        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }

        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public WechatInfoBean getWechat_info() {
            return wechat_info;
        }

        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }

        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        public void setWechat_info(WechatInfoBean wechat_info) {
            this.wechat_info = wechat_info;
        }

        /**
         * FacebookInfoBean, VkInfoBean and WechatInfoBean have the same three fields but no shared
         * base type, so code handling all providers must deal with each class separately.
         */
        public static class FacebookInfoBean {

            private String user_id;
            /**
             * A primitive boolean defaults to false, so an unset bean reads as not bound.
             */
            private boolean is_bind;
            private String user_name;

            public String getUser_id() {
                return user_id;
            }

            /**
             * Accessor names follow the field names exactly, so the boolean getter comes out as
             * isIs_bind.
             */
            public boolean isIs_bind() {
                return is_bind;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setIs_bind(boolean is_bind) {
                this.is_bind = is_bind;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Same layout as FacebookInfoBean: user_id and user_name stay null and is_bind stays false
         * until set.
         */
        public static class VkInfoBean {

            private String user_id;
            private boolean is_bind;
            private String user_name;

            public String getUser_id() {
                return user_id;
            }

            public boolean isIs_bind() {
                return is_bind;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setIs_bind(boolean is_bind) {
                this.is_bind = is_bind;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }

        /**
         * Same layout again; each provider's bean is independent, so setting one leaves the other
         * two unchanged.
         */
        public static class WechatInfoBean {

            private String user_id;
            private boolean is_bind;
            private String user_name;

            public String getUser_id() {
                return user_id;
            }

            public boolean isIs_bind() {
                return is_bind;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setIs_bind(boolean is_bind) {
                this.is_bind = is_bind;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }
        }
    }
}
