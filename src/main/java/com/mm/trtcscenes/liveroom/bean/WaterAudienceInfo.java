/*
 * Wraps one long count so it can be parceled or serialized. writeToParcel writes that single long,
 * the Parcel constructor reached through CREATOR reads it back, and a new instance starts at zero.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WaterAudienceInfo implements  Parcelable, Serializable {

    public long getWaterNumber() {
        return waterNumber;
    }

    public void setWaterNumber(long waterNumber) {
        this.waterNumber = waterNumber;
    }

    private  long   waterNumber;

    public WaterAudienceInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(waterNumber);
    }

    protected WaterAudienceInfo(Parcel in) {
        waterNumber = in.readLong();
    }

    public static final Creator<WaterAudienceInfo> CREATOR = new Creator<WaterAudienceInfo>() {
        @Override
        public WaterAudienceInfo createFromParcel(Parcel in) {
            return new WaterAudienceInfo(in);
        }

        @Override
        public WaterAudienceInfo[] newArray(int size) {
            return new WaterAudienceInfo[size];
        }
    };
}
