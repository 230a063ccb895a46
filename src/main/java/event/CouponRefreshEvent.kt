package event

/** Posted when coupons were claimed or cancelled: coupon lists that subscribe reload. */
class CouponRefreshEvent
