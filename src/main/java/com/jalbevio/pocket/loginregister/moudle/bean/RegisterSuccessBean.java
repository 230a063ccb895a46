/*
 * Stores a tree of plain mutable values: an integer code, a message string and one nested payload,
 * which holds account, profile and configuration fields plus several nested static types. Nothing
 * here computes anything: each getter returns its field exactly as stored and each setter
 * overwrites it without checks. Fields are in snake_case with no renaming annotations, so anything
 * that fills them by field name must use those exact spellings. Until set, primitive fields read
 * as 0 or false and reference fields as null. Readers must therefore go from data down to
 * app_config or user_ds_info and check each level for null first.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * The top level has three fields and no behaviour; an instance made with the implicit no-argument
 * constructor starts with code 0 and null msg and data.
 */
public class RegisterSuccessBean {

    /**
     * Because this is an int, a code that was never set and an explicit 0 both read back as 0 from
     * getCode(), so 0 cannot be used to tell "missing" from "present".
     */
    private int code;
    private String msg;
    /**
     * Stays null unless setData is called, so a chain such as getData().getToken() throws
     * NullPointerException on an instance whose payload was never filled.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored DataBean reference itself, not a copy, so changing the returned object
     * changes what every later getData() call sees.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Accepts null and replaces any earlier payload whole; nothing is merged with the previous
     * DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declared static, so it holds no reference to an enclosing RegisterSuccessBean and can be
     * built alone with new RegisterSuccessBean.DataBean(); a reflective mapper needs no outer
     * instance to create it.
     */
    public static class DataBean {

        private String token;
        /**
         * Kept apart from the long user_id_l below; the two are never synced, so setting one
         * leaves the other as it was.
         */
        private String user_id;
        private int user_level;
        private int mobile_active;
        /**
         * A primitive boolean, so an instance where active was never set reads false, the same as
         * one set to false on purpose.
         */
        private boolean active;
        /**
         * Typed as DataBean itself, so the payload can nest to any depth. A walk over user_info
         * must stop at null, and setUser_info(this) is accepted, which would make such a walk run
         * forever.
         */
        private DataBean user_info;
        private int user_type;
        private String invite_code;
        private boolean register_status;
        /**
         * A primitive long, so it reads 0 when unset and cannot hold null; a caller that needs to
         * know whether it was supplied must rely on user_id instead.
         */
        private long user_id_l;
        /**
         * Stays null when no configuration was set, in which case every flag reached through
         * getApp_config() must be guarded first.
         */
        private AppConfigBean app_config;
        private String head_url;
        private String sponsor_name;
        private FacebookInfoBean facebook_info;
        private String nick_name;
        private String language_id;
        private String email;
        private VkInfoBean vk_info;
        /**
         * An int rather than a boolean; callers compare it numerically, and an unset value reads
         * 0.
         */
        private int enable;
        /**
         * The getter for this field is isIs_password, which JavaBeans introspection reports as a
         * property named is_password, the same as the field, so tools that pair getters with
         * fields see one name.
         */
        private boolean is_password;
        private String country_code;
        private String mobile;
        private String birth;
        private String distributor_name;
        private String sponsor_id;
        /**
         * Stored as a plain int with no range check; any value the setter receives, including
         * negatives, is kept as given.
         */
        private int sex;
        private WechatInfoBean wechat_info;
        private String distributor_id;
        private String distributor_country;
        private AppleInfoBean apple_info;
        private String shop_id;
        /**
         * The only nested type here besides AppConfigBean and DataBean that has fields; the four
         * empty types around it carry no values.
         */
        private UserDsInfoBean user_ds_info;
        private String yx_token;
        /**
         * Like is_password, this is read through isIs_newcomer_coupon, whose introspected property
         * name matches the field.
         */
        private boolean is_newcomer_coupon;
        private String yx_accid;
        private String introduction;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return user_id;
        }

        public int getUser_level() {
            return user_level;
        }

        public int getMobile_active() {
            return mobile_active;
        }

        public boolean isActive() {
            return active;
        }

        /**
         * Returns the nested DataBean directly; it may be null, and it may even be this same
         * instance if setUser_info was given this.
         */
        public DataBean getUser_info() {
            return user_info;
        }

