/*
 * Pairs a source string with a live room id and passes them between components as a Parcel.
 * writeToParcel writes from and then liveRoomId, and the protected constructor reached through
 * CREATOR reads them in that same order; null strings come back as null.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowDialoge implements Parcelable {




    private String from;
    private String liveRoomId;

    public void setFrom(String from) {
        this.from = from;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public String getFrom() {
        return from;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    /**
     * The field order here must match the Parcel constructor below; swapping the two writes would
     * silently swap the two values on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.from);
        dest.writeString(this.liveRoomId);
    }

    public static final Parcelable.Creator<ShowDialoge> CREATOR = new Parcelable.Creator<ShowDialoge>() {
        @Override
        public ShowDialoge createFromParcel(Parcel source) {
            return new ShowDialoge(source);
        }

        @Override
        public ShowDialoge[] newArray(int size) {
            return new ShowDialoge[size];
        }
    };

    public ShowDialoge() {
    }



    protected ShowDialoge(Parcel in) {
        from = in.readString();
        liveRoomId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
