/*
 * Serializable holder for a live room id, an sn string and an int status; the fields are public
 * and also have getters and setters, so both paths read and change the same value.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.bean;

import java.io.Serializable;

public class BroadcastBean implements Serializable {

    public String liveRoomId;

    public String sn;

    public int status;

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
