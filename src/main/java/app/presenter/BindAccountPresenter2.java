/*
 * Drives the account-settings network calls: binding a password or contact, binding a third-party
 * account, querying which accounts are bound, unbinding, loading the account's password and
 * contact status, and deleting the account. Each public method passes an rx Subscriber to
 * UserSnsApi or AccountApi, and that subscriber reports back through the SettingsView held in
 * view. A 200 body is either gated by StubValidator.isValid or parsed as JSON under a root object.
 * Non-200 codes split into 401 (tokenLose), 429 or 503 (server-busy text) and any other code,
 * whose message is parsed out of the error body.
 */
package app.presenter;

import com.jalbevio.pocket.R;
import androidx.annotation.NonNull;

import app.settings.SettingsView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.personalinfo.bean.BindInfo;

import app.event.BaseView;
import app.event.BasePresenter;

import app.log.Logger2;
import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import app.account.AccountApi;
import app.user.sns.UserSnsApi;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import app.util2.StubValidator;
import app.util2.UserPrefs;

import okhttp3.ResponseBody;

/**
 * Presenter for binding, unbinding, account info and account deletion. Every request follows one
 * pattern: showLoadingView before the call, hideLoadingView first in both onError and onNext, then a
 * branch on the returned code.
 */
public class BindAccountPresenter2 extends BasePresenter {

    /**
     * Set only by attachView, narrowed from BaseView to SettingsView. Every callback below reads
     * it, so attachView must run before any request method, or the first view call meets a null
     * field.
     */
    SettingsView view;

