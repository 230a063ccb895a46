/*
 * Serializable snapshot of one live room's details: anchor identity, room name and cover,
 * announcement text, several long counters, time strings, and a few codes and a key. Fields are
 * public and each also has a getter and setter, so code may read or write either way with the same
 * effect. No constructor is declared, so numbers start at 0 and strings at null until set.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class RoomDetailBean implements Serializable {

    public String accountAssociationCode;
    public String anchorHeadUrl;
    /**
     * Ids and counters are primitive long, so an absent value reads as 0 rather than null.
     */
    public long anchorId;
    public String anchorName;
    public String announcementContent;
    /**
     * clickLikeCount and clickLikeCountWater are separate fields; nothing in this class derives
     * one from the other.
     */
    public long clickLikeCount;
    public long clickLikeCountWater;
    /**
     * Times are kept as strings with no parsing here, so any format check or conversion falls to
     * the code that reads them.
     */
    public String createTime;
    public String currentTime;
    public String invitationCode;
    public String liveBookStartTime;
    /**
     * Despite the name this is a String, while checkLiveStatusForUser holds its start timestamp as
     * a long, so convert before comparing the two.
     */
    public String liveBookStartTimestamp;
    public String liveCover;
    public String liveEndTime;
    public long liveRoomId;
    /**
     * liveState is a long here, so int constants compared against it are widened automatically.
     */
    public long liveState;
    /**
     * Stored and returned as given; nothing in this class checks or changes it.
     */
    public String privateMapKey;
    public String roomName;
    public long showNumber;
    public long waterNumber;

    public String getAccountAssociationCode() {
        return accountAssociationCode;
    }

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public long getClickLikeCount() {
        return clickLikeCount;
    }

    public long getClickLikeCountWater() {
        return clickLikeCountWater;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getLiveBookStartTime() {
        return liveBookStartTime;
    }

    public String getLiveBookStartTimestamp() {
        return liveBookStartTimestamp;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public String getLiveEndTime() {
        return liveEndTime;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public long getLiveState() {
        return liveState;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getShowNumber() {
        return showNumber;
    }

    public long getWaterNumber() {
        return waterNumber;
    }

    /**
     * Setters assign directly with no validation, so null strings and negative numbers are
     * accepted.
     */
    public void setAccountAssociationCode(String accountAssociationCode) {
        this.accountAssociationCode = accountAssociationCode;
    }

    public void setAnchorHeadUrl(String anchorHeadUrl) {
        this.anchorHeadUrl = anchorHeadUrl;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnnouncementContent(String announcementContent) {
        this.announcementContent = announcementContent;
    }

    public void setClickLikeCount(long clickLikeCount) {
        this.clickLikeCount = clickLikeCount;
    }

    public void setClickLikeCountWater(long clickLikeCountWater) {
        this.clickLikeCountWater = clickLikeCountWater;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setLiveBookStartTime(String liveBookStartTime) {
        this.liveBookStartTime = liveBookStartTime;
    }

    public void setLiveBookStartTimestamp(String liveBookStartTimestamp) {
        this.liveBookStartTimestamp = liveBookStartTimestamp;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveEndTime(String liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    /**
     * liveRoomId is a long here while BroadcastBean holds it as a String, so moving it between the
     * two needs an explicit conversion.
     */
    public void setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveState(long liveState) {
        this.liveState = liveState;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShowNumber(long showNumber) {
        this.showNumber = showNumber;
    }

    public void setWaterNumber(long waterNumber) {
        this.waterNumber = waterNumber;
    }
}
