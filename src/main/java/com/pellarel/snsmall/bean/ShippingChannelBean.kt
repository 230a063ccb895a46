/*
 * Describes a shipping channel and makes it Parcelable by hand: writeToParcel writes the eight
 * fields in constructor order, and CREATOR reads them back in that same order.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class ShippingChannelBean(

    /**物流渠道 id*/
    val id: String,
    /**物流渠道名称*/
    val shipping_name: String,
    /**物流渠道 h5 获取物流信息链接*/
    val url: String,
    /**物流渠道 app 获取物流信息链接*/
    val app_url: String,
    /**物流渠道类型*/
    val type: Int,
    /**是否选中*/
    var is_selected: Boolean,
    /**物流大类code*/
    val category_code: String,
    /**物流渠道小类code*/
    val channel_code: String

    ): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(shipping_name)
        out.writeString(url)
        out.writeString(app_url)
        out.writeInt(type)
        // The flag is stored as an int, 1 for true and 0 for false, and is read back as true when
        // nonzero.
        out.writeInt(if (is_selected) 1 else 0)
        out.writeString(category_code)
        out.writeString(channel_code)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShippingChannelBean> {
            // Reads in exactly the write order, so reordering either side shifts every later
            // field; the !! turns a null string into a NullPointerException.
            override fun createFromParcel(p: Parcel): ShippingChannelBean {
                return ShippingChannelBean(
                    p.readString()!!,
                    p.readString()!!,
                    p.readString()!!,
                    p.readString()!!,
                    p.readInt(),
                    p.readInt() != 0,
                    p.readString()!!,
                    p.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ShippingChannelBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
