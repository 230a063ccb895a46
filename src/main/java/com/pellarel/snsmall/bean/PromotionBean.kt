/*
 * Carries a promotion's id, name and two flags, and implements Parcelable by hand so it can be
 * written to and rebuilt from a Parcel.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class PromotionBean(
    val id: String, val name: String,val is_promotioncode:Boolean,val selected:Boolean
):Parcelable {
    override fun describeContents(): Int {
      return 0
    }

    /**
     * Booleans are written as the ints 1 or 0, and the field order here must match the reads in
     * createFromParcel, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeInt(if (is_promotioncode) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PromotionBean> {
        override fun createFromParcel(parcel: Parcel): PromotionBean {
            // Reads in write order, so any nonzero int becomes true; a null string read for id or
            // name throws at the !!.
            return PromotionBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PromotionBean?> {
            return arrayOfNulls(size)
        }
    }
}
