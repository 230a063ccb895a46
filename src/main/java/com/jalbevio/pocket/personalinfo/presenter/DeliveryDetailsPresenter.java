/*
 * Fetches the delivery details of one order and passes them to the attached DeliveryDetailsView.
 * getDeliveryDetails puts the three identifiers into a parameter map and sends them through the
 * base presenter's getWithLoading. Both callbacks switch the view's loading state off before
 * showing either the DeliveryDetailsBean or the error.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.jalbevio.pocket.personalinfo.bean.DeliveryDetailsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ServerConfig;

import java.util.HashMap;
import java.util.Map;

import app.log.Logger2;

import app.callback.DeliveryDetailsView;

public class DeliveryDetailsPresenter extends BasePresenter2<DeliveryDetailsView> {

    public DeliveryDetailsPresenter() {
    }

    public void getDeliveryDetails(String order_id, String order_no, String deliver_code) {
        // All three identifiers go into the map exactly as given, nulls included; nothing here
        // checks them.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("order_no", order_no);
        map.put("deliver_code", deliver_code);
        getWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/my/online/delivery", map, new DirectGsonCallback<DeliveryDetailsBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, DeliveryDetailsBean data) {
                Logger2.log("========getDelivery:onSuccess=======");
                // The null check covers a response that arrives when no view is attached; the log
                // line still runs either way.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showDeliveryDetails(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getMsg() + "========getDelivery:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                }
            }
        });
    }

}
