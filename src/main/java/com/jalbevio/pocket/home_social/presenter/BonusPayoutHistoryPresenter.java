/*
 * Fetches one page of bonus transfer records filtered by creation and payout date ranges, a flag
 * and a sheet id, and delivers them to the attached view as a BonusPayoutHistoryBean.DataBean.
 */
package com.jalbevio.pocket.home_social.presenter;

import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.BonusPayoutHistoryBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.analytics.ApiEndpoints;

/**
 * Extends BasePresenter2 without a type argument, so the mView calls here resolve against the raw
 * view type.
 */
public class BonusPayoutHistoryPresenter extends BasePresenter2 {

    /**
     * 分红转账查询
     */
    public void getHistoryList(int pageNumber, String createBegDate, String createEndDate,
                               String payoutBegDate, String payoutEndDate, String flag, String sheetId) {
        Map<String, Object> map = new HashMap<>();
        // Page size is fixed at 20 and all values are sent as strings; for pageNumber 3 the query
        // carries page=3 and limit=20.
        map.put("limit", "20");
        map.put("page", String.valueOf(pageNumber));
        map.put("createbegdate", createBegDate);
        map.put("createenddate", createEndDate);
        map.put("payoutbegdate", payoutBegDate);
        map.put("payoutenddate", payoutEndDate);
        map.put("flag", flag);
        map.put("sheetid", sheetId);

        get(ApiEndpoints.bonusQueryUrl, map, new JsonDataCallback<Object>() {

            @Override
            public void onSuccess(HttpResult result, Object data) {
                Logger2.log("========getHistoryList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The data arrives untyped, so it is serialised back to JSON with toJson2 and
                    // parsed again into DataBean before it reaches the view.
                    BonusPayoutHistoryBean.DataBean dataBean = JsonUtils.fromJson(JsonUtils.toJson2(data), BonusPayoutHistoryBean.DataBean.class);
                    mView.onRequestSuccess(dataBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getHistoryList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }
}
