/*
 * Serves an activity page for a MallEventView: loadActivityPage fetches the page modules by id,
 * and receiveCoupon claims a coupon. Results reach the view through safe calls, and
 * loadActivityPage hides loading after both success and failure.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallModuleBean
import app.analytics.ServerConfig
import contract.MallEventView
import event.ReceiveCouponRequest
import app.util2.ToastUtils2

/**
 * @description: 首页活动
 */
class NewMallActivityPresenter : BasePresenter2<MallEventView>() {

    /**
     * 领取优惠券
     */
    fun receiveCoupon(event: ReceiveCouponRequest) {
        val url = "${ServerConfig.orderAggrUrl}/api/shopping_cart/get_coupon"
        val params = LinkedHashMap<String, Any>().apply {
            this["coupon_template_id"] = event.couponId
        }
        postJsonWithLoading(url, params, object : JsonDataCallback<Boolean>() {

            override fun onSuccess(result: HttpResult<*>?, data: Boolean) {
                ToastUtils2.showCentered(BaseApplication.getInstance().getString(R.string.vshare_getcouponsuccessfultips), 0)
                mView?.onCouponReceived(event)
            }

            override fun onFail(e: ApiException?) {
                // Code 8001 shows the server message and still calls onCouponReceived, so the view
                // is notified just as on success, whereas the home presenter only shows the
                // message. A null exception falls to the else branch.
                when (e?.code) {
                    8001 -> {
                        ToastUtils2.showCentered(e.msg, 0)
                        mView?.onCouponReceived(event)
                    }
                    else -> mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 加载活动页数据
     */
    fun loadActivityPage(id: String, showLoading: Boolean) {
        // showLoading is passed through to getWithLoading, and the id is appended to the path
        // rather than sent as a parameter.
        getWithLoading(ServerConfig.cmsAggrUrl + "/public/app/activitypage/" + id, showLoading, object : JsonDataCallback<MallModuleBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: MallModuleBean?) {
                mView?.onRequestSuccess(bean)
                mView?.hideLoading()
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
                mView?.hideLoading()
            }
        })
    }
}
