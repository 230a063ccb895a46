/*
 * Fetches a page of special trainings for a generic IBaseView, combining the caller's paging with
 * a Boolean flag and a role value from UserPrefs.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.SpecialTraningBean
import app.analytics.ServerConfig
import app.util2.UserPrefs
import java.util.LinkedHashMap

/**
 * Holds no state; each loadSpecialTraining call builds its own parameter map.
 */
class SpecialTraningPresenter : BasePresenter2<IBaseView<SpecialTraningBean>>() {

    /** 加载专项培训 */
    fun loadSpecialTraining(page: Int, limit: Int, isInteOpenClass: Boolean) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/training/list"
        val params = LinkedHashMap<String, Any>().apply {
            put("page", page)
            put("limit", limit)
            put("is_inte_open_class", isInteOpenClass)
            // The role is read when the request is built, so it follows the value stored in
            // UserPrefs at that moment, not when the presenter was created.
            put("role", UserPrefs.getSnsSelectNationIdWarn())
        }
        get(url, params, object : JsonDataCallback<SpecialTraningBean>(){
            override fun onSuccess(result: HttpResult<*>, bean : SpecialTraningBean) {
                mView?.onRequestSuccess(bean!!)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }

        }
        )}
    
}
