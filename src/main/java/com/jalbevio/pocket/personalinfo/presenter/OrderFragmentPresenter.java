/*
 * Presenter for the order list screen: it builds request parameters, calls order endpoints under
 * ServerConfig.orderAggrUrl through the inherited get and putWithLoading helpers, and reports
 * results to the OrderListsView held in mView. Each public method turns the view's loading state
 * on first and then sends one request. Its anonymous callback turns loading off and passes either
 * the parsed bean or the ApiException back to the view. getOrderList serves two modes chosen by
 * typeFrame: "ShareShop" sends shareId and uses the share list path, and any other value uses the
 * personal online list path.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.util2.CommonUtils2;
import app.callback.OrderListsView;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.personalinfo.bean.OrderListsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderFragmentPresenter extends BasePresenter2<OrderListsView> {

    //获得订单列表
    public void getOrderList(String typeFrame, String period, String orderNo, String distributorId, long payStartTime, long payEndTime, String payment_method, int page, String shareId) {
        // mView is used here without a null check, so the view must be attached when this is
        // called; only the callbacks test for null.
        mView.showLoading(true);
        Logger2.log("assion payStartTime = " + payStartTime + " payEndTime = " + payEndTime + "   " + (payStartTime == 0));
        Map<String, Object> map = new HashMap<>();
        // Filters equal to "" are left out of the query. A null argument is not equal to "", so it
        // is still put into the map.
        if (!"".equals(period)) map.put("period", period);
        if (!"".equals(orderNo)) map.put("order_no", orderNo);
        if (!"".equals(distributorId)) {
            map.put("achieve_user_distributor_id", distributorId);
        }
        // typeFrame is dereferenced, so it must not be null. shareId is sent only in ShareShop
        // mode.
        if (typeFrame.equals("ShareShop")) map.put("shareId", shareId);

        // Unlike the optional filters, both time bounds are always sent. A timestamp of 0 means no
        // bound and becomes an empty string, for example payStartTime 0 gives payment_time_begin
        // "". Any other value is formatted by CommonUtils2.formatDate.
        map.put("payment_time_begin", payStartTime == 0 ? "" : CommonUtils2.formatDate(payStartTime));
        map.put("payment_time_end", payEndTime == 0 ? "" : CommonUtils2.formatDate(payEndTime));
        // The value passed as payment_method is sent under the key mergeStatus.
        if (!"".equals(payment_method)) map.put("mergeStatus", payment_method);
        // The page size is fixed at 20, and page is passed through unchanged.
        map.put("limit", 20);
        map.put("page", page);
        Logger2.log("getOrderList Map:period=" + period + " orderNo=" + orderNo + " disId = " +
                distributorId + " payStartTime = " + (payStartTime == 0 ? "" : CommonUtils2.formatDate(payStartTime)) + " payEndTime = " +
                (payEndTime == 0 ? "" : CommonUtils2.formatDate(payEndTime)) + " mergeStatus=" + payment_method + " page=" + page);
        // This uses the same ShareShop test as the shareId line, so the share list URL and the
        // shareId parameter always go together.
        String url = typeFrame.equals("ShareShop") ?
                ServerConfig.orderAggrUrl + "/api/order/share/list" :
                ServerConfig.orderAggrUrl + "/api/order/my/online";
        get(url, map, new JsonDataCallback<OrderListsBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, OrderListsBean bean) {
                Logger2.log("========getOrderList:onSuccess=======");
                // The loading state is cleared only when a view is present, and then the list bean
                // is handed over.
                if (mView != null) {
                    mView.showLoading(false);
                    mView.showOrderList(bean);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                // On failure the view gets the exception for its own handling, and the server
                // message is also shown as a toast.
                Logger2.log(apiException.getCode() + "========getOrderList:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    //取消订单
    public void cancelOrder(String orderId, String orderNo, boolean isTeam) {
        // Cancellation goes through a GET with order_id, order_no and the is_team flag as query
        // parameters.
        mView.showLoading(true);
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("order_no", orderNo);
        map.put("is_team", isTeam);
        String url = ServerConfig.orderAggrUrl + "/api/order/cancel";
        get(url, map, new GsonCallback<CodeMsgStrBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, CodeMsgStrBean bean) {
                Logger2.log("========cancelOrder:onSuccess=======");
                // The returned bean is not read; success only clears the loading state, through
                // both showLoading(false) and hideLoading.
                mView.showLoading(false);
                if (mView != null)
                    mView.hideLoading();
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getCode() + "========cancelOrder:onFail=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    //获取立即支付url
    public void gotoPay(String orderId, String payType) {
        // orderId is appended as a path segment. payType is not sent to the server; it is only
        // passed back to the view along with the result.
        mView.showLoading(true);
        String url = ServerConfig.orderAggrUrl + "/api/order/payment/" + orderId;
        get(url, new GsonCallback<CodeMsgStrBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, CodeMsgStrBean bean) {
                Logger2.log("========gotoPay:onSuccess=======");
                mView.showLoading(false);
                if (mView != null) {
                    Logger2.log("gotoPay bean.getData() = " + bean.getData());
                    // The payment data from the response goes to showOrderStatus together with the
                    // caller's payType, so the view can act on the chosen payment kind.
                    mView.showOrderStatus(bean.getData(), payType);
                }
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getCode() + "========gotoPay:onFail=======");
                mView.showLoading(false);
                if (mView != null) {
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

    //确认收货
    public void sureReceived(String orderId) {
        // Receipt confirmation sends a JSON body {"order_id": ...} with PUT through
        // putWithLoading, unlike the query-map requests above.
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("order_id", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("assion sureReceived " + jsonObject.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        String url = ServerConfig.orderAggrUrl + "/api/order/status/received";
        putWithLoading(url, body, new GsonCallback<CodeMsgStrBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, CodeMsgStrBean bean) {
                Logger2.log("========sureReceived:onSuccess=======");
                // On success the view is only told that the receipt was confirmed through
                // onReceiptConfirmed.
                if (mView != null)
                    mView.onReceiptConfirmed();
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    // The failure path clears loading, forwards the exception and shows the server
                    // message as a toast.
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }

}
