/*
 * Wraps a list of RoomListBean so it can be sent as a Parcelable, or serialized. The list is
 * written and rebuilt through RoomListBean.CREATOR, one element at a time.
 */
package com.mm.trtcscenes.liveroom.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class RoomIdListBean implements Parcelable, Serializable {

    private List<RoomListBean> roomList;

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count, or -1 for a null list, and then each element's
        // writeToParcel output.
        dest.writeTypedList(this.roomList);
    }

    public RoomIdListBean() {
    }


    protected RoomIdListBean(Parcel in) {
        // createTypedArrayList reads the count back and returns null when it was -1. Otherwise it
        // builds each element with RoomListBean.CREATOR, so a null list comes back null, not
        // empty.
        this.roomList = in.createTypedArrayList(RoomListBean.CREATOR);
    }

    public static final Creator<RoomIdListBean> CREATOR = new Creator<RoomIdListBean>() {
        @Override
        public RoomIdListBean createFromParcel(Parcel source) {
            return new RoomIdListBean(source);
        }

        @Override
        public RoomIdListBean[] newArray(int size) {
            return new RoomIdListBean[size];
        }
    };
}
