/*
 * Sends three independent GET requests for a period on behalf of an OneVisionDownloadView: network
 * sales totals, one distributor's downline, and the period's info summary. Each method shows
 * loading and builds its own query map. In its callbacks it hides loading and forwards either the
 * ApiException to onRequestFail or the typed bean to its own view method. The methods share no
 * state beyond the view, so they can be called in any order or overlap, though their loading
 * toggles then interleave.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.OneVisionInfoBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetWorkDownBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.mvp.view.OneVisionDownloadView;

public class OneVisionNetPAmountPresenter extends BasePresenter2<OneVisionDownloadView> {
    public void getOneVisionNetPAmount(String period) {
        mView.showLoading(true);
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("period", period);
        // A limit of 10000 with page 1 asks for the sales list as a single page instead of paging
        // through it.
        getParams.put("limit", 10000);
        getParams.put("page", 1);
        get(ApiEndpoints.networkSalesUrl, getParams, new JsonDataCallback<OneVisionNetPAmountBean>() {

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getOneVisionNetPAmount:onFail=======");
                // Each callback checks mView because the view can detach before the reply comes
                // back.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionNetPAmountBean obj) {
                Logger2.log("========getOneVisionNetPAmount:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestSuccess(obj);
                }
            }
        });
    }

    /**
     * name is not sent to the server. The callback holds on to it and returns it with
     * distributor_id, so the view gets back the labels it asked with.
     */
    public void getOneVisionNetworeDown(String distributor_id, String period, String name) {
        mView.showLoading(true);
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("distributor_id", distributor_id);
        getParams.put("period", period);
        get(ApiEndpoints.networkDownUrl, getParams, new JsonDataCallback<OneVisionNetWorkDownBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getOneVisionNetworeDown:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionNetWorkDownBean obj) {
                Logger2.log("========getOneVisionNetworeDown:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The request's distributor_id and name are returned beside the result, so the
                    // view can match each reply when several downline requests are open.
                    mView.showOneVisionDownload(distributor_id, name, obj);
                }
            }
        });
    }

    /**
     * Uses the same endpoint and parameter as OneVisionPresenter.getOneVisionInfo, but the result
     * goes to this presenter's view.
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
