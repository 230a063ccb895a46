package com.jalbevio.pocket.personalinfo.presenter

import com.jalbevio.pocket.R
import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import app.callback.GreetViewContract
import app.mvp.presenter.TosContract
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import app.util2.UserPrefs
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import utils.AppState
import java.util.Locale

class MyPointsGreetPresenter : BasePresenter2<GreetViewContract>(),
    TosContract {

    override fun setCallback(callback: GreetViewContract) = setView(callback)

    override fun isCheckable(): Boolean {
        return AppState.pointsConfig.isActive_account_validation_bind_mobile
    }

    override fun isAgreed(): Boolean {
        return AppState.getOrderConfig().isEnable_jfzkxy
    }

    override fun getContentUrl(): String {
        return AppState.getOrderConfig().jhjfzkhyt_sjd
    }

    override suspend fun loadTos(): TosBean {
        return suspendCancellableCoroutine { continuation ->
            val json = JSONObject(AppState.getOrderConfig().jfzkxy_json)
            val singleId = json.optString("");
            val url = ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/" + singleId
            get(url, MyPointsTosCallback(continuation))
        }
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.vshare_checkout_pointdiscount)
    }

    override fun getConfirmText(): String {
        val nationId = UserPrefs.getSnsSelectNationIdSimple()
        if (nationId.toLowerCase(Locale.ROOT) == "".toLowerCase(Locale.ROOT)) {
            return "/main/IndividualPointsActivityRu"
        }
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
        val url = ApiEndpoints.pointAccountOpenPublicUrl
        val params = LinkedHashMap<String, Any>()
        params["requesttype"] = 1
        params["limit_money"] = 0
        postJsonWithLoading(url, params, object : JsonDataCallback<Any>() {
            override fun onSuccess(result: HttpResult<*>?, bean: Any?) {
                mView.onAccountOpened(true)
            }

            override fun onFail(e: ApiException?) {
                mView.onRequestFail(e)
            }
        })
    }

}
