/*
 * Serializable record of one user's live session: anchor and room ids, channel and language code
 * and name pairs, the live name, the start time both as text and as a long, state and type
 * numbers, a private map key, a title URL and a token. All fields are private and reached only
 * through getters and setters, which do no validation.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class checkLiveStatusForUser implements Serializable {
    private long anchorId;
    private String channelCode;
    private String channelName;
    private String languageCode;
    private String languageName;
    private String liveName;
    /**
     * Ids are primitive long, so an unset value reads as 0, not null.
     */
    private long liveRoomId;
    /**
     * The start time exists in two forms that are set separately; nothing here keeps liveStartTime
     * and liveStartTimeTimestamp in agreement, so update both together.
     */
    private String liveStartTime;
    private long liveStartTimeTimestamp;
    /**
     * liveState is a long while liveType is an int; assigning liveType from a long needs a cast,
     * which drops the high bits of values outside int range.
     */
    private long liveState;
    private int liveType;
    private String privateMapKey;
    private String titleUrl;
    /**
     * token and privateMapKey are plain strings, stored and returned unchanged.
     */
    private String token;

    public long getAnchorId() {
        return anchorId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLiveName() {
        return liveName;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public long getLiveStartTimeTimestamp() {
        return liveStartTimeTimestamp;
    }

    public long getLiveState() {
        return liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getToken() {
        return token;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveStartTimeTimestamp(long liveStartTimeTimestamp) {
        this.liveStartTimeTimestamp = liveStartTimeTimestamp;
    }

    public void setLiveState(long liveState) {
        this.liveState = liveState;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
