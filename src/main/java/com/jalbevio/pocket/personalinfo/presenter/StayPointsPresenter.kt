/*
 * Loads two paged point histories from the user service, the account log and the frozen grant log,
 * and sends each to StayPointsView2. Both take page and limit from the caller, and the presenter
 * keeps no paging state.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.StayPointsView2
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsBean
import com.jalbevio.pocket.personalinfo.bean.StayPointsBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class StayPointsPresenter : BasePresenter2<StayPointsView2>() {

    /**
     * page and limit go out in a parameter map on a GET through get. The account detail bean,
     * possibly null, goes to showAccountLog.
     */
    fun loadAccountLog(page: Int, limit: Int) {
        get(
            ServerConfig.nationUserAggrUrl + "/api/point/account/log/oneself/detail",
            mutableMapOf<String, Any?>(
                "page" to page,
                "limit" to limit,
            ),
            object : JsonDataCallback<AccountOneSelfDetailsBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: AccountOneSelfDetailsBean?) {
                    mView.showAccountLog(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }


    /**
     * Same paging parameters against the freeze endpoint, but the result goes to the generic
     * onRequestSuccess instead.
     */
    fun loadFreezeLog(page: Int, limit: Int) {
        get(
            ServerConfig.nationUserAggrUrl + "/api/point/grantlog/freeze",
            mutableMapOf<String, Any?>(
                "page" to page,
                "limit" to limit,
            ),
            object : JsonDataCallback<StayPointsBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: StayPointsBean?) {
                    mView.onRequestSuccess(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }
            }
        )
    }

}
