/*
 * Loads the coupon center list page by page and claims a coupon from it, passing each reply or
 * failure to the CouponListView.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CouponListBean
import contract.CouponListView
import app.analytics.ServerConfig

/**
 * 优惠券中心 Presenter
 */
class CouponListCenterPresenter : BasePresenter2<CouponListView>() {

    /**
     * 加载优惠券列表（GET /api/coupon/coupon_center_list）
     * @param page 页码
     */
    fun loadCouponList(page: Int) {
        val url = ServerConfig.orderAggrUrl + "/api/coupon/coupon_center_list"
        // The page size is fixed at 15 while the page number comes from the caller, so page 3 asks
        // for items 31 to 45 if the server counts pages from 1.
        val params = mutableMapOf<String, Any>(
            "page" to page,
            "limit" to 15
        )
        getWithLoading(url, params, object : JsonDataCallback<CouponListBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CouponListBean) {
                mView?.onRequestSuccess(t)
            }

            override fun onFail(exception: ApiException?) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /**
     * 领取优惠券
     * POST /api/shopping_cart/get_coupon
     * @param couponId 优惠券模版ID
     */
    fun getCoupon(couponId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/get_coupon"
        val params = mutableMapOf<String, Any>(
            "coupon_template_id" to couponId
        )
        // Claims by coupon template ID with the same request that CouponPresenter.getCoupon sends,
        // but reports the result through onCouponClaimed.
        postJsonWithLoading(url, params, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, t: Boolean) {
                // The Boolean result is handed over as is, and a false success reply is not turned
                // into a failure here.
                mView?.onCouponClaimed(t)
            }

            override fun onFail(exception: ApiException?) {
                mView?.onRequestFail(exception)
            }
        })
    }

}
