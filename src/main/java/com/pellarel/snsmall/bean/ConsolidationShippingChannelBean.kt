package com.pellarel.snsmall.bean

/**
 * 合并包裹物流渠道
 */
data class ConsolidationShippingChannelBean(
    val app_url: String,
    val category_code: String,
    val channel_code: String,
    val id: String,
    val is_selected: Boolean,
    val shipping_name: String,
    val type: Int,
    val url: String
)
