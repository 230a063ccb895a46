/*
 * Loads the list of periods, and the info summary for one period, into a OneVisionView. getPerio
 * takes no parameters and returns a OneVisionPeriodBean; getOneVisionInfo sends the period as a
 * query parameter. Each request turns loading on before sending and off in both callbacks. Each
 * callback skips the view if it was detached while the request was open.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionPeriodBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.mvp.view.OneVisionView;

public class OneVisionPresenter extends BasePresenter2<OneVisionView> {
    /**
     * Uses the get overload that takes no parameter map, since the period list needs no query.
     */
    public void getPerio() {
        mView.showLoading(true);
        get(ApiEndpoints.periodListUrl, new JsonDataCallback<OneVisionPeriodBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getPerio:onFail=======");
                // The view may have been detached by the time the reply arrives, so it is checked
                // before use.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionPeriodBean obj) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showOneVisionPeriod(obj);
                }
            }
        });
    }

    /**
     * Uses the same endpoint and parameter as OneVisionNetPAmountPresenter.getOneVisionInfo, with
     * the result going to showOneVisionInfo on this view.
     */
    public void getOneVisionInfo(String period) {
        mView.showLoading(true);
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("period", period);
        get(ApiEndpoints.activeQuery2Url, getParams, new JsonDataCallback<OneVisionInfoBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getOneVisionInfo:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionInfoBean obj) {
                Logger2.log("========getOneVisionInfo:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showOneVisionInfo(obj);
                }
            }
        });
    }
}
