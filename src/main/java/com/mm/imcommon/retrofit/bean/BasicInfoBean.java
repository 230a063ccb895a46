/*
 * Holds a user's basic profile as it arrives in a code, msg and data envelope. The outer object
 * carries the response code and message, and the nested DataBean carries the profile itself,
 * including two parallel groups of fields for a recommending user and an upper user. Both classes
 * only store values, with a getter and a setter per field and no validation. Any field the source
 * leaves out stays null for strings and 0 for ints.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/**
 * 用户个人基础信息
 */
public class BasicInfoBean implements Serializable {

    /**
     * Kept as a String, so callers compare it as text rather than as a number.
     */
    private String code;
    /**
     * Null until set. getData does not guard against that, so callers must check it before reading
     * profile fields.
     */
    private DataBean data;
    private String msg;

    /**
     * Returns the raw code string as stored; nothing here maps it to a status.
     */
    public String getCode() {
        return code;
    }

    /**
     * Returns the same DataBean instance that was set, so changes made through it show in this
     * bean.
     */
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
     * Must itself be Serializable because the outer bean serializes its data field. A
     * non-serializable nested type would make writing the outer object fail with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * The int flags below default to 0 when never set, so 0 cannot be told apart from a
         * missing value.
         */
        private int firstOrderSell;
        private int passwordResetFlag;
        private int timeLimitConfig;
        private int daysLimitFlag;
        private int mobileHide;
        /**
         * An int here, while the level codes of the recommending and upper users further down are
         * Strings, so comparing this user's level with theirs needs a conversion.
         */
        private int levelCode;
        private String uid;
        /**
         * Image content carried as Base64 text in a String rather than as bytes; decoding is left
         * to the reader.
         */
        private String base64Img;
        private String currentSystemTime;
        private String nickName;
        private String levelName;
        private String email;
        private int firstLogin;
        private String userCode;
        private String mobile;
        private String headUrl;
        private String userName;
        /**
         * Read and written through getFirstBeingShopTime and setFirstBeingShopTime, whose names
         * differ from this field. The Serializable form and any mapping by field name see
         * firstShopTime.
         */
        private String firstShopTime;
        private String weChatId;
        /**
         * Holds only the id of the recommending user. Its other details are copied into the
         * recommendUser fields below rather than held in a nested object.
         */
        private String recommendUserId;
        private String upperUserId;

        /**
         * These seven fields and the seven upperUser fields after them form two parallel groups
         * with the same shape, one per related user, each field with its own getter and setter.
         */
        private String recommendUserCode;
        private String recommendUserHeadUrl;
        private String recommendUserLevelCode;
        private String recommendUserMobile;
        private String recommendUserName;
        private String recommendUserNickName;
        private String recommendUserWeChatId;

        private String upperUserCode;
        private String upperUserHeadUrl;
        private String upperUserLevelCode;
        private String upperUserMobile;
        private String upperUserName;
        private String upperUserNickName;
        private String upperUserWeChatId;


        /**
         * Returns the stored text unchanged; a null or empty value is passed through as is.
         */
        public String getBase64Img() {
            return base64Img;
        }

        public String getCurrentSystemTime() {
            return currentSystemTime;
        }

