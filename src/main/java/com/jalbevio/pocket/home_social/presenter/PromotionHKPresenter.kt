/*
 * Fetches promotion travel info for one distributor and gives it to a PromotionHKView, sending
 * failures to its onRequestFail. Both callbacks skip the view when it is null.
 */
package com.jalbevio.pocket.home_social.presenter

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback

import com.jalbevio.pocket.home_social.module.bean.PromotionTravelHKBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

import app.mvp.view.PromotionHKView

import app.analytics.ServerConfig

class PromotionHKPresenter : BasePresenter2<PromotionHKView>() {
    fun getProInfo(disid: String) {
        val url = ServerConfig.dimpUrl + "/api/distributors/getspromtravel"
        val params = mutableMapOf<String, Any>().also {
            it["disid"] = disid
            // The version parameter is a fixed string rather than a value read from the app build,
            // so it stays the same until edited here.
            it["version"] = "9.8.9"
        }
        getWithLoading(url, params, object : DirectGsonCallback<PromotionTravelHKBean>() {
            override fun onSuccess(result: HttpResult<*>?, data: PromotionTravelHKBean) {
                if (mView != null) {
                    mView.showPromotionTravelHK(data)
                }
            }

            override fun onFail(e: ApiException?) {
                if (mView != null) {
                    mView.onRequestFail(e)
                }
            }
        })
    }

}
