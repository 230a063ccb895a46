package com.jalbevio.pocket.personalinfo.presenter

import com.jalbevio.pocket.R
import app.analytics.ServerConfig
import app.callback.GreetViewContract
import app.mvp.presenter.TosContract
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import utils.AppState

class PointsGreetPresenter : BasePresenter2<GreetViewContract>(),
    TosContract {

    override fun setCallback(callback: GreetViewContract) = setView(callback)

    override fun isCheckable(): Boolean {
        return AppState.pointsConfig.isActive_account_validation_bind_mobile
    }

    override fun isAgreed(): Boolean {
        return AppState.pointsConfig.isEnable_point_account_agreement
    }

    override fun getContentUrl(): String {
        return AppState.pointsConfig.welcome_picture_mobile
    }

    override suspend fun loadTos(): TosBean {
        return suspendCancellableCoroutine { continuation ->
            val json = JSONObject(AppState.pointsConfig.point_account_agreement_json)
            val singleId = json.optString("");
            val url = ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/" + singleId
            get(url, PointsGreetTosCallback(continuation))
        }
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.pi_points_mall_title)
    }

    override fun getConfirmText(): String {
        return "/mine/PointsMallActivity"
    }

    override fun showContent(mobileAreaCode: String?, mobile: String?) {
        val params = HashMap<String, Any>()
        params["mobile_areacode"] = mobileAreaCode!!
        params["mobile"] = mobile!!
        params["check_type"] = "1"
        val url = ServerConfig.userAggrNationUrl + "/public/user/check"
        getWithLoading(url, params, true, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: Boolean?) {
                mView.onMobileVerified(mobileAreaCode, mobile)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e);
            }

        })
    }

    override fun dismiss() {
        val body = LinkedHashMap<String, Any>()
        body["protocolStatus"] = true
        val url = ServerConfig.nationUserAggrUrl + "/api/point/account/open"
        postJsonWithLoading(url, body, object : JsonDataCallback<Any>() {
            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e);
            }

            override fun onSuccess(result: HttpResult<*>?, bean: Any?) {
                mView.onAccountOpened(bean as Boolean)
            }

        })
    }
}
