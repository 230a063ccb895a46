/*
 * Holds a coupon discount, formatted (nullable) and raw, with used and available coupon counts.
 */
package com.pellarel.snsmall.bean

data class CouponInfoBean(
    val coupon_dis_amount: String?,// 优惠券抵扣金额（已格式化、不带币种）
    val coupon_dis_amount_value: String,// 优惠券抵扣金额（原始数值、不带币种）
    val coupon_use_count: Int,// 已使用优惠券数量
    val coupon_available_count: Int,// 可用优惠券数量
)
