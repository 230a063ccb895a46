/*
 * Loads one page of products in a category, with sort, price range, brand and price type filters,
 * and shows them through showCategory. All filters go into one JSON body posted to the product
 * aggregation service. showLoading chooses between postJsonWithLoading and postJson. The two
 * branches also read failures differently: one switches on the ApiException code, the other acts
 * only on a 417 error whose message holds a JSON HttpResult. Either way, a code maps to one of
 * four showError keys.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.analytics.ServerConfig;
import app.net.callback.ApiException;
import app.net.callback.JsonDataCallback;
import app.shop.view.ProductCategoryView;
import app.util2.DebugLog;
import app.util2.StringUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.ProductCategoryBean;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductCategoryPresenter extends BasePresenter2<ProductCategoryView> {

    /**
     * Each argument is written under its own name, with limit as a string and page as an int. A
     * null string argument leaves its key out of the body, because JSONObject.put removes a name
     * mapped to null.
     */
    public void loadProductCategory(String category_id, String sort_key, String sort_type, boolean is_new_product, String limit, int page, boolean showLoading, String price_min, String price_max, String brand_id, String price_type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("category_id", category_id);
            jsonObject.put("sort_key", sort_key);
            jsonObject.put("sort_type", sort_type);
            jsonObject.put("is_new_product", is_new_product);
            jsonObject.put("limit", limit);
            jsonObject.put("page", page);
            jsonObject.put("price_min", price_min);
            jsonObject.put("price_max", price_max);
            jsonObject.put("brand_id", brand_id);
            jsonObject.put("price_type", price_type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The full request JSON is logged before it is sent.
        DebugLog.info("参数 " + jsonObject.toString());
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, jsonObject.toString());

        // Both branches post the same body to the same path. Only the helper and the failure
        // handling differ.
        if (showLoading) {
            postJsonWithLoading(ServerConfig.productAggrUrl + "/public/app/product/category", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {
                @Override
                public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean productCategoryBean) {
                    DebugLog.info("========buyProduct:onSuccess=======");
                    if (mView != null) {
                        mView.showCategory(productCategoryBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    // 5404 maps to "close", 5401 to "level", 5405 to "5405", and any other code to
                    // "expired". For example, an error with code 5401 shows "level".
                    switch (e.getCode()) {
                        case 5404:
                            mView.showError("close");
                            break;
                        case 5401:
                            mView.showError("level");
                            break;
                        case 5405:
                            mView.showError("5405");
                            break;
                        default:
                            mView.showError("expired");
                            break;
                    }
                }
            });

        } else {
            postJson(ServerConfig.productAggrUrl + "/public/app/product/category", body, new JsonDataCallback<ProductCategoryBean.DataBean>() {

                @Override
                public void onSuccess(HttpResult httpResult, ProductCategoryBean.DataBean productCategoryBean) {
                    DebugLog.info("========buyProduct:onSuccess=======");
                    if (mView != null) {
                        mView.showCategory(productCategoryBean);
                    }
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                    // Here the error code must be 417 and the message non-empty. The message is
                    // parsed as an HttpResult, and its inner code picks the key using the table
                    // above. For example, a 417 whose body code is 5405 shows "5405". Any other
                    // failure shows nothing.
                    if(!StringUtils.isEmpty(e.getMsg()) && e.getCode()==417){
                        Gson gson = new Gson();
                        // The TypeToken gives Gson the HttpResult type to build from the message
                        // text.
                        HttpResult result = gson.fromJson(e.getMsg(), new TypeToken<HttpResult>() {
                        }.getType());
                        switch (result.getCode()) {
                            case 5404:
                                mView.showError("close");
                                break;
                            case 5401:
                                mView.showError("level");
                                break;
                            case 5405:
                                mView.showError("5405");
                                break;
                            default:
                                mView.showError("expired");
                                break;
                        }
                    }
                }
            });

        }
    }

}
