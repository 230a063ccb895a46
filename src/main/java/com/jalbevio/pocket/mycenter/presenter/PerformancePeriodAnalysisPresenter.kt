/*
 * Fetches downline and performance-analysis data for PerformancePeriodAnalysisView and delivers
 * each result or failure through mView. fetchPeriodInfo chains into fetchPerformanceAnalysis: once
 * period info arrives it is shown, then the analysis is requested for the stored distributor id
 * and the first period returned. fetchDirectDownLine runs on its own and uses get rather than
 * getWithLoading.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ApiEndpoints
import app.net.callback.ApiException
import app.net.callback.RootDataCallback
import app.util2.UserPrefs
import com.jalbevio.pocket.marketingtools.team.module.bean.PeriodBean
import com.jalbevio.pocket.mycenter.bean.DirectDownLineResultBean
import com.jalbevio.pocket.mycenter.bean.PerformanceAnalysisResultBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.PerformancePeriodAnalysisView

/**
 *
 * 业绩分析
 */
class PerformancePeriodAnalysisPresenter :
    BasePresenter2<PerformancePeriodAnalysisView>() {

    /**
     * 直接下线
     */
    fun fetchDirectDownLine() {
        get(ApiEndpoints.directDownlineUrl,
            object : RootDataCallback<DirectDownLineResultBean?>() {
                // The callback is typed with a nullable bean, so showDirectDownLine may receive
                // null.
                override fun onRootSuccess(
                    result: HttpResult<*>?,
                    bean: DirectDownLineResultBean?
                ) {
                    mView?.showDirectDownLine(bean)
                }

                override fun onFail(error: ApiException?) {
                    mView?.onRequestFail(error)
                }
            })
    }

    /**
     * 业绩分析
     */
    fun fetchPerformanceAnalysis(queryId: String, currentPeriod: String) {
        // The query keys are query_id and currentperiod; when called from fetchPeriodInfo,
        // currentPeriod is the first entry of periodinfo.
        getWithLoading(ApiEndpoints.performanceAnalysisUrl,
            mapOf("query_id" to queryId,
                "currentperiod" to currentPeriod),
            object : RootDataCallback<PerformanceAnalysisResultBean>() {
                override fun onRootSuccess(
                    result: HttpResult<*>?,
                    t: PerformanceAnalysisResultBean
                ) {
                    mView?.showPerformanceAnalysis(t)
                }

                override fun onFail(error: ApiException?) {
                    mView?.onRequestFail(error)
                }
            })
    }

    /**
     * 查询单期数据
     */
    fun fetchPeriodInfo(periodtype: String) {
        getWithLoading(ApiEndpoints.commonPeriodsUrl,
            mapOf("periodtype" to periodtype),
            object : RootDataCallback<PeriodBean.RootBean>() {
                override fun onRootSuccess(
                    result: HttpResult<*>?,
                    t: PeriodBean.RootBean
                ) {
                    mView?.showPeriodInfo(t)
                    // Runs after showPeriodInfo, so the view has the period before the analysis
                    // request starts. periodinfo must be non-null and non-empty; otherwise the !!
                    // or the index 0 throws inside this callback and no analysis is requested.
                    fetchPerformanceAnalysis(UserPrefs.getDistributorId(),
                        t.periodinfo!![0])
                }

                override fun onFail(error: ApiException?) {
                    mView?.onRequestFail(error)
                }
            })
    }

}
