/*
 * Describes one playback entry with twelve nullable strings, an Int and a Long, and is the element
 * type that PlayBackListInfo parcels in its data list. writeToParcel and the Parcel constructor
 * must keep the same order of fourteen fields, because a Parcel stores only values in sequence and
 * no names. CREATOR lets the platform rebuild instances, and Serializable also allows Java
 * serialization.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LivePlayBackListBean() : Parcelable,Serializable{
     var liveStartTime: String? = null
     var liveEndTime: String? = null
     var roomName: String? = null
     var liveTime: String? = null
     var liveUrl: String? = null
     var liveCover: String? = null
     var liveRoomId: String? = null
     var imGroupId: String? = null
     var anchorName: String? = null
     var outputType: Int = 0
     /**
      * totalPlayBackCount is a Long while playBackViewCount is a nullable String, so each goes
      * through a different Parcel call.
      */
     var totalPlayBackCount: Long = 0
     var playBackViewCount: String? = null
     var anchorId: String? = null
     var anchorHeadUrl: String? = null

    /**
     * The Int and the Long sit among the strings at positions ten and eleven, and the
     * constructor's readInt and readLong must stay at those same positions.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(liveStartTime)
        parcel.writeString(liveEndTime)
        parcel.writeString(roomName)
        parcel.writeString(liveTime)
        parcel.writeString(liveUrl)
        parcel.writeString(liveCover)
        parcel.writeString(liveRoomId)
        parcel.writeString(imGroupId)
        parcel.writeString(anchorName)
        parcel.writeInt(outputType)
        parcel.writeLong(totalPlayBackCount)
        parcel.writeString(playBackViewCount)
        parcel.writeString(anchorId)
        parcel.writeString(anchorHeadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        liveStartTime = parcel.readString()
        liveEndTime = parcel.readString()
        roomName = parcel.readString()
        liveTime = parcel.readString()
        liveUrl = parcel.readString()
        liveCover = parcel.readString()
        liveRoomId = parcel.readString()
        imGroupId = parcel.readString()
        anchorName = parcel.readString()
        outputType = parcel.readInt()
        totalPlayBackCount = parcel.readLong()
        playBackViewCount = parcel.readString()
        anchorId = parcel.readString()
        anchorHeadUrl = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<LivePlayBackListBean> {
        override fun createFromParcel(parcel: Parcel): LivePlayBackListBean {
            return LivePlayBackListBean(parcel)
        }

        override fun newArray(size: Int): Array<LivePlayBackListBean?> {
            return arrayOfNulls(size)
        }
    }


}
