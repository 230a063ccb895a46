/*
 * Drives the registration screen through three network calls, each ending in a callback on the
 * view. checkPhone posts the contact fields to the customer check endpoint and hands the returned
 * root flag, together with the unchanged inputs, to sendRegisterCode. loadTos fetches a CMS page
 * and returns its data tagged with fromWhere. registerMobile builds the registration body from its
 * arguments, the stored third-party authorization info and two AppState values, posts it, and
 * hands the created user data to onRegisterSuccess. setView must run before registerView is read.
 */
package com.jalbevio.pocket.loginregister.presenter

import app.analytics.ApiEndpoints
import app.analytics.ServerConfig
import app.auth.RegisterCView
import app.auth.SimpleView
import org.json.JSONException
import com.google.gson.JsonObject
import app.log.Logger2
import app.net.callback.ApiException
import app.net.callback.GsonCallback
import com.alibaba.fastjson.JSON
import app.util2.JsonUtil
import app.util2.UserPrefs
import com.jalbevio.pocket.loginregister.moudle.bean.RdInfoParamBean
import com.jalbevio.pocket.loginregister.moudle.bean.RootBean
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.RCInfoParamBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import utils.AppState

class RegisterCPresenter : BasePresenter2<RegisterCView>() {

    /**
     * Holds the same object as mView, typed as SimpleView; because it is lateinit, reading it
     * before setView throws UninitializedPropertyAccessException.
     */
    lateinit var registerView: SimpleView

    override fun setView(view: RegisterCView) {
        super.setView(view)
        registerView = view
    }

    /**
     * password is not put in the request body; it is only carried through to sendRegisterCode so
     * the next step still has it.
     */
    fun checkPhone(mobileAreacode: String, mobile: String, email: String, password: String, registerMode: String) {
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("mobile_areacode", mobileAreacode)
            jsonObject.addProperty("mobile", mobile)
            jsonObject.addProperty("email", email)
            jsonObject.addProperty("register_mode", registerMode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        Logger2.log("nova vCodeRegister $jsonObject")
        //Post异步请求
        val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        postJsonWithLoading(ApiEndpoints.customerCheckUrl, body,
                object : GsonCallback<RootBean>() {
                    override fun onSuccess(result: HttpResult<*>?, t: RootBean) {
                        Logger2.log("checkPhone t = $t")
                        // isRoot from the response is the only new value; every other argument is
                        // echoed back from the call.
                        mView?.sendRegisterCode(t.isRoot, mobileAreacode, mobile, email, password, registerMode)
                    }

                    override fun onFail(e: ApiException?) {
                        mView?.onRequestFail(e)
                    }
                })
    }

    /**
     * pageCode is interpolated straight into the URL path, so a null pageCode produces the literal
     * segment "null"; fromWhere is never sent and only returns to the view with the result.
     */
    fun loadTos(pageCode: String?, fromWhere: Int) {
        mView.showLoading(true)
        get(ServerConfig.cmsAggrNationUrl + "/public/pc/single/front/$pageCode",
                object : GsonCallback<TosBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: TosBean?) {
                        Logger2.log("========getTos:onSuccess=======")
                        // If the view has been detached by the time the response arrives, nothing
                        // is touched.
                        if (mView == null) {
                            return
                        }
                        mView?.showLoading(false)
                        // bean is nullable here, so the view can receive null data.
                        mView?.storeTosData(bean?.data, fromWhere)
                    }

                    override fun onFail(e: ApiException) {
                        Logger2.log(e.errMsg + "========getTos:onFail=======")
                        if (mView != null) {
                            mView?.showLoading(false)
                            mView?.onRequestFail(e)
                            mView?.showToast(e.errMsg)
                        }
                    }
                })
    }

    //注册
    fun registerMobile(register_mode: String?, mobile_areacode: String?, mobile: String?,
                       mobile_verification_code: String?, invite_distributorid: String?, email: String?,
                       password: String?, is_send_msg: Boolean) {
        mView.showLoading(true)
        mView.showLoading(true)

        // Most fields copy the arguments one to one, while mobile_token and register_type are
        // fixed values rather than inputs.
        val request = RCInfoParamBean()
        request.mobile_areacode = mobile_areacode
        request.mobile = mobile
        request.email = email
        request.password = password
        request.mobile_verification_code = mobile_verification_code
        request.invite_distributorid = invite_distributorid
        request.mobile_token = "123"
        request.is_send_msg = is_send_msg
        request.register_type = "1"
        request.register_mode = register_mode

        // The third-party account stored in UserPrefs is a JSON string that fastjson parses into
        // the AuthorizationInfo type.
        request.authorization_info = JSON.parseObject(UserPrefs.getThirdPartyAccount(),
                RdInfoParamBean.AuthorizationInfo::class.java)
        // middle_code and distributor_id come from AppState, so they carry whatever was last
        // stored there, not anything passed to this method.
        request.middle_code = AppState.subtitleText
        request.distributor_id = AppState.titleText

        // The bean is serialized with JsonUtil and sent as a UTF-8 JSON body, the same way
        // checkPhone sends its body.
        val gson = JsonUtil.toJson(request)
        //Post异步请求
        val body = gson.toRequestBody("application/json; charset=utf-8".toMediaType())
        postJsonWithLoading(ServerConfig.userAggrNationUrl + "/public/mobileregister", body,
                object : GsonCallback<VshareUserInfoBean>() {
                    override fun onSuccess(result: HttpResult<*>?, bean: VshareUserInfoBean) {
                        Logger2.log("========vCodeRegister:onSuccess=======")
                        // Returns silently when the view is gone, as in loadTos.
                        if (mView == null) {
                            return
                        }
                        mView?.showLoading(false)
                        mView.onRegisterSuccess(bean.data)
                    }

                    override fun onFail(e: ApiException) {
                        Logger2.log(e.errMsg + "========vCodeRegister:onFail=======")
                        if (mView != null) {
                            mView?.showLoading(false)
                            mView.onRequestFail(e)
                            mView.showToast(e.errMsg)
                        }
                    }
                })
    }
}
