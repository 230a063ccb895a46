/*
 * Sends new-password requests for an account identified by mobile area code, mobile number and
 * email, and reports the outcome to an IBaseView. Both methods build a JSON body with org.json,
 * wrap it in an okhttp RequestBody with a UTF-8 JSON media type and POST it through postJson. On
 * success the RootBean goes to onRequestSuccess, on failure the ApiException goes to
 * onRequestFail, and loading is hidden in both cases. They differ only in endpoint and in the
 * optional distributor id.
 */
package com.jalbevio.pocket.loginregister.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import org.json.JSONException;
import org.json.JSONObject;
import app.log.Logger2;

import com.jalbevio.pocket.loginregister.moudle.bean.LoginRegisterBean.RootBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.util.request.HttpResult;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewPwdPresenter extends BasePresenter2<IBaseView> {

    /**
     * 设置新支付密码
     */
    public void setPaymentPassword(String password, String mobileAreacode, String mobile, String email) {
        mView.showLoading(true);
        JSONObject body = new JSONObject();
        // org.json's put removes a key whose value is null, so a null mobile or email is left out
        // of the body rather than sent as null. If put throws, the stack trace is printed and the
        // request still goes out with the keys added so far.
        try {
            body.put("password", password);
            body.put("mobile_areacode", mobileAreacode);
            body.put("mobile", mobile);
            body.put("email", email);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The charset in the media type sets how okhttp encodes the string body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        postJson(ServerConfig.userAggrNationUrl + "/public/user/paymentpassword", requestBody,
                new GsonCallback<RootBean>() {
                    @Override
                    public void onSuccess(HttpResult httpResult, RootBean rootBean) {
                        Logger2.log("========setNewPwd:onSuccess=======");
                        // The view is checked before use because this runs only after the response
                        // returns.
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestSuccess(rootBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException apiException) {
                        Logger2.log(apiException.getMsg() + "========setNewPwd:onFail=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestFail(apiException);
                        }
                    }
                });
    }

    /**
     * 重置新密码
     */

    public void setNewPwd(String password, String mobileAreacode, String mobile, String email, String distributor_id) {
        // Targets ApiEndpoints.retrievePasswordUrl instead of a path built here, and accepts an
        // extra distributor id.
        mView.showLoading(true);
        JSONObject body = new JSONObject();
        try {
            body.put("password", password);
            body.put("mobile_areacode", mobileAreacode);
            body.put("mobile", mobile);
            body.put("email", email);
            // The distributor id is sent only when it is non-null and non-empty: null or "" leaves
            // the key out, while "42" adds distributor_id "42".
            if (distributor_id != null && distributor_id.length() > 0)
                body.put("distributor_id", distributor_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        postJson(ApiEndpoints.retrievePasswordUrl, requestBody,
                new GsonCallback<RootBean>() {
                    @Override
                    public void onSuccess(HttpResult httpResult, RootBean rootBean) {
                        Logger2.log("========setNewPwd:onSuccess=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestSuccess(rootBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException apiException) {
                        Logger2.log(apiException.getMsg() + "========setNewPwd:onFail=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestFail(apiException);
                        }
                    }
                });
    }
}
