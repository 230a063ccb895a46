/*
 * Fetches bonus data for the bonus analysis screen and passes each parsed response to the bound
 * BonusAnalysisView. Both requests go through getWithLoading with a DirectGsonCallback that parses
 * the body into a bean. On success the bean goes straight to a view method; on failure the message
 * is logged and the ApiException is forwarded to onRequestFail.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.mycenter.module.bean.BonusAnalysisBean;
import com.jalbevio.pocket.mycenter.module.bean.BonusPeriodBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.BonusAnalysisView;

/**
 * 奖金分析P
 */
public class BonusAnalysisPresenter extends BasePresenter2<BonusAnalysisView> {
    /**
     * Each argument is sent unchanged as a query parameter under the key shown below. The keys,
     * including the spelling "bounstype", are what goes on the wire, so renaming a key changes the
     * request.
     */
    public void getBonusAnalysis(String queryId, String bounstype, String bsnsspno, String bsnsspnoweek,
                                 String bsnsspnotype) {
        Map<String, Object> params = new HashMap<>();
        params.put("queryid", queryId);
        params.put("bounstype", bounstype);
        params.put("bsnsspno", bsnsspno);
        params.put("bsnsspnoweek", bsnsspnoweek);
        params.put("bsnsspnotype", bsnsspnotype);
        getWithLoading(ApiEndpoints.getBonusUrl, params, new DirectGsonCallback<BonusAnalysisBean>() {
            @Override
            public void onSuccess(HttpResult result, BonusAnalysisBean bonusAnalysisBean) {
                mView.showBonusAnalysis(bonusAnalysisBean);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "===============");
                // On this failure path the loading state is switched off explicitly before the
                // error is reported.
                mView.showLoading(false);
                mView.onRequestFail(e);
            }
        });
    }

    public void getBonusPeriod() {
        // Takes no parameters: the period list is requested from the bare URL, and its bean goes
        // to showBonusPeriod.
        getWithLoading(ApiEndpoints.bonusPeriodUrl, new DirectGsonCallback<BonusPeriodBean>() {

            @Override
            public void onSuccess(HttpResult result, BonusPeriodBean bonusPeriodBean) {
                mView.showBonusPeriod(bonusPeriodBean);
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "===============");
                mView.onRequestFail(e);

            }
        });
    }

}
