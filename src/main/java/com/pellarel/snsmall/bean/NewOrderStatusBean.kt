/*
 * Immutable record of one order's status: cancel and paid flags, order and payment details,
 * points, plus a nested user record.
 */
package com.pellarel.snsmall.bean

data class NewOrderStatusBean(
    val allow_cancel: Boolean,
    val is_team: Boolean,
    val order_id: String,
    val order_no: String,
    val order_type: String,
    val paid: Boolean,
    val up_electronic_download_guide: Boolean,
    val continue_shopping_url: String,
    val payment_type: Int,
    val payment_number: String,
    val is_pickup: Boolean,
    val busi_code: Int,
    val userResp: UserRespBean,
    val pay_amount: String,
    val points: Int,
) {
    /**
     * Type of userResp: distributor and sponsor ids with two registration flags.
     */
    data class UserRespBean(
        val distributor_id: String,
        val sponsor_id: String,
        val register_status: Boolean,
        val is_register_coup: Boolean
    )
}
