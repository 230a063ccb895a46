/*
 * Fetches the platform lecturer list for a generic IBaseView, filtered by one Boolean query flag.
 * The bean goes straight to onRequestSuccess and errors go to onRequestFail. If the view is null
 * when the callback fires, the safe calls drop the result.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.LecturerBean
import app.analytics.ServerConfig
import java.util.LinkedHashMap

/**
 * @desc : 班课 - 平台讲师
 *
 */
class LecturerPresenter : BasePresenter2<IBaseView<LecturerBean>>() {

    /** 加载讲师列表 */
    fun loadLecturers(isInteOpenClass: Boolean) {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/lecturer"
        val params = LinkedHashMap<String, Any>().apply {
            // The flag is sent under the key is_inte_open_class, the same key that
            // MainTabPresenter and SpecialTraningPresenter use.
            put("is_inte_open_class", isInteOpenClass)
        }
        get(url, params, object : JsonDataCallback<LecturerBean>(){
            override fun onSuccess(result: HttpResult<*>, bean : LecturerBean) {
                mView?.onRequestSuccess(bean!!)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }

        }
        )
    }
    
}
