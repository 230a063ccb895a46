package com.pellarel.snsmall.bean

/**
 * 合并包裹订单结算状态
 */
data class ConsolidationOrderStatusBean(
    val order_id: String,
    val order_no: String,
    val payStatus: String,
    val payment_number: String
)
