/*
 * Holds one start package entry as read-only values: amounts and prices as strings, an Int
 * quantity, and stock, invalidation, lack and need flags.
 */
package com.pellarel.snsmall.bean

/**
 * Only sku_id is nullable, so every other field must be given a non-null value.
 */
data class StartPackageBean(
    val id: String,
    val original_amount: String,
    val discount_amount: String,
    val discount_amount_value: String,
    val product_url: String,
    val product_name: String,
    val sale_price: String,
    val pv: String,
    val bv: String,
    val qty: Int,
    val is_stock: Boolean,
    val is_invalidation: Boolean,
    val sku_id: String?,
    val sku_code: String,
    val spu_id: String,
    val card_discount_amount: String,
    val card_discount_amount_value: String,
    val is_lack_start_package: Boolean,
    val is_need_buy_start_package: Boolean
)
