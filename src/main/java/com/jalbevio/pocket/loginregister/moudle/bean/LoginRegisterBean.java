/*
 * Holds a reply that carries, under root, an is_new flag, a modify_password_type int, a token, a
 * user profile and an app configuration. The nested static classes mirror the JSON sample key by
 * key, so each field name is the wire key and renaming one leaves that value unset without an
 * error. No member validates or derives data: each is a plain getter or setter, and primitive
 * fields keep Java defaults (false or 0) whenever their key is missing.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class LoginRegisterBean {

    /**
     * root : {"is_new":true,"modify_password_type":0,"token":"string","user_info":{"user_id":"string","user_type":0,"enable":0,"nick_name":"string","head_url":"string","email":"string","mobile":"string","sex":0,"birth":"string","user_level":0,"invite_code":"string","sponsor_id":"string","sponsor_name":"string","country_code":"string","cur_period":"string","cur_week":"string","yx_token":"string","yx_accid":"string","is_password":true,"facebook_info":{"user_name":"string","is_bind":true,"user_id":"string"},"apple_info":{"user_id":"string","is_bind":true,"user_name":"string"},"distributor_name":"string","language_id":"string","distributor_country":"string","distributor_id":"string","introduction":"string","shop_id":"string","vk_info":{"user_name":"string","is_bind":true,"user_id":"string"},"wechat_info":{"user_name":"string","is_bind":true,"user_id":"string"}},"app_config":{"enabled_b2c":true,"enabled_cms":true,"help_center_address":"string","interface_address":"string","nation_code":"string","nation_regist":true,"online_service_address":"string","publish_status":true,"registration_notice_content":"string","select_nation_idc":"string","sns_mall_address":"string","comment_verified":"string","content_verified":"string","enabled_tis":true,"enabled_dimp":true,"enabled_sns":true,"enabled_registration_notice":true,"nation_idc":"string","waiter_address_type":"string","enabled_sns_user_content":true,"enabled_others":true,"enabled_sns_content_product":true,"waiter_address":"string","enabled_waiter":true,"enabled_sns_mall":true,"enabled_sns_user_comment":true}}
     */

    private RootBean root;

    /**
     * root is the only top-level field, so if the reply puts its data under another key, root is
     * null and every nested value must be reached through a null check.
     */
    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * RootBean groups the token, is_new, modify_password_type and the two nested objects;
     * user_info and app_config are null when their keys are absent.
     */
    public static class RootBean {
        /**
         * is_new : true
         * modify_password_type : 0
         * token : string
         * user_info : {"user_id":"string","user_type":0,"enable":0,"nick_name":"string","head_url":"string","email":"string","mobile":"string","sex":0,"birth":"string","user_level":0,"invite_code":"string","sponsor_id":"string","sponsor_name":"string","country_code":"string","cur_period":"string","cur_week":"string","yx_token":"string","yx_accid":"string","is_password":true,"facebook_info":{"user_name":"string","is_bind":true,"user_id":"string"},"apple_info":{"user_id":"string","is_bind":true,"user_name":"string"},"distributor_name":"string","language_id":"string","distributor_country":"string","distributor_id":"string","introduction":"string","shop_id":"string","vk_info":{"user_name":"string","is_bind":true,"user_id":"string"},"wechat_info":{"user_name":"string","is_bind":true,"user_id":"string"}}
         * app_config : {"enabled_b2c":true,"enabled_cms":true,"help_center_address":"string","interface_address":"string","nation_code":"string","nation_regist":true,"online_service_address":"string","publish_status":true,"registration_notice_content":"string","select_nation_idc":"string","sns_mall_address":"string","comment_verified":"string","content_verified":"string","enabled_tis":true,"enabled_dimp":true,"enabled_sns":true,"enabled_registration_notice":true,"nation_idc":"string","waiter_address_type":"string","enabled_sns_user_content":true,"enabled_others":true,"enabled_sns_content_product":true,"waiter_address":"string","enabled_waiter":true,"enabled_sns_mall":true,"enabled_sns_user_comment":true}
         */

        private boolean is_new;
        /**
         * modify_password_type is a plain int with 0 in the sample; no constants for its values
         * are defined here, so callers compare raw numbers, and 0 is also what a missing key
         * leaves.
         */
        private int modify_password_type;
        /**
         * token is stored exactly as received; nothing in this class trims or checks it.
         */
        private String token;
        private UserInfoBean user_info;
        private AppConfigBean app_config;

        /**
         * The getter name isIs_new comes from adding the is prefix to the full field name; the
         * same pattern gives isIs_password and isIs_bind below.
         */
        public boolean isIs_new() {
            return is_new;
        }

        public int getModify_password_type() {
            return modify_password_type;
        }

        public String getToken() {
            return token;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public AppConfigBean getApp_config() {
            return app_config;
        }

        public void setIs_new(boolean is_new) {
            this.is_new = is_new;
        }

        public void setModify_password_type(int modify_password_type) {
            this.modify_password_type = modify_password_type;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Replaces the whole profile object; fields are not merged with the previous one.
         */
        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        /**
         * Likewise swaps the whole configuration object rather than updating single settings.
         */
        public void setApp_config(AppConfigBean app_config) {
            this.app_config = app_config;
        }

        /**
         * UserInfoBean is the profile block: ids and contact strings, ints for type, enable, sex
         * and level, sponsor and distributor strings, two Object fields, and four binding objects,
         * one per external account type.
         */
        public static class UserInfoBean {
            /**
             * user_id : string
             * user_type : 0
             * enable : 0
             * nick_name : string
             * head_url : string
             * email : string
             * mobile : string
             * sex : 0
             * birth : string
             * user_level : 0
             * invite_code : string
             * sponsor_id : string
             * sponsor_name : string
             * country_code : string
             * cur_period : string
             * cur_week : string
             * yx_token : string
             * yx_accid : string
             * is_password : true
             * facebook_info : {"user_name":"string","is_bind":true,"user_id":"string"}
             * apple_info : {"user_id":"string","is_bind":true,"user_name":"string"}
             * distributor_name : string
             * language_id : string
             * distributor_country : string
             * distributor_id : string
             * introduction : string
             * shop_id : string
             * vk_info : {"user_name":"string","is_bind":true,"user_id":"string"}
             * wechat_info : {"user_name":"string","is_bind":true,"user_id":"string"}
             */

            private String user_id;
            /**
             * user_type, enable, sex and user_level are ints with 0 in the sample, so 0 is both a
             * possible value and what a missing key leaves; no constants for them are defined
             * here.
             */
            private int user_type;
            private int enable;
            private String nick_name;
            /**
             * head_url, email and mobile are plain strings with no format check, so empty or null
             * values pass straight through to the caller.
             */
            private String head_url;
            private String email;
            private String mobile;
            private int sex;
            /**
             * birth is a string, not a date type, so any date handling needs its own parsing of
             * the text.
             */
            private String birth;
            private int user_level;
            /**
             * invite_code, sponsor_id and sponsor_name are independent strings; nothing here
             * checks that the sponsor id and name belong together.
             */
            private String invite_code;
            private String sponsor_id;
            private String sponsor_name;
            /**
             * country_code is a plain string; nothing here links it to nation_code in
             * AppConfigBean or to NationList codes.
             */
            private String country_code;
            /**
             * cur_period and cur_week are typed Object although the sample shows strings, so they
             * hold whatever value the parser produces for the key (text, number, nested object or
             * null); callers must check the runtime type before casting.
             */
            private Object cur_period;
            private Object cur_week;
            /**
             * yx_token and yx_accid appear together in the sample, but each is stored
             * independently and neither requires the other.
             */
            private String yx_token;
            private String yx_accid;
            /**
             * is_password is primitive, so a missing key reads as false, the same as an explicit
             * false.
             */
            private boolean is_password;
            /**
             * The four binding objects are separate classes with the same three fields, so code
             * that handles them alike cannot share one type and has to repeat itself for each
             * class.
             */
            private FacebookInfoBean facebook_info;
            private AppleInfoBean apple_info;
            /**
             * The distributor fields, language_id, introduction and shop_id are plain strings that
             * stay null when their keys are absent.
             */
            private String distributor_name;
            private String language_id;
            private String distributor_country;
            private String distributor_id;
            private String introduction;
            private String shop_id;
            private VkInfoBean vk_info;
            private WechatInfoBean wechat_info;

            /**
             * user_id is a string, so ids compare as text, not as numbers.
             */
            public String getUser_id() {
                return user_id;
            }

            public int getUser_type() {
                return user_type;
            }

            public int getEnable() {
                return enable;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getHead_url() {
                return head_url;
            }

            public String getEmail() {
                return email;
            }

            public String getMobile() {
                return mobile;
            }

            public int getSex() {
                return sex;
            }

            public String getBirth() {
                return birth;
            }

            public int getUser_level() {
                return user_level;
            }

            public String getInvite_code() {
                return invite_code;
            }

            public String getSponsor_id() {
                return sponsor_id;
            }

            public String getSponsor_name() {
                return sponsor_name;
            }

            public String getCountry_code() {
                return country_code;
            }

            /**
             * Returns Object, so the caller gets no compile-time type; a string in one reply and a
             * number in another both come through unchanged.
             */
            public Object getCur_period() {
                return cur_period;
            }

            public Object getCur_week() {
                return cur_week;
            }

            public String getYx_token() {
                return yx_token;
            }

            public String getYx_accid() {
                return yx_accid;
            }

            public boolean isIs_password() {
                return is_password;
            }

            public FacebookInfoBean getFacebook_info() {
                return facebook_info;
            }

            public AppleInfoBean getApple_info() {
                return apple_info;
            }

            public String getDistributor_name() {
                return distributor_name;
            }

            public String getLanguage_id() {
                return language_id;
            }

            public String getDistributor_country() {
                return distributor_country;
            }

            public String getDistributor_id() {
                return distributor_id;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getShop_id() {
                return shop_id;
            }

            public VkInfoBean getVk_info() {
                return vk_info;
            }

            public WechatInfoBean getWechat_info() {
                return wechat_info;
            }

            /**
             * Each profile setter assigns a single field, so updating one value in place keeps
             * every other field as it was parsed.
             */
            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_type(int user_type) {
                this.user_type = user_type;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public void setHead_url(String head_url) {
                this.head_url = head_url;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public void setUser_level(int user_level) {
                this.user_level = user_level;
            }

            public void setInvite_code(String invite_code) {
                this.invite_code = invite_code;
            }

            public void setSponsor_id(String sponsor_id) {
                this.sponsor_id = sponsor_id;
            }

            public void setSponsor_name(String sponsor_name) {
                this.sponsor_name = sponsor_name;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            /**
             * Accepts any Object, so a value set here may differ in type from what the parser
             * stored.
             */
            public void setCur_period(Object cur_period) {
                this.cur_period = cur_period;
            }

            public void setCur_week(Object cur_week) {
                this.cur_week = cur_week;
            }

            public void setYx_token(String yx_token) {
                this.yx_token = yx_token;
            }

            public void setYx_accid(String yx_accid) {
                this.yx_accid = yx_accid;
            }

            public void setIs_password(boolean is_password) {
                this.is_password = is_password;
            }

            public void setFacebook_info(FacebookInfoBean facebook_info) {
                this.facebook_info = facebook_info;
            }

            public void setApple_info(AppleInfoBean apple_info) {
                this.apple_info = apple_info;
            }

            public void setDistributor_name(String distributor_name) {
                this.distributor_name = distributor_name;
            }

            public void setLanguage_id(String language_id) {
                this.language_id = language_id;
            }

            public void setDistributor_country(String distributor_country) {
                this.distributor_country = distributor_country;
            }

            public void setDistributor_id(String distributor_id) {
                this.distributor_id = distributor_id;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public void setVk_info(VkInfoBean vk_info) {
                this.vk_info = vk_info;
            }

            public void setWechat_info(WechatInfoBean wechat_info) {
                this.wechat_info = wechat_info;
            }

            /**
             * FacebookInfoBean holds one external account binding: is_bind as a primitive flag,
             * plus the linked user_name and user_id, which are null when their keys are missing.
             */
            public static class FacebookInfoBean {
                /**
                 * user_name : string
                 * is_bind : true
                 * user_id : string
                 */

                private String user_name;
                private boolean is_bind;
                private String user_id;

                public String getUser_name() {
                    return user_name;
                }

                /**
                 * Returns false both for an unbound account and for a reply without an is_bind
                 * key.
                 */
                public boolean isIs_bind() {
                    return is_bind;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setIs_bind(boolean is_bind) {
                    this.is_bind = is_bind;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }

            /**
             * AppleInfoBean has the same fields as FacebookInfoBean in a different declaration
             * order; only the names matter for key matching, not the order.
             */
            public static class AppleInfoBean {
                /**
                 * user_id : string
                 * is_bind : true
                 * user_name : string
                 */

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
             * VkInfoBean repeats the binding fields; when vk_info is absent from the reply,
             * getVk_info returns null rather than an object with is_bind false, so callers must
             * check the object before the flag.
             */
            public static class VkInfoBean {
                /**
                 * user_name : string
                 * is_bind : true
                 * user_id : string
                 */

                private String user_name;
                private boolean is_bind;
                private String user_id;

                public String getUser_name() {
                    return user_name;
                }

                public boolean isIs_bind() {
                    return is_bind;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setIs_bind(boolean is_bind) {
                    this.is_bind = is_bind;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }

            /**
             * WechatInfoBean matches the other binding classes field for field, but a change to
             * one class does not reach the other three.
             */
            public static class WechatInfoBean {
                /**
                 * user_name : string
                 * is_bind : true
                 * user_id : string
                 */

                private String user_name;
                private boolean is_bind;
                private String user_id;

                public String getUser_name() {
                    return user_name;
                }

                public boolean isIs_bind() {
                    return is_bind;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_name(String user_name) {
                    this.user_name = user_name;
                }

                public void setIs_bind(boolean is_bind) {
                    this.is_bind = is_bind;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }
            }
        }

        /**
         * AppConfigBean holds the configuration sent in the same reply: many enabled_* booleans
         * and a few other flags, address strings, nation codes and text settings.
         */
        public static class AppConfigBean {
            /**
             * enabled_b2c : true
             * enabled_cms : true
             * help_center_address : string
             * interface_address : string
             * nation_code : string
             * nation_regist : true
             * online_service_address : string
             * publish_status : true
             * registration_notice_content : string
             * select_nation_idc : string
             * sns_mall_address : string
             * comment_verified : string
             * content_verified : string
             * enabled_tis : true
             * enabled_dimp : true
             * enabled_sns : true
             * enabled_registration_notice : true
             * nation_idc : string
             * waiter_address_type : string
             * enabled_sns_user_content : true
             * enabled_others : true
             * enabled_sns_content_product : true
             * waiter_address : string
             * enabled_waiter : true
             * enabled_sns_mall : true
             * enabled_sns_user_comment : true
             */

            private boolean enabled_b2c;
            /**
             * Every enabled_* field is a primitive boolean, so a feature whose key is missing
             * reads as disabled, which cannot be told apart from an explicit false.
             */
            private boolean enabled_cms;
            /**
             * help_center_address, interface_address, online_service_address, sns_mall_address and
             * waiter_address are raw strings; nothing here checks that they are well-formed before
             * use.
             */
            private String help_center_address;
            private String interface_address;
            /**
             * nation_code, nation_idc and select_nation_idc are separate strings; this class does
             * not relate them to each other or to NationList codes.
             */
            private String nation_code;
            /**
             * nation_regist and publish_status are primitive booleans and read as false when
             * absent.
             */
            private boolean nation_regist;
            private String online_service_address;
            private boolean publish_status;
            /**
             * registration_notice_content is stored as received; enabled_registration_notice is a
             * separate flag, and nothing here ties showing the text to that flag.
             */
            private String registration_notice_content;
            private String select_nation_idc;
            private String sns_mall_address;
            /**
             * comment_verified and content_verified are strings, not booleans, so they must be
             * compared as text.
             */
            private String comment_verified;
            private String content_verified;
            private boolean enabled_tis;
            private boolean enabled_dimp;
            private boolean enabled_sns;
            private boolean enabled_registration_notice;
            private String nation_idc;
            /**
             * waiter_address_type sits beside waiter_address and enabled_waiter as an independent
             * field, with no consistency check among the three.
             */
            private String waiter_address_type;
            /**
             * enabled_sns_user_content, enabled_sns_content_product, enabled_sns_mall and
             * enabled_sns_user_comment are separate from enabled_sns, and no getter combines them,
             * so a caller that needs both must check each one.
             */
            private boolean enabled_sns_user_content;
            private boolean enabled_others;
            private boolean enabled_sns_content_product;
            private String waiter_address;
            private boolean enabled_waiter;
            private boolean enabled_sns_mall;
            private boolean enabled_sns_user_comment;

            public boolean isEnabled_b2c() {
                return enabled_b2c;
            }

            public boolean isEnabled_cms() {
                return enabled_cms;
            }

            public String getHelp_center_address() {
                return help_center_address;
            }

            public String getInterface_address() {
                return interface_address;
            }

            public String getNation_code() {
                return nation_code;
            }

            public boolean isNation_regist() {
                return nation_regist;
            }

            public String getOnline_service_address() {
                return online_service_address;
            }

            public boolean isPublish_status() {
                return publish_status;
            }

            public String getRegistration_notice_content() {
                return registration_notice_content;
            }

            public String getSelect_nation_idc() {
                return select_nation_idc;
            }

            public String getSns_mall_address() {
                return sns_mall_address;
            }

            public String getComment_verified() {
                return comment_verified;
            }

            public String getContent_verified() {
                return content_verified;
            }

            public boolean isEnabled_tis() {
                return enabled_tis;
            }

            public boolean isEnabled_dimp() {
                return enabled_dimp;
            }

            public boolean isEnabled_sns() {
                return enabled_sns;
            }

            public boolean isEnabled_registration_notice() {
                return enabled_registration_notice;
            }

            public String getNation_idc() {
                return nation_idc;
            }

            public String getWaiter_address_type() {
                return waiter_address_type;
            }

            public boolean isEnabled_sns_user_content() {
                return enabled_sns_user_content;
            }

            public boolean isEnabled_others() {
                return enabled_others;
            }

            public boolean isEnabled_sns_content_product() {
                return enabled_sns_content_product;
            }

            public String getWaiter_address() {
                return waiter_address;
            }

            public boolean isEnabled_waiter() {
                return enabled_waiter;
            }

            public boolean isEnabled_sns_mall() {
                return enabled_sns_mall;
            }

            public boolean isEnabled_sns_user_comment() {
                return enabled_sns_user_comment;
            }

            /**
             * Configuration setters only assign and do not validate, so a value set here replaces
             * the parsed one for every holder of this same object.
             */
            public void setEnabled_b2c(boolean enabled_b2c) {
                this.enabled_b2c = enabled_b2c;
            }

            public void setEnabled_cms(boolean enabled_cms) {
                this.enabled_cms = enabled_cms;
            }

            public void setHelp_center_address(String help_center_address) {
                this.help_center_address = help_center_address;
            }

            public void setInterface_address(String interface_address) {
                this.interface_address = interface_address;
            }

            public void setNation_code(String nation_code) {
                this.nation_code = nation_code;
            }

            public void setNation_regist(boolean nation_regist) {
                this.nation_regist = nation_regist;
            }

            public void setOnline_service_address(String online_service_address) {
                this.online_service_address = online_service_address;
            }

            public void setPublish_status(boolean publish_status) {
                this.publish_status = publish_status;
            }

            public void setRegistration_notice_content(String registration_notice_content) {
                this.registration_notice_content = registration_notice_content;
            }

            public void setSelect_nation_idc(String select_nation_idc) {
                this.select_nation_idc = select_nation_idc;
            }

            public void setSns_mall_address(String sns_mall_address) {
                this.sns_mall_address = sns_mall_address;
            }

            public void setComment_verified(String comment_verified) {
                this.comment_verified = comment_verified;
            }

            public void setContent_verified(String content_verified) {
                this.content_verified = content_verified;
            }

            public void setEnabled_tis(boolean enabled_tis) {
                this.enabled_tis = enabled_tis;
            }

            public void setEnabled_dimp(boolean enabled_dimp) {
                this.enabled_dimp = enabled_dimp;
            }

            public void setEnabled_sns(boolean enabled_sns) {
                this.enabled_sns = enabled_sns;
            }

            public void setEnabled_registration_notice(boolean enabled_registration_notice) {
                this.enabled_registration_notice = enabled_registration_notice;
            }

            public void setNation_idc(String nation_idc) {
                this.nation_idc = nation_idc;
            }

            public void setWaiter_address_type(String waiter_address_type) {
                this.waiter_address_type = waiter_address_type;
            }

            public void setEnabled_sns_user_content(boolean enabled_sns_user_content) {
                this.enabled_sns_user_content = enabled_sns_user_content;
            }

            public void setEnabled_others(boolean enabled_others) {
                this.enabled_others = enabled_others;
            }

            public void setEnabled_sns_content_product(boolean enabled_sns_content_product) {
                this.enabled_sns_content_product = enabled_sns_content_product;
            }

            public void setWaiter_address(String waiter_address) {
                this.waiter_address = waiter_address;
            }

            public void setEnabled_waiter(boolean enabled_waiter) {
                this.enabled_waiter = enabled_waiter;
            }

            public void setEnabled_sns_mall(boolean enabled_sns_mall) {
                this.enabled_sns_mall = enabled_sns_mall;
            }

            public void setEnabled_sns_user_comment(boolean enabled_sns_user_comment) {
                this.enabled_sns_user_comment = enabled_sns_user_comment;
            }
        }
    }
}
