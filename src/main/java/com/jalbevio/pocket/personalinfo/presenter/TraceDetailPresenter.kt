/*
 * Fetches the shipment trace for one order and passes the TraceDetailBean, or the failure, to a
 * generic IBaseView typed on that bean.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.TraceDetailBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult

class TraceDetailPresenter : BasePresenter2<IBaseView<TraceDetailBean>>() {

    fun loadTrace(express_no: String, order_no: String) {
        // Although it only reads data, the call is a JSON POST through postJson carrying
        // express_no and order_no. A null bean is forwarded unchanged to onRequestSuccess.
        postJson(
            ServerConfig.orderAggrUrl + "/api/order/trace/detail",
            mutableMapOf<String, Any?>(
                "express_no" to express_no,
                "order_no" to order_no,
            ),
            object : JsonDataCallback<TraceDetailBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: TraceDetailBean?) {
                    mView.onRequestSuccess(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }
            }
        )
    }

}