        public int getUser_type() {
            return user_type;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public boolean isRegister_status() {
            return register_status;
        }

        /**
         * Returns 0 for an unset value, so 0 is not proof that an identifier was supplied.
         */
        public long getUser_id_l() {
            return user_id_l;
        }

        /**
         * May return null; read app_config flags only after checking the result, or a
         * NullPointerException follows.
         */
        public AppConfigBean getApp_config() {
            return app_config;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getSponsor_name() {
            return sponsor_name;
        }

        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public String getEmail() {
            return email;
        }

        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public int getEnable() {
            return enable;
        }

        /**
         * Named with a doubled "is" because the field itself starts with is_; renaming the field
         * without renaming this method would break the getter-field pairing for introspection.
         */
        public boolean isIs_password() {
            return is_password;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBirth() {
            return birth;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getSponsor_id() {
            return sponsor_id;
        }

        public int getSex() {
            return sex;
        }

        public WechatInfoBean getWechat_info() {
            return wechat_info;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_country() {
            return distributor_country;
        }

        public AppleInfoBean getApple_info() {
            return apple_info;
        }

        public String getShop_id() {
            return shop_id;
        }

        /**
         * Returns null when no user_ds_info was set; most of that object's fields are typed
         * Object, so callers must also check runtime types.
         */
        public UserDsInfoBean getUser_ds_info() {
            return user_ds_info;
        }

        public String getYx_token() {
            return yx_token;
        }

        public boolean isIs_newcomer_coupon() {
            return is_newcomer_coupon;
        }

        public String getYx_accid() {
            return yx_accid;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public void setMobile_active(int mobile_active) {
            this.mobile_active = mobile_active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        /**
         * No cycle check: passing this or an ancestor creates a loop that any recursive traversal
         * of user_info will not leave.
         */
        public void setUser_info(DataBean user_info) {
            this.user_info = user_info;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public void setRegister_status(boolean register_status) {
            this.register_status = register_status;
        }

        /**
         * Overwrites only the numeric identifier; user_id keeps its earlier string value.
         */
        public void setUser_id_l(long user_id_l) {
            this.user_id_l = user_id_l;
        }

        public void setApp_config(AppConfigBean app_config) {
            this.app_config = app_config;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public void setSponsor_name(String sponsor_name) {
            this.sponsor_name = sponsor_name;
        }

        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public void setIs_password(boolean is_password) {
            this.is_password = is_password;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setSponsor_id(String sponsor_id) {
            this.sponsor_id = sponsor_id;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setWechat_info(WechatInfoBean wechat_info) {
            this.wechat_info = wechat_info;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_country(String distributor_country) {
            this.distributor_country = distributor_country;
        }

        public void setApple_info(AppleInfoBean apple_info) {
            this.apple_info = apple_info;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setUser_ds_info(UserDsInfoBean user_ds_info) {
            this.user_ds_info = user_ds_info;
        }

        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }

        public void setIs_newcomer_coupon(boolean is_newcomer_coupon) {
            this.is_newcomer_coupon = is_newcomer_coupon;
        }

        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * A flat group of switches and text settings. Every boolean reads false and every String
         * null until set, so an AppConfigBean whose keys were never filled has every feature flag
         * off, not on.
         */
        public static class AppConfigBean {

            private String nation_code;
            private String select_nation_idc;
            /**
             * A String, not a boolean, unlike most neighbouring fields; callers compare its text,
             * and it is null when unset.
             */
            private String content_verified;
            private boolean publish_status;
            private String comment_verified;
            private boolean enabled_waiter;
            private boolean enabled_center_service_app;
            private boolean nation_enabled_tis;
            private boolean enabled_registration_notice;
            private boolean enabled_cms;
            private boolean c_member_display_vip_price;
            private boolean enabled_others;
            private String registration_notice_content;
            /**
             * Like every primitive flag here, an unset value and an explicit false cannot be told
             * apart.
             */
            private boolean enabled_dimp;
            private String site_curr;
            private boolean enabled_tis;
            private String waiter_address_type;
            private boolean shop_display_original_price;
            private String interface_address;
            private boolean points_account;
            private String nation_idc;
            private String help_center_address;
            private boolean enable_expand_sales;
            /**
             * Despite the enabled_ prefix this holds a String, so it cannot be tested as a
             * boolean; null means it was never set.
             */
            private String enabled_member_role;
            private String waiter_address;
            /**
             * One of the two stop_ flags; false, including the unset default, is the value that
             * leaves the feature running.
             */
            private boolean stop_pc_shop_shoppingandregist;
            private boolean enable_bankroll_account;
            private boolean stop_app_shop;
            private String sns_mall_address;
            private boolean enabled_sns;
            private boolean enabled_sns_content_product;
            private String online_service_address;
            private boolean enabled_sns_user_content;
            private boolean up_electronic_download_guide;
            private boolean enabled_b2c;
            private boolean nation_regist;
            private boolean enabled_sns_user_comment;
            private boolean enabled_sns_mall;

            /**
             * Returns null if the value was never set; all String getters in this class behave the
             * same way.
             */
            public String getNation_code() {
                return nation_code;
            }

            public String getSelect_nation_idc() {
                return select_nation_idc;
            }

            public String getContent_verified() {
                return content_verified;
            }

            public boolean isPublish_status() {
                return publish_status;
            }

            public String getComment_verified() {
                return comment_verified;
            }

            public boolean isEnabled_waiter() {
                return enabled_waiter;
            }

            public boolean isEnabled_center_service_app() {
                return enabled_center_service_app;
            }

            public boolean isNation_enabled_tis() {
                return nation_enabled_tis;
            }

            public boolean isEnabled_registration_notice() {
                return enabled_registration_notice;
            }

            public boolean isEnabled_cms() {
                return enabled_cms;
            }

            /**
             * Returns false both when the flag was set false and when it was never set.
             */
            public boolean isC_member_display_vip_price() {
                return c_member_display_vip_price;
            }

            public boolean isEnabled_others() {
                return enabled_others;
            }

            public String getRegistration_notice_content() {
                return registration_notice_content;
            }

            public boolean isEnabled_dimp() {
                return enabled_dimp;
            }

            public String getSite_curr() {
                return site_curr;
            }

            public boolean isEnabled_tis() {
                return enabled_tis;
            }

            public String getWaiter_address_type() {
                return waiter_address_type;
            }

            public boolean isShop_display_original_price() {
                return shop_display_original_price;
            }

            public String getInterface_address() {
                return interface_address;
            }

            public boolean isPoints_account() {
                return points_account;
            }

            public String getNation_idc() {
                return nation_idc;
            }

            public String getHelp_center_address() {
                return help_center_address;
            }

            public boolean isEnable_expand_sales() {
                return enable_expand_sales;
            }

            public String getEnabled_member_role() {
                return enabled_member_role;
            }

            public String getWaiter_address() {
                return waiter_address;
            }

            /**
             * Returns the stored flag; false is also the default for an instance that was never
             * filled.
             */
            public boolean isStop_pc_shop_shoppingandregist() {
                return stop_pc_shop_shoppingandregist;
            }

            public boolean isEnable_bankroll_account() {
                return enable_bankroll_account;
            }

            public boolean isStop_app_shop() {
                return stop_app_shop;
            }

            public String getSns_mall_address() {
                return sns_mall_address;
            }

            public boolean isEnabled_sns() {
                return enabled_sns;
            }

            public boolean isEnabled_sns_content_product() {
                return enabled_sns_content_product;
            }

            public String getOnline_service_address() {
                return online_service_address;
            }

            public boolean isEnabled_sns_user_content() {
                return enabled_sns_user_content;
            }

            public boolean isUp_electronic_download_guide() {
                return up_electronic_download_guide;
            }

            public boolean isEnabled_b2c() {
                return enabled_b2c;
            }

            public boolean isNation_regist() {
                return nation_regist;
            }

            public boolean isEnabled_sns_user_comment() {
                return enabled_sns_user_comment;
            }

            public boolean isEnabled_sns_mall() {
                return enabled_sns_mall;
            }

            /**
             * Setters in this class keep whatever they are given, including null for the String
             * fields, with no trimming or validation.
             */
            public void setNation_code(String nation_code) {
                this.nation_code = nation_code;
            }

            public void setSelect_nation_idc(String select_nation_idc) {
                this.select_nation_idc = select_nation_idc;
            }

            public void setContent_verified(String content_verified) {
                this.content_verified = content_verified;
            }

            public void setPublish_status(boolean publish_status) {
                this.publish_status = publish_status;
            }

            public void setComment_verified(String comment_verified) {
                this.comment_verified = comment_verified;
            }

            public void setEnabled_waiter(boolean enabled_waiter) {
                this.enabled_waiter = enabled_waiter;
            }

            public void setEnabled_center_service_app(boolean enabled_center_service_app) {
                this.enabled_center_service_app = enabled_center_service_app;
            }

            public void setNation_enabled_tis(boolean nation_enabled_tis) {
                this.nation_enabled_tis = nation_enabled_tis;
            }

            public void setEnabled_registration_notice(boolean enabled_registration_notice) {
                this.enabled_registration_notice = enabled_registration_notice;
            }

            public void setEnabled_cms(boolean enabled_cms) {
                this.enabled_cms = enabled_cms;
            }

            public void setC_member_display_vip_price(boolean c_member_display_vip_price) {
                this.c_member_display_vip_price = c_member_display_vip_price;
            }

            public void setEnabled_others(boolean enabled_others) {
                this.enabled_others = enabled_others;
            }

            public void setRegistration_notice_content(String registration_notice_content) {
                this.registration_notice_content = registration_notice_content;
            }

            public void setEnabled_dimp(boolean enabled_dimp) {
                this.enabled_dimp = enabled_dimp;
            }

            public void setSite_curr(String site_curr) {
                this.site_curr = site_curr;
            }

            public void setEnabled_tis(boolean enabled_tis) {
                this.enabled_tis = enabled_tis;
            }

            public void setWaiter_address_type(String waiter_address_type) {
                this.waiter_address_type = waiter_address_type;
            }

            public void setShop_display_original_price(boolean shop_display_original_price) {
                this.shop_display_original_price = shop_display_original_price;
            }

            public void setInterface_address(String interface_address) {
                this.interface_address = interface_address;
            }

            public void setPoints_account(boolean points_account) {
                this.points_account = points_account;
            }

            public void setNation_idc(String nation_idc) {
                this.nation_idc = nation_idc;
            }

            public void setHelp_center_address(String help_center_address) {
                this.help_center_address = help_center_address;
            }

            public void setEnable_expand_sales(boolean enable_expand_sales) {
                this.enable_expand_sales = enable_expand_sales;
            }

            public void setEnabled_member_role(String enabled_member_role) {
                this.enabled_member_role = enabled_member_role;
            }

            public void setWaiter_address(String waiter_address) {
                this.waiter_address = waiter_address;
            }

            public void setStop_pc_shop_shoppingandregist(boolean stop_pc_shop_shoppingandregist) {
                this.stop_pc_shop_shoppingandregist = stop_pc_shop_shoppingandregist;
            }

            public void setEnable_bankroll_account(boolean enable_bankroll_account) {
                this.enable_bankroll_account = enable_bankroll_account;
            }

            public void setStop_app_shop(boolean stop_app_shop) {
                this.stop_app_shop = stop_app_shop;
            }

            public void setSns_mall_address(String sns_mall_address) {
                this.sns_mall_address = sns_mall_address;
            }

            public void setEnabled_sns(boolean enabled_sns) {
                this.enabled_sns = enabled_sns;
            }

            public void setEnabled_sns_content_product(boolean enabled_sns_content_product) {
                this.enabled_sns_content_product = enabled_sns_content_product;
            }

            public void setOnline_service_address(String online_service_address) {
                this.online_service_address = online_service_address;
            }

            public void setEnabled_sns_user_content(boolean enabled_sns_user_content) {
                this.enabled_sns_user_content = enabled_sns_user_content;
            }

            public void setUp_electronic_download_guide(boolean up_electronic_download_guide) {
                this.up_electronic_download_guide = up_electronic_download_guide;
            }

            public void setEnabled_b2c(boolean enabled_b2c) {
                this.enabled_b2c = enabled_b2c;
            }

            public void setNation_regist(boolean nation_regist) {
                this.nation_regist = nation_regist;
            }

            public void setEnabled_sns_user_comment(boolean enabled_sns_user_comment) {
                this.enabled_sns_user_comment = enabled_sns_user_comment;
            }

            /**
             * The last setter of the configuration group; like the rest, it simply replaces the
             * stored flag.
             */
            public void setEnabled_sns_mall(boolean enabled_sns_mall) {

                this.enabled_sns_mall = enabled_sns_mall;
            }
        }

        /**
         * Has no fields, so an instance carries no data; only whether facebook_info is null or not
         * can differ between payloads, and any nested content is dropped.
         */
        public static class FacebookInfoBean {
        }

        /**
         * Empty like the type above; getVk_info() reports only presence or absence.
         */
        public static class VkInfoBean {
        }

        public static class WechatInfoBean {
        }

        public static class AppleInfoBean {
        }

        /**
         * Most fields are typed Object, so their runtime class depends entirely on what the filler
         * stored; callers must use instanceof before casting, and null is possible for each.
         */
        public static class UserDsInfoBean {

            private Object cust_type;
            private Object fz_xj;
            /**
             * An int, while is_new_star_d below is a boolean and is_frt_kit is an Object, so each
             * is_ field here must be read according to its own type.
             */
            private int is_for_register;
            private Object is_frt_kit;
            private Object is_frt_sale;
            /**
             * Read through isIs_new_star_d; an unset value reads false.
             */
            private boolean is_new_star_d;
            private Object lj_bv;
            private Object lj_pv;
            private Object lj_tzbv;
            private Object lj_tzpv;
            private Object real_cust_type;
            private Object rx_xj;
            /**
             * The only String among the Object-typed fields of this type, so it can be used as
             * text without a cast; it is null when unset.
             */
            private String xj;

            /**
             * Returns whatever object was stored, with no conversion; a numeric value may come
             * back as any Number subtype or even as a String.
             */
            public Object getCust_type() {
                return cust_type;
            }

            public Object getFz_xj() {
                return fz_xj;
            }

            public int getIs_for_register() {
                return is_for_register;
            }

            public Object getIs_frt_kit() {
                return is_frt_kit;
            }

            public Object getIs_frt_sale() {
                return is_frt_sale;
            }

            public boolean isIs_new_star_d() {
                return is_new_star_d;
            }

            public Object getLj_bv() {
                return lj_bv;
            }

            public Object getLj_pv() {
                return lj_pv;
            }

            public Object getLj_tzbv() {
                return lj_tzbv;
            }

            public Object getLj_tzpv() {
                return lj_tzpv;
            }

            public Object getReal_cust_type() {
                return real_cust_type;
            }

            public Object getRx_xj() {
                return rx_xj;
            }

            public String getXj() {
                return xj;
            }

            /**
             * Accepts any object, so a wrong type passed here is only caught when a caller casts
             * it later.
             */
            public void setCust_type(Object cust_type) {
                this.cust_type = cust_type;
            }

            public void setFz_xj(Object fz_xj) {
                this.fz_xj = fz_xj;
            }

            public void setIs_for_register(int is_for_register) {
                this.is_for_register = is_for_register;
            }

            public void setIs_frt_kit(Object is_frt_kit) {
                this.is_frt_kit = is_frt_kit;
            }

            public void setIs_frt_sale(Object is_frt_sale) {
                this.is_frt_sale = is_frt_sale;
            }

            public void setIs_new_star_d(boolean is_new_star_d) {
                this.is_new_star_d = is_new_star_d;
            }

            public void setLj_bv(Object lj_bv) {
                this.lj_bv = lj_bv;
            }

            public void setLj_pv(Object lj_pv) {
                this.lj_pv = lj_pv;
            }

            public void setLj_tzbv(Object lj_tzbv) {
                this.lj_tzbv = lj_tzbv;
            }

            public void setLj_tzpv(Object lj_tzpv) {
                this.lj_tzpv = lj_tzpv;
            }

            public void setReal_cust_type(Object real_cust_type) {
                this.real_cust_type = real_cust_type;
            }

            public void setRx_xj(Object rx_xj) {
                this.rx_xj = rx_xj;
            }

            /**
             * Replaces the only String field of this type; null is accepted.
             */
            public void setXj(String xj) {
                this.xj = xj;
            }
        }
    }
}
