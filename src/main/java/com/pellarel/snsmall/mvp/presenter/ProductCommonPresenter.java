/*
 * Runs a keyword product search with the same sort, paging and filter fields as the category
 * listing, plus category_id, and shows each page through showCategoryDetail. The search is first
 * reported to AnalyticsTracker. Then the JSON body is built and posted, with or without the
 * loading helper depending on showLoading. In both branches failures are only logged, and the view
 * receives no error call.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.search.AnalyticsTracker;
import app.shop.view.ProductCategorySelectView;
import app.util2.DebugLog;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductCategoryBean;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 根据关键字查询商品
 */
public class ProductCommonPresenter extends BasePresenter2<ProductCategorySelectView> {

    public void searchProducts(String keywords, String sort_key, String sort_type, boolean is_new_product, String limit, int page, boolean showLoading,String price_min,String price_max,String brand_id,String category_id,String price_type) {
        // Tracking happens before the body is built, so the search is recorded even if building
        // the JSON fails and no request is sent.
        AnalyticsTracker.trackSearch(keywords);

        JSONObject jsonObject = new JSONObject();
        // The whole build-and-send sequence is inside this try, so a JSONException from any put
        // skips the request entirely.
        try {
            jsonObject.put("keywords", keywords);
            jsonObject.put("sort_key", sort_key);
            jsonObject.put("sort_type", sort_type);
            jsonObject.put("is_new_product", is_new_product);
            jsonObject.put("limit", limit);
            jsonObject.put("page", page);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("brand_id", brand_id);
            jsonObject.put("category_id", category_id);
            jsonObject.put("price_type", price_type);


            DebugLog.info("参数 " + jsonObject.toString());
            MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
            RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());

            // Both branches post to /public/app/product/search and differ only in the helper.
            // Success handling is identical.
            if (showLoading) {
                postJsonWithLoading(ServerConfig.productAggrUrl + "/public/app/product/search", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {
                    @Override
                    public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean productCategoryBean) {
                        DebugLog.info("========buyProduct:onSuccess=======");
                        if (mView != null) {
                            mView.showCategoryDetail(productCategoryBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // Only the error message is logged. No error codes are checked here.
                        DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");

                    }
                });
            } else {
                postJson(ServerConfig.productAggrUrl + "/public/app/product/search", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {

                    @Override
                    public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean productCategoryBean) {
                        DebugLog.info("========buyProduct:onSuccess=======");
                        if (mView != null) {
                            mView.showCategoryDetail(productCategoryBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    }
                });
            }
        }catch (JSONException e){
            // The trace is only printed, and no view method is called.
            e.printStackTrace();
        }

    }
}
