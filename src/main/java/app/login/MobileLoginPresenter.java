/*
 * Handles mobile-number sign-in for the attached SecurityView. checkAccountExists asks whether an
 * account exists for a country code and number, and mobileLogin signs in with a code sent to that
 * number. Both route replies by status like the other presenters. A 200 body that passes
 * StubValidator reaches the view, 401 reports token loss, 429 and 503 show the network error
 * toast, and other codes show the server's parsed message. Here a failed body read on a 200 also
 * shows the network error toast. attachView must run before either call.
 */
package app.login;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api4.UserApi;
import app.auth.SecurityView;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.loginregister.moudle.bean.VshareUserInfoBean;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class MobileLoginPresenter extends BasePresenter {

    /**
     * Null until attachView runs; both requests call through it.
     */
    private SecurityView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        this.view = (SecurityView) view;
    }

    /**
     * Reports to view.onSecurityChecked whether the number already has an account, passing the
     * country code and number back with the result.
     */
    public void checkAccountExists(String countryCode, String mobileNo) {
        UserApi.checkMobileLogin(countryCode, mobileNo, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure only logs; showLoading7 is the only view call on this path.
                view.showLoading7();
                Logger3.logDebug("onError: " + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> httpBean) {
                view.showLoading7();
                if (httpBean.code() == 200) {
                    try {
                        String response = httpBean.body().string();
                        if (StubValidator.isValid(response)) {
                            Logger3.logLong(response);
                            // The check is textual: a reply such as {"data":false} means no
                            // account. Any reply without the text false anywhere counts as an
                            // existing account.
                            boolean isAccountExisted = !response.contains("false");
                            view.onSecurityChecked(isAccountExisted, countryCode, mobileNo);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                    }
                } else if (httpBean.code() == 401) {
                    view.tokenLose();
                } else if (httpBean.code() == 429) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else if (httpBean.code() == 503) {
                    view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                } else {

                    try {
                        String errMsg = httpBean.errorBody().string();
                        errMsg = ErrorMessageParser.parseMessage(errMsg);
                        Logger3.logDebug("errer " + errMsg);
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
     * Signs in with country code, number and code. The other parameters of loginByMobileCode are
     * passed as null.
     */
    public void mobileLogin(TextView submit, String countryCode, String mobileNo, String mobileCode) {
        // submit must be non-null, because it is used here and in both callbacks without a null
        // check.
        submit.setClickable(false);
        UserApi.loginByMobileCode(null, mobileCode, null, countryCode, mobileNo,
                null, null, null, null,
                new Subscriber<Response<ResponseBody>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showLoading7();
                        submit.setClickable(true);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> responseBody) {
                        view.showLoading7();
                        // submit becomes clickable as soon as any reply arrives, before its status
                        // is checked.
                        submit.setClickable(true);
                        Logger3.logLong("code " + responseBody.code());
                        if (responseBody.code() == 200) {
                            try {
                                String response = responseBody.body().string();
                                if (StubValidator.isValid(response)) {
                                    VshareUserInfoBean userInfoBean = new Gson().fromJson(response, VshareUserInfoBean.class);
                                    String is_new = userInfoBean.getData().getUser_info().getMobile() + "";

                                    // App config is saved through AppConfigManager only when the
                                    // reply carries one, and before the view is called.
                                    if (userInfoBean.getData().getApp_config() != null) {

                                        AppConfigManager. saveAppConfig (userInfoBean.getData ().getApp_config ());
                                    }
                                    view.showSecurityInfo(userInfoBean.getData());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                            }
                        } else if (responseBody.code() == 401) {
                            view.tokenLose();
                        } else if (responseBody.code() == 429) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                        } else if (responseBody.code() == 503) {
                            view.showToast(BaseApplication.getInstance().getString(R.string.my_network_error));
                        } else {

                            try {
                                // For non-success codes the payload is in errorBody(). The parsed
                                // message is shown through the view and ToastUtils2.
                                String errMsg = responseBody.errorBody().string();
                                errMsg = ErrorMessageParser.parseMessage(errMsg);
                                Logger3.logDebug("错误 " + errMsg);
                                view.showToast(errMsg);
                                ToastUtils2.showToast(errMsg, 0);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });


    }
}
