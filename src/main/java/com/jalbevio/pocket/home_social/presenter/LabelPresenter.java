/*
 * Loads the label list, the works under one label and the works count for a label through
 * ApiRequests, and passes parsed beans to the LabelView set in attachView. All three callbacks map
 * the HTTP status the same way: 200 reads the body, parses it with Gson and forwards it only when
 * the bean's code passes AppConfigManager.isSuccessCode, otherwise its msg is toasted; 401 calls
 * tokenLose; 429 or 503 shows the busy-network string; any other status toasts the message parsed
 * from the error body. Only getLabel keeps a cache: a good label response is saved under the label
 * URL key and read back when the request fails.
 */
package com.jalbevio.pocket.home_social.presenter;

import android.widget.Toast;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import cache.CacheUtils;
import app.util2.StubValidator;
import app.analytics.ServerConfig;
import app.event.BasePresenter;
import app.event.BaseView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.mvp.view.LabelView;

import retrofit2.Response;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.LabelCountBean;
import com.jalbevio.pocket.home_social.module.bean.LabelListBean;
import com.jalbevio.pocket.home_social.module.bean.WorksListBean;

import java.io.IOException;

import rx.Subscriber;

import okhttp3.ResponseBody;

public class LabelPresenter extends BasePresenter {

    /**
     * Same object as the view passed to attachView, cast once so callbacks can call LabelView
     * methods; it stays null until attachView runs, and the callbacks use it without a null check.
     */
    LabelView mILableView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mILableView = (LabelView) view;
    }

    public void getLabel() {
        // The cache is read before the request is sent, so onError falls back to whatever an
        // earlier successful call stored, not to this call's result.
        final String cacheResponse = CacheUtils.readCache(ServerConfig.snsRoUrl + "/api/label", null);
        ApiRequests.getLabels(new Subscriber<Response<ResponseBody>>() {

            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mILableView.hideLabelRefresh();
                Logger3.logDebug("Label onError:" + e.getMessage());
                Logger3.logDebug("Label cache:" + cacheResponse);
                // The cached string is parsed and shown as if it were a fresh result; Gson returns
                // null for a null string, so with nothing cached showLabelList receives null.
                LabelListBean labelListBean = new Gson().fromJson(cacheResponse, LabelListBean.class);
                mILableView.showLabelList(labelListBean);
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        // The body is read fully into a string once; an IOException here is routed
                        // to onError, which hides the refresh indicator and shows the cached list
                        // instead.
                        String str_news = apiResponse.body().string();
                        // When StubValidator rejects the body, nothing is shown and no toast
                        // appears.
                        if (StubValidator.isValid(str_news)) {
                            //获取成功
                            Logger3.logDebug("获取分类标签" + "\n" + str_news);
                            LabelListBean WorksListBean = new Gson().fromJson(str_news, LabelListBean.class);

                            if (AppConfigManager.isSuccessCode(WorksListBean.getCode())) {

                                Logger3.logDebug("Label cache:" + cacheResponse);
                                // Saving happens only after the code check passes, so a response
                                // carrying an error code never replaces the cached list.
                                CacheUtils.saveToCache(ServerConfig.snsRoUrl + "/api/label", null, str_news);
                                mILableView.showLabelList(WorksListBean);
                            } else {
                                mILableView.showToast(WorksListBean.getMsg());
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILableView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    // 429 and 503 share one toast taken from the app's string resources rather
                    // than from the server's text.
                    mILableView.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        // For any other status the message comes from the error body, parsed by
                        // ErrorMessageParser, and is toasted through ToastUtils2 instead of
                        // through the view.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Fetches one page of works for label fid filtered by nation, language and marketing tools
     * type; nothing is cached, and an IOException while reading the body is only printed, leaving
     * the refresh indicator as it was.
     */
    public void getWorksByLable(String fid, int page,String nation_id,String language_id,String marketing_tools_type) {

        ApiRequests.getWorksByLabel(fid, page,nation_id,language_id,marketing_tools_type, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                // Only the refresh indicator is reset on a transport error; no message reaches the
                // user.
                mILableView.hideLabelRefresh();
                Logger3.logDebug("onError:" + e.getMessage());

            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {

                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String str_news = apiResponse.body().string();
                        if (StubValidator.isValid(str_news)) {
                            //获取成功
                            Logger3.logDebug("获取分类详情" + "\n" + str_news);
                            WorksListBean WorksListBean = new Gson().fromJson(str_news, WorksListBean.class);

                            if (AppConfigManager.isSuccessCode(WorksListBean.getCode())) {

                                mILableView.showLabelWorks(WorksListBean);
                            } else {
                                mILableView.showToast(WorksListBean.getMsg());
                            }
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILableView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mILableView.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Fetches the works count for label fid; unlike the other two requests, a transport error's
     * message is toasted through the view.
     */
    public void getwWorksCountByLable(String fid) {
        ApiRequests.getWorksCountByLabel(fid, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");

            }

            @Override
            public void onError(Throwable e) {
                mILableView.hideLabelRefresh();
                mILableView.showToast(e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> apiResponse) {
                Logger3.logDebug("onNext：" + apiResponse.code());
                if (apiResponse.code() == 200) {
                    try {
                        String str_news = apiResponse.body().string();
                        if (StubValidator.isValid(str_news)) {
                            //获取成功
                            Logger3.logDebug("获取浏览数" + "\n" + str_news);
                            LabelCountBean labelCountBean = new Gson().fromJson(str_news, LabelCountBean.class);
                            if (AppConfigManager.isSuccessCode(labelCountBean.getCode())) {
                                mILableView.showLabelCount(labelCountBean);
                            } else {
                                mILableView.showToast(labelCountBean.getMsg());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (apiResponse.code() == 401) {
                    //显示未授权的情况

                    mILableView.tokenLose();
                } else if (apiResponse.code() == 429 || apiResponse.code() == 503) {
                    mILableView.showToast(BaseApplication.getInstance().getString(R.string.busy_network_please_try_again_later));
                } else {
                    //直接显示错误信息

                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(apiResponse.errorBody().string()), Toast.LENGTH_SHORT);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }
}
