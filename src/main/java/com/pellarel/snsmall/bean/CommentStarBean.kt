/*
 * A rating summary: a score, a total count, and StarMapBean entries keyed by string.
 */
package com.pellarel.snsmall.bean

data class CommentStarBean(
    var score: Double,
    var totalCount: Int,
    var starMap: MutableMap<String, StarMapBean>

)
