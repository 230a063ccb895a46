package event

import com.pellarel.snsmall.adapter.homepage.CouponModuleItemAdapter

/**
 * A coupon claim asked for by a row of a coupon module (type 0 on the mall home, 1 on a campaign
 * page); the screen of that type claims it and then marks the row through adapter.setReceiveState.
 */
class ReceiveCouponRequest(val adapter: CouponModuleItemAdapter, val position: Int, val couponId: String, val type: Int)
