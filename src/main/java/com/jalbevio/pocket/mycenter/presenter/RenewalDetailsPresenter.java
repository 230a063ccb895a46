/*
 * Loads paged renewal data for the RenewalView through getWithLoading: the renewal details, keyed
 * by two distributor ids, and the renewal path, keyed by one. On success the parsed bean goes to
 * showRenewalDetails or showRenewalPath. On failure the ApiException is forwarded to onRequestFail
 * without logging.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.mycenter.module.bean.RenewalDetailsBean;
import com.jalbevio.pocket.mycenter.module.bean.RenewalPathBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.RenewalView;

public class RenewalDetailsPresenter extends BasePresenter2<RenewalView> {

    /**
     * disid is sent as "queryid" and query_disid as "loaddisid". The page number is an int, while
     * limit is passed in as a string and sent exactly as given.
     */
    public void loadRenewalDetails(String disid, String query_disid, int page, String limit) {

        Map<String, Object> params = new HashMap<>();
        params.put("queryid", disid);
        params.put("loaddisid", query_disid);
        params.put("page", page);
        params.put("limit", limit);

        getWithLoading(ApiEndpoints.getRenewDetailUrl,  params, new DirectGsonCallback<RenewalDetailsBean>() {
            @Override
            public void onSuccess(HttpResult result, RenewalDetailsBean bean) {
                mView.showRenewalDetails(bean);
            }

            @Override
            public void onFail(ApiException e) {

                mView.onRequestFail(e);

            }
        });
    }

    public void loadRenewalPath(String disid,  int page, String limit) {

        Map<String, Object> params = new HashMap<>();
        params.put("disid", disid);
        params.put("page", page);
        params.put("limit", limit);

        // Unlike the details request, this URL is not taken from ApiEndpoints. It is built from
        // the dimpaUrl base plus "/getrenewpath".
        getWithLoading(ServerConfig.dimpaUrl+"/getrenewpath",  params, new DirectGsonCallback<RenewalPathBean>() {
            @Override
            public void onSuccess(HttpResult result, RenewalPathBean bean) {
                mView.showRenewalPath(bean);
            }

            @Override
            public void onFail(ApiException e) {

                mView.onRequestFail(e);

            }
        });
    }


}
