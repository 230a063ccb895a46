package com.pellarel.snsmall.bean

/**
 * 卡券分享码数据
 * @param couponId 卡券id
 * @param shareCode 分享码
 */
data class ShareCouponBean(var couponId: String? = null,
                           var shareCode: String? = null)
