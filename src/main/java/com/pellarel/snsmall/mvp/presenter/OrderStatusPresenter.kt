/*
 * Loads data for the order status screen: a fixed advertisement from the CMS service, plus order,
 * repayment and consolidation status from the order service. Each result is handed to its own
 * OrderStatusView method. The methods share no state and can be called in any order, and every
 * request reports failure through onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.GsonCallback
import app.net.callback.JsonDataCallback
import app.util2.UserPrefs
import app.analytics.ServerConfig
import com.google.gson.Gson
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.bean.AdvertisementFixedBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ConsolidationOrderStatusBean
import com.pellarel.snsmall.bean.NewOrderStatusBean
import com.pellarel.snsmall.bean.RepayResponseBean
import contract.OrderStatusView

class OrderStatusPresenter:BasePresenter2<OrderStatusView>() {
    fun loadFixedAdvertisement() {
        val role = UserPrefs.getUserRole()
        // The stored role is parsed as a JSON array of strings before the login check, so the
        // parsing runs for logged-out users too. Only the first element is ever used.
        val roleList = Gson().fromJson<List<String>>(role, object : com.google.gson.reflect.TypeToken<List<String>>() {}.type)
        val url = ServerConfig.cmsAggrUrl + "/public/app/advertisement/fixed"
        val params = mutableMapOf<String, Any>()
        // Role choice: a logged-out user sends "50", a logged-in user whose SnsUserType is 1 sends
        // "40", and any other logged-in user sends roleList[0].
        params["role"] =
            if (UserPrefs.isLoggedIn()) if (UserPrefs.getSnsUserType() == 1) "40" else roleList[0] else "50"
        params["ad_type"] = "40"
        get(url, params, object : JsonDataCallback<AdvertisementFixedBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: AdvertisementFixedBean?) {
                mView?.showFixedAdvertisement(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * orderId goes into the URL path, not into the parameters, and getWithLoading shows progress.
     */
    fun loadOrderStatus(orderId: String) {
        getWithLoading(ServerConfig.orderAggrUrl + "/api/order/status/$orderId", object : JsonDataCallback<NewOrderStatusBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: NewOrderStatusBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    fun loadRepayment(orderId: String) {
        // GsonCallback returns the whole RepayResponseBean, but only its data field reaches the
        // view.
        getWithLoading(ServerConfig.orderAggrUrl + "/api/order/payment/$orderId", object : GsonCallback<RepayResponseBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: RepayResponseBean) {
                mView?.showRepayment(t.data)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Uses plain get, so no loading indicator is shown, unlike the order and repayment loads.
     * consolidation_no goes into the path.
     */
    fun loadConsolidationOrderStatus(consolidation_no: String) {
        get(ServerConfig.orderAggrUrl + "/api/consolidation/order/status/$consolidation_no", object : JsonDataCallback<ConsolidationOrderStatusBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationOrderStatusBean?) {
                mView.showConsolidationOrderStatus(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }
}
