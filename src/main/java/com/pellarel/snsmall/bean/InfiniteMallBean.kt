/*
 * A list of product infos plus a has_next_page paging flag.
 */
package com.pellarel.snsmall.bean

data class InfiniteMallBean(
    val name: String,
    val product_name: String,
    val product_floor_name: String?,
    val has_next_page: Boolean,
    val infos: MutableList<ProductInfoBean>
)
