/*
 * Carries the details of one anchor and live room as a Serializable bean whose setters store
 * values unchanged and whose getters return them as stored. The ids are boxed Long and may be
 * null, while liveStatus is a primitive int that starts at 0.
 */
package com.mm.trtcscenes.api.commondata;

import android.content.Context;

import java.io.Serializable;

public class liveAnchorBean  implements Serializable {

    /**
     * Boxed Long, so this returns null until it is set, and unboxing that null into a long throws
     * NullPointerException.
     */
    private Long anthorId;
    private String channelCode;
    /**
     * Stores whatever Context the caller passes, with no null check.
     */
    private Context context;
    private  String headUrl;
    private  String imGroupId;
    /**
     * Also a boxed Long, unlike the primitive long liveRoomId of the room list bean, so moving a
     * value from here to there needs a null check first.
     */
    private  Long liveRoomId;
    /**
     * Primitive, so an unset status reads as 0.
     */
    private int liveStatus;
    private  String livename;
    private  String userCode;
    private  String userName;

    public Long getAnthorId() {
        return anthorId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Context getContext() {
        return context;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public Long getLiveRoomId() {
        return liveRoomId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getLivename() {
        return livename;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setAnthorId(Long anthorId) {
        this.anthorId = anthorId;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLiveRoomId(Long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLivename(String livename) {
        this.livename = livename;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
