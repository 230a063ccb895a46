/*
 * Lists courier stations and records a chosen one for a CourierStationView. Each method makes one
 * request, and results reach the view only while mView is non-null.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ApiEndpoints;
import app.net.callback.ApiException;
import app.net.callback.RootDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.CourierStationResponseBean;

import java.util.HashMap;
import java.util.Map;

import contract.CourierStationView;

public class CourierStationPresenter extends BasePresenter2<CourierStationView> {

    /**
     * showLoading is forwarded to the request helper. Whichever way the call ends, hideLoading is
     * called after the result or the error is delivered.
     */
    public void loadCourierStations(boolean showLoading) {
        getWithLoading(ApiEndpoints.stationListUrl, showLoading, new RootDataCallback<CourierStationResponseBean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, CourierStationResponseBean courierStationResponseBean) {
                if (mView != null) {
                    mView.onRequestSuccess(courierStationResponseBean);
                    mView.hideLoading();
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                    mView.hideLoading();
                }
            }
        });
    }

    public void checkCourierStation(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id goes as a query parameter. The Boolean reply from selectStationUrl is passed
        // unchanged to onSelectionResult.
        getWithLoading(ApiEndpoints.selectStationUrl, map, new RootDataCallback<Boolean>() {
            @Override
            public void onRootSuccess(HttpResult httpResult, Boolean data) {
                if (mView != null) {
                    mView.onSelectionResult(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
