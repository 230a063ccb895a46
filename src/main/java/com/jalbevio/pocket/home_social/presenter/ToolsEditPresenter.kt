/*
 * Loads, saves and resets the home menu for an IToolsEditView. getMenuHome sends the roles from
 * StringUtils.getJoinedList as GET parameters and passes a non-null HomeMenusBean to the view.
 * postMenuHomeCustom posts the given MenusCodeBean list as a JSON body. postMenuHomeDefault posts
 * the same roles as JSON and receives a HomeMenusBean back. Every failure is routed to
 * onRequestFail on the view.
 */
package com.jalbevio.pocket.home_social.presenter

import app.analytics.ApiEndpoints
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util2.DebugLog
import app.util2.JsonUtil
import app.util2.StringUtils
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean
import com.jalbevio.pocket.home_social.module.bean.MenusCodeBean
import com.jalbevio.pocket.home_social.presenter.contract.IToolsEditContract
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class ToolsEditPresenter : BasePresenter2<IToolsEditContract.IToolsEditView>(),
    IToolsEditContract.IToolsEditPresenter {
    override fun getMenuHome() {
        val params = hashMapOf<String, Any>()
        val role = StringUtils.getJoinedList()
        params.put("user_roles", role)
        getWithLoading(ApiEndpoints.menuHomeUrl, params, object :
            DirectGsonCallback<HomeMenusBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: HomeMenusBean?) {
                // A null body produces no view call at all, so the view receives neither data nor
                // an error.
                bean?.let {
                    mView?.getMenuHome(it)
                }
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }

    override fun postMenuHomeCustom(list: MutableList<MenusCodeBean>) {
        val data = hashMapOf<String, Any>()
        // The list is wrapped under the key menus, so the body is a JSON object holding the array
        // rather than a bare array.
        data.put("menus", list)
        DebugLog.info("参数：$data")
        val body = JsonUtil.bean2json(data)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The response is typed Any and its body is ignored; success only signals the view.
        postJsonWithLoading(ApiEndpoints.menuHomeCustomUrl, body, object : DirectGsonCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, t: Any?) {
                mView.postMenuHomeCustom()
            }

            override fun onFail(e: ApiException) {
                mView.onRequestFail(e)
            }
        })
    }

    override fun postMenuHomeDefault() {
        val data = hashMapOf<String, Any>()
        val role = StringUtils.getJoinedList()
        // Same role string as getMenuHome, but sent in a JSON body instead of as query parameters.
        data.put("user_roles", role)
        DebugLog.info("参数：$data")
        val body = JsonUtil.bean2json(data)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        postJsonWithLoading(ApiEndpoints.menuHomeDefaultUrl, body, object :
            DirectGsonCallback<HomeMenusBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: HomeMenusBean?) {
                // As in getMenuHome, a null bean skips the view callback.
                bean?.let {
                    mView.postMenuHomeDefault(it)
                }
            }

            override fun onFail(e: ApiException) {
                mView.onRequestFail(e)
            }
        })
    }
}
