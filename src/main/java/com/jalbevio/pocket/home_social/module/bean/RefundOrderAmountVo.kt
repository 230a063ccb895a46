/*
 * Holds a refund amount with its pay channel, pay type, discount integral and user ewallet, all as
 * strings.
 */
package com.jalbevio.pocket.home_social.module.bean

data class RefundOrderAmountVo(
    val discount_integral: String,
    val pay_channel: String,
    val pay_type: String,
    val refund_amount: String,
    val user_ewallet: String
)
