/*
 * Holds a social user profile: contact, identity and distributor fields, yx_accid and yx_token
 * strings, bind records for Facebook, VK and WeChat, a UserProfileInfo object and a user_ds_info
 * of type RegisterSuccessBean.DataBean.UserDsInfoBean. Each accessor only reads or writes its own
 * field, and toString builds a one-line dump of most of the fields.
 */
package com.jalbevio.pocket.home_social.module.bean;

import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.UserProfileInfo;

public class SnsUserInfoBean {

    /**
     * sex, enable, user_type and user_level are ints and read 0 when never set, so a 0 is
     * indistinguishable from a missing value; the class gives no meaning to any value.
     */
    private int sex;
    /**
     * String fields default to null and are stored as given, with no trimming or format check on
     * mobile, email, birth or any other value.
     */
    private String mobile;
    private String email;
    private String birth;
    private String introduction;
    private int enable;
    private String user_id;
    /**
     * distributor_id, sponsor_id and shop_id are strings, so leading zeros or non-digit characters
     * are kept exactly as given.
     */
    private String distributor_id;
    private String distributor_name;
    private String sponsor_id;
    private String sponsor_name;
    private String shop_id;
    private String distributor_country;
    private String head_url;
    /**
     * yx_accid and yx_token are stored and returned unchanged; apart from printing both in
     * toString, the class does nothing with them.
     */
    private String yx_accid;
    private String yx_token;
    /**
     * Each of the three bind records is null until set, so a caller reading
     * getFacebook_info().isIs_bind() must check for null first.
     */
    private FacebookInfoBean facebook_info;
    private VkInfoBean vk_info;
    private WechatInfoBean wechat_info;
    private String nick_name;
    private String invite_code;
    private int user_type;
    private int user_level;
    private String country_code;
    private String language_id;
    /**
     * Held by reference: getUser_profile_info returns this same object, so changes made through it
     * show in this bean.
     */
    private UserProfileInfo user_profile_info;
    /**
     * All three flags default to false, so a bean that was never filled in reads false for each of
     * them.
     */
    private boolean register_status;
    private boolean emailAuthentication;
    private boolean mobileAuthentication;

    public boolean isRegister_status() {
        return register_status;
    }

    public void setRegister_status(boolean register_status) {
        this.register_status = register_status;
    }

    public UserProfileInfo getUser_profile_info() {
        return user_profile_info;
    }

    public void setUser_profile_info(UserProfileInfo user_profile_info) {
        this.user_profile_info = user_profile_info;
    }

    public boolean isEmailAuthentication() {
        return emailAuthentication;
    }

    public void setEmailAuthentication(boolean emailAuthentication) {
        this.emailAuthentication = emailAuthentication;
    }

    public boolean isMobileAuthentication() {
        return mobileAuthentication;
    }

    public void setMobileAuthentication(boolean mobileAuthentication) {
        this.mobileAuthentication = mobileAuthentication;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getDistributor_country() {
        return distributor_country;
    }

    public void setDistributor_country(String distributor_country) {
        this.distributor_country = distributor_country;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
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

    public FacebookInfoBean getFacebook_info() {
        return facebook_info;
    }

    public void setFacebook_info(FacebookInfoBean facebook_info) {
        this.facebook_info = facebook_info;
    }

    public VkInfoBean getVk_info() {
        return vk_info;
    }

    public void setVk_info(VkInfoBean vk_info) {
        this.vk_info = vk_info;
    }

    public WechatInfoBean getWechat_info() {
        return wechat_info;
    }

    public void setWechat_info(WechatInfoBean wechat_info) {
        this.wechat_info = wechat_info;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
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

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public RegisterSuccessBean.DataBean.UserDsInfoBean getUser_ds_info() {
        return user_ds_info;
    }

    public void setUser_ds_info(RegisterSuccessBean.DataBean.UserDsInfoBean user_ds_info) {
        this.user_ds_info = user_ds_info;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not affect methods;
     * toString below does not print this field.
     */
    private RegisterSuccessBean.DataBean.UserDsInfoBean user_ds_info;

    @Override
    public String toString() {
        // Prints the fields from sex through language_id in declaration order and quotes string
        // values, so a null prints as 'null'. user_profile_info, user_ds_info, register_status,
        // emailAuthentication and mobileAuthentication are not part of the text, so a new field
        // shows up only if it is added here too. The bind records print through Object's default
        // toString, because their classes do not override it, which gives a class name and hash
        // code rather than their fields.
        return "SnsUserInfoBean{" +
                "sex=" + sex +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", birth='" + birth + '\'' +
                ", introduction='" + introduction + '\'' +
                ", enable=" + enable +
                ", user_id='" + user_id + '\'' +
                ", distributor_id='" + distributor_id + '\'' +
                ", distributor_name='" + distributor_name + '\'' +
                ", sponsor_id='" + sponsor_id + '\'' +
                ", sponsor_name='" + sponsor_name + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", distributor_country='" + distributor_country + '\'' +
                ", head_url='" + head_url + '\'' +
                ", yx_accid='" + yx_accid + '\'' +
                ", yx_token='" + yx_token + '\'' +
                ", facebook_info=" + facebook_info +
                ", vk_info=" + vk_info +
                ", wechat_info=" + wechat_info +
                ", nick_name='" + nick_name + '\'' +
                ", invite_code='" + invite_code + '\'' +
                ", user_type=" + user_type +
                ", user_level=" + user_level +
                ", country_code='" + country_code + '\'' +
                ", language_id='" + language_id + '\'' +
                '}';
    }

    /**
     * Facebook bind record with a user_id, a user_name and an is_bind flag that defaults to false.
     * VkInfoBean and WechatInfoBean have the same three fields but are separate types, so one
     * cannot be assigned to another's field.
     */
    public static class FacebookInfoBean {

        /**
         * This user_id is independent of the outer SnsUserInfoBean user_id; both are plain strings
         * and nothing here links them.
         */
        private String user_id;
        private String user_name;
        /**
         * Read through isIs_bind, the boolean getter name formed from the field name as it stands.
         */
        private boolean is_bind;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public boolean isIs_bind() {
            return is_bind;
        }

        public void setIs_bind(boolean is_bind) {
            this.is_bind = is_bind;
        }
    }

    /**
     * Same fields and behaviour as FacebookInfoBean, kept as its own type for vk_info.
     */
    public static class VkInfoBean {

        private String user_id;
        private String user_name;
        private boolean is_bind;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public boolean isIs_bind() {
            return is_bind;
        }

        public void setIs_bind(boolean is_bind) {
            this.is_bind = is_bind;
        }
    }

    /**
     * Same shape again, used only by wechat_info.
     */
    public static class WechatInfoBean {

        private String user_id;
        private String user_name;
        private boolean is_bind;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public boolean isIs_bind() {
            return is_bind;
        }

        public void setIs_bind(boolean is_bind) {
            this.is_bind = is_bind;
        }
    }
}
