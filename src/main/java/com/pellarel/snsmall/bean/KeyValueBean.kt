/*
 * Holds a key and value string with a mutable checked flag, and writes it to and rebuilds it from
 * an Android Parcel.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class KeyValueBean(val key: String, val value: String, var isChecked: Boolean) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(key)
            writeString(value)
            writeInt(if (isChecked) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValueBean> {
        override fun createFromParcel(parcel: Parcel): KeyValueBean {
            // Reads the fields in the same order that writeToParcel writes them, and any nonzero
            // int restores isChecked as true.
            return KeyValueBean(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<KeyValueBean?> {
            return arrayOfNulls(size)
        }
    }
}
