/*
 * Matches the mute-list reply field by field: total as text and one page of users, each with an
 * id, nickname and avatar link. Setters exist so the fields can also be filled by code.
 */
package com.mm.trtcscenes.liveroom.bean;

import java.util.List;

/**
 * The muted users of a room (the live backend's mute list): their number and one page of them.
 */
public class BannedPostBean {
    /**
     * The count as text; it is not parsed here.
     */
    private String total;
    private List<BannedPostInfo> data;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public List<BannedPostInfo> getData() {
        return data;
    }

    public void setData(List<BannedPostInfo> data) {
        this.data = data;
    }

    /** One muted user. */
    public static class BannedPostInfo {
        /**
         * The user's id, used to identify whom to unmute.
         */
        private String uid;
        private String nickName;
        private String headUrl;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }
    }
}
