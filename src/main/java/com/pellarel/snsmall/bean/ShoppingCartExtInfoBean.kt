/*
 * Holds optional promotion code details; every field is nullable, so callers must handle absent
 * values.
 */
package com.pellarel.snsmall.bean

data class ShoppingCartExtInfoBean(
    val promotion_code: String?,
    val gift_name: String?,
    val is_open_promotioncode: Boolean?,
)
