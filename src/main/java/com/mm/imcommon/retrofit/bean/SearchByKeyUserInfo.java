/*
 * Wraps the result of looking up a single user: a code and msg pair plus one DataBean with that
 * user's profile. The outer class has only getters, and inside DataBean userId is the one field
 * with a setter.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class SearchByKeyUserInfo implements Serializable {
    private String code;
    
    /**
     * Null until filled; check it before reading any profile field.
     */
    private DataBean data;
    
    private String msg;
    
    public SearchByKeyUserInfo() {
    }
    
    public String getCode() {
        return code;
    }
    
    public DataBean getData() {
        return data;
    }
    
    public String getMsg() {
        return msg;
    }
    
    public static class DataBean implements Serializable {
        private String userId;
        private String userName;
        private String nickName;
        private String mobile;
        private String email;
        private String weChatId;
        private String headUrl;
        private String birthday;
        /**
         * An int, so it reads 0 when the value was never set.
         */
        private int sex;
        
        public DataBean() {
        }
        
        public String getBirthday() {
            return birthday;
        }
        
        public String getEmail() {
            return email;
        }
        
        public String getHeadUrl() {
            return headUrl;
        }
        
        public String getMobile() {
            return mobile;
        }
        
        public String getNickName() {
            return nickName;
        }
        
        public int getSex() {
            return sex;
        }
        
        public String getUserId() {
            return userId;
        }
        
        public String getUserName() {
            return userName;
        }
        
        public String getWeChatId() {
            return weChatId;
        }
        
        /**
         * The only setter in DataBean, so userId is the one field callers can change after the
         * object is filled.
         */
        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
