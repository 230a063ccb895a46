/*
 * Fetches the detail of one refund order for a ReturnRequestDetailView. It posts the JSON body
 * {"refund_order_no": ...} through postJsonWithLoading. On success the parsed bean goes to
 * showReturnDetail. On failure the callback clears loading, forwards the exception and toasts the
 * server message.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.callback.ReturnRequestDetailView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.ReturnRequestDetailBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReturnRequestDetailPresenter extends BasePresenter2<ReturnRequestDetailView> {

    public void getReturnRequestDetail(String refund_order_no) {
        // Loading is switched on explicitly before postJsonWithLoading, and mView must be non-null
        // at this point.
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("refund_order_no", refund_order_no);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("postRefundOrderList:" + jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        String url = ServerConfig.orderAggrUrl + "/api/refund/order/detail";
        postJsonWithLoading(url, body, new JsonDataCallback<ReturnRequestDetailBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, ReturnRequestDetailBean bean) {
                Logger2.log("========sureReceived:onSuccess=======");
                // The success callback only forwards the bean and makes no loading call of its
                // own.
                if (mView != null)
                    mView.showReturnDetail(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    // On failure, loading is cleared before the exception is forwarded and the
                    // toast is shown.
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }
}
