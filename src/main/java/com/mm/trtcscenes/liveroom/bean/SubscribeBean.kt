/*
 * Holds one subscription record (live room, user, channel code, an integer subscribe value and a
 * terminal) so it can be passed through an Android Parcel or through Java serialization. The
 * parcel constructor and writeToParcel are mirror images, and Android calls CREATOR to rebuild the
 * object.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class SubscribeBean() : Parcelable, Serializable {

    var liveRoomId: String? = null
    var userId: String? = null
    var channelCode: String? = null
    var subscribe: Int = 0
    var terminal: String? = null

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding or reordering a field
     * on only one side shifts every later value, so the subscribe Int would be read from string
     * data.
     */
    constructor(parcel: Parcel) : this() {
        liveRoomId = parcel.readString()
        userId = parcel.readString()
        channelCode = parcel.readString()
        subscribe = parcel.readInt()
        terminal = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeString(liveRoomId)
        parcel.writeString(userId)
        parcel.writeString(channelCode)
        parcel.writeInt(subscribe)
        parcel.writeString(terminal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeBean> {
        override fun createFromParcel(parcel: Parcel): SubscribeBean {
            return SubscribeBean(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeBean?> {
            return arrayOfNulls(size)
        }
    }

}
