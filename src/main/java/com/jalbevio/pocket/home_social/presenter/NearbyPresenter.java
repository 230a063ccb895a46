/*
 * Fetches one page of nearby articles for an area and sends the outcome to the attached
 * NearbyView. attachView must run before getNearbys, because the callbacks use the view field that
 * it casts and stores. A 200 reply is parsed with Gson into a NearbyBean, then either shown or
 * reported by its code. Statuses 401, 429/503 and all others each take their own branch, and
 * transport errors go to showNetworkError.
 */
package com.jalbevio.pocket.home_social.presenter;

import androidx.annotation.NonNull;

import app.api2.ApiRequests;

import com.google.gson.Gson;
import com.jalbevio.pocket.R;
import com.pellarel.baselibrary.base.BaseApplication;
import com.jalbevio.pocket.home_social.module.bean.NearbyBean;

import okhttp3.ResponseBody;

import java.io.IOException;

import app.event.BasePresenter;
import app.event.BaseView;

import retrofit2.Response;

import rx.Subscriber;

import app.util.AppConfigManager;
import app.util.ErrorMessageParser;
import app.util.Logger3;
import app.util.ToastUtils2;

import app.mvp.view.NearbyView;

public class NearbyPresenter extends BasePresenter {

    /**
     * Holds the view passed to attachView, cast to NearbyView; it is null until attachView runs.
     */
    NearbyView mINearbyView;

    @Override
    public void attachView(@NonNull BaseView view) {
        super.attachView(view);
        mINearbyView = (NearbyView) view;
    }

    public void getNearbys(String area, int page) {
        ApiRequests.getNearbyArticles(area, page, new Subscriber<Response<ResponseBody>>() {
            @Override
            public void onCompleted() {
                Logger3.logDebug("onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                mINearbyView.showNetworkError();
                Logger3.logDebug("onError:" + e.getMessage());
            }

            @Override
            public void onNext(Response<ResponseBody> bodyApiResponse) {
                Logger3.logDebug("onNext：" + bodyApiResponse.code());
                // Only HTTP 200 carries a body to parse. The code inside that body then decides
                // between showing the data and a toast with the server's message.
                if (bodyApiResponse.code() == 200) {
                    try {
                        String string = bodyApiResponse.body().string();
                        NearbyBean nearbyBean = new Gson().fromJson(string, NearbyBean.class);
                        if (AppConfigManager.isSuccessCode(nearbyBean.getCode())) {
                            mINearbyView.showNearby(nearbyBean);
                        } else {
                            mINearbyView.showToast(nearbyBean.getMsg());
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A failed body read is handled the same way as onError, with a
                        // network-error view.
                        mINearbyView.showNetworkError();
                    }
                } else if (bodyApiResponse.code() == 401) {
                    mINearbyView.tokenLose();
                } else if (bodyApiResponse.code() == 429 || bodyApiResponse.code() == 503) {
                    // Both 429 and 503 show one localized busy message instead of the server's
                    // error body.
                    mINearbyView.showToast(BaseApplication.getInstance().getString(R.string.wap_busy));
                } else {
                    try {
                        // Any other status sends the error body text through ErrorMessageParser
                        // and toasts it straight through ToastUtils2, bypassing the view.
                        ToastUtils2.showToast(ErrorMessageParser.parseMessage(bodyApiResponse.errorBody().string()),0);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
