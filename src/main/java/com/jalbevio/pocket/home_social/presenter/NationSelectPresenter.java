/*
 * Shows the nation list in a cache-first way: the JSON cached in UserPrefs is parsed and shown at
 * once, then a fresh list is requested. A successful reply replaces what is shown and becomes the
 * new cache as the raw reply text. Error toasts and the empty state appear only when nothing was
 * shown from the cache, so a cached list stays on screen when the refresh fails. The loading
 * indicator goes on at the start and off in onCompleted or onError.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;
import app.event.BasePresenter;
import app.event.BaseView;
import app.mvp.view.NationSelectView;
import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util2.UserPrefs;

import retrofit2.Response;

import com.blankj.utilcode.util.GsonUtils;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.NationSelectBean;

import rx.Subscriber;

import okhttp3.ResponseBody;

import java.io.IOException;

public class NationSelectPresenter extends BasePresenter {
    /**
     * Set in attachView; the loading calls are guarded against null, while most other view calls
     * in the callbacks are not.
     */
    NationSelectView mINationSelectView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mINationSelectView = (NationSelectView) view;
    }

    public void getNationSelect(final String lang, int from_web) {
        if (mINationSelectView != null) {
            mINationSelectView.showLoading();
        }
        //获取国家列表情况：先获取缓存
        final NationSelectBean nationSelectBean = GsonUtils.fromJson(UserPrefs.getGroNationsCached(), NationSelectBean.class);
        if (nationSelectBean != null) {
            if (mINationSelectView != null) {
                mINationSelectView.showNationList(nationSelectBean);
            }
        }
        // lang and from_web are passed to the nation-list request unchanged.
        ApiRequests.getNationList(lang, from_web, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
                if (mINationSelectView != null) {
                    // Rx calls either onCompleted or onError to end a stream, so hiding loading in
                    // both covers every ending.
                    mINationSelectView.hideLoading4();
                }
            }

            @Override
            public void onError(Throwable t) {
                Logger3.logDebug("onError:" + t.getMessage());
                if (mINationSelectView != null) {
                    mINationSelectView.hideLoading4();
                }
                // With a cached list on screen, a transport failure is not reported.
                if (nationSelectBean == null) {
                    mINationSelectView.showNetworkError();
                    mINationSelectView.showNationEmpty();
                }
            }

            @Override
            public void onNext(Response<ResponseBody> response) {

                Logger3.logDebug("onNext：" + response.code());
                if (response.code() == 200) {
                    try {
                        String ret = response.body().string();
                        Logger3.logDebug(ret);
                        NationSelectBean m = GsonUtils.fromJson(ret, NationSelectBean.class);
                        if (AppConfigManager.isSuccessCode(m.getCode())) {
                            // The fresh list is shown first and then its raw reply string is
                            // stored, so the next call starts from this reply.
                            mINationSelectView.showNationList(m);
                            //存储返回国家选择数据
                            UserPrefs.setGroNations(ret);
                        } else {
                            // A failed business code is shown only when there was no cache;
                            // otherwise the cached list stays and nothing is said.
                            if (nationSelectBean == null) {
                                mINationSelectView.showToast(m.getMsg());
                                mINationSelectView.showNationEmpty();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (response.code() == 401) {
                    // Token loss and throttling are reported whether or not a cached list is on
                    // screen.
                    mINationSelectView.tokenLose();
                } else if (response.code() == 429 || response.code() == 503) {
                    mINationSelectView.showToast(BaseApplication.getInstance().getString(R.string.has_frequent_operations));
                } else {
                    try {
                        String errorMsg = response.errorBody().string();
                        String errorBody = ErrorMessageParser.parseMessage(errorMsg);
                        // As with a failed business code, the parsed server error appears only
                        // when no cached list was shown.
                        if (nationSelectBean == null) {
                            mINationSelectView.showToast(errorBody);
                            mINationSelectView.showNationEmpty();;//展示国家排空
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }





}
