/*
 * Holds one account record as a tree of plain value objects. AccountSetBean wraps a single
 * RootBean, which carries profile, contact and account strings, numeric type and level codes, and
 * three separate bind-state beans. Every member is a private field behind a getter and setter that
 * only read or assign it, with no validation, copying or derived values. Because every type
 * implements Serializable, the whole tree can be written with Java serialization, provided the
 * values stored in the two Object-typed fields are themselves serializable.
 */
package com.jalbevio.pocket.setting.moudle.bean;

import java.io.Serializable;

/**
 * This outer class, RootBean and its nested beans all implement Serializable. root stays
 * null until setRoot is called.
 */
public class AccountSetBean implements Serializable {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }
    public void setRoot(RootBean root) {
        this.root = root;
    }

    /**
     * None of these classes declares a serialVersionUID, so the JVM derives one from each class's
     * structure. Adding, removing or retyping a field changes that value, and instances serialized
     * before the change then fail to deserialize with InvalidClassException.
     */
    public static class RootBean implements Serializable {

        /**
         * All String fields read as null until their setter is called. Setters store exactly what
         * they are given, including null or empty strings.
         */
        private String country_code;
        private String yx_accid;
        private String yx_token;
        /**
         * This user_id belongs to RootBean itself and is independent of the user_id held inside
         * each of the three bind beans below.
         */
        private String user_id;
        private String birth;

        private String distributor_country;

        private String distributor_name;
        private String mobile;
        private String email;
        private String head_url;
        private String nick_name;
        private String introduction;

        /**
         * Each of these may be null when no value was assigned, so reading isIs_bind() through
         * them needs a null check first.
         */
        private WechatInfoBean wechat_info;
        private FacebookInfoBean facebook_info;
        private VkInfoBean vk_info;

        public String getCountry_code() {
            return country_code;
        }
        public String getYx_accid() {
            return yx_accid;
        }
        public String getYx_token() {
            return yx_token;
        }
        public String getUser_id() {
            return user_id;
        }
        public String getBirth() {
            return birth;
        }
        public String getDistributor_country() {
            return distributor_country;
        }
        public String getDistributor_name() {
            return distributor_name;
        }
        public String getMobile() {
            return mobile;
        }
        public String getEmail() {
            return email;
        }
        public String getHead_url() {
            return head_url;
        }
        public String getNick_name() {
            return nick_name;
        }
        public String getIntroduction() {
            return introduction;
        }
        public WechatInfoBean getWechat_info() {
            return wechat_info;
        }
        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }
        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }
        /**
         * yx_accid and yx_token are set independently, and nothing here keeps them consistent with
         * each other.
         */
        public void setYx_accid(String yx_accid) {
            this.yx_accid = yx_accid;
        }
        public void setYx_token(String yx_token) {
            this.yx_token = yx_token;
        }
        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
        public void setBirth(String birth) {
            this.birth = birth;
        }
        public void setDistributor_country(String distributor_country) {
            this.distributor_country = distributor_country;
        }
        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }
        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
        public void setEmail(String email) {
            this.email = email;
        }
        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }
        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setWechat_info(WechatInfoBean wechat_info) {
            this.wechat_info = wechat_info;
        }
        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }
        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        /**
         * WechatInfoBean, FacebookInfoBean and VkInfoBean have the same three fields and
         * accessors. They are distinct types with no shared parent, so code handling all three
         * must treat each one separately.
         */
        public static class WechatInfoBean implements Serializable {

            private String user_id;
            /**
             * Defaults to false, so an unset bind bean reports not bound. The getter name
             * isIs_bind follows the JavaBean rule of prefixing a boolean property with is.
             */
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

        public static class FacebookInfoBean implements Serializable {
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

        public static class VkInfoBean implements Serializable {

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
         * Typed as Object, so any value can be stored here. Readers must check the runtime type
         * before casting, and serializing the tree throws NotSerializableException if the stored
         * object is not Serializable. These fields come after the nested classes but are ordinary
         * RootBean fields; their position has no effect.
         */
        private Object cur_week;

        private Object cur_period;

        private String language_id;

        private String distributor_id;

        /**
         * The int fields user_type, user_level, sex and enable read as 0 until set, so a stored 0
         * cannot be told apart from a value that was never assigned.
         */
        private int user_type;

        private String sponsor_id;

        private String sponsor_name;

        private int user_level;

        private int sex;

        private String invite_code;

        private int enable;

        private String shop_id;

        /**
         * Like the other booleans, is_password reads false until set. Its getter is isIs_password,
         * following JavaBean boolean naming.
         */
        private boolean is_password;

        /**
         * Returns the stored reference itself, so a caller that mutates a mutable object obtained
         * here also changes the bean's state.
         */
        public Object getCur_week() {
            return cur_week;
        }

        public void setCur_week(Object cur_week) {
            this.cur_week = cur_week;
        }

        public Object getCur_period() {
            return cur_period;
        }

        public void setCur_period(Object cur_period) {
            this.cur_period = cur_period;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        /**
         * Returns the raw int code; the bean attaches no meaning or range check to it.
         */
        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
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

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public void setInvite_code(String invite_code) {
            this.invite_code = invite_code;
        }

        public int getEnable() {
            return enable;
        }

        /**
         * Accepts any int; nothing here limits the value to 0 or 1.
         */
        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public boolean isIs_password() {
            return is_password;
        }

        /**
         * Like every setter in RootBean, this overwrites only its own field and has no side
         * effects on the others.
         */
        public void setIs_password(boolean is_password) {
            this.is_password = is_password;
        }
    }
}
