/*
 * Changes the visibility of one published work on the server with a PUT request, exposing the
 * boolean reply through result and routing failures to responseLiveData.
 */
package com.pellarel.socialhub.vm

import androidx.lifecycle.MutableLiveData
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.endpoints.ApiEndpoints
import app.util2.EventBusUtils
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.util.request.HttpResult
import events.WorksChangedEvent
import java.util.LinkedHashMap

class PublishSettingVM : BaseViewModel() {
    val result = MutableLiveData<Boolean>()
    fun updateVisibility(id: String, visibility: Int) {
        // The id fills the {id} placeholder and the visibility code is appended straight after,
        // e.g. id "42" with visibility 1 gives the path with 42 substituted and "1" on its end.
        val url = ApiEndpoints.ugcVisiblePath.replace("{id}", id) + visibility
        putParams(url, LinkedHashMap(), true, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>, resp: Boolean) {
                this@PublishSettingVM.result.setValue(resp)
                EventBusUtils.unregister(WorksChangedEvent(id.toLong()))
            }

            override fun onFail(exception: ApiException) {
                responseLiveData.value = exception
            }
        })
    }
}
