/*
 * Requests one page of local courses for a category and passes the InsListBean to an
 * InsListCallback view. It mirrors the international course request but calls /course/list and
 * adds a role value.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.InsListBean
import app.analytics.ServerConfig
import app.util2.UserPrefs
import view.InsListCallback
import java.util.LinkedHashMap

class LocalCoursePresenter : BasePresenter2<InsListCallback>() {
    /** 加载本地课程 */
    fun loadLocalCourses(cat_id: String, page: Int, limit: Int) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/course/list"
        val params = LinkedHashMap<String, Any>().apply {
            put("cat_id", cat_id)
            put("page", page)
            put("limit", limit)
            // role is read from UserPrefs on every call, so the list depends on the value stored
            // when the request is built.
            put("role", UserPrefs.getSnsSelectNationIdWarn())
        }
        get(url, params, object : JsonDataCallback<InsListBean>(){
            override fun onSuccess(result: HttpResult<*>, bean: InsListBean) {
                mView?.onRequestSuccess(bean)
            }
            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
            
        })
    }
}
