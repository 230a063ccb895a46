package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import view.HistoryShareShopView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.HistoryShareShopBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class HistoryShareShopPresenter : BasePresenter2<HistoryShareShopView>() {

    fun loadShareHistory(page: Int, limit: Int) {
        val url = ServerConfig.productAggrUrl + "/api/share/shopping/history"
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        params["limit"] = limit
        getWithLoading(url, params, object : JsonDataCallback<HistoryShareShopBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: HistoryShareShopBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }
}
