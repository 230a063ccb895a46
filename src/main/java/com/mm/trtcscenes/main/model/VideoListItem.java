/*
 * Carries one entry of the paged video list: counters, room and anchor identity, timing values, a
 * cover and the products shown with it. The presenter wraps each instance in its own list row of
 * type 0, one row per entry. Every field is set on its own, so none is validated or kept in line
 * with another.
 */
package com.mm.trtcscenes.main.model;

import java.io.Serializable;
import java.util.List;

public class VideoListItem implements Serializable {

    long waterNumber;
    long showNumber;
    /**
     * Stored apart from productList. Nothing here sets it from the list size, so the two can
     * disagree.
     */
    long productCount;
    String languageName;
    int liveState;
    /**
     * The booking time is held both as text and as a number, and setting one leaves the other
     * unchanged.
     */
    String liveBookStartTime;
    long liveBookStartTimestamp;
    long liveStartTimestamp;
    long liveRoomId;
    long anchorId;
    long trtcUserId;
    String roomName;
    String liveCover;
    /**
     * Kept as the value that was set; this class never reads a clock itself.
     */
    long currentTimestamp;
    String anchorHeadUrl;
    String anchorName;
    /**
     * Unlike the other fields this one is private, so other code in the package reaches it only
     * through getLiveType and setLiveType.
     */
    private int liveType;
    /**
     * Null until set. The setter stores the given list reference and the getter returns that same
     * list, so changes made through either one are seen by this item.
     */
    List<ProductListitem> productList;

    public String getAnchorHeadUrl() {
        return anchorHeadUrl;
    }

    public long getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLiveBookStartTime() {
        return liveBookStartTime;
    }

    public long getLiveBookStartTimestamp() {
        return liveBookStartTimestamp;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public long getLiveStartTimestamp() {
        return liveStartTimestamp;
    }

    public int getLiveState() {
        return liveState;
    }

    public int getLiveType() {
        return liveType;
    }

    public long getProductCount() {
        return productCount;
    }

    public List<ProductListitem> getProductList() {
        return productList;
    }

    public String getRoomName() {
        return roomName;
    }

    public long getShowNumber() {
        return showNumber;
    }

    public long getTrtcUserId() {
        return trtcUserId;
    }

    public long getWaterNumber() {
        return waterNumber;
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

    public void setCurrentTimestamp(long currentTimestamp) {
        this.currentTimestamp = currentTimestamp;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLiveBookStartTime(String liveBookStartTime) {
        this.liveBookStartTime = liveBookStartTime;
    }

    public void setLiveBookStartTimestamp(long liveBookStartTimestamp) {
        this.liveBookStartTimestamp = liveBookStartTimestamp;
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveStartTimestamp(long liveStartTimestamp) {
        this.liveStartTimestamp = liveStartTimestamp;
    }

    public void setLiveState(int liveState) {
        this.liveState = liveState;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    public void setProductList(List<ProductListitem> productList) {
        this.productList = productList;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShowNumber(long showNumber) {
        this.showNumber = showNumber;
    }

    public void setTrtcUserId(long trtcUserId) {
        this.trtcUserId = trtcUserId;
    }

    public void setWaterNumber(long waterNumber) {
        this.waterNumber = waterNumber;
    }
}
