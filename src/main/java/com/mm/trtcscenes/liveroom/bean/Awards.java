/*
 * Holds an award's time in milliseconds and its picture string, and passes it between Android
 * components as a Parcelable. The parcel holds the time first and then the picture, and the Parcel
 * constructor reads them back in that order.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Awards implements Serializable,Parcelable {
    private long awardTimeMil;
    private String awardPic;
    /**
     * downTime is left out of writeToParcel, so an Awards rebuilt through CREATOR has downTime 0
     * whatever the sender held.
     */
    public long downTime;

    public String getAwardPic() {
        return awardPic;
    }

    public long getAwardTimeMil() {
        return awardTimeMil;
    }

    public void setAwardPic(String awardPic) {
        this.awardPic = awardPic;
    }

    public void setAwardTimeMil(long awardTimeMil) {
        this.awardTimeMil = awardTimeMil;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(awardTimeMil);
        dest.writeString(awardPic);
    }

    public static final Parcelable.Creator<Awards> CREATOR = new Parcelable.Creator<Awards>() {
        @Override
        public Awards createFromParcel(Parcel source) {
            return new Awards(source);
        }

        @Override
        public Awards[] newArray(int size) {
            return new Awards[size];
        }
    };


    /**
     * The reads must match the order in writeToParcel: long first, then string.
     */
    protected Awards(Parcel in) {
        awardTimeMil = in.readLong();
        awardPic = in.readString();
    }
}
