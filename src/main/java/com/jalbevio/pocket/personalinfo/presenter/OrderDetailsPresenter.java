/*
 * Runs the single online order screen: loading its details, cancelling, requesting payment and
 * confirming receipt, with results sent to OrderDetailsView. getOrderDetails, cancelOrder and
 * requestPayment use the plain get call and switch the view's loading state on and off themselves.
 * confirmReceived switches loading on and then uses putWithLoading with a JSON body. Every method
 * calls mView.showLoading(true) before any check, so a view must be attached before any of them is
 * called.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ServerConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.callback.OrderDetailsView;

public class OrderDetailsPresenter extends BasePresenter2<OrderDetailsView> {

    public OrderDetailsPresenter() {
    }

    public void getOrderDetails(String orderId) {
        mView.showLoading(true);
        Map<String, Object> map = new HashMap<>();
        // orderId is used both in the path and as the "id" parameter.
        map.put("id", orderId);
        get(ServerConfig.ORDER_AGGR_URL + "/api/order/my/online/" + orderId, map, new JsonDataCallback<OrderDetailsBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, OrderDetailsBean data) {
                Logger2.log("========getOrderDetails:onSuccess=======");
                if (mView != null) {
                    // Both callbacks switch loading off before the result or the error reaches the
                    // view.
                    mView.showLoading(false);
                    mView.showOrderDetails(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========getOrderDetails:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

    /**
     * 取消订单
     *
     * @param orderId
     */
    public void cancelOrder(String orderId, String order_no, boolean is_team) {
        mView.showLoading(true);
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("order_no", order_no);
        // is_team goes into the map as a Boolean value, the same as in the group order cancel
        // call.
        map.put("is_team", is_team);
        Logger2.log("downLineInvoice Map:order_id=" + orderId + " is_team=" + is_team);
        get(ServerConfig.ORDER_AGGR_URL + "/api/order/cancel", map, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========cancelOrder:onSuccess=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.hideLoading();
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========cancelOrder:onFail=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

    /**
     * 请求订单支付
     *
     * @param order_id
     */
    public void requestPayment(final String order_id) {
        // There is no parameter map, so the id appears only in the path. This endpoint lacks the
        // /v2 segment used by the group order payment call, and its response is read as
        // CodeMsgStrBean.
        mView.showLoading(true);
        get(ServerConfig.ORDER_AGGR_URL + "/api/order/payment/" + order_id, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========gotoPay:onSuccess=======");
                mView.showLoading(false);
                if (mView != null) {
                    // Only the data field of the CodeMsgStrBean is forwarded, not the whole
                    // response.
                    mView.showCancelResult(data.getData());
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========gotoPay:onFail=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

    public void confirmReceived(String id) {
        mView.showLoading(true);
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("assion sureReceived " + json.toString());
        // This is the same request as the group screen's confirmReceived, with the body
        // {"order_id": id} sent as UTF-8 JSON. Here, though, success only notifies the view and
        // builds no StringPair.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        putWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/status/received", body, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========sureReceived:onSuccess=======");
                if (mView != null) {
                    mView.onConfirmReceived();
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    // On failure the loading state is switched off, and the view receives both the
                    // exception and a toast showing its error message.
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

}
