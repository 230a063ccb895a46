/*
 * Holds an Int type and an optional list of LianMainListBean entries, parcelled as the type
 * followed by the list and also Serializable.
 */
package com.mm.trtcscenes.liveroom.bean

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

class LianMaiInfo() : Parcelable,Serializable{
    /**
     * Null survives parcelling, because writeList marks a null list and readArrayList returns null
     * for it.
     */
    var lianMaiList: ArrayList<LianMainListBean>? = null
    var type: Int = 0
    /**
     * The Parcel constructor reads exactly what this writes, the type and then the list, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        @Suppress("UNCHECKED_CAST")
        parcel.writeList(lianMaiList as MutableList<Any?>?)
    }
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // The LianMainListBean class loader lets readArrayList find that class's CREATOR for each
        // element.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        lianMaiList = parcel.readArrayList(LianMainListBean::class.java.classLoader) as ArrayList<LianMainListBean>?
    }

    companion object CREATOR : Parcelable.Creator<LianMaiInfo> {
        override fun createFromParcel(parcel: Parcel): LianMaiInfo {
            return LianMaiInfo(parcel)
        }

        override fun newArray(size: Int): Array<LianMaiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
