/*
 * Holds one live room record as a Serializable bean. Each setter stores its value unchanged with
 * no checks, and each getter returns the stored value. The channelName, liveBookTime and
 * liveEndTime fields are typed Object, while liveStartTime is a String.
 */
package com.mm.trtcscenes.api.commondata;

import java.io.Serializable;
import java.util.List;

public class groupLiveRoomListBean  implements Serializable{

    /**
     * accountAssociationCodeList : [null]
     * anchorName : 角色1
     * channelCode : 1095-00001-20220520-040833651
     * channelName : null
     * imGroupId : 1095-00001-20220520-040833651
     * languageCode : ZH
     * languageName : 中文
     * liveBookTime : null
     * liveEndTime : null
     * liveRoomId : 1095
     * liveStartTime : null
     * liveState : 5
     * liveType : 2
     * playbackUrl :
     * roomName : 视频直播
     */

    private List<String> accountAssociationCodeList;
    /**
     * This field is not in the sample record above; like every reference field here, it stays null
     * until its setter runs.
     */
    private String anchorHeadUrl;
    private String anchorName;
    private String channelCode;
    /**
     * Typed Object rather than String, so any value a caller sets is kept as is, and code reading
     * it must check its type before casting.
     */
    private Object channelName;
    private String imGroupId;
    private String languageCode;
    private String languageName;
    /**
     * Typed Object, as is liveEndTime below, while liveStartTime is a String, so the three times
     * cannot be compared without converting them first.
     */
    private Object liveBookTime;
    private Object liveEndTime;
    /**
     * Primitive long, so an unset id reads as 0 rather than null; storing it into a boxed Long
     * always works, but unboxing a null Long into it throws NullPointerException.
     */
    private long liveRoomId;
    private String liveStartTime;
    /**
     * The primitive int state and type codes default to 0 when never set, and the bean does not
     * check their range.
     */
    private int liveState;
    private int liveType;
    private String playbackUrl;
    private String roomName;

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<String> getAccountAssociationCodeList() {
        return accountAssociationCodeList;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Object getChannelName() {
        return channelName;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Object getLiveBookTime() {
        return liveBookTime;
    }

    public Object getLiveEndTime() {
        return liveEndTime;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getRoomName() {
        return roomName;
    }

    /**
     * Keeps the caller's list by reference rather than copying it; null is accepted and later
     * returned by the getter.
     */
    public void setAccountAssociationCodeList(List<String> accountAssociationCodeList) {
        this.accountAssociationCodeList = accountAssociationCodeList;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(Object channelName) {
        this.channelName = channelName;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveBookTime(Object liveBookTime) {
        this.liveBookTime = liveBookTime;
    }

    public void setLiveEndTime(Object liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveStartTime(String liveStartTime) {
        this.liveStartTime = liveStartTime;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
