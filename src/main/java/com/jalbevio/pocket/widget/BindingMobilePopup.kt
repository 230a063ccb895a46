package com.jalbevio.pocket.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.analytics.ServerConfig
import app.util.AppConfigManager
import com.jalbevio.pocket.application.AppContext
import app.util.EventBusUtils
import app.log.Logger2
import events.BindSuccessEvent
import http.MediaTypes
import app.util2.CommonUtils2
import app.util2.JsonUtil
import app.util2.UserPrefs
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.home_social.module.bean.RegistNationListBean
import com.jalbevio.pocket.loginregister.moudle.bean.SmsInfoBean
import com.jalbevio.pocket.widget.captcha.CaptchaUtil
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.bean.BaseResponseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.android.synthetic.main.popup_binding_mobile.view.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Description:绑定手机号弹窗
 */
@SuppressLint("ViewConstructor")
class BindingMobilePopup(context: Context, val bindingCallback: ((String) -> Unit)?) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_binding_mobile
    }

    private var phoneAreaCode: String? = null
    private var countryName: String? = null

    @SuppressLint
    override fun onCreate() {
        super.onCreate()
        BarUtils.addMarginTopEqualStatusBarHeight(title)
        title.setTitleText(R.string.bindinging_mobile_title)
        title.setRightVisible(false)
        title.setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
            override fun onLeftClick() {
                dismiss()
            }

            override fun onRightClick() {

            }
        })
        country_text.setOnClickListener {
            showNationPicker(it)
        }
        save.setOnClickListener {
            onSaveClicked(it)
        }
        if (UserPrefs.getBaseConfigs().member_base_config != null) {
            val is_mobile_repeat = UserPrefs.getBaseConfigs().member_base_config.isIs_mobile_repeat
            notice.visibility = if (is_mobile_repeat) View.GONE else View.VISIBLE
        }
        initCountryFromCache()
    }

    private fun showNationPicker(view: View) {
        XPopup.Builder(context).A(true)
                .asCustom(NationSelectPopup(context) { code, name ->
                    phoneAreaCode = "+$code"
                    countryName = name
                    phone_area_code.text = phoneAreaCode
                    country_text.text = countryName
                    UserPrefs.setLoginNationCode(phoneAreaCode)
                    UserPrefs.setLoginNationName(countryName)
                }).show()
    }

    private fun onSaveClicked(view: View) {
        val phone_value = phone_num.text.toString().trim()
        val areaCodeStr: String = phone_area_code.text.toString().replace("+", "")
        if (TextUtils.isEmpty(phone_value)) {
            ToastUtils.showShort(R.string.input_phone_number)
            return
        }
        val input_phone = areaCodeStr + phone_value
        val is_phone = CommonUtils2.isPhoneNumberValid(context, "+$input_phone", areaCodeStr)
        if (!is_phone) {
            ToastUtils.showShort(R.string.phone_number_illgela)
            return
        }
        lifecycleScope.launch {
            runCatching {
                // 图片验证码流程  校验手机号已存在
                checkMobile(areaCodeStr, phone_value)
            }.onSuccess {
                if (it == true) {
                    // 校验手机号未存在 弹出手机验证码
                    CaptchaUtil.showWebviewPopup(SmsInfoBean(areaCodeStr, phone_value, "3"), SmsCheckVerifyListener(this@BindingMobilePopup, areaCodeStr = areaCodeStr, mobile = phone_value))
                }
            }
        }
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 图片校验成功回调
     * */
    class SmsCheckVerifyListener(private val popup: BindingMobilePopup, private val areaCodeStr: String, private val mobile: String) : VerifyCallback {
        override fun verifySuccess() {
            XPopup.Builder(popup.context).A(true)
                    .asCustom(SmsCheckPopup(popup.context, areaCodeStr, mobile, SmsCodeVerifiedHandler(popup, mobile, areaCodeStr))).show()
        }
    }

    /**
     * 短信验证码输入校验成功回调
     * */
    class SmsCodeVerifiedHandler(private val popup: BindingMobilePopup, private val mobile: String, private val areaCodeStr: String) : (String) -> Unit {
        override fun invoke(it: String) {
            popup.lifecycleScope.launch {
                popup.mobileBind(popup, mobile, areaCodeStr, it)
            }
        }
    }


    /**
     * 校验手机号是否存在
     * */
    private suspend fun checkMobile(areaCodeStr: String, mobile: String): Boolean? = suspendCancellableCoroutine {
        val path: BasePresenter2<IBaseView<BaseResponseBean>> = EmptyPresenter()
        val url: String = ServerConfig.CHECK_BASE_URL + "/public/user/check"
        val params = mapOf(
                "mobile_areacode" to areaCodeStr,
                "mobile" to mobile,
                "check_type" to "1"
        )
        path.get(url, params, CheckMobileResponseCallback(it, true, url))
    }

    private class CheckMobileResponseCallback(val cont: Continuation<Boolean?>, val showToast: Boolean, val url: String) : DirectGsonCallback<BaseBean<Boolean>?>() {

        override fun onSuccess(message: HttpResult<*>?, bean: BaseBean<Boolean>?) {
            if (bean?.getRoot() != null) {
                if (bean.root.code == 10000) {
                    cont.resume(bean.root.getData())
                } else {
                    if (showToast) {
                        ToastUtils.showShort(bean.root.message)
                    }
                    cont.resumeWithException(Throwable(bean.root.message))
                }
            } else {
                if (bean != null && bean.code == 10000) {
                    cont.resume(bean.getData())
                } else {
                    if (showToast) {
                        ToastUtils.showShort(bean?.message)
                    }
                    cont.resumeWithException(Throwable(bean?.message))
                }
            }
        }


        override fun onFail(exception: ApiException?) {
            if (showToast) {
                ToastUtils.showShort(exception?.msg)
            }
            cont.resumeWithException(exception?:Exception(url))
        }
    }

    /**
     * 绑定手机号
     * */
    private suspend fun mobileBind(popup: BindingMobilePopup, mobile: String, areaCodeStr: String, smsCode: String) {
        runCatching {
            val params: HashMap<String, String> = HashMap()
            params["mobile_areacode"] = areaCodeStr.replace("+","")
            params["mobile"] = mobile
            params["mobile_token"] = "123"
            params["mobile_verification_code"] = smsCode
            val path: BasePresenter2<IBaseView<BaseResponseBean>> = EmptyPresenter()
            val url: String = ServerConfig.BIND_BASE_URL + "/public/user/mobilebind"
            suspendCancellableCoroutine<Any?> {
                val body: RequestBody = JsonUtil.toJson(params).toRequestBody(MediaTypes.json())
                path.postJson(url, body, MobileBindResponseCallback(it, true, url))
            }
        }.onSuccess {
            EventBusUtils.post(BindSuccessEvent())
            popup.bindingCallback?.invoke(mobile)
            popup.dismiss()
        }
    }

    private class MobileBindResponseCallback(val cont: Continuation<Any?>, val showToast: Boolean, val url: String) : DirectGsonCallback<BaseBean<Any>>() {
        override fun onSuccess(message: HttpResult<*>?, bean: BaseBean<Any>?) {
            if (bean?.getRoot() != null) {
                if (bean.root.code == 10000) {
                    cont.resume(bean.root.getData())
                } else {
                    if (showToast) {
                        ToastUtils.showShort(bean.root.message)
                    }
                    cont.resumeWithException(Throwable(bean.root.message))
                }
            } else {
                if (bean != null && bean.code == 10000) {
                    cont.resume(bean.getData())
                } else {
                    if (showToast) {
                        ToastUtils.showShort(bean?.message)
                    }
                    cont.resumeWithException(Throwable(bean?.message))
                }
            }

        }

        override fun onFail(exception: ApiException?) {
            if (showToast) {
                ToastUtils.showShort(exception?.msg)
            }
            cont.resumeWithException(exception ?: Exception(url))
        }
    }

    private fun initCountryFromCache() {
        if (TextUtils.isEmpty(UserPrefs.getLoginNationCode())) {
            if (!TextUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
                val countryCodesList: List<RegistNationListBean.CountryCodesBean?>? = AppConfigManager.getCountryCodes(context)
                if (!CollectionUtils.isEmpty(countryCodesList)) {
                    for (country_codes_bean_one in countryCodesList!!) {
                        if (country_codes_bean_one != null && country_codes_bean_one.country_code != null && country_codes_bean_one.country_code.equals(UserPrefs.getSnsSelectNationIdWarn())) {
                            Logger2.log("assion: countryCodesBean = " + country_codes_bean_one.country_code)
                            val result: String = AppContext.getCurrentLanguage()
                            countryName = if (country_codes_bean_one.country_code.equals("UU", ignoreCase = true)) {
                                "Yangi O'zbekiston"
                            } else {
                                Locale(UserPrefs.getLanguageId(), country_codes_bean_one.country_code.lowercase(Locale.getDefault())).displayCountry
                            }
                            phoneAreaCode = "" + country_codes_bean_one.dialling_code
                            country_text.text = countryName
                            phone_area_code.text = phoneAreaCode
                            UserPrefs.setLoginNationCode(phoneAreaCode)
                            UserPrefs.setLoginNationName(countryName)
                        }
                    }
                }
            }
        } else {
            this.phoneAreaCode = UserPrefs.getLoginNationCode()
            this.countryName = UserPrefs.getLoginNationName()
            if (!TextUtils.isEmpty(phoneAreaCode)) {
                country_text.text = countryName
                phone_area_code.text = phoneAreaCode
            } else {
                val countryCodesList: List<RegistNationListBean.CountryCodesBean?>? = AppConfigManager.getCountryCodes(context)
                if (!CollectionUtils.isEmpty(countryCodesList)) {
                    for (country_codes_bean_one in countryCodesList!!) {
                        if (country_codes_bean_one!!.dialling_code != null && "" + country_codes_bean_one.dialling_code == phoneAreaCode) {
                            Logger2.log("assion: getDialling_code = " + country_codes_bean_one.dialling_code)
                            val result: String = AppContext.getCurrentLanguage()
                            countryName = if (country_codes_bean_one.country_code.equals("UU", ignoreCase = true)) {
                                "Yangi O'zbekiston"
                            } else {
                                Locale(UserPrefs.getLanguageId(), country_codes_bean_one.country_code.lowercase(Locale.getDefault())).displayCountry
                            }
                            country_text.text = countryName
                            phone_area_code.text = phoneAreaCode
                            UserPrefs.setLoginNationCode(phoneAreaCode)
                            UserPrefs.setLoginNationName(countryName)
                        }
                    }
                }
            }
        }

    }
}
