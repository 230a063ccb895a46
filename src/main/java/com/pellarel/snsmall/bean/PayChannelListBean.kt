/*
 * Holds one payment channel option with its selection state and flattens it into a Parcel for
 * passing between Android components. writeToParcel writes the fields in declaration order, with
 * booleans as 1 or 0 ints, and CREATOR reads them back in that same order, so adding or reordering
 * a field means changing both sides together.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class PayChannelListBean(
    val id: Int,
    val pay_channel_type: Int,
    val pay_name: String,
    var is_select: Boolean,
    val is_show_offline_extra_amount: Boolean,
    val is_show_offline_extra_taxamount: Boolean,
    val offline_extra_amount: Double
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(pay_channel_type)
        out.writeString(pay_name)
        // is_select is mutable, so the parcel keeps whatever value it has at write time; on
        // reading, any nonzero int becomes true.
        out.writeInt(if (is_select) 1 else 0)
        out.writeInt(if (is_show_offline_extra_amount) 1 else 0)
        out.writeInt(if (is_show_offline_extra_taxamount) 1 else 0)
        out.writeDouble(offline_extra_amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PayChannelListBean> {
        override fun createFromParcel(parcel: Parcel): PayChannelListBean {
            return PayChannelListBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                is_select = parcel.readInt() != 0,
                is_show_offline_extra_amount = parcel.readInt() != 0,
                is_show_offline_extra_taxamount = parcel.readInt() != 0,
                offline_extra_amount = parcel.readDouble()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PayChannelListBean?> {
            return arrayOfNulls(size)
        }
    }
}
