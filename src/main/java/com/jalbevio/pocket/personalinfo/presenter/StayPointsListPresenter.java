/*
 * Loads paged detail items of a point account log for one order for a StayPointsView. It posts a
 * JSON body with orderId, page and a fixed limit of 15 to ServerConfig.nationUserAggrUrl through
 * postJsonWithLoading. On success the parsed bean goes to showStayPoints. On failure the callback
 * clears loading, forwards the exception and toasts the server message.
 */
package com.jalbevio.pocket.personalinfo.presenter;

import app.analytics.ServerConfig;
import app.callback.StayPointsView;
import app.log.Logger2;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;

import com.jalbevio.pocket.personalinfo.bean.StayPointsBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StayPointsListPresenter extends BasePresenter2<StayPointsView> {

    public void getStayPointsList(String id,int page) {
        // Loading is set on the view before the request, and mView must be non-null at this point.
        mView.showLoading(true);
        JSONObject jsonObject = new JSONObject();
        try {
            // The id argument is sent as orderId, and page is sent unchanged with a page size of
            // 15.
            jsonObject.put("orderId", id);
            jsonObject.put("page", page);
            jsonObject.put("limit", 15);
        } catch (JSONException e) {
            // A JSONException is only printed, so the body may be missing fields that were not yet
            // added.
            e.printStackTrace();
        }
        Logger2.log("postPointAccountDetailList:" + jsonObject);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        String url = ServerConfig.nationUserAggrUrl + "/api/point/account/log/detail/item";
        postJsonWithLoading(url, body, new JsonDataCallback<StayPointsBean>() {

            @Override
            public void onSuccess(HttpResult rawResponse, StayPointsBean bean) {
                Logger2.log("========sureReceived:onSuccess=======");
                // The success path only forwards the bean and does not touch the loading state.
                if (mView != null)
                    mView.showStayPoints(bean);
            }

            @Override
            public void onFail(ApiException apiException) {
                Logger2.log(apiException.getErrMsg() + "========sureReceived:onFail=======");
                if (mView != null) {
                    // Loading is reset before the error is forwarded and the server message is
                    // shown as a toast.
                    mView.showLoading(false);
                    mView.onRequestFail(apiException);
                    mView.showToast(apiException.getErrMsg());
                }
            }
        });
    }
}
