/*
 * Runs the login screen's network calls and hands their outcomes to an attached UserInfoView: a
 * third-party bind check, password login, third-party login and the member configuration fetch.
 * Each call subscribes to an API with a Subscriber and routes the reply by HTTP status. A 200 is
 * parsed into beans and 401 reports token loss. 429 and 503 show the network error toast, as does
 * 500 for configuration, and other codes mostly show the server's parsed message. Outcomes also
 * land in shared state in AppState fields and UserPrefs settings. saveUserInfo persists a
 * logged-in user, and routeAfterLogin chooses the next view call from the login result.
 */
package app.login;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api4.LoginApi;
import app.api4.UserApi;
import app.auth.UserInfoView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.ErrorMessageParser;
import app.util.JsonUtils;
import app.log.Logger2;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util.EventBusUtils;
import app.util2.StubValidator;
import app.util2.UserPrefs;

import retrofit2.Response;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.UserConfigBean;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;
import com.pellarel.baselibrary.bean.BaseConfigsBean;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;
import org.json.JSONObject;

import events.FinishEvent;

import utils.AppState;

import okhttp3.ResponseBody;

public class LoginPresenter extends BasePresenter {

    /**
     * Null until attachView runs; every callback below calls through it, so attachView must
     * precede any request.
     */
    private UserInfoView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (UserInfoView) view;
    }


    /**
     * Asks the server whether a third-party bind is valid for the container id and code. The
     * boolean at root.status in a 200 reply is passed to view.setSecurityEnabled.
     */
    public void verifyCode(String containerId, String code, int languageId) {
        LoginApi.validateThirdPartyBind(containerId, code, languageId, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // showLoading6 runs first in both callbacks, before any branching, so the view
                // receives it on every outcome.
                view.showLoading6();
                Logger3.logDebug(" onError error " + e.toString());
                // An unknown host only hides loading and a timeout shows the timeout toast; any
                // other failure shows no message here.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();
                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_timeout));
                }

            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                view.showLoading6();
                Logger3.logDebug(" onNext code " + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        // An empty 200 body ends the callback without touching the view.
                        if (responseBody.body() == null){
                            return;
                        }
                        String response = responseBody.body().string();
                        JSONObject object = new JSONObject(response);
                        // optJSONObject yields null when root is absent or not an object.
                        // optBoolean yields false when status is missing, so a reply without
                        // status passes false rather than throwing.
                        JSONObject newdata = object.optJSONObject("root");
                        if (newdata != null) {

                            boolean status = newdata.optBoolean("status");

                            view.setSecurityEnabled(status);
                        }
                    } catch (Exception e) {
                        // Catching Exception also covers the JSONException thrown when the body is
                        // not valid JSON.
                        e.printStackTrace();
                    }
                } else if (responseBody.code() == 401) {
                    view.tokenLose();
                } else if (responseBody.code() == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (responseBody.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {
                    String errorMsg = null;
                    try {
                        // Without an error body the callback returns with no message shown.
                        if (responseBody.errorBody() == null) return;
                        errorMsg = responseBody.errorBody().string();
                        Logger3.logDebug("error " + errorMsg);
                        errorMsg = ErrorMessageParser.parseMessage(errorMsg);
                        view.showToast(errorMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


    }

    /**
     * Logs in with username and password. submit is made unclickable while the request runs. It is
     * made clickable again on failure, on every non-200 status, and on a 200 whose
     * modify_password_type is 20.
     */
    public void loginAccount(TextView submit, String username, String password) {
        Logger3.logDebug("调用doAccountLogin");
        // submit is used here before any null check, so callers must pass a non-null view; the
        // null checks below guard only the later callbacks.
        submit.setClickable(false);
        LoginApi.loginByPassword(username, password, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showLoading6();
                if (submit != null) {
                    submit.setClickable(true);
                }
                Logger3.logDebug("error " + e.toString());
                // Unlike verifyCode, failures other than unknown host and timeout show the generic
                // network error toast.
                if (e instanceof UnknownHostException) {
                    view.hideLoading();

                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_timeout));
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                }

            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                view.showLoading6();
                Logger3.logDebug("code " + responseBody.code());
                if (responseBody.code() == 200) {
                    try {

                          // Unlike the other 200 paths, this reply goes straight into
                          // VshareUserInfoBean with no StubValidator check.
                          String response = responseBody.body().string();
                            Logger3.logLong("doAccountLogin");
                            VshareUserInfoBean vshareLoginBean = new Gson().fromJson(response, VshareUserInfoBean.class);
                            // A modify_password_type of 20 keeps the entered password in
                            // AppState.footerText and calls showUserInfo. Any other
                            // value clears footerText and completes the login.
                            if (vshareLoginBean.getData().getModify_password_type() == 20) {

                                if (submit != null) {
                                    submit.setClickable(true);
                                }
                                AppState.footerText = password;
                                view.showUserInfo(vshareLoginBean.getData().getUser_info());
                            } else {
                                // Clearing footerText here means a password kept by an earlier
                                // type-20 reply does not carry into a completed login.
                                AppState.footerText = "";
                                view.onLoginSuccess(vshareLoginBean.getData());
                            }



                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (responseBody.code() == 401) {
                    // Each non-200 branch makes submit clickable before reporting, so the user can
                    // try again.
                    if (submit != null) {
                        submit.setClickable(true);
                    }
                    view.tokenLose();
                } else if (responseBody.code() == 429) {
                    if (submit != null) {
                        submit.setClickable(true);
                    }
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (responseBody.code() == 503) {
                    if (submit != null) {
                        submit.setClickable(true);
                    }
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {
                    if (submit != null) {
                        submit.setClickable(true);
                    }
                    try {
                        // The payload of a non-200 reply sits in errorBody(). The parsed message
                        // is shown both through the view and through ToastUtils2.
                        String errMsg = responseBody.errorBody().string();
                        errMsg = ErrorMessageParser.parseMessage(errMsg);
                        Logger3.logDebug("error " + errMsg);
                        view.showToast(errMsg);
                        ToastUtils2.showToast(errMsg, 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Logs in with a third-party open id and login type. A 200 body that passes StubValidator is
     * parsed into VshareUserInfoBean, and its data goes to view.onLoginSuccess.
     */
    public void loginThirdParty(String openId, int loginType) {
        Logger3.logDebug("doLoginBythirdparty:  " + openId + " / " + loginType);
        LoginApi.loginByUserId(openId, loginType, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                view.showLoading6();
                Logger3.logDebug("error " + e.toString());
                if (e instanceof UnknownHostException) {
                    view.hideLoading();

                } else if (e instanceof SocketTimeoutException) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_timeout));
                } else {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                }
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                view.showLoading6();
                Logger3.logLong("code " + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        if (responseBody.body() != null) {
                            String response = responseBody.body().string();
                            if (StubValidator.isValid(response)) {
                                VshareUserInfoBean userInfoBean = new Gson().fromJson(response, VshareUserInfoBean.class);
                                String is_new = "" + userInfoBean.getData().isIs_new();
                                view.onLoginSuccess(userInfoBean.getData());
                            }
                        }
                    } catch (Exception e) {
                        // Catching Exception means a Gson parse error is printed the same way as a
                        // failed body read, and the view gets no callback.
                        e.printStackTrace();
                    }
                } else if (responseBody.code() == 400) {
                    // A 400 shows its parsed message only through ToastUtils2, not through the
                    // view. Nothing is shown when the error body is absent.
                    try {
                        if (responseBody.errorBody() != null) {
                            String errMsg = ErrorMessageParser.parseMessage(responseBody.errorBody().string());
                            ToastUtils2.showToast(errMsg, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (responseBody.code() == 401) {
                    view.tokenLose();
                } else if (responseBody.code() == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (responseBody.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {
                    try {
                        if (responseBody.errorBody() != null) {
                            String errMsg = responseBody.errorBody().string();
                            errMsg = ErrorMessageParser.parseMessage(errMsg);
                            Logger3.logDebug("error " + errMsg);
                            view.showToast(errMsg);
                            ToastUtils2.showToast(errMsg, 0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads member configuration and spreads it over shared state. The 200 body is parsed twice.
     * It is parsed first as a whole into UserConfigBean for two AppState flags. Its data member is
     * then parsed alone into BaseConfigsBean for the UserPrefs register settings and the two flags
     * passed to the view.
     */
    public void fetchConfig() {

        UserApi.getConfig("", new Subscriber<Response<ResponseBody>>() {


            @Override
            public void onError(Throwable e) {
                view.showLoading6();
                Logger3.logDebug("onError: " + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                view.showLoading6();
                if (responseBody.code() == 200) {
                    try {
                        String result = responseBody.body().string();
                        if (StubValidator.isValid(result)) {
                            UserConfigBean userConfigBean = GsonUtils.fromJson(result, UserConfigBean.class);
                            // allowRefund takes isEnable_app_mobile_login and allowExchange takes
                            // isEnable_app_emaildisid_login, both from member_base_config.
                            AppState.allowRefund = userConfigBean.getData().getMember_base_config().isEnable_app_mobile_login();
                            AppState.allowExchange = userConfigBean.getData().getMember_base_config().isEnable_app_emaildisid_login();

                            JSONObject object = new JSONObject(result);
                            // optString returns the data member as JSON text, which JsonUtils then
                            // parses into BaseConfigsBean.
                            String response = object.optString("data");
                            Logger2.log("assion getConfig data" + response);
                            BaseConfigsBean baseConfigsBean = JsonUtils.fromJson(response, BaseConfigsBean.class);
                            Logger2.log("assion getConfig " + baseConfigsBean.getMember_base_config().isEnable_c_regist_app());
                            UserPrefs.setMobileRegister(baseConfigsBean.getMember_base_config().isEnable_mobile_register());

                            UserPrefs.setEmailRegister(baseConfigsBean.getMember_base_config().isEnable_email_register());

                            // The whole BaseConfigsBean is stored after the two register flags, so
                            // UserPrefs holds both the separate flags and the full config.
                            UserPrefs.setBaseConfigs(baseConfigsBean);

                            // The view receives isEnable_c_regist_app as the phone flag and
                            // isEnable_d_regist_app as the email flag.
                            view.setPhoneVerified(baseConfigsBean.getMember_base_config().isEnable_c_regist_app());

                            view.setEmailVerified(baseConfigsBean.getMember_base_config().isEnable_d_regist_app());

                        }
                    } catch (Exception e) {

                    }


                } else if (responseBody.code() == 401) {
                    view.tokenLose();
                } else if (responseBody.code() == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (responseBody.code() == 503 || responseBody.code() == 500) {
                    // Unlike the other calls, 500 joins 503 here and shows the network error toast
                    // instead of the server's message.
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {

                    try {
                        String errMsg = responseBody.errorBody().string();
                        errMsg = ErrorMessageParser.parseMessage(errMsg);
                        Logger3.logDebug("errer " + errMsg);
                        view.showToast(errMsg);
                        ToastUtils2.showToast(errMsg, 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCompleted() {

            }


        });

    }

    /**
     * Copies a logged-in user's data into UserPrefs and AppState without any network call. The
     * register status is stored negated, so a registered user is saved with noFinishRegister
     * false.
     */
    public void saveUserInfo(VshareUserInfoBean.DataBean userInfoBean) {
        UserPrefs.setNoFinishRegister(!userInfoBean.getUser_info().isRegister_status());
        UserPrefs.setToken(userInfoBean.getToken());
        UserPrefs.setDistributorId(userInfoBean.getUser_info().getDistributor_id());
        UserPrefs.setShopId(userInfoBean.getUser_info().getShop_id());
        UserPrefs.setNationId(userInfoBean.getUser_info().getDistributor_country());
        UserPrefs.setHead(userInfoBean.getUser_info().getHead_url());
        UserPrefs.setUserId(userInfoBean.getUser_info().getUser_id());
        UserPrefs.setUserLevel(userInfoBean.getUser_info().getUser_level());
        UserPrefs.setUserNickname(userInfoBean.getUser_info().getNick_name());
        UserPrefs.setDistributorName(userInfoBean.getUser_info().getDistributor_name());
        UserPrefs.setUserType(userInfoBean.getUser_info().getUser_type());
        // The same user_type value is written twice, as the user type and as the SNS user type.
        UserPrefs.setSnsUserType(userInfoBean.getUser_info().getUser_type());
        UserPrefs.setSponsorId(userInfoBean.getUser_info().getSponsor_id());
        UserPrefs.setSponsorName(userInfoBean.getUser_info().getSponsor_name());
        Logger2.log("assion setSponsor_id = " + UserPrefs.getSponsorId());
        UserPrefs.setYxAccid(userInfoBean.getUser_info().getYx_accid());
        UserPrefs.setYxToken(userInfoBean.getUser_info().getYx_token());
        // The login flag is set only after the token and profile fields are saved.
        UserPrefs.setLogin(true);
        AppState.setRegisterFlag(userInfoBean.getUser_info().getUser_ds_info().getIs_for_register());

        LogUtils.i("5.3.0", "is_for_register:" + AppState.registerFlag);
        // An is_for_register below 1, such as 0, builds a FinishEvent of type is_for_register and
        // passes it to EventBusUtils.register; a value of 1 or more sends nothing.
        if (userInfoBean.getUser_info().getUser_ds_info().getIs_for_register() <1) {
            FinishEvent finishEvent = new FinishEvent();
            finishEvent.setType("is_for_register");
            EventBusUtils.register(finishEvent);
        }
        // allowCoupon is set to true for every saved login.
        AppState.allowCoupon = true;
        // The full user_info is also kept as Gson JSON alongside the separate fields above.
        UserPrefs.setUserInfoJson(new Gson().toJson(userInfoBean.getUser_info()));
        Logger3.logDebug("登录后，用户:" + userInfoBean.getUser_info().getUser_id());


    }


    /**
     * 激活处理
     */
    public void routeAfterLogin(VshareUserInfoBean.DataBean userInfoBean) {
        // A modify_password_type of 0 calls view.activate(). Any other value navigates. Both
        // user_level branches make the same showUserDetail call and differ only in the log
        // line.
        if (userInfoBean.getModify_password_type() == 0) {
            view.activate();
        } else {
            if (userInfoBean.getUser_info().getUser_level() != 20) {
                Logger3.logDebug("用户身份:其它  进入主页");
                view.showUserDetail(userInfoBean);
            } else { //重启
                Logger3.logDebug("用户身份:写手  重启");

                view.showUserDetail(userInfoBean);
            }
        }

    }
}
