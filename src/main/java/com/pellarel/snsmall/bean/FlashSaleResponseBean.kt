/*
 * Holds one page of flash-sale products, with page flags, counts and the product list; every field
 * has a default, so the bean can be built with no arguments.
 */
package com.pellarel.snsmall.bean

/**
 * Nothing here checks that list holds size items or that firstPage and lastPage agree with pageNum
 * and pages.
 */
data class FlashSaleResponseBean(
    val firstPage: Boolean = false,
    val lastPage: Boolean = false,
    val list: List<FlashSaleProductBean> = emptyList(),
    val pageNum: Int = 0,
    val pageSize: Int = 0,
    val pages: Int = 0,
    val size: Int = 0,
    val total: Int = 0
) {
    /**
     * Prices, rates, pv and bv values are kept as strings, while qty and sale_qty are integers.
     */
    data class FlashSaleProductBean(
        val bv: String = "",
        val discount_rate: String = "",
        val image_url: String = "",
        val original_price: String = "",
        val price: String = "",
        val pv: String = "",
        val qty: Int = 0,
        val sale_percent: String = "",
        val sale_qty: Int = 0,
        val seckill_bv: String = "",
        val seckill_price: String = "",
        val seckill_pv: String = "",
        val spu_id: String = "",
        val sku_ids: List<String> = arrayListOf(),
        val spu_name: String = "",
        val vip_price: String = "",
        val is_multi_discounts: Boolean = false,
        val countryTaxStatus: String = ""
    )
}
