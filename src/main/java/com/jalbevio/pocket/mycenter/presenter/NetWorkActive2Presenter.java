/*
 * Drives the network-activity chart screen through three independent GET requests: the chart for a
 * query id and period, the direct-downline summary, and the list of periods of a given type.
 * Unlike the presenters that call getWithLoading, each method turns the view's loading indicator
 * on itself before sending and off again in both callbacks. Every callback checks mView for null
 * first, so a response that arrives with no view attached does nothing. Responses use
 * RootDataCallback, whose onRootSuccess receives the parsed bean.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.jalbevio.pocket.mycenter.bean.ChartBean;
import com.jalbevio.pocket.mycenter.bean.DownLineBean;
import com.jalbevio.pocket.mycenter.bean.PeriodBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.DownLineChartView;

/**
 * 网络活跃 chartview
 */
public class NetWorkActive2Presenter extends BasePresenter2<DownLineChartView> {
    /**
     * The two arguments are appended as path segments, not query parameters. For example, queryId
     * "A" and bsnsspon "7" give chartListUrl + "/A/7". They are concatenated without encoding, so
     * a value containing "/" adds an extra segment.
     */
    public void loadChartList(String queryId, String bsnsspon) {
        mView.showLoading(true);
        get(ApiEndpoints.chartListUrl+"/"+queryId+"/" + bsnsspon, new RootDataCallback<ChartBean>() {

            @Override
            public void onRootSuccess(HttpResult result, ChartBean chartBean) {
                Logger2.logDebug("========getChartList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showChart(chartBean);
                }
            }

            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getChartList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }




    public void loadDirectDownline() {
        mView.showLoading(true);
        get(ApiEndpoints.directDownlineUrl, new RootDataCallback<DownLineBean>() {
            @Override
            public void onRootSuccess(HttpResult result, DownLineBean downlineInfo) {
                Logger2.logDebug("========getDirectDownline:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Only the first item of the response's list is shown; any further items are
                    // ignored.
                    mView.showDownLineItems(downlineInfo.getItems().get(0));
                }
            }


            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getDirectDownline:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }

    public void loadPeriodInfo(String periodType) {
        mView.showLoading(true);
        Map<String, Object> params = new HashMap<>();
        params.put("periodtype", periodType);
        get(ApiEndpoints.commonPeriodsUrl, params, new RootDataCallback<PeriodBean>() {

            @Override
            public void onRootSuccess(HttpResult result, PeriodBean periodinfo) {
                Logger2.logDebug("========getPeriodInfo:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // showPeriod is called only when the period list is non-null, non-empty and
                    // its first entry is non-null. Otherwise loading is hidden and the view gets
                    // neither data nor an error.
                    if (periodinfo.getPeriodinfo() != null && periodinfo.getPeriodinfo().size() > 0) {
                        if (periodinfo.getPeriodinfo().get(0) != null)
                            mView.showPeriod(periodinfo);
                    }
                }
            }

            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getPeriodInfo:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }

}
