/*
 * Loads the station list for a checkout and submits a station choice to the order aggregation
 * service, whose paths are appended to ServerConfig.orderAggrUrl. Both calls use JsonDataCallback,
 * whose success hook is onSuccess rather than onRootSuccess. Replies from loadStations go to
 * onRequestSuccess and are followed by hideLoading. Replies from selectStation go to
 * onStationSelected.
 */
package com.pellarel.snsmall.mvp.presenter;

import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.NewBalanceBean;
import com.pellarel.snsmall.bean.NewCourierStationBean;

import java.util.HashMap;
import java.util.Map;

import contract.NewCourierStationView;

public class NewCourierStationPresenter extends BasePresenter2<NewCourierStationView> {

    public void loadStations(String checkout_id, String region_id, int region_type, String shipping_channel_id, boolean showLoading) {
        Map<String, Object> map = new HashMap<>();
        // TextUtils.isEmpty treats null and the empty string alike, so missing values are replaced
        // with defaults. For example, a null or empty region_id is sent as "0". A missing
        // checkout_id or shipping_channel_id is sent as an empty string.
        map.put("checkout_id", TextUtils.isEmpty(checkout_id) ? "" : checkout_id);
        map.put("region_id", TextUtils.isEmpty(region_id) ? "0" : region_id);
        map.put("region_type", region_type);
        map.put("shipping_channel_id", TextUtils.isEmpty(shipping_channel_id) ? "" : shipping_channel_id);
        getWithLoading(ServerConfig.orderAggrUrl + "/api/checkout/stations", map, showLoading, new JsonDataCallback<NewCourierStationBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, NewCourierStationBean balanceBean) {
                if (mView != null) {
                    mView.onRequestSuccess(balanceBean);
                    // hideLoading is called on both success and failure, after the result is
                    // delivered.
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

    public void selectStation(String checkoutId, String shippingChannelId, String stationId) {
        Map<String, Object> map = new HashMap<>();
        map.put("checkout_id", checkoutId);
        map.put("shipping_channel_id", shippingChannelId);
        map.put("station_id", stationId);
        // No defaults are applied here, so null arguments go into the map as they are. The map is
        // handed straight to postJsonWithLoading, not wrapped in a prebuilt RequestBody.
        postJsonWithLoading(ServerConfig.orderAggrUrl + "/api/checkout/select_station", map, new JsonDataCallback<NewBalanceBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, NewBalanceBean balanceBean) {
                if (mView != null) {
                    mView.onStationSelected(balanceBean);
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
