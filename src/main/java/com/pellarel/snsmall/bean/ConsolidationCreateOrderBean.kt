package com.pellarel.snsmall.bean

/**
 * 合箱创建订单
 * @param consolidation_checkoutid 合箱结算Id
 */
data class ConsolidationCreateOrderBean(
    val consolidation_checkoutid: String
)
