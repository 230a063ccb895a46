package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ConsolidationAddressView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ConsolidationPresenter : BasePresenter2<ConsolidationAddressView>() {

    fun loadAddresses() {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_shopping/address"
        post(url, object : JsonDataCallback<List<ConsolidationAddressBean>>() {
            override fun onSuccess(result: HttpResult<*>?, dataList: List<ConsolidationAddressBean>?) {
                mView.onRequestSuccess(dataList)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    fun loadOrderList(type: String, page: Int) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation/query/list"
        val params = LinkedHashMap<String, Any>()
        params["order_status"] = type
        params["page"] = page
        get(url, params, object : JsonDataCallback<ConsolidationOrderBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationOrderBean?) {
                mView.showConsolidationOrder(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }
}
