/*
 * Backs product association for a user's work: searchProducts runs a paged keyword search, and
 * bindProduct attaches a chosen product to the work. Results go to productResponse and bindResult.
 * Failures go to the base responseLiveData, and search failures also go to errorEvent. setValue is
 * used, so callbacks must arrive on the main thread.
 */
package com.pellarel.socialhub.vm

import androidx.lifecycle.MutableLiveData

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback

import com.pellarel.baselibrary.base.vm.BaseRefreshVM
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.AssociateProductResponse

import app.analytics.ServerConfig
import app.endpoints.ApiEndpoints
import events.WorksChangedEvent
import app.util2.AnalyticsLogger
import app.util2.EventBusUtils

class AssociateProductVM : BaseRefreshVM() {
    
    val productResponse = MutableLiveData<AssociateProductResponse>()
    val bindResult = MutableLiveData<Boolean>()
    val errorEvent = MutableLiveData<ApiException>()
    
    fun searchProducts(loading: Boolean, page: Int, keywords: String) {
        AnalyticsLogger.logEvent("search1", searchTerm = keywords)
        val url = ServerConfig.productAggrUrl + "/public/app/product/search"
        val params = LinkedHashMap<String, Any>().apply {
            put("page", page)
            // Page size is fixed at 10 results per request, whatever the caller passes.
            put("limit", 10)
            put("keywords", keywords)
        }
        post(url, params, loading, object : JsonDataCallback<AssociateProductResponse>() {
            override fun onSuccess(result: HttpResult<*>?, data: AssociateProductResponse) {
                productResponse.setValue(data)
            }

            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
                errorEvent.setValue(exception)
            }
        })
    }
    
    fun bindProduct(id: String, spuId: String, spuName: String) {
        // The work id is appended directly to the path, e.g. id 42 gives ugcSpuUpdatePath followed
        // by 42.
        val url = ApiEndpoints.ugcSpuUpdatePath + id
        val params = LinkedHashMap<String, String?>().apply {
            put("spu_id", spuId)
            put("spu_name", spuName)
        }
        putBody(url, params, true, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, data: Boolean) {
                bindResult.setValue(data)
                // id.toLong() throws NumberFormatException for a non-numeric id, after bindResult
                // has already been set.
                EventBusUtils.unregister(WorksChangedEvent(id.toLong()))
            }

            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
            }
        })
    }
}
