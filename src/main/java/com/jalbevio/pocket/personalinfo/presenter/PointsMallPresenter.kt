package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import view.PointsMallView
import app.net.callback.ApiException
import app.net.callback.GsonCallback
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class PointsMallPresenter : BasePresenter2<PointsMallView>() {

    fun loadPointsAccount() {
        val url = ServerConfig.nationUserAggrUrl + "/api/point/account/info"
        getWithLoading(url, object : JsonDataCallback<PointsInfoBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: PointsInfoBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

    fun loadAgreement(id: String) {
        mView.showLoading(true)
        val url = ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/" + id
        get(url, object : GsonCallback<TosBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: TosBean) {
                mView ?: return
                mView.showAgreement(bean.data)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }

        });
    }

}
