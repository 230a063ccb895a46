/*
 * Holds three Long time values that can be passed between Android components as a Parcel. Android
 * uses CREATOR to rebuild an instance, through the Parcel constructor.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Parcel
import android.os.Parcelable

class SubscribeInfoBean() : Parcelable {

    /**
     * All three fields start at 0 when an instance is built with no Parcel.
     */
    var currentTime: Long = 0L
    var liveBookStartTimestamp: Long = 0L
    var phoneTime: Long = 0L

    /**
     * Reads the values in the same order that writeToParcel writes them, so a new field must be
     * added at the same place in both methods.
     */
    constructor(parcel: Parcel) : this() {
        currentTime = parcel.readLong()
        liveBookStartTimestamp = parcel.readLong()
        phoneTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(currentTime)
        parcel.writeLong(liveBookStartTimestamp)
        parcel.writeLong(phoneTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscribeInfoBean> {
        override fun createFromParcel(parcel: Parcel): SubscribeInfoBean {
            return SubscribeInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
