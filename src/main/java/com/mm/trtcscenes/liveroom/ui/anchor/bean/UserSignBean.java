/*
 * Serializable holder for an expire value, an RTMP domain, an SDK app id, a user id and a user
 * sign string; the fields are public with matching getters and setters.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class UserSignBean implements Serializable {

    /**
     * Stored as a raw long; nothing in this class checks it against the clock, so callers must do
     * any expiry test themselves.
     */
    public long expire;
    public String rtmpDomain;
    public long sdkAppId;
    public long userId;
    public String userSign;

    public long getExpire() {
        return expire;
    }

    public String getRtmpDomain() {
        return rtmpDomain;
    }

    public long getSdkAppId() {
        return sdkAppId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setRtmpDomain(String rtmpDomain) {
        this.rtmpDomain = rtmpDomain;
    }

    public void setSdkAppId(long sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }
}
