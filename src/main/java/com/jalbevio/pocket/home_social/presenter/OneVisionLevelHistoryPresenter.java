/*
 * Loads the level history for one period and hands the parsed OneVisionLevelHistoryBean to a
 * generic IBaseView. getHistoryLevel shows loading and sends the period as a GET parameter. Both
 * callbacks hide loading before passing on either the result or the ApiException, and skip the
 * view if it has been detached.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.OneVisionLevelHistoryBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.base.IBaseView;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

public class OneVisionLevelHistoryPresenter extends BasePresenter2<IBaseView> {
    public void getHistoryLevel(String period) {
        mView.showLoading(true);
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("period", period);
        get(ApiEndpoints.historyLevelRecordUrl, getParams, new JsonDataCallback<OneVisionLevelHistoryBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getPerio:onFail=======");
                // The view may detach while the request is in flight, so this check keeps the
                // callbacks from touching a null view.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionLevelHistoryBean obj) {
                Logger2.log("========getPerio:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(obj);
                }
            }
        });
    }
}
