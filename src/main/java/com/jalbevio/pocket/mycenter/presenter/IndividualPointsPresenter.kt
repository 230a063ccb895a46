/*
 * Drives the personal points screen. It fetches the points balance, a filtered and paged list of
 * point changes, the list of change types and the current usage limit, and it posts a new usage
 * limit. Each fetch calls getWithLoading with a DirectGsonCallback bound to one endpoint under
 * ServerConfig.nationUserAggrUrl, and each success goes to a matching IntegralView method. The
 * methods keep no state of their own, so they can be called in any order.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util.Logger3
import app.util2.StringUtils
import com.jalbevio.pocket.mycenter.bean.IntegralBean
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralTypeBean
import com.jalbevio.pocket.mycenter.bean.LimitQueryBean
import com.jalbevio.pocket.mycenter.module.bean.PonitsLimitSetBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.IntegralView
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Failures of the four fetches all go to onRequestFail, while a failed limit update goes to its
 * own onIntegralLimitFail.
 */
class IndividualPointsPresenter : BasePresenter2<IntegralView>() {

    /**
     * 获取个人积分
     */
    fun loadIntegral() {
        getWithLoading(ServerConfig.nationUserAggrUrl+"/api/integral",
                object : DirectGsonCallback<IntegralBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: IntegralBean?) {
                        mView?.showIntegral(bean!!)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }

    /**
     * 获取个人积分变动详情列表
     *
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param integralChangeType 变动类型
     */
    fun loadIntegralDetails(
            startTime: String,
            endTime: String,
            integralChangeType: String,
            pageNo: Int,
            limit: String
    ) {
        // Start time, end time and change type are added only when non-empty, so blank filters are
        // left off the query instead of being sent empty; page and limit are always sent.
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
        getWithLoading(ServerConfig.nationUserAggrUrl+"/api/integral/detail", params,
                object : DirectGsonCallback<IntegralDetailListBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: IntegralDetailListBean) {
                        Logger3.logDebug("获取积分变动详情列表")
                        mView?.showIntegralDetails(bean)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }

    /**
     * 获取个人积分变动类型列表
     */
    fun loadIntegralTypes() {
        getWithLoading(ServerConfig.nationUserAggrUrl+"/api/integral/type",
                object : DirectGsonCallback<IntegralTypeBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: IntegralTypeBean?) {
                        mView?.showIntegralTypes(bean!!)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }

    /**
     * 积分使用限制查询
     */
    fun loadLimitQuery() {
        // Queries the current usage limit that setIntegralLimit changes, and sends no parameters.
        getWithLoading(ServerConfig.nationUserAggrUrl+"/api/integral/limit/query",
                object : DirectGsonCallback<LimitQueryBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: LimitQueryBean?) {
                        mView?.showLimitQuery(bean!!)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }

    /**
     * 设置积分限额
     * @param limit_money 限额金额
     * @param end_date 结束日期
     */
    fun setIntegralLimit(limit_money: String, end_date: String) {
        // Only non-empty arguments become JSON properties, so two empty arguments post the body
        // {}; for example limit_money "500" with an empty end_date posts {"limit_money":"500"}.
        val ponitsJson = JsonObject()
        if (StringUtils.isNotEmpty(limit_money)) {
            ponitsJson.addProperty("limit_money", limit_money)
        }
        if (StringUtils.isNotEmpty(end_date)) {
            ponitsJson.addProperty("end_date", end_date)
        }
        // The JSON text is wrapped as a UTF-8 application/json body for postJsonWithLoading,
        // unlike the query-parameter maps the fetches use.
        val ponitsRequest = RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                ponitsJson.toString()
        )

        //设置积分使用限额
        postJsonWithLoading(ServerConfig.nationUserAggrUrl+"/api/integral/limit/set", ponitsRequest,
                object : DirectGsonCallback<PonitsLimitSetBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: PonitsLimitSetBean) {
                        mView?.showIntegralLimitSet(bean)
                    }

                    // Here the exception parameter is nullable; a null exception returns early and
                    // the view gets no failure callback.
                    override fun onFail(exception: ApiException?) {
                        exception ?: return
                        mView?.onIntegralLimitFail(exception)
                    }
                })

    }

}
