/*
 * Sends phone-verification requests for mobile binding, SMS checking, code login, code checking
 * and registration, and reports each outcome to the UserInfoView held in mView. bindMobile and
 * checkSms post a plain params map through postJsonWithLoading and parse the raw reply string
 * themselves with org.json. The other three build a fastjson object, serialize it into a JSON
 * RequestBody, post it with postJson and receive a typed bean through GsonCallback. loginByVCode,
 * verifyVCode and registerByVCode call mView.showLoading(true) before sending, so a view must
 * already be attached when they are called.
 */
package com.jalbevio.pocket.loginregister.presenter;

import com.jalbevio.pocket.R;
import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.net.callback.ApiCallback;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.util2.StringUtils;
import app.util2.ToastUtils2;
import app.util2.UserPrefs;
import app.log.Logger2;

import com.blankj.utilcode.util.Utils;
import com.jalbevio.pocket.loginregister.moudle.bean.McbBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import utils.AppState;

import view.UserInfoView;

public class RDStepVCodePresenter extends BasePresenter2<UserInfoView> {

    public void bindMobile(
            String mobile_areacode, String mobile, String mobile_token, String mobile_verification_code
    ) {
        Map<String, Object> params = new HashMap<>();
        // Every "+" is removed from the area code, so "+86" is sent as "86"; loginByVCode and
        // registerByVCode send the area code unchanged.
        params.put("mobile_areacode", mobile_areacode.replace("+", ""));
        params.put("mobile", mobile);
        params.put("mobile_token", mobile_token);
        params.put("mobile_verification_code", mobile_verification_code);
        // The reply arrives as a raw string, and the code below decides success from its "code"
        // field.
        postJsonWithLoading(ServerConfig.userAggrHqUrl + "/public/user/mobilebind", params, new ApiCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    // getInt throws JSONException when "code" is missing or not numeric, which
                    // sends control to the catch block below.
                    int code = jsonObject.getInt("code");
                    if (code == 10000) {
                        mView.showLoginPage();
                    } else {
                        // Any code other than 10000 shows the server's "msg" text; if "msg" is
                        // absent, getString throws and the generic retry string is shown instead.
                        ToastUtils2.show2(jsonObject.getString("msg"), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that is not valid JSON, or lacks the fields read above, ends here
                    // with a stack trace and the localized retry toast.
                    ToastUtils2.show2(Utils.getApp().getResources().getString(R.string.vshare_dataerrortrylater), 0);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // A failure is forwarded only while a view is still attached.
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * Sends the same four fields as bindMobile, with the same "+" stripping, to the checksms
     * endpoint and handles the reply exactly like bindMobile.
     */
    public void checkSms(String mobile_areacode, String mobile, String mobile_token, String mobile_verification_code) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile_areacode", mobile_areacode.replace("+", ""));
        params.put("mobile", mobile);
        params.put("mobile_token", mobile_token);
        params.put("mobile_verification_code", mobile_verification_code);

        postJsonWithLoading(ServerConfig.userAggrHqUrl + "/public/user/checksms", params, new ApiCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int code = jsonObject.getInt("code");
                    if (code == 10000) {
                        mView.showLoginPage();
                    } else {
                        ToastUtils2.show2(jsonObject.getString("msg"), 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils2.show2(Utils.getApp().getResources().getString(R.string.vshare_dataerrortrylater), 0);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 手机、验证码登录
     */
    public void loginByVCode(final String areaCode, final String number, final String vCode) {
        // Loading is shown before the body is built; the success and failure callbacks below clear
        // it with showLoading(false).
        mView.showLoading(true);
        com.alibaba.fastjson.JSONObject paramMap = new com.alibaba.fastjson.JSONObject();
        paramMap.put("mobile_areacode", areaCode);
        paramMap.put("mobile", number);
        paramMap.put("mobile_verification_code", vCode);
        // login_type goes as the number 3 and mobile_token as the fixed string "123" on every
        // call.
        paramMap.put("login_type", 3);
        paramMap.put("mobile_token", "123");

        Logger2.debug("dev " + "vCodeLogin ");
        // paramMap.toString() turns the fastjson object into JSON text, which is sent with a UTF-8
        // JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramMap.toString());
        postJson(ApiEndpoints.loginUrl, requestBody,
                new GsonCallback<VshareUserInfoBean>() {
                    @Override
                    public void onSuccess(HttpResult result, VshareUserInfoBean data) {
                        Logger2.debug("========vCodeLogin:onSuccess=======");
                        // If the view has been detached before the reply arrives, the result is
                        // dropped and the loading state is left as it is.
                        if (mView == null) return;
                        mView.showLoading(false);
                        mView.showUserDetail(data.getData());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        Logger2.debug(e.getErrMsg() + "========vCodeLogin:onFail=======");
                        if (mView != null) {
                            // On failure the view gets showLoading(false), onRequestFail, a toast
                            // with the error message and hideLoading, in that order.
                            mView.showLoading(false);
                            mView.onRequestFail(e);
                            mView.showToast(e.getErrMsg());
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Strips "+" from the area code and sends no token or login type; on success the entered vCode
     * itself goes to showError, and the McbBean payload is not read.
     */
    public void verifyVCode(String areaCode, String number, String vCode) {
        mView.showLoading(true);
        com.alibaba.fastjson.JSONObject paramMap = new com.alibaba.fastjson.JSONObject();
        paramMap.put("mobile_areacode", areaCode.replace("+", ""));
        paramMap.put("mobile", number);
        paramMap.put("mobile_verification_code", vCode);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramMap.toString());
        postJson(ApiEndpoints.checkSmsUrl, requestBody,
                new GsonCallback<McbBean>() {
                    @Override
                    public void onSuccess(HttpResult result, McbBean data) {
                        Logger2.debug("========checkSms:onSuccess=======");
                        if (mView == null) return;
                        mView.showLoading(false);
                        mView.showError(vCode);
                    }

                    @Override
                    public void onFail(ApiException e) {
                        Logger2.debug(e.getErrMsg() + "========checkSms:onFail=======");
                        if (mView != null) {
                            mView.showLoading(false);
                            mView.onRequestFail(e);
                            mView.showToast(e.getErrMsg());
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Loading is requested twice before the body is built, and only the failure path and the
     * success path each clear it once with showLoading(false).
     */
    public void registerByVCode(int register_type, String register_mode, String mobile_areacode,
                                String mobile, String mobile_verification, String invite_distributorid,
                                String email, String password, boolean is_send_msg) {
        mView.showLoading(true);
        mView.showLoading(true);
        com.alibaba.fastjson.JSONObject paramMap = new com.alibaba.fastjson.JSONObject();
        paramMap.put("mobile_areacode", mobile_areacode);
        paramMap.put("mobile", mobile);
        paramMap.put("email", email);
        paramMap.put("password", password);
        paramMap.put("mobile_verification_code", mobile_verification);
        paramMap.put("invite_distributorid", invite_distributorid);
        paramMap.put("mobile_token", "123");
        paramMap.put("is_send_msg", is_send_msg);
        paramMap.put("register_type", register_type);
        paramMap.put("register_mode", register_mode);
        // JSON.parse turns the stored third-party account string into a JSON value, so
        // authorization_info is embedded as a structure rather than as a quoted string.
        paramMap.put("authorization_info", JSON.parse(UserPrefs.getThirdPartyAccount()));
        // distributor_id and middle_code are added only when AppState.subtitleText passes
        // isMeaningful; titleText is then sent as distributor_id without a check of its own.
        if (StringUtils.isMeaningful(AppState.subtitleText)) {
            paramMap.put("distributor_id", AppState.titleText);
            paramMap.put("middle_code", AppState.subtitleText);
        }
        Logger2.debug("dev " + "vCodeRegister ");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramMap.toString());
        postJson(ServerConfig.userAggrNationUrl + "/public/mobileregister", requestBody,
                new GsonCallback<VshareUserInfoBean>() {
                    @Override
                    public void onSuccess(HttpResult result, VshareUserInfoBean data) {
                        Logger2.debug("========vCodeRegister:onSuccess=======");
                        if (mView == null) return;
                        mView.showLoading(false);
                        // The registration payload goes to showUserInfo, whereas loginByVCode
                        // hands its payload to showUserDetail.
                        mView.showUserInfo(data.getData());
                    }

                    @Override
                    public void onFail(ApiException e) {
                        Logger2.debug(e.getErrMsg() + "========vCodeRegister:onFail=======");
                        if (mView != null) {
                            // Unlike loginByVCode, this failure path does not call hideLoading.
                            mView.showLoading(false);
                            mView.onRequestFail(e);
                            mView.showToast(e.getErrMsg());
                        }
                    }
                });

    }
}
