/*
 * Holds one page of ShareShopProductItemBean entries together with its paging counters and an
 * is_show_pvbv flag.
 */
package com.jalbevio.pocket.personalinfo.bean

data class ShareShopProductBean(
    val currentPage: Int,
    val is_show_pvbv: Boolean,
    val list: List<ShareShopProductItemBean>,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
