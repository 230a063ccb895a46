/*
 * Parcelable record of the current live-room user: id, nickname, user name and avatar address,
 * each a plain string. The fields are public and can also be reached through getters and setters.
 * writeToParcel and the Parcel constructor move the four strings in the same order.
 */
package com.mm.trtcscenes.api.commondata;

import android.os.Parcel;
import android.os.Parcelable;

public class TrtcLiveRoomUserBean implements Parcelable {
    /**
     * Public, so other code can assign it directly and bypass setTrtcUserId.
     */
    public String trtcUserId;//用户ID
    public String trtcUserNickName;//用户昵称
    public String trtcUserName;//用户名
    public String trtcUserHeadUrl;//用户头像

    /**
     * All four strings stay null until set.
     */
    public TrtcLiveRoomUserBean() {
    }

    public String getTrtcUserHeadUrl() {
        return trtcUserHeadUrl;
    }

    public String getTrtcUserId() {
        return trtcUserId;
    }

    public String getTrtcUserName() {
        return trtcUserName;
    }

    public String getTrtcUserNickName() {
        return trtcUserNickName;
    }

    public void setTrtcUserHeadUrl(String trtcUserHeadUrl) {
        this.trtcUserHeadUrl = trtcUserHeadUrl;
    }

    public void setTrtcUserId(String trtcUserId) {
        this.trtcUserId = trtcUserId;
    }

    public void setTrtcUserName(String trtcUserName) {
        this.trtcUserName = trtcUserName;
    }

    public void setTrtcUserNickName(String trtcUserNickName) {
        this.trtcUserNickName = trtcUserNickName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order id, nickname, name, avatar. The Parcel constructor must read them
        // in that same order, or values land in the wrong fields, for example the nickname ending
        // up as the id.
        dest.writeString(this.trtcUserId);
        dest.writeString(this.trtcUserNickName);
        dest.writeString(this.trtcUserName);
        dest.writeString(this.trtcUserHeadUrl);
    }

    protected TrtcLiveRoomUserBean(Parcel in) {
        this.trtcUserId = in.readString();
        this.trtcUserNickName = in.readString();
        this.trtcUserName = in.readString();
        this.trtcUserHeadUrl = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild users, singly or as arrays, from parcels.
     */
    public static final Creator<TrtcLiveRoomUserBean> CREATOR = new Creator<TrtcLiveRoomUserBean>() {
        @Override
        public TrtcLiveRoomUserBean createFromParcel(Parcel source) {
            return new TrtcLiveRoomUserBean(source);
        }

        @Override
        public TrtcLiveRoomUserBean[] newArray(int size) {
            return new TrtcLiveRoomUserBean[size];
        }
    };
}
