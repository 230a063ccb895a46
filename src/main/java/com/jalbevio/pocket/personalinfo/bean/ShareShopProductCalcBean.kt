/*
 * Carries five string totals, including price, quantity, pv, bv and a unique_code, through an
 * Android Parcel. writeToParcel writes the five fields in a fixed order, and CREATOR reads them
 * back in that same order.
 */
package com.jalbevio.pocket.personalinfo.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShareShopProductCalcBean(
    var total_price: String,
    var total_qty: String,
    var unique_code: String,
    var total_pv: String,
    var total_bv: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order of these writes must match the readString calls in createFromParcel, so any new
     * field has to go at the same position in both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(total_price)
        out.writeString(total_qty)
        out.writeString(unique_code)
        out.writeString(total_pv)
        out.writeString(total_bv)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareShopProductCalcBean> {
            override fun createFromParcel(parcel: Parcel): ShareShopProductCalcBean {
                // Arguments are evaluated left to right, so each readString fills the field
                // written at that position. Each !! throws NullPointerException if a null string
                // comes back, because all five parameters are non-null.
                return ShareShopProductCalcBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ShareShopProductCalcBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
