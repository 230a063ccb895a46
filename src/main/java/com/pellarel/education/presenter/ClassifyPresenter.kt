/*
 * Fetches the course category list from the aggregation server and hands it to a ClassifyView. A
 * response counts as a success only when its code equals 10000. Any other code is wrapped in an
 * ApiException and sent through the same onFail path as transport errors, so the view sees a
 * single failure callback either way.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.GsonCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.CategoryBean
import app.analytics.ServerConfig
import view.ClassifyView
import java.util.LinkedHashMap

/**
 * @desc : 班课 - 分类
 */
class ClassifyPresenter : BasePresenter2<ClassifyView>() {

    /** 加载课程分类 */
    fun loadCategories(isLocal: Boolean) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/category/list"
        val params = LinkedHashMap<String, Any>().apply {
            put("is_local", isLocal)
        }
        get(url, params, object : GsonCallback<CategoryBean>(){
            override fun onSuccess(result: HttpResult<*>?, bean: CategoryBean?) {
                if (bean?.code == 10000) {
                    mView?.onRequestSuccess(bean!!)
                } else {
                    // Calling onFail directly reuses the view's failure handling for server-side
                    // error codes.
                    onFail(ApiException(bean?.code!!, bean.msg))
                }

            }
            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }

}
