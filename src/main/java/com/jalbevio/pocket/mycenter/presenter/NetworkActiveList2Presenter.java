/*
 * Fetches one page of active or inactive distributors for the ActiveView. The two methods build
 * the same query map and differ only in the endpoint and in the view method that receives the
 * ActiveBean: showActiveDetail for the active list and showActive for the inactive one. Both hide
 * the loading indicator in each callback and skip all view calls when mView is null.
 */
package com.jalbevio.pocket.mycenter.presenter;

import app.analytics.ApiEndpoints;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.jalbevio.pocket.mycenter.bean.ActiveBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import mycenter.ActiveView;

/**
 * 网络活跃列表
 */
public class NetworkActiveList2Presenter extends BasePresenter2<ActiveView> {
    /**
     * Parameter names differ from the wire keys: getDisStatusId goes out as "query_id", periodno
     * as "currentperiod" and distype as "star". The page number is passed through unchanged, and
     * the page size is fixed at 15 per request.
     */
    public void loadActiveList(String getDisStatusId, String bsnsspon, String periodno, String distype, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("query_id", getDisStatusId);
        map.put("bsnsspon", bsnsspon);
        map.put("currentperiod", periodno);
        map.put("star", distype);
        map.put("page", page);
        map.put("limit", 15);
        get(ApiEndpoints.distributorActiveListUrl, map, new RootDataCallback<ActiveBean>() {

            @Override
            public void onRootSuccess(HttpResult result, ActiveBean activeBean) {
                Logger2.logDebug("========getActiveList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    //活跃经销商数据
                    mView.showActiveDetail(activeBean);
                }
            }


            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getActiveList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }

    /**
     * Sends exactly the same parameters as loadActiveList, so a change to any key or to the fixed
     * limit of 15 must be made in both methods.
     */
    public void loadUnActiveList(String getDisStatusId, String bsnsspon, String periodno, String distype, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("query_id", getDisStatusId);
        map.put("bsnsspon", bsnsspon);
        map.put("currentperiod", periodno);
        map.put("star", distype);
        map.put("page", page);
        map.put("limit", 15);
        get(ApiEndpoints.distributorNoActiveListUrl,  map, new RootDataCallback<ActiveBean>() {

            @Override
            public void onRootSuccess(HttpResult result, ActiveBean activeBean) {
                Logger2.logDebug("========getUnActiveList:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showActive(activeBean);
                }
            }


            @Override
            public void onFail(ApiException exception) {
                Logger2.logDebug(exception.getMsg() + "========getUnActiveList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(exception);
                }
            }
        });
    }


}
