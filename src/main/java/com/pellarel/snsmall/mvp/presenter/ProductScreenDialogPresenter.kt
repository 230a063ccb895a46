/*
 * Requests the search-related data for the product filter dialog and passes the bean or error to
 * the generic view.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.SearchRelatedBean

/**
 *  商品筛选弹窗P
 */
class ProductScreenDialogPresenter : BasePresenter2<IBaseView<SearchRelatedBean>>(){
    fun loadSearchRelated() {
        val url = ServerConfig.productAggrUrl + "/public/app/product/search/related"
        val map = mutableMapOf<String, Any>()
        // The JSON body is an empty map, so the request carries no parameters.
        postJson(url, map, object : JsonDataCallback<SearchRelatedBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: SearchRelatedBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }
}
