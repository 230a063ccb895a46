/*
 * Fetches one service terms entry from the CMS aggregation service and passes it, or the failure,
 * to a generic IBaseView.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ServiceTermsBean

/**
 * @description:   服务条款界面业务逻辑层
 */
class NewMallServiceTermsPresenter : BasePresenter2<IBaseView<ServiceTermsBean>>() {

    fun loadServiceTerms (id : String) {
        // The id becomes the last path segment and no query parameters are sent. A null bean from
        // a successful call is still forwarded to onRequestSuccess.
        val url = ServerConfig.cmsAggrUrl + "/public/pc/single/front/"+id
        get(url,object : JsonDataCallback<ServiceTermsBean>(){
            override fun onSuccess(result: HttpResult<*>?, bean: ServiceTermsBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }
}
