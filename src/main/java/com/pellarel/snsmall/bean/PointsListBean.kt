/*
 * Immutable SKU listing; integral values and identifiers stay strings, and only stock is a
 * Boolean.
 */
package com.pellarel.snsmall.bean

data class PointsListBean (
    val id: String,
    val image_url: String,
    val integral: String,
    val integral_price: String,
    val is_in_stock: Boolean,
    val sku_code: String,
    val sku_id: String,
    val spu_id: String,
    val spu_name: String
)
