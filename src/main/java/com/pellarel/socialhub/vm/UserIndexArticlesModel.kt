/*
 * Looks up a numeric user id for a distributor id and posts it to userId, reporting parsing
 * failures and request failures through responseLiveData.
 */
package com.pellarel.socialhub.vm

import app.net.callback.ApiException
import app.net.callback.ApiCallback
import app.analytics.ServerConfig
import app.endpoints.ApiEndpoints
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.request.SingleLiveEvent
import org.json.JSONObject

class UserIndexArticlesModel : BaseViewModel() {
    val userId = SingleLiveEvent<Any>()
    fun fetchUserId(disId: String) {
        // The same map is passed to fillPathParams to build the URL and again as the request
        // params.
        val params = mutableMapOf(
                "distributorid" to disId
        )
        val url = ApiEndpoints.fillPathParams(
                ServerConfig.idServer1Url +
                        ApiEndpoints.userInfoPath, params
        )
        get(url, params, false,
                object : ApiCallback {
                    override fun onFail(exception: ApiException) {
                        responseLiveData.postValue(exception)
                    }

                    override fun onSuccess(strResult: String) {
                        val jsonObject = JSONObject(strResult)
                        // If "root" is absent, optJSONObject returns null and getLong throws; that
                        // case, like a missing or non-numeric user_id_l, is caught and posted as
                        // an ApiException with code -1.
                        try {
                            val root = jsonObject.optJSONObject("root")
                            val idl = root.getLong("user_id_l")
                            userId.postValue(idl)
                        } catch (e: Exception) {
                            val exception = ApiException(e, -1)
                            responseLiveData.postValue(exception)
                        }
                    }
                }
        )
    }
}
