/*
 * Wraps a list of OfflineItem entries with paging metadata, where every count is a nullable string
 * rather than a number.
 */
package com.jalbevio.pocket.publish.bean

data class OfflineItemWrapper(
    val firstPage: Boolean?,
    val lastPage: Boolean?,
    val list: List<OfflineItem>?,
    val pageNum: String?,
    val pageSize: String?,
    val pages: String?,
    val size: String?,
    val total: String?,
)
