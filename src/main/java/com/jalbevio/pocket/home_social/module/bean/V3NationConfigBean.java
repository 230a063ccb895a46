/*
 * Holds one response of a status code, a message and a nested settings block, as plain mutable
 * JavaBeans with no logic beyond storing and returning values. Data flows in only through the
 * setters and out through the getters. Every level implements Serializable, including DataBean and
 * OrderConfigBean, so a whole instance graph can be written with Java object serialization. No
 * class declares a serialVersionUID, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and older serialized forms then fail to read
 * back with InvalidClassException.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.io.Serializable;

/**
 * 说明 : V3国家系统配置
 */

public class V3NationConfigBean implements Serializable {

    /**
     * The code is typed String here, so compare it with equals rather than ==; it stays null until
     * setCode is called.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getNation_code() throws
     * NullPointerException unless data is checked first.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so any setter called on the result changes
     * this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Must stay Serializable because it is a field of the Serializable outer class; if it were
     * not, serializing a V3NationConfigBean with non-null data would throw
     * NotSerializableException. It is a static nested class, so it holds no hidden reference to an
     * outer instance and can be built on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * Every String field here defaults to null, and a set empty string is a separate state
         * from null, so callers that read these must handle both.
         */
        private String nation_code;
        private String nation_idc;
        /**
         * Every boolean field here is a primitive that defaults to false, so a value that was
         * never set reads the same as one explicitly set to false.
         */
        private boolean nation_regist;
        /**
         * Address and text fields are stored exactly as passed in; no setter in this class trims,
         * validates or checks the format of its value.
         */
        private String help_center_address;
        private String select_nation_idc;
        private String site_curr;
        /**
         * This flag and the next are independent fields; no code here ties them together, so any
         * pairing of true and false can be stored.
         */
        private boolean shop_display_original_price;
        private boolean c_member_display_vip_price;
        private String continue_shopping_redirect_address_app;
        private String comment_verified;
        private String content_verified;
        private boolean enabled_sns_user_comment;
        private boolean enabled_sns_user_content;
        private boolean enable_expand_sales;
        private String sns_mall_address;
        private boolean enabled_sns_content_product;
        private boolean enabled_sns_mall;
        private boolean enable_live_video;
        private boolean enable_bankroll_account;
        private boolean up_electronic_download_guide;
        /**
         * The notice text and the enabled_registration_notice flag below are set separately, so
         * the text may be non-null while the flag is false, and the reverse.
         */
        private String registration_notice_content;
        private boolean points_account;
        private boolean enabled_registration_notice;
        private boolean publish_status;
        private boolean enabled_sns;
        private boolean enabled_others;
        private boolean enabled_dimp;
        /**
         * The type string, the enabled_waiter flag and waiter_address are three independent
         * fields; no setter updates the others or checks that they agree.
         */
        private String waiter_address_type;
        private boolean enabled_waiter;
        private String waiter_address;
        private boolean enabled_b2c;
        /**
         * This field and enabled_tis further down are separate; setting one never changes the
         * other.
         */
        private boolean nation_enabled_tis;
        private boolean enabled_center_service_app;
        private boolean enabled_tis;
        private boolean enabled_cms;
        private boolean enable_account_login;
        private boolean stop_pc_shop_shoppingandregist;
        private boolean reserve_mobile;
        private boolean reserve_email;
        private String online_service_address;
        private String interface_address;
        /**
         * Stays null until setOrder_config is called, so read its flags only after a null check.
         */
        private OrderConfigBean order_config;

        public String getNation_code() {
            return nation_code;
        }

        public String getNation_idc() {
            return nation_idc;
        }

        /**
         * Boolean getters use the is prefix and String getters use get, following the JavaBeans
         * naming rule, and both keep the snake_case field names exactly.
         */
        public boolean isNation_regist() {
            return nation_regist;
        }

        public String getHelp_center_address() {
            return help_center_address;
        }

        public String getSelect_nation_idc() {
            return select_nation_idc;
        }

        public String getSite_curr() {
            return site_curr;
        }

        public boolean isShop_display_original_price() {
            return shop_display_original_price;
        }

        public boolean isC_member_display_vip_price() {
            return c_member_display_vip_price;
        }

        public String getContinue_shopping_redirect_address_app() {
            return continue_shopping_redirect_address_app;
        }

        public String getComment_verified() {
            return comment_verified;
        }

