/*
 * Immutable holder combining checkout, cart goods and totals, with gifts and coupons left
 * nullable.
 */
package com.pellarel.snsmall.bean

data class NewBalanceBean(
    val checkout:OrderBean,
    val shopping_carts:List<GoodsBean>,
    val order_total:OrderTotalBean,
    val wholeorder_gifts:WholeGiftVoBean?,
    val promotion_gift:WholeGiftVoBean?,
    val coupon_list: List<CouponListBean.CouponBean>?

)
