/*
 * Loads promotion data for a PromotionView. Most methods build a URL from ServerConfig, send a GET
 * through getWithLoading from BasePresenter2, and pass the decoded bean to one show method on
 * mView, or pass the ApiException to onRequestFail. getDistLabels and getProm505 add a timestamp
 * and a sign that SignUtils computes over the other query values, while the remaining requests
 * send plain parameters. getProm505, getPromTravel, getPrommt and getPromstar call
 * setPromotionLoading(false) first and setPromotionLoading(true) on every outcome, including the
 * branch that shows the empty state without sending a request.
 */
package com.jalbevio.pocket.home_social.presenter

import app.analytics.ServerConfig
import app.mvp.view.PromotionView
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.util2.StringUtils
import app.util2.SignUtils
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean
import com.jalbevio.pocket.home_social.module.bean.PromStarBean
import com.jalbevio.pocket.home_social.module.bean.PromTabInfoBean
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2
import com.jalbevio.pocket.home_social.module.bean.PromotionBean3
import com.jalbevio.pocket.home_social.module.bean.PromotionBean4
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

/**
 * Declares no fields of its own; each callback reads mView at the moment it runs, so results go to
 * whichever view is attached then.
 */
class PromotionPresenter: BasePresenter2<PromotionView>() {