        public String getContent_verified() {
            return content_verified;
        }

        public boolean isEnabled_sns_user_comment() {
            return enabled_sns_user_comment;
        }

        public boolean isEnabled_sns_user_content() {
            return enabled_sns_user_content;
        }

        public boolean isEnable_expand_sales() {
            return enable_expand_sales;
        }

        public String getSns_mall_address() {
            return sns_mall_address;
        }

        public boolean isEnabled_sns_content_product() {
            return enabled_sns_content_product;
        }

        public boolean isEnabled_sns_mall() {
            return enabled_sns_mall;
        }

        public boolean isEnable_live_video() {
            return enable_live_video;
        }

        public boolean isEnable_bankroll_account() {
            return enable_bankroll_account;
        }

        public boolean isUp_electronic_download_guide() {
            return up_electronic_download_guide;
        }

        public String getRegistration_notice_content() {
            return registration_notice_content;
        }

        public boolean isPoints_account() {
            return points_account;
        }

        public boolean isEnabled_registration_notice() {
            return enabled_registration_notice;
        }

        public boolean isPublish_status() {
            return publish_status;
        }

        public boolean isEnabled_sns() {
            return enabled_sns;
        }

        public boolean isEnabled_others() {
            return enabled_others;
        }

        public boolean isEnabled_dimp() {
            return enabled_dimp;
        }

        public String getWaiter_address_type() {
            return waiter_address_type;
        }

        public boolean isEnabled_waiter() {
            return enabled_waiter;
        }

        public String getWaiter_address() {
            return waiter_address;
        }

        public boolean isEnabled_b2c() {
            return enabled_b2c;
        }

        public boolean isNation_enabled_tis() {
            return nation_enabled_tis;
        }

        public boolean isEnabled_center_service_app() {
            return enabled_center_service_app;
        }

        public boolean isEnabled_tis() {
            return enabled_tis;
        }

        public boolean isEnabled_cms() {
            return enabled_cms;
        }

        public boolean isEnable_account_login() {
            return enable_account_login;
        }

        public boolean isStop_pc_shop_shoppingandregist() {
            return stop_pc_shop_shoppingandregist;
        }

        public boolean isReserve_mobile() {
            return reserve_mobile;
        }

        public boolean isReserve_email() {
            return reserve_email;
        }

        public String getOnline_service_address() {
            return online_service_address;
        }

        public String getInterface_address() {
            return interface_address;
        }

        /**
         * Returns the stored nested object by reference, so changing its flags through the result
         * also changes this DataBean.
         */
        public OrderConfigBean getOrder_config() {
            return order_config;
        }

        /**
         * Each setter is a single assignment with no validation or copy. Calling it twice keeps
         * only the last value, and passing null is accepted.
         */
        public void setNation_code(String nation_code) {
            this.nation_code = nation_code;
        }

        public void setNation_idc(String nation_idc) {
            this.nation_idc = nation_idc;
        }

        public void setNation_regist(boolean nation_regist) {
            this.nation_regist = nation_regist;
        }

        public void setHelp_center_address(String help_center_address) {
            this.help_center_address = help_center_address;
        }

        public void setSelect_nation_idc(String select_nation_idc) {
            this.select_nation_idc = select_nation_idc;
        }

        public void setSite_curr(String site_curr) {
            this.site_curr = site_curr;
        }

        public void setShop_display_original_price(boolean shop_display_original_price) {
            this.shop_display_original_price = shop_display_original_price;
        }

        public void setC_member_display_vip_price(boolean c_member_display_vip_price) {
            this.c_member_display_vip_price = c_member_display_vip_price;
        }

        public void setContinue_shopping_redirect_address_app(String continue_shopping_redirect_address_app) {
            this.continue_shopping_redirect_address_app = continue_shopping_redirect_address_app;
        }

        public void setComment_verified(String comment_verified) {
            this.comment_verified = comment_verified;
        }

        public void setContent_verified(String content_verified) {
            this.content_verified = content_verified;
        }

        public void setEnabled_sns_user_comment(boolean enabled_sns_user_comment) {
            this.enabled_sns_user_comment = enabled_sns_user_comment;
        }

        public void setEnabled_sns_user_content(boolean enabled_sns_user_content) {
            this.enabled_sns_user_content = enabled_sns_user_content;
        }

        public void setEnable_expand_sales(boolean enable_expand_sales) {
            this.enable_expand_sales = enable_expand_sales;
        }

