/*
 * Sends two kinds of product requests, and both render into a ProductCategorySelectView.
 * searchProducts records the keywords with AnalyticsTracker, builds a JSON body from the keywords,
 * sort, paging, price, brand, category and price-type filters, and posts it to the search endpoint
 * with or without a loading indicator. getRecommendProducts sends a GET with the stored user id
 * and a fixed type, always with a loading indicator. Search results go to showCategoryDetail and
 * recommendations to showCategoryItem. Failures of either request are only logged, so the view is
 * not told about them.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.search.AnalyticsTracker;
import app.shop.view.ProductCategorySelectView;
import app.util2.DebugLog;
import app.util2.UserPrefs;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductCategoryBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class ProductSearchPresenter extends BasePresenter2<ProductCategorySelectView> {


    // 搜索产品
    public void searchProducts(String keywords,
                               String sortKey,
                               String sortType,
                               boolean isNewProduct,
                               String limit,
                               int page,
                               boolean isShowLoading,
                               String minPrice,
                               String maxPrice,
                               String brandId,
                               String categoryId,
                               String priceType) {
        // The search is tracked before the body is built, so it is recorded even when no request
        // is sent afterwards.
        AnalyticsTracker.trackSearch(keywords);

        JSONObject jsonObject = new JSONObject();
        // Building the body and sending the request both sit inside this try, so a JSONException
        // from any put means no search request is sent.
        try {
            jsonObject.put("keywords", keywords);
            jsonObject.put("sort_key", sortKey);
            jsonObject.put("sort_type", sortType);
            jsonObject.put("is_new_product", isNewProduct);
            jsonObject.put("limit", limit);
            jsonObject.put("page", page);
            // Price bounds, brand, category and price type are passed as the caller's strings
            // without conversion.
            jsonObject.put("price_min", minPrice);
            jsonObject.put("price_max", maxPrice);
            jsonObject.put("brand_id", brandId);
            jsonObject.put("category_id", categoryId);
            jsonObject.put("price_type", priceType);
            DebugLog.info("参数 " + jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());

            // isShowLoading only chooses between the loading and plain post; the body and callback
            // are the same.
            if (isShowLoading) {
                postJsonWithLoading(ServerConfig.productAggrUrl + "/public/app/product/search", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {

                    @Override
                    public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean dataBean) {
                        DebugLog.info("========buyProduct:onSuccess=======");
                        if (mView != null) {
                            // Search results are rendered with showCategoryDetail, unlike
                            // recommendations, which use showCategoryItem.
                            mView.showCategoryDetail(dataBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        // A failed search is only logged; the view keeps whatever it showed
                        // before.
                        DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    }
                });
            } else {
                postJson(ServerConfig.productAggrUrl + "/public/app/product/search", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {

                    @Override
                    public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean dataBean) {
                        DebugLog.info("========buyProduct:onSuccess=======");
                        if (mView != null) {
                            mView.showCategoryDetail(dataBean);
                        }
                    }

                    @Override
                    public void onFail(ApiException e) {
                        DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    }
                });
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 推荐产品
    public void getRecommendProducts() {
        // The recommendation request identifies the user by the id stored in UserPrefs.
        Map<String, Object> map = new HashMap<>();
        String userId = UserPrefs.getUserId();
        map.put("user_id", userId);
        // The type parameter is fixed at "0" for every recommendation request.
        map.put("type", "0");
        // Recommendations always use the loading variant of the GET.
        getWithLoading(ServerConfig.productAggrUrl + "/public/app/product/recommend", map, new JsonDataCallback<ProductCategoryBean.DataBean>() {

            @Override
            public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean dataBean) {
                DebugLog.info("========buyProduct:onSuccess=======");
                if (mView != null) {
                    // Rendered only when a view is attached at the time the response arrives.
                    mView.showCategoryItem(dataBean);
                }
            }

            @Override
            public void onFail(ApiException e) {
                // Failures are only logged, as with search.
                DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
            }
        });
    }
}
