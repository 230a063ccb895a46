/*
 * Loads task-center data for TaskCenterView: the email registration config, the reward rules, the
 * task list, and prize claims. Each method builds its parameters, calls a BasePresenter2 helper,
 * and passes the parsed bean or the ApiException to a view callback. The config and rules requests
 * use getWithLoading, the list uses get, and the claim uses postJson with a JSON body. The config
 * and rules requests are scoped by the nation id stored in UserPrefs.
 */
package com.jalbevio.pocket.advertisement.presenter

import contract.TaskCenterView
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.advertisement.module.QueryTaskListDataBean
import com.jalbevio.pocket.advertisement.module.ReceivePrizeDataBean
import com.jalbevio.pocket.advertisement.module.RewardRulesBean
import com.jalbevio.pocket.application.AppContext
import com.jalbevio.pocket.setting.moudle.bean.EnableEmailRegistBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import app.analytics.ServerConfig
import app.util2.JsonUtil
import app.util2.NationGuard
import app.util2.UserPrefs
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class TaskCenterPresenter : BasePresenter2<TaskCenterView>() {
    fun fetchEmailRegistConfig() {
        // When the guard returns true, no request is sent and the view receives no callback.
        if (NationGuard.redirectToNationSelectIfMissing()) return
        val map: MutableMap<String, Any> = HashMap()
        map["nation_id"] = UserPrefs.getSnsSelectNationId()
        // Selects which config block the server returns. The bean can be null, and it is passed on
        // unchanged.
        map["config"] = "member_base_config"
        getWithLoading(ServerConfig.userAggrNationUrl + "/public/user/config",
            map, object : DirectGsonCallback<EnableEmailRegistBean?>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    bean: EnableEmailRegistBean?
                ) {
                    // The safe call skips the callback if the view is gone.
                    mView?.onEmailRegistConfig(bean)
                }

                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)
                }
            })
    }


    /**
     * Rules depend on both the app language and the selected nation. A null bean is passed on to
     * onRewardRules unchanged.
     */
    fun fetchRewardRules() {
        val params = mutableMapOf<String, Any>();
        params.put("language_code", AppContext.getCurrentLanguage())
        params.put("tenant_nation", UserPrefs.getSnsSelectNationId())
        getWithLoading(
            ServerConfig.cmsAggrUrl + "/public/block/code/reward_rules",
            params,
            object : DirectGsonCallback<RewardRulesBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: RewardRulesBean?) {
                    mView.onRewardRules(bean)

                }

                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)

                }
            })
    }

    /**
     * Sends no parameters. The list may be null, and it reaches onRequestSuccess unchanged.
     */
    fun fetchTaskList() {

        get(
            ServerConfig.orderAggrUrl + "/public/task/query_task_list",
            object : JsonDataCallback<List<QueryTaskListDataBean>>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    list: List<QueryTaskListDataBean>?
                ) {
                    mView.onRequestSuccess(list)
                }

                override fun onFail(e: ApiException?) {
                    mView.onRequestFail(e)
                }
            })

    }

    /**
     * Posts the two ids as a JSON object. For example, eventId 3 and taskId 12 produce a body with
     * "eventId": 3 and "taskId": 12.
     */
    fun receivePrize(eventId: Int, taskId: Int) {

        val jsonMap = mutableMapOf<String, Any>()
        jsonMap["eventId"] = eventId;
        jsonMap["taskId"] = taskId;
        val jsonParams: String = JsonUtil.toJson(jsonMap)
        val requestBody =
            jsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        postJson(
            ServerConfig.orderAggrUrl + "/api/task/receive_prize",
            requestBody,
            object : JsonDataCallback<ReceivePrizeDataBean>() {
                // A null bean is passed on to onReceivePrize as it is.
                override fun onSuccess(result: HttpResult<*>?, bean: ReceivePrizeDataBean?) {
                    mView.onReceivePrize(bean)
                }

                // Failures go to onTaskRequestFail rather than onRequestFail, so a failed prize claim is handled
                // apart from other request errors.
                override fun onFail(e: ApiException?) {
                    mView.onTaskRequestFail(e)
                }
            })
    }
}
