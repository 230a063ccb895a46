/*
 * Pages through the distributors found under a given distributor and level, and loads a
 * distributor's sponsor legs, for a SponsorLegView. getPersonfound sends period, distributor_id,
 * level and the caller's page number with a fixed limit of 15. getSponsorLeg asks for up to 10000
 * legs as a single page. Both methods forward failures to onRequestFail and typed results to their
 * own view methods.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPDisBean;
import com.jalbevio.pocket.home_social.module.bean.SponsorLegBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.mvp.view.SponsorLegView;

public class OneVisionNetPDisListPresenter extends BasePresenter2<SponsorLegView> {
    /**
     * This method does not show loading before sending, but both of its callbacks still call
     * showLoading(false).
     */
    public void getPersonfound(int page, String period, String distributor_id, int level) {
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("period", period);
        getParams.put("distributor_id", distributor_id);
        getParams.put("level", level);
        // The page size is fixed at 15, so callers move through results by changing only page.
        getParams.put("limit", 15);
        getParams.put("page", page);
        Logger2.log("assion rucan = " + period + " " + distributor_id + " " + level + " " + page);
        get(ApiEndpoints.personFoundUrl, getParams, new JsonDataCallback<OneVisionNetPDisBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getPersonfound:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, OneVisionNetPDisBean obj) {
                Logger2.log("========getPersonfound:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showNetDistribution(obj);
                }
            }
        });
    }

    /**
     * distributed_id is sent under the key distributor_id, the same key getPersonfound uses.
     */
    public void getSponsorLeg(String period, String distributed_id) {
        mView.showLoading(true);
        Map<String, Object> getParams = new HashMap<>();
        getParams.put("period", period);
        getParams.put("distributor_id", distributed_id);
        // limit 10000 with page 1 fetches all legs in one reply, so this presenter keeps no paging
        // state for them.
        getParams.put("limit", 10000);
        getParams.put("page", 1);
        get(ApiEndpoints.sponsorLegUrl, getParams, new JsonDataCallback<SponsorLegBean>() {
            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getPersonfound:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }

            @Override
            public void onSuccess(HttpResult result, SponsorLegBean obj) {
                Logger2.log("========getPersonfound:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The whole SponsorLegBean goes to showSponsorLeg unchanged.
                    mView.showSponsorLeg(obj);
                }
            }
        });
    }
}
