package com.pellarel.snsmall.bean

/**
 * 组合商品
 * package_id	可购套餐id
 * gift_sku	套餐商品信息
 */
data class CombinationSkuBean(val package_name:String?,
                              val package_id:String?,
                              val is_select:Boolean,
                              val gift_sku: MutableList<GiftSkuBean>?
)
