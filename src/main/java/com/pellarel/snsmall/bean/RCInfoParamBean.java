/*
 * Gathers the parameters of a registration request: distributor and inviter ids, contact details,
 * verification values, an authorization block typed from RdInfoParamBean and a nested
 * MemberPersional with personal and account details. Every outer field is public and also has a
 * getter and a setter, so code may read or write either way and both reach the same field. Several
 * values exist at both levels: register_type, email, mobile, password, and the area code as
 * mobile_areacode outside and mobile_area_code inside. Nothing copies one level into the other, so
 * a caller must fill each level it needs.
 */
package com.pellarel.snsmall.bean;

import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean;

import java.io.Serializable;

/**
 * The outer class does not implement Serializable even though Serializable is imported; only
 * MemberPersional implements it. An instance of this class therefore cannot be written as a whole
 * with Java serialization.
 */
public class RCInfoParamBean {

    public String distributor_id;
    public String register_type;
    public String email;
    public String invite_distributorid;
    public String mobile;
    public String mobile_token;
    public String mobile_areacode;
    public String register_mode;
    public String mobile_verification_code;
    public String middle_code;
    /**
     * Primitive, so it is false unless set and, unlike the String fields, can never be null.
     */
    public boolean is_send_msg;
    /**
     * Refers to the nested AuthorizationInfo type of RdInfoParamBean, so this bean depends on that
     * class. It is null until set.
     */
    public RdInfoParamBean.AuthorizationInfo authorization_info;
    /**
     * Null until set, so callers reading its fields must set it first or check for null.
     */
    public MemberPersional memberPersional;
    /**
     * Independent of memberPersional's own password, so setting one leaves the other unchanged.
     */
    public String password;

    public RdInfoParamBean.AuthorizationInfo getAuthorization_info() {
        return authorization_info;
    }

    public void setAuthorization_info(RdInfoParamBean.AuthorizationInfo authorization_info) {
        this.authorization_info = authorization_info;
    }

    public String getDistributor_id() {
        return distributor_id;
    }

    public void setDistributor_id(String distributor_id) {
        this.distributor_id = distributor_id;
    }

    public String getRegister_type() {
        return register_type;
    }

    public void setRegister_type(String register_type) {
        this.register_type = register_type;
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

    public String getMobile_token() {
        return mobile_token;
    }

    public void setMobile_token(String mobile_token) {
        this.mobile_token = mobile_token;
    }

    public String getMobile_areacode() {
        return mobile_areacode;
    }

    public void setMobile_areacode(String mobile_areacode) {
        this.mobile_areacode = mobile_areacode;
    }

    public String getRegister_mode() {
        return register_mode;
    }

    public void setRegister_mode(String register_mode) {
        this.register_mode = register_mode;
    }

    public String getMobile_verification_code() {
        return mobile_verification_code;
    }

    public void setMobile_verification_code(String mobile_verification_code) {
        this.mobile_verification_code = mobile_verification_code;
    }

    public String getMiddle_code() {
        return middle_code;
    }

    public void setMiddle_code(String middle_code) {
        this.middle_code = middle_code;
    }

    public boolean isIs_send_msg() {
        return is_send_msg;
    }

    public void setIs_send_msg(boolean is_send_msg) {
        this.is_send_msg = is_send_msg;
    }

    public MemberPersional getMemberPersional() {
        return memberPersional;
    }

    public void setMemberPersional(MemberPersional memberPersional) {
        this.memberPersional = memberPersional;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }


    /**
     * The accessor name matches the field, which has no underscore between distributor and id,
     * unlike distributor_id.
     */
    public String getInvite_distributorid() {
        return invite_distributorid;
    }

    public void setInvite_distributorid(String invite_distributorid) {
        this.invite_distributorid = invite_distributorid;
    }

    /**
     * Implements Serializable on its own, so it can be serialized apart from the outer object. Its
     * String fields default to null.
     */
    public static class MemberPersional implements Serializable {//会员的个人信息参数

        private String raceType;
        private String full_name;
        /**
         * abn_number, social_security_number, gst_number and certificate_number are Strings, so
         * leading zeros and separators are kept exactly as given.
         */
        private String abn_number;
        /**
         * birth is a String with no format enforced here, so whatever text is set is stored as it
         * is.
         */
        private String birth;
        private String social_security_number;
        private String gst_number;
        private String sex;
        private String certificate_number;
        /**
         * Duplicates the outer register_type, and the two are set separately.
         */
        private String register_type;
        /**
         * The only int field in this class, so an unset value reads 0 while every other unset
         * field reads null.
         */
        private int certificate_type;
        /**
         * password and payment_password are separate fields with no check between them, and this
         * password is separate from the outer class's password.
         */
        private String password;
        private String payment_password;
        private String first_name;
        private String last_name;
        private String nick_name;
        private String language_id;
        private String email;
        private String mobile;
        /**
         * Named mobile_area_code here but mobile_areacode in the outer class, so code that copies
         * values between the levels must map the two names.
         */
        private String mobile_area_code;
        private String company_name;

        public String getRegister_type() {
            return register_type;
        }

        public void setRegister_type(String register_type) {
            this.register_type = register_type;
        }

        public String getRaceType() {
            return raceType;
        }

        public void setRaceType(String raceType) {
            this.raceType = raceType;
        }

        public String getFull_name() {
            return full_name;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public String getAbn_number() {
            return abn_number;
        }

        public void setAbn_number(String abn_number) {
            this.abn_number = abn_number;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
            this.birth = birth;
        }

        public String getSocial_security_number() {
            return social_security_number;
        }

        public void setSocial_security_number(String social_security_number) {
            this.social_security_number = social_security_number;
        }

        public String getGst_number() {
            return gst_number;
        }

        public void setGst_number(String gst_number) {
            this.gst_number = gst_number;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public void setCertificate_number(String certificate_number) {
            this.certificate_number = certificate_number;
        }

        public int getCertificate_type() {
            return certificate_type;
        }

        public void setCertificate_type(int certificate_type) {
            this.certificate_type = certificate_type;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPayment_password() {
            return payment_password;
        }

        public void setPayment_password(String payment_password) {
            this.payment_password = payment_password;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getLanguage_id() {
            return language_id;
        }

        public void setLanguage_id(String language_id) {
            this.language_id = language_id;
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

        public String getMobile_area_code() {
            return mobile_area_code;
        }

        public void setMobile_area_code(String mobile_area_code) {
            this.mobile_area_code = mobile_area_code;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
