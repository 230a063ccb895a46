/*
 * Pairs a nullable GiftSkuBean list with an integer maximum count.
 */
package com.pellarel.snsmall.bean

data class OptionalSkuBean(
        val gift_sku: List<GiftSkuBean>?,
        val gift_max_count: Int
)
