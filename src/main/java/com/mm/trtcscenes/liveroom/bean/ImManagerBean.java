/*
 * Plain holder for a manager's head image, nickname, unique sign, user id and phone, all strings
 * that stay null until set. It implements only Serializable, not Parcelable, so it has to travel
 * in a Bundle or Intent as a Serializable extra. Getters and setters do no checks.
 */
package com.mm.trtcscenes.liveroom.bean;

import java.io.Serializable;

public class ImManagerBean implements Serializable {
    private String headUrl;
    private String nickName;
    private String uniqueSign;
    private String userId;
    private String userPhone;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUniqueSign() {
        return uniqueSign;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUniqueSign(String uniqueSign) {
        this.uniqueSign = uniqueSign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }




}
