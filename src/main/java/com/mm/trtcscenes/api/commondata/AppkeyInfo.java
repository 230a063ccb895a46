/*
 * Serializable holder pairing a channel name and channel code with an app key. Each field is read
 * and written through plain getters and setters with no checks, so a field stays null until its
 * setter runs.
 */
package com.mm.trtcscenes.api.commondata;

import java.io.Serializable;

public class AppkeyInfo implements Serializable {
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 渠道码
     */
    private String channelCode;
    /**
     * 直播间的APPID
     */
    private String appKey;


    public String getAppKey() {
        return appKey;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
