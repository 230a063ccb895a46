/*
 * Holds a list of contacts, each built from a pinyin source string and a nickname. The constructor
 * turns the source into the initials kept in nickNamePy and marks any result that is not purely
 * uppercase letters with a leading #. The other contact fields are plain values filled through
 * setters, and isClick is a selection flag.
 */
package com.mm.imcommon.retrofit.bean;

import com.blankj.utilcode.util.LogUtils;
import com.mm.imcommon.utils.ChineseToFirstCharUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 联系人集合
 */
public class FriendsContactInfo implements Serializable {

    /**
     * Null until setList is called, and the given list is stored as is.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }


    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean implements Serializable {
        private String headUrl;
        private String userId;
        private String nickName;
        private String nickNamePy;
        private String mobile;
        private String email;
        private String conName;
        private String countryCode;
        private String createTime;
        private String type;
        private boolean isClick;

        /**
         * Takes only py and nickName, so userId, headUrl and the other fields stay null until
         * their setters run.
         */
        public DataBean(String py, String nickName) {
            this.nickName = nickName;
            // The initials come from the py argument, not from nickName, so the two may describe
            // different strings.
            this.nickNamePy = ChineseToFirstCharUtil.getPinYinFirstLetter(py);
            LogUtils.i("nickNamePy", nickNamePy);
            //不全为A~Z的大写字母时，在前面加上[#]
            if (!nickNamePy.matches("[A-Z]+")) {
                nickNamePy = "#" + nickNamePy;
                LogUtils.i("nickNamePy", nickNamePy);
            }
        }

        public String getConName() {
            return conName;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email;
        }

        /**
         * Reads the headUrl field under the name HeadImg; setHeadImg writes the same field.
         */
        public String getHeadImg() {
            return headUrl;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNickNamePy() {
            return nickNamePy;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public void setConName(String conName) {
            this.conName = conName;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * Writes createTime despite the parameter name.
         */
        public void setCreateTime(String updateTime1) {
            this.createTime = updateTime1;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setHeadImg(String headImg) {
            this.headUrl = headImg;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        /**
         * Overwrites the computed initials without the # rule the constructor applies.
         */
        public void setNickNamePy(String nickNamePy) {
            this.nickNamePy = nickNamePy;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
