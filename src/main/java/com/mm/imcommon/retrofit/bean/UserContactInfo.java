/*
 * Holds one contact entry as ten string fields with paired getters and setters, and is
 * Serializable so it can be passed whole. The avatar field is headUrl, but its accessors are
 * getHeadImg and setHeadImg, so searching for headUrl accessors will not find them.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class UserContactInfo implements Serializable {
    
    /**
     * Returned as stored with no placeholder, unlike ClientEntity.getCreateTime, which turns an
     * empty value into "-".
     */
    private String createTime;
    private String userId;
    private String  nickName;
    private String  mobile;
    private String  email;
    private String  headUrl;
    private String  friendId;
    private String  conName;
    /**
     * Held apart from mobile; nothing here combines the two.
     */
    private String  countryCode;
    /**
     * Kept separately from nickName and never derived from it, so it stays null unless
     * setNickNamePy is called.
     */
    private String nickNamePy;
    
    public UserContactInfo() {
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
    
    public String getFriendId() {
        return friendId;
    }
    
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
    
    public String getUserId() {
        return userId;
    }
    
    public void setConName(String conName) {
        this.conName = conName;
    }
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }
    
    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }
    
    public void setHeadImg(String headUrl) {
        this.headUrl = headUrl;
    }
    
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    
    public void setNickNamePy(String nickNamePy) {
        this.nickNamePy = nickNamePy;
    }
    
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
