package com.jalbevio.pocket.personalinfo.bean

/**
 * Money and point values are strings; only qty is numeric.
 */
data class ShareProduct(
    val bv: String,//bv数值
    val price: String,//价格
    val pv: String,//pv数值
    val qty: Int,
    val share_shopping_pro_id: String,//商品id
    val sku_code: String,//sku编码
    val sku_id: String,//skuid
    val sku_name: String,//sku名称
    val total_price: String //总价格
)
