/*
 * Groups the SKUs of one promotion with its original totals, its price, pv and bv discounts, its
 * success and validity flags, a description and a tag, with amounts kept as strings.
 */
package com.pellarel.snsmall.bean

data class PromotionGroupBean(
    val skus: MutableList<GoodsBean>,
    val id: String,
    val name: String,
    val original_total_price: String,
    val discount_total: String,
    val is_success: Boolean,
    val description: String,
    val original_total_pv: String,
    val original_total_bv: String,
    val discount_pv: String,
    val discount_bv: String,
    val is_have_discount: Boolean,
    val is_invalidation: Boolean,//是否失效(true 失效，false 有效)
    val tag: String

)
