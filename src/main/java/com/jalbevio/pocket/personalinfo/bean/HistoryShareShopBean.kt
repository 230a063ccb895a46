/*
 * Holds one page of history items plus paging fields: page number, page size, counts and
 * first/last-page flags.
 */
package com.jalbevio.pocket.personalinfo.bean

data class HistoryShareShopBean(
    val firstPage: Boolean,
    val lastPage: Boolean,
    val list: List<HistoryItemBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val size: Int,
    val total: Int
)
