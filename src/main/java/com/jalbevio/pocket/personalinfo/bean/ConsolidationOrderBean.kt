/*
 * Wraps one page of consolidation records with paging counters and first and last page flags.
 */
package com.jalbevio.pocket.personalinfo.bean

/**
 * Only list is var, so the page's records can be swapped while the paging values stay fixed.
 */
data class ConsolidationOrderBean(
    val total: Int,
    val pages: Int,
    val size: Int,
    val firstPage: Boolean,
    val lastPage: Boolean,
    val pageSize: Int,
    var list: List<ConsolidationListBean>,
    val pageNum: Int
)
