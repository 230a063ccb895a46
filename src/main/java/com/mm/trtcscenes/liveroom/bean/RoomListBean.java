/*
 * Carries the list-entry summary of one room, made up of its id, cover image and live type, and
 * passes it between components as a Parcel or through Java serialization. writeToParcel writes
 * roomId, liveCover and liveType in that order. Both the protected Parcel constructor used by
 * CREATOR and readFromParcel read them back in the same order and with the same types.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RoomListBean implements Parcelable, Serializable {



    private String roomId;
    private String liveCover;
    private int    liveType;

    public RoomListBean() {
    }

    public String getLiveCover() {
        return liveCover;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Refills an existing instance from a parcel and overwrites all three fields. Its reads must
     * stay in the same order as writeToParcel, or the strings and the int are misassigned.
     */
    public void readFromParcel(Parcel source) {
        roomId = source.readString();
        liveCover = source.readString();
        liveType = source.readInt();
    }

    public void setLiveCover(String liveCover) {
        this.liveCover = liveCover;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
        dest.writeString(liveCover);
        dest.writeInt(liveType);
    }

    public static final Creator<RoomListBean> CREATOR = new Creator<RoomListBean>() {
        @Override
        public RoomListBean createFromParcel(Parcel in) {
            return new RoomListBean(in);
        }

        @Override
        public RoomListBean[] newArray(int size) {
            return new RoomListBean[size];
        }
    };

    protected RoomListBean(Parcel in) {
        roomId = in.readString();
        liveCover = in.readString();
        liveType = in.readInt();
    }
}
