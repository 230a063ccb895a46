package com.pellarel.snsmall.bean

/**
 * 合并包裹订单详情
 */
data class ConsolidationOrderDetailBean(
    val image_url: String, //商品图
    val sku_id: String,
    val sku_name: String,
    val spu_id: String
)
