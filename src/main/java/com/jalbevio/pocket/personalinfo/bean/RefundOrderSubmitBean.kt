/*
 * Carries one order's refund request: the order number, image URLs, refund code and note. The
 * hand-written toString lists all four fields.
 */
package com.jalbevio.pocket.personalinfo.bean

data class RefundOrderSubmitBean(
    val order_no: String,
    val image_urls: List<String>,
    val refund_code: String,
    val refund_note: String
) {
    override fun toString(): String {
        return "RefundOrderSubmitBean(order_no='$order_no', image_urls=$image_urls, refund_code='$refund_code', refund_note='$refund_note)"
    }
}
