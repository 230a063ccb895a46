/*
 * Loads the study list from an /api path, unlike the /public paths of the course lookups, and
 * passes the LearningBean to a generic IBaseView. Failures go to onRequestFail.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.LearningBean
import app.analytics.ServerConfig
import app.util2.UserPrefs
import java.util.LinkedHashMap

/**
 * @desc : 我的学习
 */
class LearningPresenter : BasePresenter2<IBaseView<LearningBean>>() {

    /** 加载学习列表 */
    fun loadLearningList() {
        val url = ServerConfig.eduroAggrUrl + "/api/app/edu/study/list"
        val params = LinkedHashMap<String, Any>().apply {
            // The role value is read from UserPrefs each time the method runs, so each request
            // carries whatever is stored at that moment.
            put("role", UserPrefs.getSnsSelectNationIdWarn())
        }
        get(url, params, object : JsonDataCallback<LearningBean>(){
            override fun onSuccess(result: HttpResult<*>, bean: LearningBean) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }
    
}