        public int getDaysLimitFlag() {
            return daysLimitFlag;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Returns the firstShopTime field despite the different name.
         */
        public String getFirstBeingShopTime() {
            return firstShopTime;
        }

        public int getFirstLogin() {
            return firstLogin;
        }

        public int getFirstOrderSell() {
            return firstOrderSell;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getLevelCode() {
            return levelCode;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMobile() {
            return mobile;
        }

        public int getMobileHide() {
            return mobileHide;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPasswordResetFlag() {
            return passwordResetFlag;
        }

        public String getRecommendUserCode() {
            return recommendUserCode;
        }

        public String getRecommendUserHeadUrl() {
            return recommendUserHeadUrl;
        }

        public String getRecommendUserId() {
            return recommendUserId;
        }

        public String getRecommendUserLevelCode() {
            return recommendUserLevelCode;
        }

        public String getRecommendUserMobile() {
            return recommendUserMobile;
        }

        public String getRecommendUserName() {
            return recommendUserName;
        }

        public String getRecommendUserNickName() {
            return recommendUserNickName;
        }

        public String getRecommendUserWeChatId() {
            return recommendUserWeChatId;
        }

        public int getTimeLimitConfig() {
            return timeLimitConfig;
        }

        public String getUid() {
            return uid;
        }

        public String getUpperUserCode() {
            return upperUserCode;
        }

        public String getUpperUserHeadUrl() {
            return upperUserHeadUrl;
        }

        public String getUpperUserId() {
            return upperUserId;
        }

        public String getUpperUserLevelCode() {
            return upperUserLevelCode;
        }

        public String getUpperUserMobile() {
            return upperUserMobile;
        }

        public String getUpperUserName() {
            return upperUserName;
        }

        public String getUpperUserNickName() {
            return upperUserNickName;
        }

        public String getUpperUserWeChatId() {
            return upperUserWeChatId;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getWeChatId() {
            return weChatId;
        }

        public void setBase64Img(String base64Img) {
            this.base64Img = base64Img;
        }

        /**
         * This setter and the other setters that return DataBean can be chained, for example
         * data.setCurrentSystemTime(t).setDaysLimitFlag(1). The void setters cannot appear inside
         * such a chain, so a chain has to stop before one of them.
         */
        public DataBean setCurrentSystemTime(String currentSystemTime) {
            this.currentSystemTime = currentSystemTime;
            return this;
        }

        public DataBean setDaysLimitFlag(int daysLimitFlag) {
            this.daysLimitFlag = daysLimitFlag;
            return this;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Writes firstShopTime and pairs with getFirstBeingShopTime.
         */
        public DataBean setFirstBeingShopTime(String firstShopTime) {
            this.firstShopTime = firstShopTime;
            return this;
        }

        public void setFirstLogin(int firstLogin) {
            this.firstLogin = firstLogin;
        }

        public DataBean setFirstOrderSell(int firstOrderSell) {
            this.firstOrderSell = firstOrderSell;
            return this;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setLevelCode(int levelCode) {
            this.levelCode = levelCode;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileHide(int mobileHide) {
            this.mobileHide = mobileHide;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPasswordResetFlag(int passwordResetFlag) {
            this.passwordResetFlag = passwordResetFlag;
        }

        public void setRecommendUserCode(String recommendUserCode) {
            this.recommendUserCode = recommendUserCode;
        }

        public void setRecommendUserHeadUrl(String recommendUserHeadUrl) {
            this.recommendUserHeadUrl = recommendUserHeadUrl;
        }

        public void setRecommendUserId(String recommendUserId) {
            this.recommendUserId = recommendUserId;
        }

        public void setRecommendUserLevelCode(String recommendUserLevelCode) {
            this.recommendUserLevelCode = recommendUserLevelCode;
        }

        public void setRecommendUserMobile(String recommendUserMobile) {
            this.recommendUserMobile = recommendUserMobile;
        }

        public void setRecommendUserName(String recommendUserName) {
            this.recommendUserName = recommendUserName;
        }

        public void setRecommendUserNickName(String recommendUserNickName) {
            this.recommendUserNickName = recommendUserNickName;
        }

        public void setRecommendUserWeChatId(String recommendUserWeChatId) {
            this.recommendUserWeChatId = recommendUserWeChatId;
        }

        /**
         * Returns this like the other chaining setters, so it may continue or end a chain.
         */
        public DataBean setTimeLimitConfig(int timeLimitConfig) {
            this.timeLimitConfig = timeLimitConfig;
            return this;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUpperUserCode(String upperUserCode) {
            this.upperUserCode = upperUserCode;
        }

        public void setUpperUserHeadUrl(String upperUserHeadUrl) {
            this.upperUserHeadUrl = upperUserHeadUrl;
        }

        public void setUpperUserId(String upperUserId) {
            this.upperUserId = upperUserId;
        }

        public void setUpperUserLevelCode(String upperUserLevelCode) {
            this.upperUserLevelCode = upperUserLevelCode;
        }

        public void setUpperUserMobile(String upperUserMobile) {
            this.upperUserMobile = upperUserMobile;
        }

        public void setUpperUserName(String upperUserName) {
            this.upperUserName = upperUserName;
        }

        public void setUpperUserNickName(String upperUserNickName) {
            this.upperUserNickName = upperUserNickName;
        }

        public void setUpperUserWeChatId(String upperUserWeChatId) {
            this.upperUserWeChatId = upperUserWeChatId;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setWeChatId(String weChatId) {
            this.weChatId = weChatId;
        }
    }
}
