/*
 * Holds one page of CommentBean items with paging fields and first-page and last-page flags.
 */
package com.pellarel.snsmall.bean

data class CommentsBean(
    val firstPage: Boolean,
    val lastPage: Boolean,
    val list: MutableList<CommentBean>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val size: Int,
    val total: Int
)
