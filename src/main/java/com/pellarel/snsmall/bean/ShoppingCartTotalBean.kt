/*
 * Holds shopping cart totals, mostly as nullable strings; selected_qty is the only var, so only it
 * can change.
 */
package com.pellarel.snsmall.bean

data class ShoppingCartTotalBean(
    val product_total: String?,
    var selected_qty: Int?,
    val promotion_total: String?,
    val promotion_total_value: String,
    val total_pv: String?,
    val total_bv: String?,
    val sub_total: String?,
    val use_point: String?,
    val use_point_value: Int?,
    val total_point: String?,
    val total_point_value: String?
)
