/*
 * Loads the home and splash menus and a mobile-binding check for a HomeMenuView, each through an
 * ApiRequests call with an rx Subscriber. attachView must run first, because every callback
 * dereferences mIBusinessToolsView without a null check. getHomeMenus, getHomeMenus_4 and getMenus
 * share one status ladder. A 200 parses the body with Gson and shows it when
 * AppConfigManager.isSuccessCode accepts its code, and otherwise toasts its msg; 401 calls
 * tokenLose; 429 or 503 toasts repeat_too_much; any other status toasts the message
 * ErrorMessageParser pulls from errorBody. getNeedBindMobile follows its own ladder and falls back
 * to the empty-menu state.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import retrofit2.Response;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.HomeMenusBean;
import com.jalbevio.pocket.home_social.module.bean.NeedBindMobileBean;
import com.jalbevio.pocket.home_social.module.bean.SplashMenusBean;

import app.event.BasePresenter;
import app.event.BaseView;

import app.mvp.view.HomeMenuView;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;

import java.io.IOException;

import app.log.Logger2;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class BusinessToolsPresenter extends BasePresenter {

    /**
     * Set only by attachView; every callback in this class uses it without a null check.
     */
    HomeMenuView mIBusinessToolsView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        // Throws ClassCastException unless the view is a HomeMenuView.
        mIBusinessToolsView = (HomeMenuView) view;
    }

    /**
     * Requests the home menus. A transport failure or an unreadable body shows the network error,
     * and an accepted response goes to showHomeMenus.
     */
    public void getHomeMenus() {
        ApiRequests.getHomeMenus(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                // A transport failure only shows the network error and changes no menu state.
                mIBusinessToolsView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> objectApiResponse) {
                Logger3.logDebug("onNext：" + objectApiResponse.code());
                // Example: a 200 whose JSON code isSuccessCode rejects toasts bean.getMsg, while a
                // 500 falls through to the last else and toasts the parsed errorBody message.
                if (objectApiResponse.code() == 200) {
                    try {
                        String result = objectApiResponse.body().string();
                        Logger3.logDebug("getHomeMenus:" + result);
                        HomeMenusBean bean = new Gson().fromJson(result, HomeMenusBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mIBusinessToolsView.showHomeMenus(bean);
                        } else {
                            mIBusinessToolsView.showToast(bean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIBusinessToolsView.showNetworkError();
                    }
                } else if (objectApiResponse.code() == 401) {
                    mIBusinessToolsView.tokenLose();
                } else if (objectApiResponse.code() == 429 || objectApiResponse.code() == 503) {
                    // 429 and 503 share one message, taken from the application's string
                    // resources.
                    mIBusinessToolsView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                } else {
                    try {
                        String result = objectApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        mIBusinessToolsView.showToast(errorMsg);
                    } catch (IOException e) {
                        // A failure reading the error body is only printed, so the view gets no
                        // callback.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Calls the getHomeMenuC3 request but handles it exactly as getHomeMenus and ends in the same
     * showHomeMenus, so the view receives no sign of which request produced the bean.
     */
    public void getHomeMenus_4() {
        ApiRequests.getHomeMenuC3(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIBusinessToolsView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> objectApiResponse) {
                Logger3.logDebug("onNext：" + objectApiResponse.code());
                if (objectApiResponse.code() == 200) {
                    try {
                        String result = objectApiResponse.body().string();
                        Logger3.logDebug("getHomeMenus:" + result);
                        HomeMenusBean bean = new Gson().fromJson(result, HomeMenusBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            mIBusinessToolsView.showHomeMenus(bean);
                        } else {
                            mIBusinessToolsView.showToast(bean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIBusinessToolsView.showNetworkError();
                    }
                } else if (objectApiResponse.code() == 401) {
                    mIBusinessToolsView.tokenLose();
                } else if (objectApiResponse.code() == 429 || objectApiResponse.code() == 503) {
                    mIBusinessToolsView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                } else {
                    try {
                        String result = objectApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        mIBusinessToolsView.showToast(errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Asks whether a mobile number must be bound and toggles the menus: it calls hideMenus only
     * when the code is a success and isData is false. Every other outcome shows the empty-menu
     * state or a toast, a transport failure included.
     */
    public void getNeedBindMobile() {
        ApiRequests.checkNeedBindMobile(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Logs through LogUtils rather than Logger3, and a transport failure shows the
                // empty-menu state instead of the network error.
                LogUtils.i("onError:" + e.getMessage());
                mIBusinessToolsView.showMenusEmpty();
            }

            @Override
            public void onNext(Response<ResponseBody> objectApiResponse) {
                LogUtils.i("onNext：" + objectApiResponse.code());
                if (objectApiResponse.code() == 200) {
                    try {
                        String result = objectApiResponse.body().string();
                        LogUtils.i("getNeedBindMobile:" + result);
                        NeedBindMobileBean bean = new Gson().fromJson(result, NeedBindMobileBean.class);
                        // Example: a success code with data true and a failure code with data
                        // false both reach showMenusEmpty; only a success code with data false
                        // hides the menus.
                        if (AppConfigManager.isSuccessCode(bean.getCode()) && !bean.isData()) {
                            mIBusinessToolsView.hideMenus();
                        } else {
                            mIBusinessToolsView.showMenusEmpty();
                        }
                    } catch (IOException e) {
                        // A read failure shows the empty-menu state, as a failed request does.
                        e.printStackTrace();
                        mIBusinessToolsView.showMenusEmpty();
                    }
                } else {
                    // This method has no 401 or 429/503 branch, so every non-200 status, 401
                    // included, ends as a toast of the parsed error body.
                    try {
                        String result = objectApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        mIBusinessToolsView.showToast(errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads the app menu order for the splash menus; the two Logger2 lines mark when the request
     * starts and when its response arrives.
     */
    public void getMenus() {
        Logger2.log("请求接口开始getMenus");
        ApiRequests.getAppMenuOrder(new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Logger3.logDebug("onError:" + e.getMessage());
                mIBusinessToolsView.showNetworkError();
            }

            @Override
            public void onNext(Response<ResponseBody> objectApiResponse) {
                Logger2.log("请求接口结束getMenus");
                Logger3.logDebug("onNext：" + objectApiResponse.code());
                if (objectApiResponse.code() == 200) {
                    try {
                        String result = objectApiResponse.body().string();
                        // Unlike the home-menu requests, the raw body is not logged before
                        // parsing.
                        SplashMenusBean bean = new Gson().fromJson(result, SplashMenusBean.class);
                        if (AppConfigManager.isSuccessCode(bean.getCode())) {
                            // The parsed SplashMenusBean goes to showSplashMenus rather than
                            // showHomeMenus.
                            mIBusinessToolsView.showSplashMenus(bean);
                        } else {
                            mIBusinessToolsView.showToast(bean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        mIBusinessToolsView.showNetworkError();
                    }
                } else if (objectApiResponse.code() == 401) {
                    mIBusinessToolsView.tokenLose();
                } else if (objectApiResponse.code() == 429 || objectApiResponse.code() == 503) {
                    mIBusinessToolsView.showToast(BaseApplication.getInstance().getString(R.string.repeat_too_much));
                } else {
                    try {
                        String result = objectApiResponse.errorBody().string();
                        String errorMsg = ErrorMessageParser.parseMessage(result);
                        mIBusinessToolsView.showToast(errorMsg);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
