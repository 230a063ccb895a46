/*
 * Runs the team order screen. It lists team orders, loads a single team order, starts payment,
 * cancels an order, deletes a child order and confirms receipt. Each action is one request against
 * ORDER_AGGR_URL, and its callbacks report to GroupOrderView. The methods do not depend on one
 * another; the only shared state is mView from BasePresenter2, which every callback checks for
 * null. The three state-changing calls (cancel, delete child, confirm receipt) also build a
 * StringPair whose second value is "updateGroupOrder" and pass it to EventBusUtils after success.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.CodeMsgStrBean;
import com.jalbevio.pocket.home_social.module.bean.PayOrderBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean;
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import app.analytics.ServerConfig;

import app.event.StringPair;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.log.Logger2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util2.EventBusUtils;
import app.util2.StringUtils;

import app.callback.GroupOrderView;

public class GroupOrderPresenter extends BasePresenter2<GroupOrderView> {

    public GroupOrderPresenter() {
    }

    /**
     * mergeStatus is an optional filter. Null or empty leaves the key out of the map completely
     * instead of sending a blank value.
     */
    public void getTeamOrderList(String mergeStatus, int page) {
        Map<String, Object> map = new HashMap<>();
        if (!StringUtils.isEmpty(mergeStatus))
            map.put("mergeStatus", mergeStatus);
        // The page size is fixed at 20 and cannot be set by callers. The caller tracks the page
        // number, which is passed through unchanged, so page 3 asks for the third block of 20.
        map.put("limit", 20);
        map.put("page", page);
        getWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/team/my", map, new DirectGsonCallback<GroupOrderListBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, GroupOrderListBean data) {
                Logger2.log("========getOrderList:onSuccess=======");
                if (mView != null) {
                    // Success forwards the whole list bean; this method makes no loading call of
                    // its own in either callback.
                    mView.showGroupOrderList(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========getOrderList:onFail=======：" + e.getMsg());
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 获取团单详情
     *
     * @param id
     */
    public void getTeamOrderDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id travels twice, once in the path and once as the map entry "id".
        getWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/team/my/" + id, map, new DirectGsonCallback<GroupOrderDetailBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, GroupOrderDetailBean data) {
                Logger2.log("========getOrderList:onSuccess=======");
                if (mView != null) {
                    mView.showGroupOrderDetail(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========getOrderList:onFail=======：" + e.getMsg());
                if (mView != null) {
                    mView.onRequestFail(e);
                }
            }
        });
    }

    /**
     * 请求订单支付
     *
     * @param order_id
     */
    public void payOrder(final String order_id) {
        // This call sends no parameter map, so the order id appears only in the path. The response
        // is typed as PayOrderBean through JsonDataCallback, unlike the GsonCallback used for
        // cancel and delete.
        getWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/payment/v2/" + order_id, new JsonDataCallback<PayOrderBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, PayOrderBean data) {
                Logger2.log("========gotoPay:onSuccess=======");
                if (mView != null) {
                    mView.showPayOrder(data);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========gotoPay:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                    // On failure the view receives both the exception and a toast showing its
                    // error message.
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
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("order_no", order_no);
        // is_team is stored as a Boolean object, not a string; the map holds Object values, so the
        // base request decides how it is sent.
        map.put("is_team", is_team);
        getWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/cancel", map, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========cancelOrder:onSuccess=======");
                if (mView != null) {
                    mView.hideLoading();
                    // The StringPair has only its second value set; the first stays unset. The
                    // same construction repeats after delete and confirm.
                    StringPair stringPair = new StringPair();
                    stringPair.setSecond("updateGroupOrder");
                    EventBusUtils.unregister(stringPair);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========cancelOrder:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

    /**
     * 删除子订单
     *
     * @param orderId
     * @param teamId
     */
    public void deleteChildOrder(String orderId, String teamId) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("team_id", teamId);
        // Both ids appear in the path, team first and then order, and are repeated in the map. For
        // example, teamId "T1" and orderId "O9" produce ".../api/order/delete/child/T1/O9", so
        // swapping the arguments would target a different path.
        deleteWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/delete/child/" + teamId + "/" + orderId, map, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========cancelChildOrder:onSuccess=======");
                if (mView != null) {
                    mView.onRefreshDone();
                    StringPair stringPair = new StringPair();
                    stringPair.setSecond("updateGroupOrder");
                    EventBusUtils.unregister(stringPair);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getCode() + "========cancelOrder:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

    /**
     * Unlike the other calls in this class, this one sends a JSON body through putWithLoading
     * instead of a parameter map.
     */
    public void confirmReceived(String id) {
        mView.showLoading(true);
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put throws only for a null key or a non-finite number, which cannot
            // happen with a literal key and a String value. If id is null, the org.json put drops
            // the mapping and the body becomes {}.
            json.put("order_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("assion sureReceived " + json.toString());
        // The body is the JSON text with an explicit UTF-8 JSON media type, for example
        // {"order_id":"123"}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
        putWithLoading(ServerConfig.ORDER_AGGR_URL + "/api/order/status/received", body, new GsonCallback<CodeMsgStrBean>() {
            @Override
            public void onSuccess(HttpResult httpResult, CodeMsgStrBean data) {
                Logger2.log("========sureReceived:onSuccess=======");
                if (mView != null) {
                    mView.onConfirmReceived();
                    StringPair stringPair = new StringPair();
                    stringPair.setSecond("updateGroupOrder");
                    EventBusUtils.unregister(stringPair);
                }
            }

            @Override
            public void onFail(ApiException e) {
                Logger2.log(e.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(e);
                    mView.showToast(e.getErrMsg());
                }
            }
        });
    }

}
