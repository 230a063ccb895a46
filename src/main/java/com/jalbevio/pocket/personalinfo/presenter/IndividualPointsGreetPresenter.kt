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
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class IndividualPointsGreetPresenter : BasePresenter2<GreetViewContract>(),
    TosContract {

    override fun setCallback(callback: GreetViewContract) = setView(callback)

    override fun isCheckable() = true

    override fun isAgreed() = AppState.getOrderConfig().isEnable_jjjfxy

    override fun getContentUrl(): String {
        return AppState.getOrderConfig().welcome_image_app
    }

    override suspend fun loadTos(): TosBean {

        return suspendCancellableCoroutine { continuation ->
            val json = JSONObject(AppState.getOrderConfig().jjjfxy_json)
            val singleId = json.optString("");
            val url = ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/" + singleId
            get(url, IndividualPointsTosCallback(continuation))
        }
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.pi_points_account_title)
    }

    override fun getConfirmText(): String {
        return "/main/IndividualPointsActivity"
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
        val jsonObject = JSONObject()
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        val url = ServerConfig.nationUserAggrUrl + "/api/integral/open"
        postJsonWithLoading(url, requestBody, object : JsonDataCallback<Any>() {
            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e);
            }

            override fun onSuccess(result: HttpResult<*>?, bean: Any?) {
                mView.onAccountOpened(true)
            }
        })

    }

}
