/*
 * Carries one follow record as nullable strings plus an Int and a Long, so it can be passed
 * between components as a Parcelable or written with Java serialization. writeToParcel and the
 * Parcel constructor move the same thirteen fields in the same order, and the CREATOR companion is
 * how the platform rebuilds an instance.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class FollowInfoBean() : Parcelable,Serializable{
    var createTime: String? = null
    var updateTime: String? = null
    var remark: String? = null
    var terminal: String? = null
    var id: String? = null
    /**
     * Primitive fields start at zero rather than null, so a record never given a value reads back
     * as 0.
     */
    var follow: Int = 0
    var anchorId: String? = null
    var userId: String? = null
    var channelCode: String? = null
    var anchorName: String? = null
    var anchorHealUrl: String? = null
    var liveRoomId: String? = null
    var followers: Long = 0

    /**
     * Field order here is the wire format: the Parcel constructor reads by position, so inserting
     * or reordering a write shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(remark)
        parcel.writeString(terminal)
        parcel.writeString(id)
        parcel.writeInt(follow)
        parcel.writeString(anchorId)
        parcel.writeString(userId)
        parcel.writeString(channelCode)
        parcel.writeString(anchorName)
        parcel.writeString(anchorHealUrl)
        parcel.writeString(liveRoomId)
        parcel.writeLong(followers)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back in writeToParcel's order, and a null string written there comes back as null
     * here.
     */
    constructor(parcel: Parcel) : this() {
        createTime = parcel.readString()
        updateTime = parcel.readString()
        remark = parcel.readString()
        terminal = parcel.readString()
        id = parcel.readString()
        follow = parcel.readInt()
        anchorId = parcel.readString()
        userId = parcel.readString()
        channelCode = parcel.readString()
        anchorName = parcel.readString()
        anchorHealUrl = parcel.readString()
        liveRoomId = parcel.readString()
        followers = parcel.readLong()
    }

    companion object CREATOR : Parcelable.Creator<FollowInfoBean> {
        override fun createFromParcel(parcel: Parcel): FollowInfoBean {
            return FollowInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<FollowInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
