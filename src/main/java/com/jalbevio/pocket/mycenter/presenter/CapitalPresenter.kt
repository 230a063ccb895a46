/*
 * Fetches fund balances and a paged, filterable list of fund changes from the aggregated user
 * service, and hands each result to the attached OnLoadMoreListener view. Both requests go through
 * getWithLoading with a DirectGsonCallback. Success and failure reach mView through a safe call,
 * so a response that arrives with no view attached is dropped. The two methods share no state and
 * can be called in any order.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util.Logger3
import app.util2.StringUtils
import com.jalbevio.pocket.mycenter.bean.FundBean
import com.jalbevio.pocket.mycenter.bean.FundDetailListBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.OnLoadMoreListener

/**
 * 描述：财产页
 */
class CapitalPresenter : BasePresenter2<OnLoadMoreListener>() {
    /**
     * 获取清为余额、冻结余额
     */
    fun loadFund() {
        getWithLoading(ServerConfig.nationUserAggrUrl + "/api/fund", object : DirectGsonCallback<FundBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: FundBean) {
                mView?.showFund(bean)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /**
     * 获取清为余额、冻结余额变动详情列表
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param integralChangeType 变动类型
     */
    fun loadFundDetails(
            startTime: String,
            endTime: String,
            integralChangeType: String,
            pageNo: Int,
            limit: String
    ) {
        // Optional filters are sent only when StringUtils reports them non-empty, so an empty
        // start time, end time or change type leaves that key out of the query instead of sending
        // it empty; page and limit are always included.
        val params = mutableMapOf<String, Any?>()
        if (!StringUtils.isEmpty(startTime)) {
            params["startTime"] = startTime
        }
        if (!StringUtils.isEmpty(endTime)) {
            params["endTime"] = endTime
        }
        if (!StringUtils.isEmpty(integralChangeType)) {
            params["integralChangeType"] = integralChangeType
        }
        params["page"] = pageNo
        params["limit"] = limit
        getWithLoading(
                ServerConfig.nationUserAggrUrl + "/api/fund/detail", params,
                object : DirectGsonCallback<FundDetailListBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: FundDetailListBean) {
                        Logger3.logDebug("获取积分变动详情列表")
                        mView?.showFundDetails(bean)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }

}
