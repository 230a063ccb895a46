/*
 * Holds six nullable strings for one entry of a LianMaiInfo list, parcelled and rebuilt field by
 * field in a fixed order and also Serializable.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LianMainListBean() : Parcelable,Serializable{
    var userId: String? = null
    var liveRoomId: String? = null
    var status: String? = null
    var accountAssociationCode: String? = null
    var userName: String? = null
    var userHeaderUrl: String? = null
    /**
     * Reads the six strings in the same order writeToParcel writes them, and a null written there
     * reads back as null.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        liveRoomId =  parcel.readString()
        status =  parcel.readString()
        accountAssociationCode =  parcel.readString()
        userName =  parcel.readString()
        userHeaderUrl =  parcel.readString()
    }

    /**
     * Every field is written as a string, so adding a field means adding a matching readString at
     * the same position in the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(liveRoomId)
        parcel.writeString(status)
        parcel.writeString(accountAssociationCode)
        parcel.writeString(userName)
        parcel.writeString(userHeaderUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LianMainListBean> {
        override fun createFromParcel(parcel: Parcel): LianMainListBean {
            return LianMainListBean(parcel)
        }

        override fun newArray(size: Int): Array<LianMainListBean?> {
            return arrayOfNulls(size)
        }
    }
}
