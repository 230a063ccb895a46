/*
 * Fetches one page of points-area products and hands the bean to the view. On failure, it turns
 * the error's code into one of four fixed strings for showPointsError, so the view never gets the
 * ApiException itself.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ProductPointsBean
import view.ProductPointsView

/**
 * 积分专区presenter
 */
class ProductPointsPresenter : BasePresenter2<ProductPointsView>() {
    fun loadPointsProducts(
        integral_max: String,
        integral_min: String,
        limit: Int,
        page: Int,
        sort_key: String,
        sort_type: String
    ) {
        val url =
            ServerConfig.productAggrUrl + "/public/api/integral"
        // A LinkedHashMap keeps the parameters in the order they are added here. Values are passed
        // as given, with no checks on ranges or emptiness.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["integral_max"] = integral_max
        params["integral_min"] = integral_min
        params["limit"] = limit
        params["page"] = page
        params["sort_key"] = sort_key
        params["sort_type"] = sort_type
        get(
            url, params,
            object : JsonDataCallback<ProductPointsBean>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    bean: ProductPointsBean?
                ) {
                    mView.showPointsProducts(bean)
                }

                override fun onFail(error: ApiException?) {
                    // 按错误码区分积分专区的错误类型
                    when (error?.code) {
                        5401 ->{
                            mView.showPointsError("level")
                        }
                        5404 ->{
                            mView.showPointsError("close")
                        }
                        5405 ->{
                            mView.showPointsError("5405")
                        }
                        else ->{
                            mView.showPointsError("expired")
                        }
                    }

                }
            })
    }
}
