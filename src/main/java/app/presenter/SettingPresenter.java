/*
 * Runs the app-level settings requests: logout, version check, home advertisement fetch, marking
 * an advertisement as read, and white-list fetch, each reporting to the AppConfigView set by
 * attachView. No method shows a loading view before its call. JSON bodies become beans through
 * Gson or GsonUtils and go to showVersion, showHomeAd or showWhiteRule. markAdRead and
 * loadRuleWhite send nothing when UserPrefs reports no logged-in user. Display strings are read
 * from AppContext.getStoredContext.
 */
package app.presenter;

import com.jalbevio.pocket.R;
import androidx.annotation.NonNull;

import retrofit2.Response;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.application.AppContext;
import com.jalbevio.pocket.setting.moudle.bean.MainHomeAdBean;
import com.jalbevio.pocket.setting.moudle.bean.RuleWhiteBean;
import com.jalbevio.pocket.setting.moudle.bean.VersionInfoBean;

import app.event.BaseView;
import app.event.BasePresenter;

import app.settings.AppConfigView;

import app.util.Logger3;
import app.util.ErrorMessageParser;
import app.util.ToastUtils2;

import app.account.AccountApi;
import app.user.sns.UserSnsApi;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import rx.Subscriber;

import app.util2.StubValidator;
import app.util2.UserPrefs;

import okhttp3.ResponseBody;

public class SettingPresenter extends BasePresenter {
    /**
     * Narrowed from BaseView by attachView. Every callback reads it, so attachView has to run
     * before any request method here.
     */
    AppConfigView view;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // A view that is not an AppConfigView fails this cast after super.attachView has already
        // run.
        this.view = (AppConfigView) view;

    }

    /**
     * 退出登录
     */
    public void loadSettings() {
        // Issues AccountApi.logout. A 200 body that passes StubValidator.isValid calls
        // hideLoading6.
        AccountApi.logout(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A timeout shows the network error and an unknown host calls hideLoading. Any
                // other throwable is dropped without being logged.
                if (e instanceof SocketTimeoutException) {
                    view.showNetworkError();
                } else if (e instanceof UnknownHostException) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("code " + apiResponse.code());
                // There is no 401 branch here. A 401 falls through to the final else, like a 500,
                // which calls showNetworkError and posts the parsed message as a global toast.
                if (apiResponse.code() == 200) {
                    try {
                        String string = apiResponse.body().string();
                        if (StubValidator.isValid(string)) {
                            view.hideLoading6();
                        }


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                } else {
                    view.showNetworkError();
                    try {
                        String body = apiResponse.errorBody().string();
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
     * 获取版本信息
     */
    public void checkVersion(String ruleVersion) {
        // ruleVersion is forwarded unchanged to getAppVersion.
        AccountApi.getAppVersion(ruleVersion, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug(e.toString());
                // Any request failure is presented to the view as showNoUpdate, not as an error.
                view.showNoUpdate();
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("code " + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String s = apiResponse.body().string();
                        Logger3.logDebug(s);
                        // GsonUtils parses the whole body into VersionInfoBean without a
                        // StubValidator check, unlike the other 200 branches in this class.
                        VersionInfoBean versionInfo = GsonUtils.fromJson(s, VersionInfoBean.class);

                        view.showVersion(versionInfo);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    // Each non-200 path clears AppContext's foreground flag before its own
                    // handling. A 200 leaves the flag as it was.
                    AppContext.getInstance2().setInForeground(false);
                    view.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    AppContext.getInstance2().setInForeground(false);
                    view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                } else {
                    AppContext.getInstance2().setInForeground(false);
                    try {
                        String body = apiResponse.errorBody().string();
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
     * 获取广告
     */
    public void loadHomeAd() {
        // Not gated on login, unlike markAdRead and loadRuleWhite.
        UserSnsApi.queryAdvertisement(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("error " + e.toString());
                view.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> response) {
                Logger3.logDebug("请求code " + response.code());
                if (response.code() == 200) {
                    try {
                        String string = response.body().string();
                        if (StubValidator.isValid(string)) {
                            Logger3.logDebug("广告列表 = " + string);
                            Gson gson = new Gson();
                            // A fresh Gson maps the validated body onto MainHomeAdBean, which goes
                            // to showHomeAd.
                            MainHomeAdBean mainHomeAdBean = gson.fromJson(string, MainHomeAdBean.class);
                            view.showHomeAd(mainHomeAdBean);
                        }
                    } catch (IOException e) {
                        // A failed body read shows the pt_common_imabnormal text. In loadSettings
                        // and checkVersion, a failed read is only printed.
                        Logger3.logDebug("error " + e.toString());
                        view.showToast(AppContext.getStoredContext()
                                .getResources().getString(R.string.pt_common_imabnormal));
                    }
                } else if (response.code() == 401) {
                    view.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                } else {
                    try {
                        String body = response.errorBody().string();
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

    /**
     * 标记广告已读
     */
    public void markAdRead(String fIssueBillID) {
        // Without a logged-in user, nothing is sent and the view gets no callback.
        if (UserPrefs.isLoggedIn()) {
            UserSnsApi.setAdvertisementViewed(fIssueBillID, new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger3.logDebug("error " + e.toString());
                    view.showNetworkError();
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    Logger3.logDebug("请求code " + response.code());
                    if (response.code() == 200) {
                        try {
                            String string = response.body().string();
                            if (StubValidator.isValid(string)) {
                                // A successful mark is only logged; the view is not notified.
                                Logger3.logDebug("广告已读 = " + string);
                            }
                        } catch (IOException e) {
                            Logger3.logDebug("error " + e.toString());
                            view.showToast(AppContext.getStoredContext()
                                    .getResources().getString(R.string.pt_common_imabnormal));
                        }
                    } else if (response.code() == 401) {
                        view.tokenLose();
                    } else if (response.code() == 429 || response.code() == 503) {
                        view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                    } else {
                        try {
                            String body = response.errorBody().string();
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
    }


    /**
     * 获取白名单
     */
    public void loadRuleWhite() {
        // Same login gate as markAdRead: when no user is logged in, the white list is neither
        // requested nor shown.
        if (UserPrefs.isLoggedIn()) {
            UserSnsApi.getWhiteList(new Subscriber<Response<ResponseBody>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Logger3.logDebug("error " + e.toString());
                    view.showNetworkError();
                }

                @Override
                public void onNext(Response<ResponseBody> response) {
                    Logger3.logDebug("请求code " + response.code());
                    if (response.code() == 200) {
                        try {
                            String string = response.body().string();
                            if (StubValidator.isValid(string)) {
                                Gson gson = new Gson();
                                // The validated body is mapped onto RuleWhiteBean and passed to
                                // showWhiteRule.
                                RuleWhiteBean ruleWhiteBean = gson.fromJson(string, RuleWhiteBean.class);
                                view.showWhiteRule(ruleWhiteBean);
                            }
                        } catch (IOException e) {
                            Logger3.logDebug("error " + e.toString());
                            view.showToast(AppContext.getStoredContext()
                                    .getResources().getString(R.string.pt_common_imabnormal));
                        }
                    } else if (response.code() == 401) {
                        view.tokenLose();
                    } else if (response.code() == 429 || response.code() == 503) {
                        view.showToast(AppContext.getStoredContext().getString(R.string.pt_common_serverbusy));
                    } else {
                        try {
                            // errorBody is used because Retrofit leaves body() null for a non-2xx
                            // response. The raw body is logged before its message is parsed and
                            // shown.
                            String body = response.errorBody().string();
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
    }
}
