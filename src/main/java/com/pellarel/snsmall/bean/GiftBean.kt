package com.pellarel.snsmall.bean

/**
 * 赠品描述信息
 */
data class GiftBean(
    val gift_id:String,                             // 赠品id
    val gift_tag:String?,                           // 赠品标签
    val gift_name:String?,                          // 赠品名称描述
    val gift_desc:String?,                          // 赠品描述描述
    var gift_sku:MutableList<GiftSkuBean>? = mutableListOf(),
    val optional_sku: OptionalSkuBean?,
    val combination_sku: MutableList<CombinationSkuBean>?,
    val selected: Boolean,
    val promotion_type:Int,                         // 促销类型
    val gp_type: Int,                               // 赠品类型
    val condition_desc: String                      // 条件描述
)
