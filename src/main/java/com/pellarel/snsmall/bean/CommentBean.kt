/*
 * Holds one product review: the reviewer, the order and SKU reviewed, the star rating, text and
 * images, and audit, pinned and reply state.
 */
package com.pellarel.snsmall.bean

/**
 * auditTime is typed Any, so it takes any non-null value.
 */
data class CommentBean(
    val auditStatus: Int,
    val auditTime: Any,
    val comment: String,
    val commentImg: String,
    val commentImgList: List<String>,
    val commentReply: String,
    val commentTime: String,
    val id: Int,
    val imgCount: String,
    val orderNo: String,
    val productImg: String,
    val productName: String,
    val replyTime: String,
    val skuCode: String,
    val skuId: Int,
    val star: Int,
    val topStatus: Boolean,
    val userDistributorId: String,
    val userHeadImgUrl: String,
    val userNickname: String
)
