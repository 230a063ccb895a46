package com.jalbevio.pocket.home_social.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CouponListBean

class CouponCenterPresenter : BasePresenter2<IMyCouponViewContract>() {

    fun getCouponList(page: Int, useStatus: Int) {
        val url: String = ServerConfig.orderAggrUrl + "/api/coupon/my_coupon_list"
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        params["limit"] = 15
        params["use_status"] = useStatus
        getWithLoading(
            url,
            params,
            object : JsonDataCallback<CouponListBean>() {
                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e)
                }

                override fun onSuccess(result: HttpResult<*>?, bean: CouponListBean) {
                    mView?.onRequestCouponListSuccess(bean)
                }
            })
    }
}
