/*
 * Requests the discovery category list and hands it to observers through the categories event,
 * while a failed request goes to the inherited responseLiveData.
 */
package com.pellarel.socialhub.vm

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.endpoints.ApiEndpoints
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.request.SingleLiveEvent
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.Category
import java.util.LinkedHashMap

class HomeDiscoverViewModel : BaseViewModel() {
    val categories = SingleLiveEvent<List<Category>>()
    fun fetchCategories() {
        get(ApiEndpoints.buildUrl("/public/api/discovery/category/items"), LinkedHashMap(), true,
                object : JsonDataCallback<List<Category>>() {
                    override fun onSuccess(result: HttpResult<*>, resp: List<Category>?) {
                        println("respsize = ${resp?.size}")
                        // postValue lets this callback deliver from any thread; resp is asserted
                        // non-null, so a success with no list body throws rather than posting an
                        // empty list.
                        categories.postValue(resp!!)
                    }

                    override fun onFail(exception: ApiException) {
                        responseLiveData.postValue(exception)
                    }
                })
    }
}
