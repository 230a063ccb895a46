/*
 * Loads renewal-period data for NotRenewalView through two getWithLoading requests. Each parsed
 * result, or the ApiException on failure, is pushed to the view through mView. If mView is null,
 * the result is dropped.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean
import com.jalbevio.pocket.mycenter.module.bean.NotRenewalPeriodBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.NotRenewalView

class NotRenewalPresenter : BasePresenter2<NotRenewalView>() {
    /**
     * 获取没有重新申请复销的期数
     */
    fun fetchRenewalPeriods() {
        // Built on dimpUrl, while fetchRenewFailRecords builds on dimpaUrl, so the two requests go
        // to different base addresses.
        val url = ServerConfig.dimpUrl + "/api/common/renewperiod"
        getWithLoading(url, object : DirectGsonCallback<NotRenewalPeriodBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: NotRenewalPeriodBean) {
                mView?.renewalPeriodsLoaded(t)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }

    /**
     * 查询需要重新申请复销的期数单据
     */
    fun fetchRenewFailRecords(disid: String, period: String, page: Int) {
        val getrenewfail = ServerConfig.dimpaUrl + "/getrenewfail"
        // The page size is fixed at 20, so callers move through the records only by the page
        // argument; disid and period are passed through unchecked.
        val body = mapOf(
            "disid" to disid,
            "period" to period,
            "page" to page,
            "limit" to 20,
        )
        getWithLoading(getrenewfail, body, object : DirectGsonCallback<GetRenewFailBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: GetRenewFailBean) {
                mView?.renewFailLoaded(t)
            }

            override fun onFail(error: ApiException?) {
                mView?.onRequestFail(error)
            }
        })
    }
}
