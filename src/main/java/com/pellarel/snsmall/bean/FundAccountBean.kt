/*
 * Carries fund-account amounts, each as a pair of strings, plus two flags, and implements
 * Parcelable by hand. writeToParcel and createFromParcel must use the same field order: an int
 * flag, six strings, then an int flag. Any field added to the constructor must be added to both,
 * in the same position.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

data class FundAccountBean(
    val is_have_account: Boolean,
    val account_balance: String,
    val account_balance_value: String,
    val max_use_amount: String,
    val max_use_amount_value: String,
    val use_amount: String,
    val use_amount_value: String,
    val is_init_password: Boolean
) : Parcelable {
    /**
     * Parcel has no boolean write here, so each flag is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (is_have_account) 1 else 0)
        parcel.writeString(account_balance)
        parcel.writeString(account_balance_value)
        parcel.writeString(max_use_amount)
        parcel.writeString(max_use_amount_value)
        parcel.writeString(use_amount)
        parcel.writeString(use_amount_value)
        parcel.writeInt(if (is_init_password) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FundAccountBean> {
        override fun createFromParcel(parcel: Parcel): FundAccountBean {
            // The reads follow the write order. readInt() != 0 turns each flag back into a
            // Boolean. The !! can only fail on a malformed parcel, because the non-null properties
            // never write null strings.
            return FundAccountBean(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FundAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
