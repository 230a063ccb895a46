/*
 * Runs the two captcha network calls behind CaptchaView: fetching a puzzle and checking a slider
 * answer. Each call first tests connectivity and reports failure to the view at once when offline.
 * Otherwise it POSTs JSON to a path under ServerConfig.hqUserAggrUrl and passes the
 * JsonDataCallback result to the matching view method. The check request carries the captcha
 * answer and the SMS info in one body, so the answer and the SMS request go out together.
 */
package com.jalbevio.pocket.widget.captcha

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.mm.imcommon.R
import com.jalbevio.pocket.loginregister.moudle.bean.CaptchaBean
import com.jalbevio.pocket.loginregister.moudle.bean.CaptchaInfoBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class CaptchaPresenter : BasePresenter2<CaptchaView>() {

    /**
     * 获得验证码
     */
    fun getCaptcha(captchaType: String, clientUid:String ) {
        if (!NetworkUtils.isConnected()) {
            mView.setCaptchaGetBeanFail()
            return
        }

        val url = ServerConfig.hqUserAggrUrl + "/public/user/captch"
        val params = LinkedHashMap<String, Any?>()
        params.put("captchaType", captchaType)
        params.put("clientUid", clientUid)
        val paras = Unit
        postJson(url, params,
            object : JsonDataCallback<CaptchaBean>() {
                override fun onSuccess(data: HttpResult<*>, bean: CaptchaBean?) {
                    // A success without a parsed body is treated like a failed fetch, which leaves
                    // sliding disabled in the fragment.
                    if (bean == null) {
                        mView.setCaptchaGetBeanFail()
                        return
                    }

                    mView.setCaptchaGetBeanSuccess(bean)
                }

                override fun onFail(e: ApiException?) {
                    mView.setCaptchaGetBeanFail()
                }
            })
    }


    /**
     * 校验验证码
     */
    fun checkCaptcha(captcha_info: CaptchaInfoBean, sms_info: SmsInfoBean) {
        if (!NetworkUtils.isConnected()) {
            // Code -10000 differs from the -9 that the fragment silences, so the network error
            // text is toasted and a new puzzle is requested.
            mView.checkCaptchaFail(ApiException(-10000, Utils.getApp().getString(R.string.string_network_error)))
            return
        }
        val url = ServerConfig.hqUserAggrUrl + "/public/user/v3/sendsms"

        val map = LinkedHashMap<String, Any>()
        map.put("captcha_info", captcha_info)
        map.put("sms_info", sms_info)
        postJson(url, map,
            object : JsonDataCallback<Boolean>() {
                override fun onSuccess(data: HttpResult<*>, isSuccess: Boolean?) {
                    mView.checkCaptchaSuccess(isSuccess!!)
                }

                override fun onFail(e: ApiException?) {
                    mView.checkCaptchaFail(e)
                }

            })
    }
}
