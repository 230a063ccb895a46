/*
 * Fetches the training navigation for an EducationView with no query parameters. A response code
 * of 10000 means success, and any other code is turned into an ApiException and routed through
 * onFail. Server errors and transport errors therefore reach the view by the same path.
 */
package com.pellarel.education.presenter

import app.net.callback.ApiException
import app.net.callback.GsonCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.education.bean.NavigationBean
import app.analytics.ServerConfig
import view.EducationView

/**
 * @desc : 培训栏目
 */
class EducationPresenter : BasePresenter2<EducationView>() {

    /** 加载培训导航 */
    fun loadNavigation() {
        val url = ServerConfig.eduroAggrUrl + "/public/app/edu/navigation"
        get(url, object : GsonCallback<NavigationBean>(){
            override fun onSuccess(result: HttpResult<*>?, bean: NavigationBean?) {
                if (bean?.code == 10000) {
                    mView?.onRequestSuccess(bean!!)
                } else {
                    onFail(ApiException(bean?.code!!, bean.msg))
                }
            }
            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }
    
}
