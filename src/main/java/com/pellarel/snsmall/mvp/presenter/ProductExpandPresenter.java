/*
 * Builds a JSON body from the sort, new-product, limit and page arguments and posts it to the
 * product aggregation service's expand endpoint. The isShowLoading flag only chooses between
 * postJsonWithLoading and postJson, and both branches carry the same callback logic. A decoded
 * result is passed to showExpandItem when a view is attached. A failure is turned into one of four
 * fixed strings for showError, chosen by its error code.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.shop.view.ProductExpandView;
import app.util2.DebugLog;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductExpandBean;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class ProductExpandPresenter extends BasePresenter2<ProductExpandView> {
    // 获取拓展产品列表
    public void getExpandProducts(String sortKey, String sortType, boolean isNewProduct, String limit, int page, boolean isShowLoading) {
        // Keys are the field names the endpoint receives; limit goes out as a JSON string and page
        // as a JSON number, because JSONObject.put keeps the Java type of each value.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sort_key", sortKey);
            jsonObject.put("sort_type", sortType);
            jsonObject.put("is_new_product", isNewProduct);
            jsonObject.put("limit", limit);
            jsonObject.put("page", page);
        } catch (JSONException e) {
            // A JSONException is only printed, so the request is still sent with whatever keys
            // were put before the failure.
            e.printStackTrace();
        }

        DebugLog.info("参数 " + jsonObject.toString());
        // The body is serialized once here and then used by whichever branch runs; the media type
        // declares UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // The two branches differ only in whether the loading variant of the post is used.
        if (isShowLoading) {
            postJsonWithLoading(ServerConfig.productAggrUrl + "/public/app/product/expand", body, new JsonDataCallback<ProductExpandBean.DataBean>() {

                @Override
                public void onSuccess(HttpResult httpResult, ProductExpandBean.DataBean dataBean) {
                    DebugLog.info("========buyProduct:onSuccess=======");
                    // The callback runs after the request completes, so the view reference is
                    // checked for null before the result is rendered.
                    if (mView != null) {
                        mView.showExpandItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    // Error codes map to fixed view strings: 5404 gives "close", 5405 gives
                    // "5405", 5401 gives "level", and any other code gives "expired"; for example,
                    // a 5401 failure calls showError("level").
                    switch (e.getCode()) {
                        case 5404:
                            mView.showError("close");
                            break;
                        case 5405:
                            mView.showError("5405");
                            break;
                        case 5401:
                            mView.showError("level");
                            break;
                        default:
                            mView.showError("expired");
                            break;
                    }
                }
            });
        } else {
            // Same endpoint, body and callback handling as above, but without the loading
            // indicator.
            postJson(ServerConfig.productAggrUrl + "/public/app/product/expand", body, new JsonDataCallback<ProductExpandBean.DataBean>() {

                @Override
                public void onSuccess(HttpResult httpResult, ProductExpandBean.DataBean dataBean) {
                    DebugLog.info("========buyProduct:onSuccess=======");
                    if (mView != null) {
                        mView.showExpandItem(dataBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    switch (e.getCode()) {
                        case 5404:
                            mView.showError("close");
                            break;
                        case 5405:
                            mView.showError("5405");
                            break;
                        case 5401:
                            mView.showError("level");
                            break;
                        default:
                            mView.showError("expired");
                            break;
                    }
                }
            });
        }
    }
}
