/*
 * Carries a response envelope of an integer code, a message and one DataBean holding an account's
 * identity, contact, distributor and sponsor details. Every member is a plain field with a getter
 * and setter that pass the value in or out without checks, so nothing here validates or links
 * fields. Four nested classes stand for linked accounts but declare no fields, so the only thing
 * they show is whether each reference is set. Unset numbers read 0, unset booleans false and unset
 * references null, by Java's defaults.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

public class UserIdentityBean {

    /**
     * A code of 0 is also what an object holds when code was never set, so 0 alone can't tell an
     * explicit value from a missing one.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so callers reading fields through getData need to check it first to avoid a
     * NullPointerException.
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

    /**
     * Returns the same DataBean instance that was set, not a copy, so changes made through it show
     * in this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Most identifiers are Strings, while user_id_l repeats the user id as a long; the two are
     * separate fields, and setting one does not change the other.
     */
    public static class DataBean {
        private int cust_type;
        private String distributor_id;
        private String user_id;
        private String nick_name;
        private String email;
        private String mobile;
        private String country_code;
        /**
         * Held as an int rather than a boolean, unlike active below; nothing in this class maps
         * its values to meanings.
         */
        private int mobile_active;
        private boolean active;
        private int nation_num;
        private int user_type;
        private String head_url;
        private int enable;
        private String birth;
        /**
         * cur_week and cur_period are typed Object, so a reader must check the runtime type before
         * casting; nothing here fixes which type they hold.
         */
        private Object cur_week;
        private Object cur_period;
        private String shop_id;
        private int sex;
        private String invite_code;
        private String introduction;
        private String language_id;
        /**
         * The four account fields use the empty classes nested at the end of DataBean; these are
         * distinct from the like-named classes in VshareUserInfoBean.DataBean.UserInfoBean, so a
         * value of one can't be assigned to the other.
         */
        private FacebookInfoBean facebook_info;
        private AppleInfoBean apple_info;
        private WechatInfoBean wechat_info;
        private VkInfoBean vk_info;
        private int user_level;
        /**
         * A long holds the full 64-bit range, so large ids fit without the truncation an int would
         * cause; no conversion from user_id happens here.
         */
        private long user_id_l;
        private String distributor_name;
        private String distributor_country;
        /**
         * The boolean accessors are named isIs_frt_kit and isIs_password because the JavaBeans
         * rule puts "is" before the whole field name.
         */
        private boolean is_frt_kit;
        private boolean is_password;
        private String sponsor_id;
        private String sponsor_name;
        /**
         * yx_accid and yx_token are plain Strings with no checks; the token is held in memory as
         * given and its getter returns it unchanged.
         */
        private String yx_accid;
        private String yx_token;

        public int getCust_type() {
            return cust_type;
        }

        public void setCust_type(int cust_type) {
            this.cust_type = cust_type;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public int getMobile_active() {
            return mobile_active;
        }

        public void setMobile_active(int mobile_active) {
            this.mobile_active = mobile_active;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public int getNation_num() {
            return nation_num;
        }

        public void setNation_num(int nation_num) {
            this.nation_num = nation_num;
        }

        public int getUser_type() {
            return user_type;
        }

        public void setUser_type(int user_type) {
            this.user_type = user_type;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        /**
         * Returns the stored reference with whatever runtime type it has, or null if it was never
         * set.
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

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public FacebookInfoBean getFacebook_info() {
            return facebook_info;
        }

        public void setFacebook_info(FacebookInfoBean facebook_info) {
            this.facebook_info = facebook_info;
        }

        public AppleInfoBean getApple_info() {
            return apple_info;
        }

        public void setApple_info(AppleInfoBean apple_info) {
            this.apple_info = apple_info;
        }

        public WechatInfoBean getWechat_info() {
            return wechat_info;
        }

        public void setWechat_info(WechatInfoBean wechat_info) {
            this.wechat_info = wechat_info;
        }

        public VkInfoBean getVk_info() {
            return vk_info;
        }

        public void setVk_info(VkInfoBean vk_info) {
            this.vk_info = vk_info;
        }

        public int getUser_level() {
            return user_level;
        }

        public void setUser_level(int user_level) {
            this.user_level = user_level;
        }

        public long getUser_id_l() {
            return user_id_l;
        }

        public void setUser_id_l(long user_id_l) {
            this.user_id_l = user_id_l;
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

        public boolean isIs_frt_kit() {
            return is_frt_kit;
        }

        public void setIs_frt_kit(boolean is_frt_kit) {
            this.is_frt_kit = is_frt_kit;
        }

        public boolean isIs_password() {
            return is_password;
        }

        public void setIs_password(boolean is_password) {
            this.is_password = is_password;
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
         * Declares no fields, so an instance carries no data; all that can be learned from it is
         * whether facebook_info is null.
         */
        public static class FacebookInfoBean {
        }

        public static class AppleInfoBean {
        }

        public static class WechatInfoBean {
        }

        /**
         * Like the Facebook, Apple and WeChat classes above, this one has no fields, so it only
         * marks whether vk_info is present.
         */
        public static class VkInfoBean {
        }
    }
}
