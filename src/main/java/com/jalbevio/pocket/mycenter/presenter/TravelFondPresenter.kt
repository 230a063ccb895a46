/*
 * Requests a travel-fund summary and paged detail records from nationUserAggrUrl endpoints. Each
 * nullable result, or the failure, is forwarded to TravelView through mView.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.mycenter.bean.TravelBean
import com.jalbevio.pocket.mycenter.bean.TravelDetailBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.TravelView

class TravelFondPresenter : BasePresenter2<TravelView>() {
    fun fetchTravel() {
        val url = ServerConfig.nationUserAggrUrl + "/api/travel"
        // The summary is parsed by DirectGsonCallback and the detail by JsonDataCallback, so the
        // two responses go through different callback types; either may hand the view null.
        getWithLoading(url, object : DirectGsonCallback<TravelBean?>() {
            override fun onSuccess(result: HttpResult<*>?, bean: TravelBean?) {
                mView?.showTravel(bean)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }

    fun fetchTravelDetail(page: Int, limit: String) {
        val nationUserAggrUrl =
            ServerConfig.nationUserAggrUrl + "/api/travel/detail"
        // page is sent as an Int and limit as a String, each taken as given by the caller with no
        // defaults or checks.
        getWithLoading(nationUserAggrUrl,
            mapOf(
                "page" to page,
                "limit" to limit
            ),
            object : JsonDataCallback<TravelDetailBean?>() {
                override fun onSuccess(result: HttpResult<*>?, bean: TravelDetailBean?) {
                    mView?.showTravelDetail(bean)
                }

                override fun onFail(error: ApiException?) {
                    mView?.onRequestFail(error)
                }
            })
    }
}
