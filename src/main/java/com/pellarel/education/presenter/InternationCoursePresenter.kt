/*
 * Requests one page of international courses for a category and passes the InsListBean to a
 * generic IBaseView. It makes no response-code check of its own and relies on JsonDataCallback to
 * choose between onSuccess and onFail.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.InsListBean
import app.analytics.ServerConfig
import java.util.LinkedHashMap

/**
 * @desc : 班课 - 国际部
 *
 */
class InternationCoursePresenter : BasePresenter2<IBaseView<InsListBean>>() {

    /** 加载国际课程 */
    fun loadInternationalCourses(cat_id: String, page: Int, limit: Int) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/course/ins/list"
        val params = LinkedHashMap<String, Any>().apply {
            put("cat_id", cat_id)
            // page and limit are sent unchanged and no bounds are checked here, so the caller owns
            // the paging state.
            put("page", page)
            put("limit", limit)
        }
        get(
            url,
            params,
            object : JsonDataCallback<InsListBean>(){
                override fun onSuccess(result: HttpResult<*>, bean : InsListBean) {
                    mView?.onRequestSuccess(bean!!)
                }

                override fun onFail(exception: ApiException) {
                    mView?.onRequestFail(exception)
                }

            }
        )
    }
    
}