    /**
     * Sends all four arguments to UserSnsApi.bindSns. When a 200 body passes
     * StubValidator.isValid, the view gets onPasswordChanged with password, bindKey and oldKey;
     * bindType is not passed back.
     */
    public void login(String password, int bindType, String bindKey, String oldKey) {
        view.showLoadingView();
        UserSnsApi.bindSns(password, bindType, bindKey, oldKey, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoadingView();
                Logger3.logDebug("error " + e.toString());
                // Only two throwable types get extra handling: an unknown host calls hideLoading
                // and a timeout shows the pt_common_timeout text. Any other throwable is only
                // logged, after the loading view is already hidden.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_timeout));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoadingView();
                Logger3.logDebug("code = " + response.code());
                if (response.code() == 200) {
                    try {
                        // ResponseBody.string() consumes the stream, so the body is read once into
                        // a local before it is checked.
                        String string = response.body().string();
                        // A 200 whose body fails StubValidator.isValid produces no view callback
                        // at all; only the loading view has been hidden.
                        if (StubValidator.isValid(string)) {
                            view.onPasswordChanged(password, bindKey, oldKey);
                        }



                    } catch (IOException e) {
                        // A failed body read is printed and reported to the view as a connection
                        // failure.
                        e.printStackTrace();
                        view.hideLoading();
                    }
                } else if (response.code() == 401) {
                    // A 401 reads no body and hands control to the view's tokenLose.
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        // Any other code, for example 400 or 500, is read from errorBody rather
                        // than body, because Retrofit leaves body() null for a non-2xx response.
                        // The text that ErrorMessageParser extracts from it is shown as a toast.
                        String body = response.errorBody().string();
                        String s = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + s);
                        view.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * The code argument is not sent to validateBindSns. It is only handed back to
     * onContactChanged, together with oldPassword, password and the status flag from the server.
     */
    public void bindThirdParty(String oldPassword, String password, String code, String token) {
        view.showLoadingView();
        UserSnsApi.validateBindSns(password, token, oldPassword, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoadingView();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_timeout));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoadingView();
                Logger3.logDebug("code = " + response.code());
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        Logger2.log("绑定 " + response.isSuccessful());
                        // Expects a body shaped like {"root":{"status":true}}. optBoolean yields
                        // false when status is missing or not convertible, and that false is still
                        // forwarded to onContactChanged.
                        JSONObject jsonObject = new JSONObject(string);
                        JSONObject root = jsonObject.optJSONObject("root");
                        boolean status = root.optBoolean("status");
                        view.onContactChanged(oldPassword, status, password, code);
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.hideLoading();
                    } catch (JSONException e) {
                        // A body that is not valid JSON is only printed, and the view gets no
                        // callback. A failed read, by contrast, also calls hideLoading.
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = response.errorBody().string();
                        String s = ErrorMessageParser.parseMessage(body);
                        Logger3.logDebug("错误 " + s);
                        view.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 查询是否绑定
     */
    public void queryBindInfo() {
        // Without a logged-in user, no request is made and no loading view is shown, so the view
        // receives no callback.
        if (UserPrefs.isLoggedIn()) {
            view.showLoadingView();
            UserSnsApi.getBindInfoSns(new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    view.hideLoadingView();
                    Logger3.logDebug("error " + e.toString());
                    if (e instanceof UnknownHostException) {
                        view.hideLoading();
                    } else if (e instanceof SocketTimeoutException) {
                        view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_timeout));
                    }
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    view.hideLoadingView();
                    Logger3.logDebug("code = " + response.code());
                    if (response.code() == 200) {
                        try {
                            String string = response.body().string();
                            if (StubValidator.isValid(string)) {
                                Logger3.logDebug("checkBind onNext " + string);
                                Gson gson = new Gson();
                                // A fresh Gson maps the whole validated body onto BindInfo, and
                                // the result goes straight to showBindInfo.
                                BindInfo bindInfo = gson.fromJson(string, BindInfo.class);
                                view.showBindInfo(bindInfo);
                            }
                        } catch (IOException e) {
                            // Unlike in login, a failed body read here does not call hideLoading.
                            e.printStackTrace();
                        }
                    } else if (response.code() == 401) {
                        view.tokenLose();
                    } else if (response.code() == 429 || response.code() == 503) {
                        view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                    } else {
                        try {
                            String body = response.errorBody().string();
                            String s = ErrorMessageParser.parseMessage(body);
                            Logger3.logDebug("错误 " + s);
                            view.showToast(s);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * 注销
     */
    public void deleteAccount() {
        // Uses AccountApi.logout as its request. A 200 body that passes StubValidator.isValid is
        // reported as onLoadFinished.
        view.showLoadingView();
        AccountApi.logout(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoadingView();
                // A timeout shows the network error and an unknown host only resets loading. Other
                // throwables get nothing beyond hideLoadingView and are not logged.
                if (e instanceof SocketTimeoutException) {
                    view.showNetworkError();
                } else if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoadingView();
                Logger3.logDebug("code " + response.code());
                // This method has no 401 branch. A 401 falls through to the final else, like a
                // 500, which shows the network error and a global toast with the parsed message.
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        if (StubValidator.isValid(string)) {
                            view.onLoadFinished();
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    // Other codes do two things: they call showNetworkError on the view and post
                    // the parsed message through ToastUtils2, not through view.showToast.
                    view.showNetworkError();
                    try {
                        String body = response.errorBody().string();
                        Logger3.logDebug("错误 " + body);
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(body), 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    /**
     * 解绑
     */
    public void unbindAccount(String param, String value, String type) {
        // param is logged and, on success, handed to onUnbindSuccess. value and type are only sent
        // to unbindSns.
        view.showLoadingView();
        Logger3.logDebug("解绑 +" + param);
        UserSnsApi.unbindSns(param, value, type, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoadingView();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_timeout));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoadingView();
                Logger3.logDebug("code " + response.code());
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        if (StubValidator.isValid(string)) {
                            Logger3.logDebug("取消绑定 " + string);
                            view.onUnbindSuccess(param);
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = response.errorBody().string();
                        // The raw error body is logged before it is parsed, whereas login logs
                        // only the parsed message.
                        Logger3.logDebug("错误 " + body);
                        String s = ErrorMessageParser.parseMessage(body);
                        view.showToast(s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void attachView(@NonNull BaseView view) {
        // super.attachView runs before the cast. A BaseView that is not a SettingsView therefore
        // throws ClassCastException only after the base presenter has already recorded it.
        super.attachView(view);
        this.view = (SettingsView) view;
    }

    /**
     * 获取详细用户信息
     */
    public void loadAccountInfo(boolean isSns) {
        // isSns is forwarded unchanged to getUserInfoSns. The reply drives onBindStatus rather
        // than showBindInfo.
        view.showLoadingView();
        UserSnsApi.getUserInfoSns(isSns, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.hideLoadingView();
                Logger3.logDebug("assion error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_timeout));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                view.hideLoadingView();
                Logger3.logDebug(" code = " + response.code());
                if (response.code() == 200) {
                    try {
                        String s = response.body().string();
                        Logger3.logDebug(s);
                        JSONObject jsonObject = new JSONObject(s);
                        JSONObject root = jsonObject.optJSONObject("root");

                        // Five values are read from the root object. optBoolean and optString
                        // substitute defaults for missing keys, so a root holding only mobile
                        // still reaches onBindStatus, with both authentication flags and
                        // is_password set to false.
                        boolean isPassword = root.optBoolean("is_password");
                        String myMobile = root.optString("mobile");
                        String myEmail = root.optString("email");
                        boolean emailAuthentication = root.optBoolean("emailAuthentication");
                        boolean mobileAuthentication = root.optBoolean("mobileAuthentication");
                        view.onBindStatus(isPassword, myMobile, myEmail, emailAuthentication, mobileAuthentication);

                    } catch (IOException | JSONException e) {
                        // IOException and JSONException share one handler that only prints. No
                        // view callback follows either failure.
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = response.errorBody().string();
                        String s = ErrorMessageParser.parseMessage(body);
                        // The parsed message is shown with the literal " onNext :error:" prefix in
                        // front of it.
                        view.showToast(" onNext :error:" + s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
