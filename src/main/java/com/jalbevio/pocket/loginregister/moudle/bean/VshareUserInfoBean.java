/*
 * Models a response envelope with an integer code, a message and a DataBean carrying a session
 * token, a new-user flag, a password-change type, the user's details and an app configuration.
 * UserInfoBean gathers identity, contact, distributor, sponsor and linked-account fields, and
 * AppConfigBean gathers service addresses and feature switches. Each member is a plain field whose
 * getter returns it and whose setter overwrites it, with no validation, copying or cross-field
 * logic. Unset ints read 0, booleans false and references null.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class VshareUserInfoBean {

    /**
     * 0 is both the default and a possible real value, so an object whose code was never set reads
     * the same as one set to 0.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a chained read such as getData().getUser_info().getUser_id() needs each
     * step checked.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the session-level results; token, user_info and app_config are independent
     * references, and any of them may be null on its own.
     */
    public static class DataBean {
        /**
         * Reads false when never set; the getter is isIs_new because the JavaBeans rule puts "is"
         * before the field name is_new.
         */
        private boolean is_new;
        /**
         * An int with no mapping in this class to named cases; it reads 0 when unset.
         */
        private int modify_password_type;
        /**
         * Stored and returned as the same String, with no checks, trimming or expiry handling in
         * this class.
         */
        private String token;
        /**
         * getUser_info returns the very object that was set, so edits made through it change this
         * response.
         */
        private UserInfoBean user_info;
        private AppConfigBean app_config;

        public boolean isIs_new() {
            return is_new;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public int getModify_password_type() {
            return modify_password_type;
        }

        public void setModify_password_type(int modify_password_type) {
            this.modify_password_type = modify_password_type;
        }

        /**
         * Returns the String exactly as set, or null if none was; nothing here refreshes or clears
         * it.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Returns the held AppConfigBean itself, so flags changed through it change this
         * response's configuration too.
         */
        public AppConfigBean getApp_config() {
            return app_config;
        }

        public void setApp_config(AppConfigBean app_config) {
            this.app_config = app_config;
        }

        /**
         * Most fields mirror UserIdentityBean.DataBean, but this is a separate class. It adds
         * user_profile_info, is_newcomer_coupon, user_ds_info, middle_code and register_status,
         * and lacks cust_type, nation_num, cur_week, cur_period and is_frt_kit. Neither type can
         * be assigned to the other, so moving data between them needs field-by-field copying.
         */
        public static class UserInfoBean {
            private boolean active;
            private String user_id;
            private String nick_name;
            private String mobile;
            /**
             * Typed as UserProfileInfo, whose values are all Object, so reads through it need type
             * checks as well as a null check here.
             */
            private UserProfileInfo user_profile_info;
            private String email;
            private int sex;
            private String birth;
            private String country_code;
            /**
             * An int flag kept apart from the boolean active; setting one does not touch the
             * other.
             */
            private int mobile_active;
            private String head_url;
            /**
             * Reads false when unset; the accessor name isIs_newcomer_coupon comes from putting
             * "is" before the field name.
             */
            private boolean is_newcomer_coupon;
            private int enable;
            private String invite_code;
            private String language_id;
            private String sponsor_id;
            private String sponsor_name;
            /**
             * The long form of the id is a separate field from the String user_id, and neither is
             * derived from the other in this class, so the two can disagree unless a caller sets
             * both.
             */
            private long user_id_l;
            private String distributor_id;
            private String distributor_name;
            private String distributor_country;
            private boolean is_password;
            private int user_type;
            private int user_level;
            /**
             * These four types are the empty classes nested at the end of UserInfoBean, not the
             * like-named ones in UserIdentityBean.DataBean, so a value from one class can't be
             * stored in the other.
             */
            private WechatInfoBean wechat_info;
            private AppleInfoBean apple_info;
            private VkInfoBean vk_info;
            private FacebookInfoBean facebook_info;
            /**
             * The type is nested inside RegisterSuccessBean.DataBean, so this class compiles only
             * alongside that one, and changes to it carry over here.
             */
            private RegisterSuccessBean.DataBean.UserDsInfoBean user_ds_info;
            private String introduction;
            private String middle_code;
            /**
             * Reads false when unset, so false alone doesn't show whether the value was ever set.
             */
            private boolean register_status;
            private String shop_id;
            /**
             * yx_accid and yx_token are kept as given, with no checks; the token stays in memory
             * in this object for as long as the object is held.
             */
            private String yx_accid;
            private String yx_token;

            public boolean isActive() {
                return active;
            }

            public void setActive(boolean active) {
                this.active = active;
            }

            /**
             * Returns the String id; the long form comes only from getUser_id_l, and the two may
             * differ.
             */
            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            /**
             * Null when never set, so callers must check it before reading profile values through
             * it.
             */
            public UserProfileInfo getUser_profile_info() {
                return user_profile_info;
            }

            public void setUser_profile_info(UserProfileInfo user_profile_info) {
                this.user_profile_info = user_profile_info;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public String getCountry_code() {
                return country_code;
            }

            /**
             * country_code and mobile are separate Strings; nothing here joins or validates them.
             */
            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public int getMobile_active() {
                return mobile_active;
            }

            public void setMobile_active(int mobile_active) {
                this.mobile_active = mobile_active;
            }

            public String getHead_url() {
                return head_url;
            }

            public void setHead_url(String head_url) {
                this.head_url = head_url;
            }

            public boolean isIs_newcomer_coupon() {
                return is_newcomer_coupon;
            }

            public void setIs_newcomer_coupon(boolean is_newcomer_coupon) {
                this.is_newcomer_coupon = is_newcomer_coupon;
            }

            /**
             * enable is an int, so callers compare numbers; it reads 0 when unset.
             */
            public int getEnable() {
                return enable;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public String getInvite_code() {
                return invite_code;
            }

            public void setInvite_code(String invite_code) {
                this.invite_code = invite_code;
            }

            public String getLanguage_id() {
                return language_id;
            }

            public void setLanguage_id(String language_id) {
                this.language_id = language_id;
            }

            public String getSponsor_id() {
                return sponsor_id;
            }

            public void setSponsor_id(String sponsor_id) {
                this.sponsor_id = sponsor_id;
            }

            public String getSponsor_name() {
                return sponsor_name;
            }

            public void setSponsor_name(String sponsor_name) {
                this.sponsor_name = sponsor_name;
            }

            /**
             * Returns 0 when never set, and 0 is a valid long, so 0 can't mark a missing id by
             * itself.
             */
            public long getUser_id_l() {
                return user_id_l;
            }

            public void setUser_id_l(long user_id_l) {
                this.user_id_l = user_id_l;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public String getDistributor_name() {
                return distributor_name;
            }

            public void setDistributor_name(String distributor_name) {
                this.distributor_name = distributor_name;
            }

            public String getDistributor_country() {
                return distributor_country;
            }

            public void setDistributor_country(String distributor_country) {
                this.distributor_country = distributor_country;
            }

            /**
             * Returns false both when is_password was set to false and when it was never set.
             */
            public boolean isIs_password() {
                return is_password;
            }

            public void setIs_password(boolean is_password) {
                this.is_password = is_password;
            }

            public int getUser_type() {
                return user_type;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public int getUser_level() {
                return user_level;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public WechatInfoBean getWechat_info() {
                return wechat_info;
            }

            public void setWechat_info(WechatInfoBean wechat_info) {
                this.wechat_info = wechat_info;
            }

            public AppleInfoBean getApple_info() {
                return apple_info;
            }

            public void setApple_info(AppleInfoBean apple_info) {
                this.apple_info = apple_info;
            }

            public VkInfoBean getVk_info() {
                return vk_info;
            }

            public void setVk_info(VkInfoBean vk_info) {
                this.vk_info = vk_info;
            }

            public FacebookInfoBean getFacebook_info() {
                return facebook_info;
            }

            public void setFacebook_info(FacebookInfoBean facebook_info) {
                this.facebook_info = facebook_info;
            }

            /**
             * Returns the held instance unchanged; its shape is whatever
             * RegisterSuccessBean.DataBean.UserDsInfoBean declares.
             */
            public RegisterSuccessBean.DataBean.UserDsInfoBean getUser_ds_info() {
                return user_ds_info;
            }

            public void setUser_ds_info(RegisterSuccessBean.DataBean.UserDsInfoBean user_ds_info) {
                this.user_ds_info = user_ds_info;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getMiddle_code() {
                return middle_code;
            }

            public void setMiddle_code(String middle_code) {
                this.middle_code = middle_code;
            }

            /**
             * Follows the JavaBeans pattern for a boolean field named register_status, which gives
             * isRegister_status.
             */
            public boolean isRegister_status() {
                return register_status;
            }

            public void setRegister_status(boolean register_status) {
                this.register_status = register_status;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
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

            /**
             * Declares no fields, as do the three classes after it, so an instance holds no data;
             * all that can be learned is whether the matching reference is null.
             */
            public static class WechatInfoBean {
            }

            public static class AppleInfoBean {
            }

            public static class VkInfoBean {
            }

            public static class FacebookInfoBean {
            }
        }

        /**
         * Holds service addresses as Strings and feature switches mostly as booleans; every unset
         * boolean reads false, so an unset switch looks the same as one turned off.
         */
        public static class AppConfigBean {
            /**
             * The address fields are plain Strings with no parsing or format check here; a null or
             * empty value is passed on as is.
             */
            private String online_service_address;
            private String help_center_address;
            private String interface_address;
            private String sns_mall_address;
            /**
             * comment_verified and content_verified are Strings, not booleans, so callers compare
             * text rather than test a flag.
             */
            private String comment_verified;
            private String content_verified;
            /**
             * nation_code, nation_idc and select_nation_idc are independent Strings; nothing here
             * keeps the selected value in line with nation_idc.
             */
            private String nation_code;
            private String nation_idc;
            private String select_nation_idc;
            private boolean nation_regist;
            private boolean enabled_b2c;
            private boolean enabled_center_service_app;
            private boolean enabled_cms;
            private boolean enabled_dimp;
            /**
             * Unlike the enabled_ switches around it, this one is a String, so its getter is
             * getEnabled_member_role rather than an is-prefixed accessor.
             */
            private String enabled_member_role;
            private boolean enabled_others;
            private boolean enabled_registration_notice;
            private boolean enabled_sns;
            private boolean enabled_sns_content_product;
            private boolean enabled_sns_mall;
            private boolean enabled_sns_user_comment;
            private boolean enabled_sns_user_content;
            private boolean enabled_tis;
            private boolean enabled_waiter;
            /**
             * A boolean that reads false when never set, like the switches above it.
             */
            private boolean publish_status;
            private String waiter_address;
            /**
             * waiter_address_type is a String kept apart from waiter_address; no code here checks
             * that they agree, or that either is set when enabled_waiter is true.
             */
            private String waiter_address_type;
            /**
             * Stored as given, independent of enabled_registration_notice; setting the flag
             * neither requires nor changes this text.
             */
            private String registration_notice_content;

            public String getOnline_service_address() {
                return online_service_address;
            }

            public void setOnline_service_address(String online_service_address) {
                this.online_service_address = online_service_address;
            }

            public String getHelp_center_address() {
                return help_center_address;
            }

            public void setHelp_center_address(String help_center_address) {
                this.help_center_address = help_center_address;
            }

            public String getInterface_address() {
                return interface_address;
            }

            public void setInterface_address(String interface_address) {
                this.interface_address = interface_address;
            }

            public String getSns_mall_address() {
                return sns_mall_address;
            }

            public void setSns_mall_address(String sns_mall_address) {
                this.sns_mall_address = sns_mall_address;
            }

            public String getComment_verified() {
                return comment_verified;
            }

            public void setComment_verified(String comment_verified) {
                this.comment_verified = comment_verified;
            }

            public String getContent_verified() {
                return content_verified;
            }

            public void setContent_verified(String content_verified) {
                this.content_verified = content_verified;
            }

            public String getNation_code() {
                return nation_code;
            }

            public void setNation_code(String nation_code) {
                this.nation_code = nation_code;
            }

            public String getNation_idc() {
                return nation_idc;
            }

            public void setNation_idc(String nation_idc) {
                this.nation_idc = nation_idc;
            }

            public String getSelect_nation_idc() {
                return select_nation_idc;
            }

            public void setSelect_nation_idc(String select_nation_idc) {
                this.select_nation_idc = select_nation_idc;
            }

            public boolean isNation_regist() {
                return nation_regist;
            }

            public void setNation_regist(boolean nation_regist) {
                this.nation_regist = nation_regist;
            }

            /**
             * The boolean enabled_ getters from here to isEnabled_waiter each read their field
             * directly and return false when unset; getEnabled_member_role, which sits between
             * them, returns a String instead.
             */
            public boolean isEnabled_b2c() {
                return enabled_b2c;
            }

            public void setEnabled_b2c(boolean enabled_b2c) {
                this.enabled_b2c = enabled_b2c;
            }

            public boolean isEnabled_center_service_app() {
                return enabled_center_service_app;
            }

            public void setEnabled_center_service_app(boolean enabled_center_service_app) {
                this.enabled_center_service_app = enabled_center_service_app;
            }

            public boolean isEnabled_cms() {
                return enabled_cms;
            }

            public void setEnabled_cms(boolean enabled_cms) {
                this.enabled_cms = enabled_cms;
            }

            public boolean isEnabled_dimp() {
                return enabled_dimp;
            }

            public void setEnabled_dimp(boolean enabled_dimp) {
                this.enabled_dimp = enabled_dimp;
            }

            public String getEnabled_member_role() {
                return enabled_member_role;
            }

            public void setEnabled_member_role(String enabled_member_role) {
                this.enabled_member_role = enabled_member_role;
            }

            public boolean isEnabled_others() {
                return enabled_others;
            }

            public void setEnabled_others(boolean enabled_others) {
                this.enabled_others = enabled_others;
            }

            public boolean isEnabled_registration_notice() {
                return enabled_registration_notice;
            }

            public void setEnabled_registration_notice(boolean enabled_registration_notice) {
                this.enabled_registration_notice = enabled_registration_notice;
            }

            public boolean isEnabled_sns() {
                return enabled_sns;
            }

            public void setEnabled_sns(boolean enabled_sns) {
                this.enabled_sns = enabled_sns;
            }

            public boolean isEnabled_sns_content_product() {
                return enabled_sns_content_product;
            }

            public void setEnabled_sns_content_product(boolean enabled_sns_content_product) {
                this.enabled_sns_content_product = enabled_sns_content_product;
            }

            public boolean isEnabled_sns_mall() {
                return enabled_sns_mall;
            }

            public void setEnabled_sns_mall(boolean enabled_sns_mall) {
                this.enabled_sns_mall = enabled_sns_mall;
            }

            public boolean isEnabled_sns_user_comment() {
                return enabled_sns_user_comment;
            }

            public void setEnabled_sns_user_comment(boolean enabled_sns_user_comment) {
                this.enabled_sns_user_comment = enabled_sns_user_comment;
            }

            public boolean isEnabled_sns_user_content() {
                return enabled_sns_user_content;
            }

            public void setEnabled_sns_user_content(boolean enabled_sns_user_content) {
                this.enabled_sns_user_content = enabled_sns_user_content;
            }

            public boolean isEnabled_tis() {
                return enabled_tis;
            }

            public void setEnabled_tis(boolean enabled_tis) {
                this.enabled_tis = enabled_tis;
            }

            public boolean isEnabled_waiter() {
                return enabled_waiter;
            }

            public void setEnabled_waiter(boolean enabled_waiter) {
                this.enabled_waiter = enabled_waiter;
            }

            public boolean isPublish_status() {
                return publish_status;
            }

            public void setPublish_status(boolean publish_status) {
                this.publish_status = publish_status;
            }

            /**
             * Returns the address String as stored, whether or not enabled_waiter is true.
             */
            public String getWaiter_address() {
                return waiter_address;
            }

            public void setWaiter_address(String waiter_address) {
                this.waiter_address = waiter_address;
            }

            public String getWaiter_address_type() {
                return waiter_address_type;
            }

            public void setWaiter_address_type(String waiter_address_type) {
                this.waiter_address_type = waiter_address_type;
            }

            public String getRegistration_notice_content() {
                return registration_notice_content;
            }

            /**
             * Replaces the text without trimming or length checks.
             */
            public void setRegistration_notice_content(String registration_notice_content) {
                this.registration_notice_content = registration_notice_content;
            }
        }
    }
}
