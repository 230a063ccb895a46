/*
 * Sends the current user's coupon requests to the order aggregation service and hands each outcome
 * to the IMyCouponViewContract view. Listing uses a GET with query parameters and a
 * JsonDataCallback. Cancel and share each post a JSON body built from ShareCouponBean through a
 * DirectGsonCallback. All three requests send failures to the same onRequestFail, so that call
 * alone does not tell the view which request failed.
 */
package com.jalbevio.pocket.home_social.presenter

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.ShareCouponBean
import app.analytics.ServerConfig
import app.util2.DebugLog
import app.util2.JsonUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class MyCouponPrecenter : BasePresenter2<IMyCouponViewContract>() {

    /**
     * Fetches one page of coupons. useStatus is passed through unchanged as use_status, so its
     * allowed values are whatever the server accepts.
     */
    fun getCouponList(page: Int, useStatus: Int) {
        val url = ServerConfig.orderAggrUrl + "/api/coupon/my_coupon_list"
        val params = mutableMapOf<String, Any?>()
        params["page"] = page
        // The page size is fixed here and callers cannot change it, so any paging in the view has
        // to assume 15 items per page.
        params["limit"] = 15
        params["use_status"] = useStatus
        getWithLoading(url, params, object : JsonDataCallback<CouponListBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CouponListBean) {
                mView?.onRequestCouponListSuccess(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Cancels a shared coupon. The coupon id and share code are serialized to JSON, logged, and
     * then posted, and only the server's msg text reaches the view on success.
     */
    fun postCouponCancel(couponId: String, shareCode: String) {
        val url = ServerConfig.orderAggrUrl + "/api/coupon/my_coupon_cancel"
        val bean =
            ShareCouponBean().also {
                it.couponId = couponId
                it.shareCode = shareCode
            }
        DebugLog.info("参数:${JsonUtil.bean2json(bean)}")
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JsonUtil.bean2json(bean))
        postJsonWithLoading(url, requestBody, object : DirectGsonCallback<CodeMsgStrBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CodeMsgStrBean) {
                LogUtils.d("postCouponCancel:onSuccess")
                mView?.onRequestCouponCancelSuccess(t.msg)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Uses the same request shape as postCouponCancel and differs only in the endpoint and in
     * calling onRequestCouponShareSuccess, so a change to ShareCouponBean affects both requests.
     */
    fun postCouponShare(id: String, shareCode: String) {
        val url = ServerConfig.orderAggrUrl + "/api/coupon/my_coupon_share"
        val bean =
            ShareCouponBean().also {
                it.couponId = id
                it.shareCode = shareCode
            }
        DebugLog.info("参数:${JsonUtil.bean2json(bean)}")
        val requestBody =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JsonUtil.bean2json(bean))
        postJsonWithLoading(url, requestBody, object : DirectGsonCallback<CodeMsgStrBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CodeMsgStrBean) {
                LogUtils.d("postCouponShare:onSuccess")
                mView?.onRequestCouponShareSuccess(t.msg)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }
}
