/*
 * Runs two account requests for a password-check view. check sends email, area code, mobile and a
 * check type through getWithLoading and, on success, only tells the view to proceed through
 * check(). emailbind calls UserApi.bindEmail with an RxJava subscriber and sorts the raw HTTP
 * response by status: 200 can hide the loading state, 401 reports a lost token, and 400 and most
 * other codes show a server message as a toast. Both methods read mView when the response arrives
 * and skip it when it is null.
 */
package com.jalbevio.pocket.setting.presenter;

import app.settings.PasswordCheckView;

import app.api4.UserApi;

import retrofit2.Response;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import app.analytics.ServerConfig;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

import app.log.Logger2;

import rx.Subscriber;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;
import app.log.Logger2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import app.util2.StubValidator;

public class CheckMobileEmailPresenter extends BasePresenter2<PasswordCheckView> {

    public void check(String email, String mobileAreacode, String mobile, String checkType) {
        Map<String, Object> params = new HashMap<>();
        params.put("email", email);
        params.put("mobile_areacode", mobileAreacode);
        params.put("mobile", mobile);
        params.put("check_type", checkType);
        String url = ServerConfig.userAggrNationUrl + "/public/user/check";
        getWithLoading(url, params, new JsonDataCallback<Boolean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg() + "========checkEmail:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult httpResult, Boolean bean) {
                Logger2.log("========checkEmail:onSuccess=======");
                // The Boolean body is not inspected, so any successful response, true or false,
                // triggers check() on the view.
                if (mView == null) {
                    return;
                }
                mView.check();
            }
        });
    }


    /**
     * View callbacks are skipped if the view has been detached when the response arrives.
     */
    public void emailbind(String email) {

        UserApi.bindEmail(email, "", new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onError(Throwable e) {
                // Transport errors reach the view as a local failure (-10000), as the check's do.
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                } else if (e instanceof SocketTimeoutException) {
                }
                if (mView != null) {
                    mView.onRequestFail(new ApiException(-10000, e.getMessage()));
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(Response<ResponseBody> responseResponse) {
                Logger3.logLong("code " + responseResponse.code());
                // Only a 200 whose body passes StubValidator.isValid and whose data field is true
                // reaches the view, as hideLoading8; a false value, an invalid body or a parse
                // error is only logged.
                if (responseResponse.code() == 200) {
                    try {
                        // body().string() consumes the OkHttp response body, so it can be read
                        // only once here.
                        String result = responseResponse.body().string();
                        if (StubValidator.isValid(result)) {
                            Logger3.logLong(result);
                            JSONObject j = new JSONObject(result);
                            // getBoolean throws JSONException when data is missing or not a
                            // boolean, which lands in the catch below.
                            boolean success = j.getBoolean("data");
                            if (success && mView != null) {
                                mView.hideLoading8();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (responseResponse.code() == 401) {
                    // A 401 is handed to the view as tokenLose, with no toast.
                    if (mView != null) {
                        mView.tokenLose();
                    }
                } else if (responseResponse.code() == 400) {
                    // The first entry of errors.customererror is logged and shown to the user.
                    try {
                        // For non-2xx responses Retrofit puts the payload in errorBody(), not
                        // body(), which is why the 200 branch and this one read different sources.
                        String errorout = responseResponse.errorBody().string();
                        JSONObject j = new JSONObject(errorout);
                        JSONObject errors = j.getJSONObject("errors");
                        // get(0) throws JSONException on an empty customererror array, so an empty
                        // list shows no toast.
                        String string = (String) errors.getJSONArray("customererror").get(0);
                        Logger2.log("error :string = " + string);
                        ToastUtils2.showToast(string, 0);
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (responseResponse.code() == 429 || responseResponse.code() == 503) {
                } else {
                    // Codes 429 and 503 fall into the empty branch above and show nothing; every
                    // other code has its error body parsed by ErrorMessageParser and shown as a
                    // toast, without notifying the view.
                    try {
                        String errorout = responseResponse.errorBody().string();
                        String error = ErrorMessageParser.parseMessage(errorout);
                        Logger3.logDebug("error " + error);
                        ToastUtils2.showToast(error, 0);
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
    }
}
