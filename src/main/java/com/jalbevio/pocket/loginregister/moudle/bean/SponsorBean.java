/*
 * Stores a flat set of mutable values: profile, contact, account and distributor fields, plus four
 * nested static types that have no fields. Each getter returns its field as stored and each setter
 * overwrites it without checks, so a value reads 0, false or null until something sets it. Several
 * fields share names with fields of RegisterSuccessBean.DataBean but not always their types, so
 * values cannot be copied across blindly.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field at its Java
 * default.
 */
public class SponsorBean {

    private AppleInfoBean apple_info;
    private String nick_name;
    private String email;
    private String cur_period;
    private FacebookInfoBean facebook_info;
    private String introduction;
    private boolean active;
    /**
     * A primitive boolean here, while UserDsInfoBean stores a field of the same name as Object, so
     * copying between them needs a conversion.
     */
    private boolean is_frt_kit;
    /**
     * Typed Object, unlike the long of the same name in RegisterSuccessBean.DataBean; callers must
     * check its runtime type, and allow for null, before treating it as a number.
     */
    private Object user_id_l;
    private int mobile_active;
    private String country_code;
    private int user_level;
    private String mobile;
    private String birth;
    private String distributor_name;
    private String sponsor_id;
    private String user_id;
    private String language_id;
    private WechatInfoBean wechat_info;
    private boolean is_password;
    /**
     * A plain int, read back as 0 when never set.
     */
    private int nation_num;
    private String distributor_id;
    private String distributor_country;
    private int enable;
    private String shop_id;
    private VkInfoBean vk_info;
    private String yx_token;
    private int user_type;
    private String invite_code;
    private String cur_week;
    private String yx_accid;
    private String head_url;
    private int sex;
    private String sponsor_name;
    /**
     * Stored as an int here but as an Object in UserDsInfoBean, so a value taken from one must be
     * converted before it is put into the other.
     */
    private int cust_type;

    public AppleInfoBean getApple_info() {
        return apple_info;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getEmail() {
        return email;
    }

    public String getCur_period() {
        return cur_period;
    }

    public FacebookInfoBean getFacebook_info() {
        return facebook_info;
    }

    public String getIntroduction() {
        return introduction;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Read through isIs_frt_kit; an unset value and an explicit false both return false.
     */
    public boolean isIs_frt_kit() {
        return is_frt_kit;
    }

    /**
     * Returns the stored object unchanged; it may be null or any type the setter received.
     */
    public Object getUser_id_l() {
        return user_id_l;
    }

    public int getMobile_active() {
        return mobile_active;
    }

    public String getCountry_code() {
        return country_code;
    }

    public int getUser_level() {
        return user_level;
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

    public String getUser_id() {
        return user_id;
    }

    public String getLanguage_id() {
        return language_id;
    }

    public WechatInfoBean getWechat_info() {
        return wechat_info;
    }

    public boolean isIs_password() {
        return is_password;
    }

    public int getNation_num() {
        return nation_num;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_country() {
        return distributor_country;
    }

    public int getEnable() {
        return enable;
    }

    public String getShop_id() {
        return shop_id;
    }

    public VkInfoBean getVk_info() {
        return vk_info;
    }

    public String getYx_token() {
        return yx_token;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getCur_week() {
        return cur_week;
    }

    public String getYx_accid() {
        return yx_accid;
    }

    public String getHead_url() {
        return head_url;
    }

    public int getSex() {
        return sex;
    }

    public String getSponsor_name() {
        return sponsor_name;
    }

    public int getCust_type() {
        return cust_type;
    }

    public void setApple_info(AppleInfoBean apple_info) {
        this.apple_info = apple_info;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCur_period(String cur_period) {
        this.cur_period = cur_period;
    }

    public void setFacebook_info(FacebookInfoBean facebook_info) {
        this.facebook_info = facebook_info;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setIs_frt_kit(boolean is_frt_kit) {
        this.is_frt_kit = is_frt_kit;
    }

    /**
     * Accepts any object, so no type is enforced when the value is stored.
     */
    public void setUser_id_l(Object user_id_l) {
        this.user_id_l = user_id_l;
    }

    public void setMobile_active(int mobile_active) {
        this.mobile_active = mobile_active;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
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

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setLanguage_id(String language_id) {
        this.language_id = language_id;
    }

    public void setWechat_info(WechatInfoBean wechat_info) {
        this.wechat_info = wechat_info;
    }

    public void setIs_password(boolean is_password) {
        this.is_password = is_password;
    }

    public void setNation_num(int nation_num) {
        this.nation_num = nation_num;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public void setDistributor_country(String distributor_country) {
        this.distributor_country = distributor_country;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setVk_info(VkInfoBean vk_info) {
        this.vk_info = vk_info;
    }

    public void setYx_token(String yx_token) {
        this.yx_token = yx_token;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setCur_week(String cur_week) {
        this.cur_week = cur_week;
    }

    public void setYx_accid(String yx_accid) {
        this.yx_accid = yx_accid;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSponsor_name(String sponsor_name) {
        this.sponsor_name = sponsor_name;
    }

    /**
     * Stores the given int with no range check.
     */
    public void setCust_type(int cust_type) {
        this.cust_type = cust_type;
    }

    /**
     * These four empty types are distinct from the same-named types nested in
     * RegisterSuccessBean.DataBean, so an instance of one cannot be assigned to a field of the
     * other; it must be recreated.
     */
    public static class AppleInfoBean {
    }

    public static class FacebookInfoBean {
    }

    public static class WechatInfoBean {
    }

    /**
     * Empty like the three above, so getVk_info() reports only whether a value was set.
     */
    public static class VkInfoBean {
    }
}
