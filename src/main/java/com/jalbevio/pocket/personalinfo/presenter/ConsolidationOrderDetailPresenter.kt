package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import view.ConsolidationOrderDetailView
import app.net.callback.ApiCallback
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import org.json.JSONObject

class ConsolidationOrderDetailPresenter : BasePresenter2<ConsolidationOrderDetailView>() {

    fun loadDetail(id: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation/detail/" + id
        get(url, object : JsonDataCallback<ConsolidationOrderDetailBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationOrderDetailBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    fun cancelOrder(orderId : String, orderNo : String){
        val url = ServerConfig.orderAggrUrl + "/api/order/v2/cancel"
        val params = LinkedHashMap<String, Any>()
        params["order_id"] = orderId
        params["order_no"] = orderNo
        params["type"] = 3
        getWithLoading(url, params, object : JsonDataCallback<Boolean>(){
            override fun onSuccess(result: HttpResult<*>?, bean: Boolean?) {
                mView.onOrderCancelled(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }

        })
    }

    fun loadPaymentData(orderId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/order/payment/" + orderId
        getWithLoading(url, object : ApiCallback {
            override fun onSuccess(response: String?) {
                val body = JSONObject(response)
                mView.showPaymentData(body.optString("data"))
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }

        })
    }

}
