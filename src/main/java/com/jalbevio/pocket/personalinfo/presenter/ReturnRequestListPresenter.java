/*
 * Fetches one page of refund orders for a ReturnRequestListView. It posts a JSON body with page
 * and a fixed limit of 15 through postJsonWithLoading. On success the parsed bean goes to
 * showReturnList. On failure the callback clears loading, forwards the exception and toasts the
 * server message.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.callback.ReturnRequestListView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.home_social.module.bean.ReturnRequestListBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReturnRequestListPresenter extends BasePresenter2<ReturnRequestListView> {

    public void getReturnRequestList(int page) {
        // mView is used here without a null check, so the view must be attached before this method
        // runs.
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        try {
            // page is sent unchanged and limit is fixed at 15, so each call asks for one block of
            // 15 items.
            jsonObject.put("page", page);
            jsonObject.put("limit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.log("postRefundOrderList:" + jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        String url = ServerConfig.orderAggrUrl + "/api/refund/order/list";
        postJsonWithLoading(url, body, new JsonDataCallback<ReturnRequestListBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, ReturnRequestListBean bean) {
                Logger2.log("========sureReceived:onSuccess=======");
                // The bean is handed over as parsed, and the view handles appending or replacing
                // for paging.
                if (mView != null)
                    mView.showReturnList(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    // The failure path resets loading, then forwards the error and shows the
                    // server message as a toast.
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }
}
