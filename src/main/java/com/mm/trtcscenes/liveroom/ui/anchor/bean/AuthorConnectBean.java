/*
 * Mutable record of one user's connection entry: id, name, avatar, an int connect state and an int
 * tip value, each with its own getter and setter.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

public class AuthorConnectBean {
    private int connectState;

    /**
     * The constructor does not take this field, so it stays 0 until setShowTip is called.
     */
    private int showTip;

    private String userAvatar;

    private String userId;

    private String userName;

    /**
     * Covers every field except showTip; the parameter order differs from the field order, so
     * callers pass userId first and connectState last.
     */
    public AuthorConnectBean(String userId, String userName, String userAvatar, int connectState) {
        this.userId = userId;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.connectState = connectState;
    }

    public int getConnectState() {
        return connectState;
    }

    public int getShowTip() {
        return showTip;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    public void setShowTip(int showTip) {
        this.showTip = showTip;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
