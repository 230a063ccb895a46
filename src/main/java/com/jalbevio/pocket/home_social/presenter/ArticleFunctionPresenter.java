/*
 * Runs two article actions for a TabPageView, toggling comments and deleting an article, each as
 * an Rx request on a raw Retrofit response. Both hide the tab refresh before sending, and both
 * call showTabEmpty when a response or an error arrives. Both then branch on HTTP status the same
 * way: 200 is processed, 401 reports a lost token, and 429 or 503 shows a generic network message.
 * Any other status shows the message parsed from the error body. The position argument is captured
 * by the callback and handed back to the view on success. attachView must run first so that mView
 * is set.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.TabPageView;
import app.util.ErrorMessageParser;
import app.util.JsonUtils;
import app.util.Logger3;
import app.util.ToastUtils2;
import app.util2.StubValidator;

import retrofit2.Response;

import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.publish.bean.BaseEntity;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class ArticleFunctionPresenter extends BasePresenter {
    /**
     * Holds the attached view, typed as TabPageView; it stays null until attachView runs.
     */
    TabPageView mView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mView = (TabPageView) view;
    }

    /**
     * Success here depends only on a 200 status and a body that passes StubValidator. The body is
     * logged but not parsed, and setTabCount receives the position that was passed in. On a
     * network error the view is shown the empty, network-error and tab-error states in that order.
     */
    public void closeComments(int position, String articleIds, String token) {
        mView.hideTabRefresh();
        ApiRequests.openOrCloseArticle(articleIds, token, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mView.showTabEmpty();
                mView.showNetworkError();
                mView.showTabError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                mView.showTabEmpty();
                Logger3.logDebug("onNext：" + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        if (StubValidator.isValid(json)) {
                            Logger3.logDebug(json);
                            mView.setTabCount(position);
                        }
                    } catch (IOException e) {
                        mView.showTabError();
                        e.printStackTrace();
                    }

                } else if (responseBody.code() == 401) {
                    mView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    try {
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(responseBody.errorBody().string()), 0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Unlike closeComments, this parses the body into a BaseEntity, and only code 10000 calls
     * setTabIndex with the position. Any other code reloads the tab. A network error also reloads
     * the tab, after the network-error and empty states are shown.
     */
    public void deleteWork(int position, String id) {
        mView.hideTabRefresh();
        ApiRequests.deleteArticle(id, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mView.showNetworkError();
                mView.showTabEmpty();
                mView.reloadTab();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> responseBody) {
                mView.showTabEmpty();
                Logger3.logDebug("onNext：" + responseBody.code());
                if (responseBody.code() == 200) {
                    try {
                        String json = responseBody.body().string();
                        if (StubValidator.isValid(json)) {
                            BaseEntity baseEntity = JsonUtils.fromJson(json, BaseEntity.class);
                            if (baseEntity.getCode() == 10000) {
                                mView.setTabIndex(position);
                            } else {
                                mView.reloadTab();
                            }

                        }
                    } catch (IOException e) {
                        // If the body cannot be read, the failure is only logged, and the view
                        // gets nothing beyond the earlier showTabEmpty.
                        e.printStackTrace();
                    }

                } else if (responseBody.code() == 401) {
                    mView.tokenLose();
                } else if (responseBody.code() == 429 || responseBody.code() == 503) {
                    mView.showToast(BaseApplication.getInstance().getString(com.pellarel.baselibrary.R.string.no_net2));
                } else {
                    try {
                        // This branch toasts through the view, whereas closeComments uses
                        // ToastUtils2.
                        mView.showToast(ErrorMessageParser.parseMessage(responseBody.errorBody().string()));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }
}
