/*
 * Sends one request to select or deselect a coupon on a checkout, and hands the updated balance
 * data from the server to the view.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.NewBalanceBean
import app.analytics.ServerConfig

/**
 * 确认订单 - 选优惠券
 */
class BalanceSelectCouponPresenter : BasePresenter2<IBaseView<NewBalanceBean>>() {

    fun selectCoupon(checkoutId:String,couponId:String,isSelect:Boolean){
        // The JSON body carries checkout_id, coupon_id and is_select, and goes through the loading
        // variant of the post.
        postJsonWithLoading(ServerConfig.orderAggrUrl+"/api/checkout/coupon_operate", mutableMapOf<String, Any>(
            "checkout_id" to checkoutId,
            "coupon_id" to couponId,
            "is_select" to isSelect
        ), object :
            JsonDataCallback<NewBalanceBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: NewBalanceBean) {
                // The view gets the whole NewBalanceBean returned after the change; if no view is
                // attached, the safe call drops it.
                mView?.onRequestSuccess(t)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }
}
