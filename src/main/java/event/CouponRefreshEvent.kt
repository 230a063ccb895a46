package event

/** A coupon was shared, cancelled or received: the coupon lists (my coupons, the coupon centre) reload. */
class CouponRefreshEvent
