/*
 * Holds one gift SKU and makes it Parcelable so it can be written to and rebuilt from an Android
 * Parcel. writeToParcel writes all thirteen fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order. The two lists must stay in step:
 * adding or reordering a field in one without the other shifts every later read.
 */
package com.pellarel.snsmall.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 赠品sku信息
 */
data class GiftSkuBean(
    val sku_id:String,                     // 赠品SKU ID
    val spu_id:String,                     // 赠品SPU ID
    val sku_code:String?,                  // 赠品商品编码
    val sku_name:String,                   // 赠品商品名称
    val sku_image_url:String,              // 赠品图片
    var sku_count:Int = 0,                 // 赠品数量
    val sku_is_stock:Boolean,              // true：商品有货 false：商品无货
    val sku_price:String,                  // 赠品SKU售价
    val sku_pv:String,                     // 该商品当前可获得PV
    val sku_bv:String,                     // 该商品当前可获得BV
    val is_seckill:Boolean,                // 是否秒抢活动
    var seckill_discount_rate: String = "",// 秒抢折扣
    val gift_detail_id: String             // detail_id
):Parcelable{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(sku_id)
        out.writeString(spu_id)
        out.writeString(sku_code)
        out.writeString(sku_name)
        out.writeString(sku_image_url)
        out.writeInt(sku_count)
        // Booleans are written as ints, 1 for true and 0 for false; the read side treats any
        // non-zero value as true.
        out.writeInt(if (sku_is_stock) 1 else 0)
        out.writeString(sku_price)
        out.writeString(sku_pv)
        out.writeString(sku_bv)
        out.writeInt(if (is_seckill) 1 else 0)
        out.writeString(seckill_discount_rate)
        out.writeString(gift_detail_id)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable framework looks up a field named CREATOR to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GiftSkuBean> {
        override fun createFromParcel(parcel: Parcel): GiftSkuBean {
            // Only sku_code is read as nullable; every other string read is forced with !!,
            // matching its non-null constructor type.
            return GiftSkuBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<GiftSkuBean?> {
            return arrayOfNulls(size)
        }
    }


}