    /**
     * VM学生获取促销活动名称
     */
    fun getDistLabels(disid: String) {
        val url = ServerConfig.saasMgrUrl + "/center/share/vm/promotion/labels"
        val params = mutableMapOf<String, Any>()
        // Milliseconds since the epoch as a decimal string; this one string is both signed and
        // sent, so it must be computed once and reused for both.
        val timestamp = System.currentTimeMillis().toString()
        // 参与签名的参数
        val paramsMap = hashMapOf("disid" to disid, "version" to "9.8.9", "timestamp" to "$timestamp")
        // The sign covers only disid, version and timestamp; if a query value below is added or
        // changed without updating paramsMap, the sent values and the signed values no longer
        // match.
        val sign = SignUtils.signParams(paramsMap, "YOUR_SIGN_SECRET")
        params["disid"] = disid
        params["version"] = "9.8.9"
        params["timestamp"] = timestamp
        params["sign"] = sign
        // Results go to the same view methods as getPromTabInfo, which fetches the same bean type
        // from dimpUrl without signing.
        getWithLoading(url, params, object: DirectGsonCallback<PromTabInfoBean>(){
            override fun onSuccess(result: HttpResult<*>?, t: PromTabInfoBean) {
                mView?.showPromTabs(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 获取VM学生促销活动505 进度
     */
    fun getProm505(disid: String, type:String) {
        // The loading flag is cleared here and set back in both callbacks, so it does not stay
        // cleared once the request finishes.
        mView?.setPromotionLoading(false)
        val url = ServerConfig.saasMgrUrl + "/center/share/vm/promotion/task/progress"
        val params = mutableMapOf<String, Any>()
        val timestamp = System.currentTimeMillis().toString()
        // 参与签名的参数
        val paramsMap = hashMapOf("disid" to disid, "type" to "$type", "timestamp" to "$timestamp")
        val sign = SignUtils.signParams(paramsMap, "YOUR_SIGN_SECRET")
        params["disid"] = disid
        params["type"] = "$type"
        params["timestamp"] = timestamp
        params["sign"] = sign
        getWithLoading(url, params, object: DirectGsonCallback<Prom505Bean>(){
            override fun onSuccess(result: HttpResult<*>?, t: Prom505Bean) {
                mView?.setPromotionLoading(true)
                mView?.showProm505(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.setPromotionLoading(true)
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 获取VM学员活动信息列表tab
     */
    fun getPromTabInfo(disid: String) {
        // Unsigned request on dimpUrl instead of saasMgrUrl; only disid and the fixed version are
        // sent.
        val url = ServerConfig.dimpUrl + "/api/distributors/getpromtabinfom"

        val params = mutableMapOf<String,Any>()
        params["disid"] = disid
        params["version"] = "9.8.9"
        getWithLoading(url,params,object : DirectGsonCallback<PromTabInfoBean>(){
            override fun onSuccess(result: HttpResult<*>?, t: PromTabInfoBean) {
                mView?.showPromTabs(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 促销活动 vm 旅游活动数据
     */
    fun getPromTravel(disid:String, period:String, currPeriod:String){
        mView.setPromotionLoading(false)
        // currPeriod 小于 period 时不请求，直接显示空状态
        if(StringUtils.isEmptyOrZero(currPeriod) || currPeriod.toInt() >= period.toInt()){
            val url = ServerConfig.dimpUrl + "/api/distributors/getpromtravel"

            val params = mutableMapOf<String,Any>()
            params["disid"] = disid
            // Only disid and period go out; currPeriod is used only for the gate above.
            params["period"] = period
            getWithLoading(url,params,object : DirectGsonCallback<PromotionTravelBean>(){
                override fun onSuccess(result: HttpResult<*>?, t: PromotionTravelBean) {
                    mView.setPromotionLoading(true)
                    // A response whose data is null resets the loading flag but shows nothing,
                    // neither the travel content nor the empty state.
                    t.data?.let { mView?.showPromotionTravel(t) }
                }

                override fun onFail(e: ApiException?) {
                    mView.setPromotionLoading(true)
                    mView?.onRequestFail(e)
                }
            })
        }else{
            // The empty branch still restores the loading flag to match the false set at the
            // start.
            mView.setPromotionLoading(true)
            mView?.showPromotionEmpty()
        }
    }

    /**
     * 按 type 获取促销活动数据
     */
    fun getPrommt(type:String){
        // There is no period gate here, so the request is sent on every call.
        mView.setPromotionLoading(false)
        val url = ServerConfig.dimpUrl + "/api/distributors/getprommt"

        val params = mutableMapOf<String,Any>()
        params["type"] = type
        getWithLoading(url,params,object : DirectGsonCallback<PromotionBean4>(){
            override fun onSuccess(result: HttpResult<*>?, t: PromotionBean4) {
                mView.setPromotionLoading(true)
                mView?.showPromotion4(t)
            }

            override fun onFail(e: ApiException?) {
                mView.setPromotionLoading(true)
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 促销活动数据（新版）
     */
    fun getPromotionDataNew(){
        val url = ServerConfig.dimpUrl + "/api/distributors/getpromotionnew"
        // Uses the getWithLoading overload without a parameter map; the nullable bean goes to
        // showPromotion2 unchecked, so the view must accept null.
        getWithLoading(url,object : DirectGsonCallback<PromotionBean2>(){
            override fun onSuccess(result: HttpResult<*>?, t: PromotionBean2?) {
                mView?.showPromotion2(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 促销活动数据（新版二）
     */
    fun getPromotionDataNew2(){
        val url = ServerConfig.dimpUrl + "/api/distributors/getpromotionnew1"
        getWithLoading(url,object : DirectGsonCallback<PromotionBean3>(){
            // Same flow as getPromotionDataNew against getpromotionnew1, decoding PromotionBean3.
            override fun onSuccess(result: HttpResult<*>?, t: PromotionBean3?) {
                mView?.showPromotion3(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    fun getPromotionData(){

    }

    /**
     * 促销活动 star 数据
     */
    fun getPromstar(disid:String, period:String, currPeriod:String){
        mView.setPromotionLoading(false)
        // currPeriod 小于 period 时不请求，直接显示空状态
        if(StringUtils.isEmptyOrZero(currPeriod) || currPeriod.toInt() >= period.toInt()){
            val url = ServerConfig.dimpUrl + "/api/distributors/getpromstar"

            val params = mutableMapOf<String,Any>()
            params["disid"] = disid
            params["period"] = period
            getWithLoading(url,params,object : DirectGsonCallback<PromStarBean>(){
                override fun onSuccess(result: HttpResult<*>?, t: PromStarBean) {
                    mView.setPromotionLoading(true)
                    // Unlike getPromTravel, the bean is shown without checking its data field.
                    mView?.showPromStar(t)
                }

                override fun onFail(e: ApiException?) {
                    mView.setPromotionLoading(true)
                    mView?.onRequestFail(e)
                }
            })
        }else{
            mView.setPromotionLoading(true)
            mView?.showPromotionEmpty()
        }
    }
}
