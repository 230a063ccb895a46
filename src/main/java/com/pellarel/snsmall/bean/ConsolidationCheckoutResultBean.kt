package com.pellarel.snsmall.bean

/**
 * 合箱结算返回结果
 *
 * @param consolidation_id 合箱单id
 * @param consolidation_no 合箱单号
 * @param is_zero 是否为0元单
 * @param success 是否结算成功
 * @param url 跳转url
 */
data class ConsolidationCheckoutResultBean(
    val consolidation_id: String,
    val consolidation_no: String,
    val is_zero: Boolean,
    val success: Boolean,
    val url: String
)
