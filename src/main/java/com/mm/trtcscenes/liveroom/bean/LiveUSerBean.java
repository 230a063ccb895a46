/*
 * Holds two user-state flags, whether the user is the anchor and whether they are living. It can
 * be sent as a Parcelable or through Serializable.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class LiveUSerBean implements Parcelable, Serializable {
        private boolean isAnchor;
        private boolean isLiving;

        public LiveUSerBean() {
        }

        public boolean isAnchor() {
            return isAnchor;
        }

        public boolean isLiving() {
            return isLiving;
        }

        public void setAnchor(boolean anchor) {
            isAnchor = anchor;
        }

        public void setLiving(boolean living) {
            isLiving = living;
        }

    /**
     * Each flag takes one byte, the anchor flag first.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isAnchor ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLiving ? (byte) 1 : (byte) 0);
    }


    /**
     * Both reads are single bytes, so swapping their order would not throw; the anchor and living
     * flags would silently trade values.
     */
    protected LiveUSerBean(Parcel in) {
        this.isAnchor = in.readByte() != 0;
        this.isLiving = in.readByte() != 0;
    }

    public static final Creator<LiveUSerBean> CREATOR = new Creator<LiveUSerBean>() {
        public LiveUSerBean createFromParcel(Parcel source) {

            return new LiveUSerBean(source);
        }

        public LiveUSerBean[] newArray(int size) {

            return new LiveUSerBean[size];
        }
    };

    public int describeContents() {
        return 0;
    }
}
