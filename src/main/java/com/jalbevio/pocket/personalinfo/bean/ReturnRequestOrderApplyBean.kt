/*
 * Groups a return request's discount_integral, refund amount, pay channel, user e-wallet and a
 * list of RefundTypesBean. Its toString prints that list through each entry's own toString.
 */
package com.jalbevio.pocket.personalinfo.bean

data class ReturnRequestOrderApplyBean(
    val discount_integral: String,
    val refund_types: List<RefundTypesBean>,
    val pay_channel: String,
    val refund_amount: String,
    val user_ewallet: String
) {
    override fun toString(): String {
        return "ReturnRequestOrderApplyBean(discount_integral='$discount_integral', refund_types=$refund_types, pay_channel='$pay_channel', refund_amount='$refund_amount, user_ewallet='$user_ewallet')"
    }
}
