/*
 * Registers an account together with a personal member profile, posting to the same mobileregister
 * endpoint as RDStepVCodePresenter.registerByVCode. The body is built with fastjson, register_type
 * is fixed here and the verification code is optional. The result goes to the UserDataView's
 * showUserData. Loading is left to postJsonWithLoading, so neither callback touches showLoading.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ServerConfig;
import app.auth.UserDataView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.util2.StringUtils;
import app.util2.UserPrefs;
import app.log.Logger2;

import android.text.TextUtils;

import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.RCInfoParamBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import utils.AppState;

public class RegisterCInfoPresenter extends BasePresenter2<UserDataView> {

    public void registerWithInfo(String register_mode, String mobile_areacode, String mobile, String invite_distributorid,
                                 String email, String password, String mobile_verification_code, boolean is_send_msg,
                                 RCInfoParamBean.MemberPersional member_persional) {

        JSONObject paramMap = new JSONObject();
        paramMap.put("mobile_areacode", mobile_areacode);
        paramMap.put("mobile", mobile);
        paramMap.put("email", email);
        paramMap.put("password", password);
        paramMap.put("invite_distributorid", invite_distributorid);
        // mobile_token is the fixed string "123", as in RDStepVCodePresenter.
        paramMap.put("mobile_token", "123");
        paramMap.put("is_send_msg", is_send_msg);
        // register_type goes as the string "1", whereas registerByVCode sends an int it receives.
        paramMap.put("register_type", "1");
        paramMap.put("register_mode", register_mode);
        // A null or empty code leaves the key out of the body entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(mobile_verification_code))
            paramMap.put("mobile_verification_code", mobile_verification_code);

        paramMap.put("authorization_info", JSON.parse(UserPrefs.getThirdPartyAccount()));
        // The profile bean is stored as an object, so fastjson writes it as a nested JSON object
        // when toString runs below.
        paramMap.put("member_persional", member_persional);
        // This uses the same rule as registerByVCode: the distributor fields are added only when
        // AppState.subtitleText passes isMeaningful.
        if (StringUtils.isMeaningful(AppState.subtitleText)) {
            paramMap.put("distributor_id", AppState.titleText);
            paramMap.put("middle_code", AppState.subtitleText);
        }

        Logger2.debug("dev " + "vCodeRegister ");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramMap.toString());
        postJsonWithLoading(ServerConfig.userAggrNationUrl + "/public/mobileregister", requestBody,
                new GsonCallback<VshareUserInfoBean>() {
                    @Override
                    public void onSuccess(HttpResult result, VshareUserInfoBean data) {
                        Logger2.debug("========RegisterCInfoPresenter.Register:onSuccess=======");
                        if (mView == null) return;
                        mView.showUserData(data.getData());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        Logger2.debug(e.getErrMsg() + "========RegisterCInfoPresenter.Register:onFail=======");
                        if (mView != null) {
                            // Failures are only forwarded to onRequestFail; no toast is shown
                            // here.
                            mView.onRequestFail(e);
                        }
                    }
                });
    }
}
