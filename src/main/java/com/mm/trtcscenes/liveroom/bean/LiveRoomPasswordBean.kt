/*
 * Carries four non-null strings and two Ints, parcelled in a fixed order and also Serializable.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LiveRoomPasswordBean() : Parcelable, Serializable {
    /**
     * All four lateinit strings must be assigned before writeToParcel runs, because reading an
     * unassigned lateinit property throws.
     */
    lateinit var liveRoomId: String
    lateinit var roomName: String
    lateinit var channelCode: String
    lateinit var title: String
    var liveScope: Int = 0
    var liveType: Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveRoomId)
        parcel.writeString(roomName)
        parcel.writeString(channelCode)
        parcel.writeString(title)
        parcel.writeInt(liveScope)
        parcel.writeInt(liveType)
    }

    override fun describeContents(): Int {
       return 0
    }

    constructor(parcel: Parcel) : this() {
        // Calling toString on the nullable readString result keeps these fields non-null, so a
        // null read becomes the text null instead of failing.
        liveRoomId = parcel.readString().toString()
        roomName = parcel.readString().toString()
        channelCode = parcel.readString() .toString()
        title = parcel.readString() .toString()
        // The two Ints come after the four strings, matching the order in writeToParcel.
        liveScope = parcel.readInt()
        liveType = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<LiveRoomPasswordBean>{
        override fun createFromParcel(parcel: Parcel): LiveRoomPasswordBean {
            return LiveRoomPasswordBean(parcel)
        }

        override fun newArray(size: Int): Array<LiveRoomPasswordBean?> {
            return arrayOfNulls(size)
        }

    }

}
