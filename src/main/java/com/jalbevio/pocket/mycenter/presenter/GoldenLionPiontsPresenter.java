/*
 * Requests the points summary for one distributor and passes the parsed GoldenLionPiontsBean to
 * the view. On failure it logs the message and reports the ApiException instead.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.mycenter.module.bean.GoldenLionPiontsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.GoldenLionView;

/**
 * 金狮积分
 */
public class GoldenLionPiontsPresenter extends BasePresenter2<GoldenLionView> {


    public void getGoldenLionPionts(String queryId){

        Map<String, Object> params = new HashMap<>();
        // The caller's queryId is sent under the key "disid", not "queryid" as in the bonus
        // request, so the argument name does not match the wire key.
        params.put("disid",queryId);

        getWithLoading(ApiEndpoints.honorNetUrl, params, new DirectGsonCallback<GoldenLionPiontsBean>() {
            @Override
            public void onSuccess(HttpResult result, GoldenLionPiontsBean model) {
                mView.showGoldenLionPoints(model);

            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "===============");

                mView.onRequestFail(e);
            }
        });
    }
}
