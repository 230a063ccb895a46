/*
 * Gives view models one shared way to send HTTP calls and report their progress. The verb methods
 * build a call lambda and hand it to request. delBody, post and putBody first encode the map as a
 * JSON body, while the others pass the map as it is. request then drives the loading flag, sends
 * the response to ApiResponseHandler, posts failures to responseLiveData and finally calls
 * onRequestFinished.
 */
package com.pellarel.baselibrary.base.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.callback.ApiCallback
import net.ApiClient
import app.net.callback.ApiException
import app.network.ApiResponseHandler
import app.util2.JsonUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

abstract class BaseViewModel : ViewModel() {
    /**
     * Built on first use, so a view model that never sends a call never creates a client.
     */
    private val apiService by lazy { ApiClient.create() }

    /**
     * Set to true before a call and false after it, only for calls that pass isLoading as true.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Receives an ApiException with code 0 and the thrown message whenever a call or its response
     * handling throws.
     */
    val responseLiveData = MutableLiveData<ApiException>()

    private fun hideLoading() {
        loadingLiveData.value = false
    }

    private fun showLoading() {
        loadingLiveData.value = true
    }

    private fun setResponse(response: ApiException) {
        responseLiveData.value = response
    }

    fun delBody(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        // The map is turned into JSON and sent as the body with a UTF-8 JSON media type, unlike
        // delParams, which passes the map itself.
        val json = JsonUtil.bean2json(params)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        request({ apiService.service().deleteBody(url, requestBody) }, isLoading, listener)
    }

    fun delParams(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        request({ apiService.service().deleteParams(url, params) }, isLoading, listener)
    }

    fun get(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        request({ apiService.service().get(url, params) }, isLoading, listener)
    }

    fun post(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        val json = JsonUtil.bean2json(params)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        request({ apiService.service().post(url, requestBody) }, isLoading, listener)
    }

    fun putBody(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        val json = JsonUtil.bean2json(params)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        request({ apiService.service().putBody(url, requestBody) }, isLoading, listener)
    }

    fun putParams(
        url: String,
        params: Map<String, Any?>,
        isLoading: Boolean,
        listener: ApiCallback
    ) {
        request({ apiService.service().putParams(url, params) }, isLoading, listener)
    }

    // Runs the call off the main thread, then hands the response to the listener on the main thread.
    fun request(
        api: suspend CoroutineScope.() -> Response<ResponseBody>,
        isLoading: Boolean,
        responseListener: ApiCallback
    ) {
        // LiveData.value may only be set on the main thread, so request must be called from it.
        if (isLoading) showLoading()
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val response = api()
                    // Switching back to Main lets the handler touch LiveData and views, and
                    // anything it throws also reaches the catch below.
                    withContext(Dispatchers.Main) {
                        ApiResponseHandler(responseListener).handleResponse(response)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                // Code 0 is used for every thrown error, whether it came from the call itself or
                // from the handler.
                setResponse(ApiException(0, e.message))
            } finally {
                // Runs after success and failure alike, back in viewModelScope's context, so the
                // flag is cleared and the hook fires once per request.
                if (isLoading) hideLoading()
                onRequestFinished()
            }
        }
    }

    /**
     * Hook for subclasses, called once per request after the response or error has been handled;
     * it does nothing by default.
     */
    open fun onRequestFinished() {}

}
