/*
 * Backs the phone and contact step. getTos loads a content page by code from the content base URL
 * and returns it with the caller's index. checkEmail posts contact details to the distributor
 * check endpoint, and login posts to an internal login path on the HQ user aggregation URL. Both
 * bodies are built with org.json and sent as UTF-8 application/json, and each callback returns
 * early when mView has been cleared, otherwise hiding the loading indicator before it reports.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.auth.TosView;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.log.Logger2;

import com.jalbevio.pocket.loginregister.moudle.bean.RegisterSuccessBean;
import com.jalbevio.pocket.loginregister.moudle.bean.TosBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util.EventBusUtils;

import org.json.JSONException;
import org.json.JSONObject;

import events.LoginSuccessEvent;

public class RDStepPhonePresenter extends BasePresenter2<TosView> {

    /**
     * code is appended to the path as it stands, so it must already be URL-safe. index is never
     * sent; it is only echoed into the log and back to onTosSelected with the result.
     */
    public void  getTos( String code, int index){
        mView.showLoading(true);
        get(ServerConfig.contentBaseUrl+"/public/pc/single/front/" + code, new GsonCallback<TosBean>() {
            @Override
            public void onSuccess(HttpResult result, TosBean data) {
                Logger2.log("========RDStepPhonePresenter.getTos:onSuccess======="+index);
                if (null == mView) return;
                mView.showLoading(false);
                mView.onTosSelected(data.getData(), index);
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========RDStepPhonePresenter.getTos:onFail======="+index);
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
            }
        });

    }

    /**
     * Sends mobile_area_code, mobile, email and register_mode. token becomes register_mode and is
     * also the value the view gets back in both outcomes.
     */
    public void  checkEmail(String area, String phone, String register_account, String code, boolean sponsor, String token){
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        // A null argument leaves that key out of the body, because org.json drops a key that is
        // put with a null value.
        try {
            jsonObject.put("mobile_area_code", area);
            jsonObject.put("mobile", phone);
            jsonObject.put("email", register_account);
            jsonObject.put("register_mode", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("assion vCodeRegister $jsonObject");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        postJson(ApiEndpoints.distributorCheckUrl, body, new JsonDataCallback<Boolean>() {
            @Override
            public void onSuccess(HttpResult result, Boolean data) {
                Logger2.log("========checkEmail:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.showTosText(token);
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========checkEmail:onFail=======");
                Logger2.log(ex.getCode() + "========checkEmail:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                // Error code 100 goes to showTosError with the token instead of to the generic
                // failure callback; all other codes go to onRequestFail.
                if (ex.getCode() == 100) {
                    mView.showTosError(token);
                } else {
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * Posts account, registerMode and mobileAreaCode, filled from token, mine_read_key and account
     * in that order. No loading indicator is shown before the request, but both callbacks still
     * hide it.
     */
    public void  login(String token, String mine_read_key, String account){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("account", token);
            jsonObject.put("registerMode",mine_read_key);
            jsonObject.put("mobileAreaCode", account);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("assion vCodeRegister $jsonObject");
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        postJson(ServerConfig.userAggrHqUrl+"/public/user/internal/login", body, new GsonCallback<RegisterSuccessBean>() {
            @Override
            public void onSuccess(HttpResult result, RegisterSuccessBean data) {
                Logger2.log("========RDStepPhonePresenter.login:onSuccess=======");
                if (null == mView) return;
                mView.showLoading(false);
                // The view gets the data payload first, and only after that is a LoginSuccessEvent
                // handed to EventBusUtils.
                mView.onTosData(data.getData());
                EventBusUtils.register(new LoginSuccessEvent());
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getErrMsg() + "========RDStepPhonePresenter.login:onFail=======");
                if (null == mView) return;
                mView.showLoading(false);
                mView.onRequestFail(ex);
            }
        });

    }
}
