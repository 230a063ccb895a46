/*
 * Holds a list of LivePlayBackListBean entries with pageSize, pageNumber and total counters. It is
 * parcelled as the three Ints and then the list, and it is also Serializable.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class PlayBackListInfo() : Parcelable,Serializable{
    var data: ArrayList<LivePlayBackListBean>? = null
    var pageSize: Int= 0
    var pageNumber: Int= 0
    /**
     * The three Int counters default to zero and are not taken from data's size, so they carry
     * whatever value was set.
     */
    var total: Int = 0
    /**
     * Reads the three Ints and the data list in the order writeToParcel writes them, so keep both in step.
     */
    constructor(parcel: Parcel) : this() {
        pageSize = parcel.readInt()
        pageNumber = parcel.readInt()
        total = parcel.readInt()
        // Passing LivePlayBackListBean's class loader lets readArrayList find each element's
        // CREATOR, and a null list written by writeList comes back as null.
        @Suppress("UNCHECKED_CAST")
        data = parcel.readArrayList(LivePlayBackListBean::class.java.classLoader) as ArrayList<LivePlayBackListBean>?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pageSize)
        parcel.writeInt(pageNumber)
        parcel.writeInt(total)
        @Suppress("UNCHECKED_CAST")
        parcel.writeList(data as MutableList<Any?>?)
    }

    override fun describeContents(): Int {
        return 0
    }



    companion object CREATOR : Parcelable.Creator<PlayBackListInfo> {
        override fun createFromParcel(parcel: Parcel): PlayBackListInfo {
            return PlayBackListInfo(parcel)
        }

        override fun newArray(size: Int): Array<PlayBackListInfo?> {
            return arrayOfNulls(size)
        }
    }
}
