/*
 * Describes a move between live rooms with three strings: the current room id, the previous room
 * id and the room's language. It is passed as a Parcelable. writeToParcel fixes the order roomId,
 * roomLastId, roomLangue, and both the Parcel constructor and readFromParcel read them in that
 * order.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomChangeEventBean implements Parcelable {

    private String roomId;
    private String roomLastId;
    private String roomLangue;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomLangue() {
        return roomLangue;
    }

    public String getRoomLastId() {
        return roomLastId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomLangue(String roomLangue) {
        this.roomLangue = roomLangue;
    }

    public void setRoomLastId(String roomLastId) {
        this.roomLastId = roomLastId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are strings, so the parcel carries no type check; the position alone
        // decides which field each value lands in.
        dest.writeString(this.roomId);
        dest.writeString(this.roomLastId);
        dest.writeString(this.roomLangue);

    }

    /**
     * All three fields start null, and a null string is written and read back as null.
     */
    public RoomChangeEventBean() {
    }

    /**
     * Refills this instance in place instead of making a new one, reading the same three strings
     * as the constructor.
     */
    public void readFromParcel(Parcel dest) {
        roomId = dest.readString();
        roomLastId = dest.readString();
        roomLangue = dest.readString();

    }

    /**
     * Reached through CREATOR. Reading roomLangue before roomLastId would not throw, but would put
     * the language into the previous-room-id field.
     */
    protected RoomChangeEventBean(Parcel in) {
        this.roomId = in.readString();
        this.roomLastId = in.readString();
        this.roomLangue = in.readString();

    }

    public static final Creator<RoomChangeEventBean> CREATOR = new Creator<RoomChangeEventBean>() {
        @Override
        public RoomChangeEventBean createFromParcel(Parcel source) {
            return new RoomChangeEventBean(source);
        }

        @Override
        public RoomChangeEventBean[] newArray(int size) {
            return new RoomChangeEventBean[size];
        }
    };
}
