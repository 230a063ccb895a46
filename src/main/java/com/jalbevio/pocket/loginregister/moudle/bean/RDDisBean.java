/*
 * Holds a reply with a string code, a string msg and one nested DataBean record of account fields.
 * Each field has a plain getter and setter pair that stores and returns the value unchanged, null
 * included, with no validation or conversion.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

/**
 * Unlike RdInfoParamBean this class does not implement Serializable, so it cannot go through Java
 * object streams. Nothing here interprets code or msg; deciding what a given code means is left to
 * whoever reads it.
 */
public class RDDisBean {

    private String code;
    /**
     * This stays null until setData runs, and getData then returns that null. A caller must check
     * it before reading any DataBean field, or it gets a NullPointerException.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * This is a static nested class, so an instance can be built without an RDDisBean. Thirteen of
     * its sixteen fields are strings, including enable and sex, so any flag or code they carry is
     * compared as text, never as a number or boolean.
     */
    public static class DataBean {

        private String birth;
        private String distributor_country;
        private String distributor_id;
        private String distributor_name;
        private String email;
        private String enable;
        private String head_url;
        private String introduction;
        private String language_id;
        private String mobile;
        private String nick_name;
        private String sex;
        private String shop_id;
        /**
         * user_id, user_level and user_type are doubles that read 0.0 when never set. A double
         * keeps whole numbers exact only up to 2^53 (9,007,199,254,740,992), so a larger id would
         * come back rounded.
         */
        private double user_id;
        private double user_level;
        private double user_type;

        public String getBirth() {
            return birth;
        }

        public String getDistributor_country() {
            return distributor_country;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public String getEmail() {
            return email;
        }

        public String getEnable() {
            return enable;
        }

        public String getHead_url() {
            return head_url;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getSex() {
            return sex;
        }

        public String getShop_id() {
            return shop_id;
        }

        /**
         * String concatenation of this value prints 42.0 rather than 42 for an id of 42. Cast to
         * long first when a plain integer form is needed; this is exact below the 2^53 limit.
         */
        public double getUser_id() {
            return user_id;
        }

        public double getUser_level() {
            return user_level;
        }

        public double getUser_type() {
            return user_type;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public void setDistributor_country(String distributor_country) {
            this.distributor_country = distributor_country;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEnable(String enable) {
            this.enable = enable;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setUser_id(double user_id) {
            this.user_id = user_id;
        }

        public void setUser_level(double user_level) {
            this.user_level = user_level;
        }

        public void setUser_type(double user_type) {
            this.user_type = user_type;
        }
    }
}
