/*
 * Sends the feedback requests for FeedBackView: committing feedback images for a task definition,
 * querying a task definition, and fetching an upload signature. Each method builds its parameters,
 * calls a BasePresenter2 helper (postJson or get), and passes the parsed bean to a view callback.
 * fetchSignature also stores the signature as the UserToken token, along with an absolute expiry
 * time, before it notifies the view.
 */
package com.jalbevio.pocket.advertisement.presenter

import contract.FeedBackView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.advertisement.module.CommitUserFeedBackBean
import com.jalbevio.pocket.advertisement.module.QueryTaskDefineBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.socialhub.bean.SignatureBean
import app.analytics.ServerConfig
import upload.UserToken
import app.util2.JsonUtil
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class FeedBackPresenter : BasePresenter2<FeedBackView>() {

    /**
     * Sends the JSON body {"imgUrls": [...], "taskDefineId": "..."}. The result goes to onCommitSuccess and
     * failures go to onRequestFail.
     */
    fun commitFeedback(imgUrls: List<String>, taskDefineId: String) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["imgUrls"] = imgUrls
        paramsMap["taskDefineId"] = taskDefineId

        val json = JsonUtil.toJson(paramsMap)
        val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        postJson(ServerConfig.orderAggrUrl + "/api/task/commit_user_feedback", requestBody, object : JsonDataCallback<CommitUserFeedBackBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CommitUserFeedBackBean) {
                mView.onCommitSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    /**
     * Sends the task id as the query parameter "id" on a GET request. A failure goes to the same
     * onRequestFail that commitFeedback uses.
     */
    fun queryTaskDefine(taskId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/task/query_task_define"
        val map = mutableMapOf<String, Any>()
        map["id"] = taskId

        get(url, map, object : JsonDataCallback<QueryTaskDefineBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: QueryTaskDefineBean) {
                mView.onQueryTaskDefineSuccess(bean)
            }

            override fun onFail(e: ApiException?){
                mView.onRequestFail(e)
            }

        })
    }

    /**
     * Sends an empty parameter map, so the server decides the signature from the request alone.
     */
    fun fetchSignature(){
        get(ServerConfig.cmsAggrUrl + "/api/tencent/sv/sign",LinkedHashMap<String, Any>(),object : JsonDataCallback<SignatureBean>(){
            override fun onSuccess(result: HttpResult<*>?, bean: SignatureBean) {
                // expire is treated as seconds and turned into an absolute time in milliseconds.
                // For example, expire 7200 at time T gives T + 7,200,000.
                UserToken.setExpireTime(bean.expire.toLong() * 1000 + System.currentTimeMillis())
                UserToken.setToken(bean.sign)
                mView.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {

            }
        })
    }
}
