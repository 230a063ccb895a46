/*
 * Fetches the detail of one offline order for an OfflineOrderView. The given value is sent as the
 * order_id query parameter through getWithLoading. On success the callback clears the loading
 * state and passes the bean to showOfflineOrderDetail. On failure it clears loading and passes the
 * exception to onRequestFail without a toast, and both callbacks skip a null view.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.callback.OfflineOrderView;
import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.util2.DebugLog;

import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

public class OrderOfflineDetailListPresenter extends BasePresenter2<OfflineOrderView> {

    public void getOfflineOrderDetail(String orderName) {
        Map<String, Object> map = new HashMap<>();
        // The parameter named orderName is what the server receives as order_id.
        map.put("order_id", orderName);
        String url = ServerConfig.orderAggrUrl + "/api/order/my/order_offline_info";

        getWithLoading(url, map, new DirectGsonCallback<OfflineOrderDetailBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, OfflineOrderDetailBean bean) {
                DebugLog.info("========cancelOrder:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showOfflineOrderDetail(bean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                DebugLog.info(apiException.getCode() + "========cancelOrder:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // No toast is shown here; the view decides how to present the error.
                    mView.onRequestFail(apiException);
                }
            }
        });
    }
}
