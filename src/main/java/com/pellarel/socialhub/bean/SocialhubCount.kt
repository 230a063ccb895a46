/*
 * Holds three required, non-nullable integer counts for articles, focus and likes.
 */
package com.pellarel.socialhub.bean

data class SocialhubCount(
    val article_count: Int,
    val focus_count: Int,
    val like_count: Int
)