        public void setSns_mall_address(String sns_mall_address) {
            this.sns_mall_address = sns_mall_address;
        }

        public void setEnabled_sns_content_product(boolean enabled_sns_content_product) {
            this.enabled_sns_content_product = enabled_sns_content_product;
        }

        public void setEnabled_sns_mall(boolean enabled_sns_mall) {
            this.enabled_sns_mall = enabled_sns_mall;
        }

        public void setEnable_live_video(boolean enable_live_video) {
            this.enable_live_video = enable_live_video;
        }

        public void setEnable_bankroll_account(boolean enable_bankroll_account) {
            this.enable_bankroll_account = enable_bankroll_account;
        }

        public void setUp_electronic_download_guide(boolean up_electronic_download_guide) {
            this.up_electronic_download_guide = up_electronic_download_guide;
        }

        public void setRegistration_notice_content(String registration_notice_content) {
            this.registration_notice_content = registration_notice_content;
        }

        public void setPoints_account(boolean points_account) {
            this.points_account = points_account;
        }

        public void setEnabled_registration_notice(boolean enabled_registration_notice) {
            this.enabled_registration_notice = enabled_registration_notice;
        }

        public void setPublish_status(boolean publish_status) {
            this.publish_status = publish_status;
        }

        public void setEnabled_sns(boolean enabled_sns) {
            this.enabled_sns = enabled_sns;
        }

        public void setEnabled_others(boolean enabled_others) {
            this.enabled_others = enabled_others;
        }

        public void setEnabled_dimp(boolean enabled_dimp) {
            this.enabled_dimp = enabled_dimp;
        }

        public void setWaiter_address_type(String waiter_address_type) {
            this.waiter_address_type = waiter_address_type;
        }

        public void setEnabled_waiter(boolean enabled_waiter) {
            this.enabled_waiter = enabled_waiter;
        }

        public void setWaiter_address(String waiter_address) {
            this.waiter_address = waiter_address;
        }

        public void setEnabled_b2c(boolean enabled_b2c) {
            this.enabled_b2c = enabled_b2c;
        }

        public void setNation_enabled_tis(boolean nation_enabled_tis) {
            this.nation_enabled_tis = nation_enabled_tis;
        }

        public void setEnabled_center_service_app(boolean enabled_center_service_app) {
            this.enabled_center_service_app = enabled_center_service_app;
        }

        public void setEnabled_tis(boolean enabled_tis) {
            this.enabled_tis = enabled_tis;
        }

        public void setEnabled_cms(boolean enabled_cms) {
            this.enabled_cms = enabled_cms;
        }

        public void setEnable_account_login(boolean enable_account_login) {
            this.enable_account_login = enable_account_login;
        }

        public void setStop_pc_shop_shoppingandregist(boolean stop_pc_shop_shoppingandregist) {
            this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
        }

        public void setReserve_mobile(boolean reserve_mobile) {
            this.reserve_mobile = reserve_mobile;
        }

        public void setReserve_email(boolean reserve_email) {
            this.reserve_email = reserve_email;
        }

        public void setOnline_service_address(String online_service_address) {
            this.online_service_address = online_service_address;
        }

        public void setInterface_address(String interface_address) {
            this.interface_address = interface_address;
        }

        /**
         * Stores the given reference, so one OrderConfigBean passed to two DataBean instances is
         * shared, and a change made through one is seen by both.
         */
        public void setOrder_config(OrderConfigBean order_config) {
            this.order_config = order_config;
        }

        /**
         * Implements Serializable so that a DataBean holding a non-null order_config can be
         * serialized. Being static, it does not capture the enclosing DataBean.
         */
        public static class OrderConfigBean implements Serializable {

            /**
             * Both flags default to false and are set independently; neither setter reads or
             * changes the other field.
             */
            private boolean enabled_app_time_order_config;
            private boolean enabled_time_order_config;

            public boolean isEnabled_app_time_order_config() {
                return enabled_app_time_order_config;
            }

            public boolean isEnabled_time_order_config() {
                return enabled_time_order_config;
            }

            public void setEnabled_app_time_order_config(boolean enabled_app_time_order_config) {
                this.enabled_app_time_order_config = enabled_app_time_order_config;
            }

            public void setEnabled_time_order_config(boolean enabled_time_order_config) {
                this.enabled_time_order_config = enabled_time_order_config;
            }
        }
    }
}
