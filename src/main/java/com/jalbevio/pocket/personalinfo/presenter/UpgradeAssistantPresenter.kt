package com.jalbevio.pocket.personalinfo.presenter

import app.callback.UpgradeView
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.DisUpgradeInfoBean
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import java.util.LinkedHashMap

/**
 * Description: <UpgradeAssistantPresenter> 升级评估Presenter
 */
class UpgradeAssistantPresenter : BasePresenter2<UpgradeView>() {

    /**
     * 获取经销商升级信息
     */
    fun loadDisUpgradeInfo(disid: String) {
        val url = ServerConfig.dimpUrl + "/api/distributors/disupgradeinfo"
        val params = LinkedHashMap<String, Any>()
        params["disid"] = disid
        getWithLoading(
            url,
            params,
            object : DirectGsonCallback<DisUpgradeInfoBean?>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, bean: DisUpgradeInfoBean?) {
                    if (bean?.data?.isIfmsg!!) {
                        mView.showPlanError(bean.data.msg)
                    } else {
                        mView.showDisUpgradeInfo(bean)
                    }
                }
            }
        )
    }


    /**
     * 获取升级规划详细信息
     *  @disid      当前经销商编号
     *  @planid     升级计划ID
     *  @target_level  目标经销商等级
     */
    fun loadPlanInfo(disid: String, planid: String, target_level: String) {
        val url = ServerConfig.dimpUrl + "/api/distributors/getplaninfo"
        val params = LinkedHashMap<String, Any>()
        params["disid"] = disid
        params["planid"] = planid
        params["target_level"] = target_level
        getWithLoading(url, params, object : DirectGsonCallback<GetPlanInfoBean?>() {
            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, bean: GetPlanInfoBean?) {
                mView.showPlanInfo(bean)
            }
        })
    }


    /**
     * 获取经销商升级图表
     *  @disid      当前经销商编号
     *  @type       升级图种类型
     */
    fun loadUpgradeChart(disid: String, type: String) {
        val url = ServerConfig.dimpUrl + "/api/distributors/getupgradechart"
        val params = LinkedHashMap<String, Any>()
        params["disid"] = disid
        params["type"] = type
        get(url, params, object : DirectGsonCallback<UpgradeChartBean?>() {
            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }

            override fun onSuccess(result: HttpResult<*>?, bean: UpgradeChartBean?) {
                mView.showUpgradeChart(bean)
            }
        })
    }

}
