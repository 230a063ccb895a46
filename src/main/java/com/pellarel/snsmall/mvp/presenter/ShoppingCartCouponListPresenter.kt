/*
 * Claims a coupon template for the shopping cart and reports the result to the view as a boolean.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import view.CouponListView2

class ShoppingCartCouponListPresenter : BasePresenter2<CouponListView2>() {
    fun getCoupon(couponId: String) {
        val url =
            ServerConfig.orderAggrUrl + "/api/shopping_cart/get_coupon"
        val map = mutableMapOf<String, Any>()
        map["coupon_template_id"] = couponId
        // The data type is Any, so the callback has to convert the response itself.
        postJsonWithLoading(url, map, object : JsonDataCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, o: Any?) {
                // The response data must be a non-null Boolean, because "as Boolean" fails on null
                // or on any other type.
                handleCouponResult(result, o as Boolean)
            }

            // Only the boolean reaches the view; the HttpResult is not used.
            private fun handleCouponResult(result: HttpResult<*>?, z: Boolean) {
                mView?.onCouponResult(z)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }
}
