/*
 * Loads the list of assessment quarters, shows it, then requests honor bonus data for the first
 * quarter. Other quarters are requested by calling loadHonorBonus directly. Results and failures
 * go to the attached HonorBonusView through safe calls.
 */
package com.jalbevio.pocket.mycenter.presenter

import app.analytics.ApiEndpoints
import app.net.callback.ApiException
import app.net.callback.GsonCallback
import app.net.callback.RootDataCallback
import com.jalbevio.pocket.marketingtools.team.module.bean.QuarterBean
import com.jalbevio.pocket.mycenter.module.bean.HonorBonus2Bean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import mycenter.HonorBonusView

/**
 * 描述：荣誉奖金考核季度和列表P
 */
class HonorBonusPresenter : BasePresenter2<HonorBonusView>() {
    /**
     * 加载考核期季度
     */
    fun loadQuarters() {
        get(ApiEndpoints.honorQuarterUrl, object : GsonCallback<QuarterBean>() {
            // A null bean is ignored, so neither the view update nor the follow-up bonus request
            // happens.
            override fun onSuccess(result: HttpResult<*>?, bean: QuarterBean?) {
                if (bean != null) {
                    val quarters = bean.root
                    // With an empty quarter list, firstOrNull yields null, which loadHonorBonus
                    // rejects, so no bonus request is made.
                    mView?.onRequestSuccess(quarters)
                    //默认参考第一个季度
                    loadHonorBonus(quarters.firstOrNull())
                }
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /**
     * 加载荣誉奖金列表
     *  @param quarter 考核季度
     */
    fun loadHonorBonus(quarter: String?) {
        // A null or empty quarter returns without any request; otherwise the quarter is sent as
        // the yq parameter.
        if (quarter.isNullOrEmpty()) return
        val params = mutableMapOf<String, Any?>()
        params["yq"] = quarter
        getWithLoading(
                ApiEndpoints.honorBonusQuarterUrl, params,
                object : RootDataCallback<HonorBonus2Bean>() {
                    override fun onRootSuccess(result: HttpResult<*>?, bean: HonorBonus2Bean?) {

                        mView?.showHonorBonus(bean!!)
                    }

                    override fun onFail(exception: ApiException) {
                        mView?.onRequestFail(exception)
                    }
                })
    }
}
