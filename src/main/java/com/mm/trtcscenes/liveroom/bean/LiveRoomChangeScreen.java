/*
 * Describes a screen change for a live room: an int type, a flag, a room id and whether a coupon
 * shows. It is passed as a Parcelable. Its fields are written in one fixed order, and both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that same order.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveRoomChangeScreen implements  Parcelable {
        private int type;
        private boolean isFlag;
        private String roomId;
        private boolean couponShow;

        public String getRoomId() {
            return roomId;
        }

        public int getType() {
            return type;
        }

        public boolean isCouponShow() {
            return couponShow;
        }

        public boolean isFlag() {
            return isFlag;
        }

    /**
     * Order is int, byte, string, byte, and the Parcel constructor and readFromParcel both depend
     * on it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeByte(this.isFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.roomId);
        dest.writeByte(this.couponShow ? (byte) 1 : (byte) 0);

    }



    /**
     * Each boolean comes back true for any nonzero byte.
     */
    protected LiveRoomChangeScreen(Parcel in) {
        this.type = in.readInt();
        this.isFlag = in.readByte() != 0;
        this.roomId = in.readString();
        this.couponShow = in.readByte() != 0;
    }

    public static final Creator<LiveRoomChangeScreen> CREATOR = new Creator<LiveRoomChangeScreen>() {
        public LiveRoomChangeScreen createFromParcel(Parcel source) {

            return new LiveRoomChangeScreen(source);
        }

        public LiveRoomChangeScreen[] newArray(int size) {

            return new LiveRoomChangeScreen[size];
        }
    };
    public void setCouponShow(boolean couponShow) {
        this.couponShow = couponShow;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setType(int type) {
            this.type = type;
        }


    /**
     * Fills an existing instance instead of making a new one. It reads the same four values in the
     * same order as the constructor, and the parcel must be positioned at the start of data
     * written by writeToParcel.
     */
    public void readFromParcel(Parcel dest) {
        type=dest.readInt();
        isFlag=(dest.readByte() != 0 ? true : false);
        roomId=dest.readString();
        couponShow=(dest.readByte() != 0 ?true :false);
    }
    /**
     * A new instance has type 0, both flags false and a null roomId until the setters run.
     */
    public LiveRoomChangeScreen() {

    }

    public int describeContents() {
        return 0;
    }
}
