/*
 * Groups order identifiers, redirect URLs, team details, payment type and success and zero flags
 * as read-only values.
 */
package com.pellarel.snsmall.bean

data class CheckoutResultBean(
    val redirect_url: String,
    val url: String,
    val orderId: String,
    val orderNo: String,

    val is_team: Boolean,
    val team_id: String,
    val success: Boolean,
    val payment_type: Int,
    val is_zero:Boolean
)
