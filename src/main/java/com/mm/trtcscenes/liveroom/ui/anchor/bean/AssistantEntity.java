/*
 * Holds one assistant's profile as five strings fixed at construction; there are only getters, so
 * changing any value means building a new instance.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

/**
 * 助理实体
 **/
public class AssistantEntity implements Serializable {

    private final String nickName; //昵称
    private final String headUrl; //头像
    private final String userPhone; //电话号码
    private final String uniqueSign; //唯一标识
    private final String userId; //唯一标识ID;

    /**
     * Arguments are stored exactly as passed, with no null or format checks, so any getter may
     * return null.
     */
    public AssistantEntity(String nickName, String headUrl, String userPhone, String uniqueSign, String userId) {
        this.nickName = nickName;
        this.headUrl = headUrl;
        this.userPhone = userPhone;
        this.uniqueSign = uniqueSign;
        this.userId = userId;
    }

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
}
