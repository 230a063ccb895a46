/*
 * Represents one product row with price strings, a selection flag and a quantity, and passes it
 * through a Parcel. writeToParcel writes eleven values, and createFromParcel reads them back in
 * the same order.
 */
package com.jalbevio.pocket.personalinfo.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class ShareShopProductItemBean(
    var bv: String,
    var first_image_url: String,
    var local_name: String,
    var price: String,
    var pv: String,
    var sku_id: String,
    var spu_code: String?,
    var spu_id: String,
    var is_selected: Boolean,
    var qty: Int,
    var total_price: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bv)
        out.writeString(first_image_url)
        out.writeString(local_name)
        out.writeString(price)
        out.writeString(pv)
        out.writeString(sku_id)
        out.writeString(spu_code)
        out.writeString(spu_id)
        // The Boolean is stored as an int, with true as 1 and false as 0. On reading, any nonzero
        // value counts as true.
        out.writeInt(if (is_selected) 1 else 0)
        out.writeInt(qty)
        out.writeString(total_price)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShareShopProductItemBean> {
            override fun createFromParcel(parcel: Parcel): ShareShopProductItemBean {
                // The named arguments show the mapping, but values are still pulled from the
                // parcel in the order these lines run, which must follow writeToParcel. Each !!
                // read throws if a null reached a non-null field.
                return ShareShopProductItemBean(
                        bv = parcel.readString()!!,
                        first_image_url = parcel.readString()!!,
                        local_name = parcel.readString()!!,
                        price = parcel.readString()!!,
                        pv = parcel.readString()!!,
                        sku_id = parcel.readString()!!,
                        spu_code = parcel.readString(),
                        spu_id = parcel.readString()!!,
                        is_selected = 0 != parcel.readInt(),
                        qty = parcel.readInt(),
                        total_price = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ShareShopProductItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
