/*
 * Gathers a return request's details into one immutable value, nesting an amount object, a list of
 * RefundOrderRecordVos entries and a single RefundOrderRefuseVo alongside order numbers, notes and
 * image URLs.
 */
package com.jalbevio.pocket.home_social.module.bean

/**
 * Every field is non-nullable, so each must be given at construction; refund_amount,
 * shipping_amount, refund_bv and refund_pv are held as strings, while status is an Int and
 * is_skip_period a Boolean.
 */
data class ReturnRequestDetailBean(
    val image_urls: List<String>,
    val is_skip_period: Boolean,
    val order_no: String,
    val org_code_achieve: String,
    val period: String,
    val refundOrderAmountVo: RefundOrderAmountVo,
    val refundOrderRecordVos: List<RefundOrderRecordVos>,
    val refundOrderRefuseVo: RefundOrderRefuseVo,
    val refund_amount: String,
    val refund_bv: String,
    val refund_code: String,
    val refund_note: String,
    val refund_order_no: String,
    val refund_pv: String,
    val shipping_amount: String,
    val status: Int,
    val ts_create: String
)
