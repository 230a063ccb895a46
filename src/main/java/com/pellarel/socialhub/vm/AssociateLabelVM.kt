/*
 * Loads the discovery category items with the loading indicator on and publishes them to
 * categories, sending failures to the base responseLiveData. Both callbacks use setValue, so
 * LiveData requires them to run on the main thread.
 */
package com.pellarel.socialhub.vm

import androidx.lifecycle.MutableLiveData

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback

import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.Category

import app.analytics.ServerConfig

class AssociateLabelVM : BaseViewModel() {
    
    val categories = MutableLiveData<List<Category>>()
    
    fun loadCategories() {
        val url = ServerConfig.snsdsAggrUrl + "/public/api/discovery/category/items"
        get(url, LinkedHashMap(), true, object : JsonDataCallback<List<Category>>() {
            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, t: List<Category>) {
                categories.setValue(t)
            }
        })
    }
}
