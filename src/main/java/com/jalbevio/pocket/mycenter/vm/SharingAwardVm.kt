/*
 * Loads the period list for a period type, then for a chosen period code its award total and a
 * page of awarded orders, each into its own LiveData. The total and list calls need a period code,
 * which a caller takes from the periods result. All three requests share one failure path, posting
 * the ApiException to responseLiveData, so an observer of that value cannot tell which load
 * failed.
 */
package com.jalbevio.pocket.mycenter.vm

import androidx.lifecycle.MutableLiveData
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.mycenter.bean.AwardPeriodBean
import com.jalbevio.pocket.mycenter.module.bean.AwardListBean
import com.jalbevio.pocket.mycenter.module.bean.AwardTotalBean
import com.pellarel.baselibrary.base.vm.BaseViewModel
import com.pellarel.baselibrary.util.request.HttpResult

/**
 * My sharing award: the last twelve periods, then per period the award total and a page of awarded orders.
 * Callbacks run on the main thread (BaseViewModel.request), so the values are set directly.
 */
class SharingAwardVm : BaseViewModel() {

    val periods = MutableLiveData<MutableList<AwardPeriodBean>>()
    val awardTotal = MutableLiveData<AwardTotalBean.DataBean>()
    /**
     * Each load replaces the value rather than adding to it, so page 2 overwrites page 1 and the
     * screen must keep earlier rows itself.
     */
    val awardList = MutableLiveData<AwardListBean.DataBean>()

    fun loadTwelvePeriods(type: String) {
        // The period list comes from the app config host, while the total and the rows come from
        // the user aggregation host.
        val url = ServerConfig.appConfigUrl + "/api/v3/f/twelveperiodmonth"
        get(url, mapOf("period_type" to type), true, object : JsonDataCallback<MutableList<AwardPeriodBean>>() {
            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, list: MutableList<AwardPeriodBean>?) {
                // A null list is passed on unchanged, so observers of periods must handle null.
                periods.setValue(list)
            }
        })
    }

    fun loadAwardTotal(periodCode: String) {
        val url = ServerConfig.nationUserAggrUrl + "/api/share/award/total"
        get(url, mapOf("period_code" to periodCode), false, object : JsonDataCallback<AwardTotalBean.DataBean>() {
            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, total: AwardTotalBean.DataBean?) {
                // A null total is also stored as is, clearing any earlier total shown.
                awardTotal.setValue(total)
            }
        })
    }

    fun loadAwardList(periodCode: String, page: Int, limit: String) {
        val url = ServerConfig.nationUserAggrUrl + "/api/share/award/list"
        // page goes into the query map as an Int and limit as a String; both are sent as query
        // parameters with the period code.
        val params = mapOf("period_code" to periodCode, "page" to page, "limit" to limit)
        get(url, params, true, object : JsonDataCallback<AwardListBean.DataBean>() {
            override fun onFail(exception: ApiException?) {
                responseLiveData.setValue(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, list: AwardListBean.DataBean?) {
                awardList.setValue(list)
            }
        })
    }
}
