/*
 * Describes one banner entry. The presenter puts the whole list of these into a single list row of
 * type 1, not one row per banner.
 */
package com.mm.trtcscenes.main.model;

import java.io.Serializable;

public class VideoBannerItem implements Serializable {
    /**
     * The room id is a number while the meeting id is a string. This class does not relate the two
     * to each other or to the live type.
     */
    long liveRoomId;
    String liveMeetingId;
    String mobilePhotoUrl;
    int liveType;

    public String getLiveMeetingId() {
        return liveMeetingId;
    }

    public long getLiveRoomId() {
        return liveRoomId;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getMobilePhotoUrl() {
        return mobilePhotoUrl;
    }

    public void setLiveMeetingId(String liveMeetingId) {
        this.liveMeetingId = liveMeetingId;
    }

    public void setLiveRoomId(long liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMobilePhotoUrl(String mobilePhotoUrl) {
        this.mobilePhotoUrl = mobilePhotoUrl;
    }
}
