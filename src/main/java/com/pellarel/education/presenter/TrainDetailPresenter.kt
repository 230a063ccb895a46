/*
 * Loads a training's detail and marks a training as complete, both for a RegistrationView. The
 * detail call reads from an /api path with the id in the path. The completion call posts JSON with
 * a role value to trainingJoinUrl plus the id, and on success it notifies the view through
 * onTrainingMarked. A failure of either call reaches the same onRequestFail.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.TrainDetailBean
import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import app.util2.UserPrefs
import view.RegistrationView
import java.util.LinkedHashMap

/**
 * @desc :专项课程
 */
class TrainDetailPresenter : BasePresenter2<RegistrationView>() {

    /** 加载培训详情 */
    fun loadTrainDetail(trainingId: String?) {
        val url = ServerConfig.eduroAggrUrl + "/api/app/edu/training/detail/$trainingId"
        get(url, object : JsonDataCallback<TrainDetailBean>(){
            override fun onSuccess(result: HttpResult<*>, bean : TrainDetailBean) {
                mView?.onRequestSuccess(bean!!)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }

        }
        )}

    /** 标记培训完成 */
    fun markTrainingComplete(trainingId: String?) {
        // The id is appended directly to trainingJoinUrl with no separator.
        val url = ApiEndpoints.EduEndpoints.trainingJoinUrl + trainingId
        val params = LinkedHashMap<String, Any>().apply {
            put("role", UserPrefs.getSnsSelectNationIdWarn())
        }
        
        postJson(url, params, object : JsonDataCallback<Any>(){
            override fun onSuccess(result: HttpResult<*>?, bean: Any?) {
                // The response body is ignored; any success is treated as marked.
                mView?.onTrainingMarked()
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }
    
}
