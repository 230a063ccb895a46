/*
 * Wraps a single room id so it can be handed between components as a Parcel. writeToParcel writes
 * only that string, and the Parcel constructor reached through CREATOR reads it back, with a null
 * id coming back as null.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomPlayChangeBean implements Parcelable {

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    private String roomId;

    public RoomPlayChangeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(roomId);
    }

    protected RoomPlayChangeBean(Parcel in) {
        roomId = in.readString();
    }

    public static final Creator<RoomPlayChangeBean> CREATOR = new Creator<RoomPlayChangeBean>() {
        @Override
        public RoomPlayChangeBean createFromParcel(Parcel in) {
            return new RoomPlayChangeBean(in);
        }

        @Override
        public RoomPlayChangeBean[] newArray(int size) {
            return new RoomPlayChangeBean[size];
        }
    };
}
