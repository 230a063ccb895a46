/*
 * Loads a page of courses for one floor and drives an IBaseLoadingView, first delivering the
 * result and then hiding its loading indicator. Both outcomes call hideLoading after the result
 * callback, so the indicator clears whether the request succeeds or fails.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseLoadingView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.InsListBean
import app.analytics.ServerConfig
import java.util.LinkedHashMap

/**
 * 楼层课程 Presenter。
 */
class ScrollFloorCoursePresenter : BasePresenter2<IBaseLoadingView<InsListBean>>() {

    /**
     * 加载楼层课程
     * @param id 楼层 id
     * @param page 页码
     */
    fun loadFloorCourses(id: String?, page: Int) {
        val url = ServerConfig.eduroAggrUrl + "/public/edu/floor/$id"
        val params = LinkedHashMap<String, Any>().apply {
            put("page", page)
            // The page size is fixed at 10 rather than passed in, so callers control only the page
            // number.
            put("limit", 10)
        }
        get(url, params, object : JsonDataCallback<InsListBean>() {
            override fun onSuccess(result: HttpResult<*>, bean: InsListBean) {
                mView?.onRequestSuccess(bean)
                mView?.hideLoading()
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
                mView?.hideLoading()
            }
        })
    }
}
