/*
 * Collects one cart's totals, promotion groups, package, invalidated goods and pickup flags into
 * one immutable value with generated equality.
 */
package com.pellarel.snsmall.bean

/**
 * Only wholeorder_gifts, promotion_gift and shopping_cart_ext_info may be null; every other field
 * must be set.
 */
data class ShoppingCartBean(
    val shopping_cart_total: ShoppingCartTotalBean,
    val promotion_groups: List<PromotionGroupBean>,
    val start_package: StartPackageBean, //套装信息
    //失效商品
    val invalidations: List<GoodsBean>,
    val wholeorder_gifts: WholeGiftVoBean?,//整单送赠品配置
    val promotion_gift: WholeGiftVoBean?,//加价购
    val shopping_cart_ext_info: ShoppingCartExtInfoBean?,//促销码信息
    val is_empty: Boolean,
    val _empty: Boolean,
    val is_open_pickup: Boolean, //是否需要支持门店自提
    val shop_is_open_pickup: Boolean,//购物车中是否有商品支持门店自提
    val is_open_pur: Boolean
)
