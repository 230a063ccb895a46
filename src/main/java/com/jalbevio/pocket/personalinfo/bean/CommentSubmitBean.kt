/*
 * Bundles an order's product reviews with nickname and headUrl.
 */
package com.jalbevio.pocket.personalinfo.bean

data class CommentSubmitBean(
    val headUrl: String,
    val list: List<CommentProductBean>,
    val nickname: String,
    val orderNo: String
) {
    override fun toString(): String {
        // Each list item prints through CommentProductBean.toString, which leaves out its last
        // five fields.
        return "CommentSubmitBean(headUrl='$headUrl', list=$list, nickname='$nickname', orderNo='$orderNo')"
    }
}
