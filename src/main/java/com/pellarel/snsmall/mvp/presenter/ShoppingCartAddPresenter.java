/*
 * Adds products to the cart and checks how many of a product it already holds, building every URL
 * from ServerConfig.orderAggrUrl instead of ApiEndpoints. The three add methods build the same
 * JSON body of sku_id, qty, is_start_package and order_type, add one more field each (is_limit,
 * is_point or dis_id) and post it to the same /api/shopping_cart/add path. Results go to
 * showAddToCart or showCartResult and failures to onRequestFail, each only while mView is set. The
 * plain and point adds also make an EventBusUtils call with a CartUpdatedEvent after a success;
 * the distributor add does not.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.ApiException;
import app.net.callback.DirectGsonCallback;

import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.AddShopChartResultBean;

import app.analytics.ServerConfig;

import events.CartUpdatedEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.shop.view.AddToCartView;

import app.util2.DebugLog;
import app.util2.EventBusUtils;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShoppingCartAddPresenter extends BasePresenter2<AddToCartView> {
    /**
     * 检查商品购物车数量
     *
     * @param productId 商品id
     */
    public void checkCartCount(String productId) {

        // When the user is not logged in nothing happens: no request is sent and the view gets no
        // callback, so a caller must not wait for one.
        if (UserPrefs.isLoggedIn()) {

            // The product id is added as the last path segment, so productId 123 gives
            // orderAggrUrl followed by /api/shopping_cart/count/123.
            this.getWithLoading(ServerConfig.orderAggrUrl + "/api/shopping_cart/count/" +
                    productId, new DirectGsonCallback<AddShopChartResultBean>() {
                @Override
                public void onSuccess(HttpResult result, AddShopChartResultBean bean) {
                    DebugLog.info("========checkProductState:onSuccess=======");
                    if (mView != null)
                        mView.showCartResult(bean);
                }

                @Override
                public void onFail(ApiException e) {
                    DebugLog.info(e.getMsg() + "========checkProductState:onFail=======");
                    if (mView != null)
                        mView.onRequestFail(e);
                }
            });

        }

    }

    /**
     * 添加商品到购物车
     *
     * @param skuId          商品id
     * @param quantity       购买数量
     * @param purchasedId    如果属于团购订单就需要传入相应的id
     */
    public void addToCart(String skuId, String quantity, boolean isStartPackage, String
            orderType, String purchasedId, boolean isLimit) {
        // When StringUtils.isEmpty reports the quantity empty it becomes "1"; any other string is
        // passed through unchecked.
        if (StringUtils.isEmpty(quantity)) {
            quantity = "1";
        }

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("sku_id", skuId);
            // qty goes into the JSON as a string, not a number, because quantity is a String.
            jsonObject.put("qty", quantity);
            jsonObject.put("is_start_package", isStartPackage);
            jsonObject.put("order_type", orderType);
            jsonObject.put("is_limit", isLimit);
            // When purchasedId is empty the purchased_id key is left out of the body entirely, not
            // sent as null.
            if (!StringUtils.isEmpty(purchasedId)) {
                jsonObject.put("purchased_id", purchasedId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.info("参数 " + jsonObject.toString());

        // This call passes the content first and the media type second, while the other add
        // methods pass them the other way round; both build the same UTF-8 JSON body.
        RequestBody body = RequestBody.create(jsonObject.toString(), MediaType.parse("application/json; " +
                "charset=utf-8"));

        this.postJsonWithLoading(ServerConfig.orderAggrUrl + "/api/shopping_cart/add", body, new
                DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult result, AddShopChartResultBean bean) {
                DebugLog.info("========buyProduct:onSuccess=======");
                // The CartUpdatedEvent call sits inside the mView check, so it is skipped whenever
                // mView is null.
                if (mView != null) {
                    mView.showAddToCart(bean);
                    //购物车数量更新
                    EventBusUtils.unregister(new CartUpdatedEvent());
                }
            }

            @Override
            public void onFail(ApiException e) {
                DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                if (mView != null)
                    mView.onRequestFail(e);
            }
        });

    }


    /**
     * 福利券商品并入购物车
     */
    public void addPointProductToCart(String skuId, String quantity, boolean isStartPackage, String orderType, String purchasedId, boolean isPoint) {
        if (StringUtils.isEmpty(quantity)) {
            quantity = "1";
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sku_id", skuId);
            jsonObject.put("qty", quantity);
            jsonObject.put("is_start_package", isStartPackage);
            jsonObject.put("order_type", orderType);
            // is_point carries the caller's flag in place of is_limit; apart from that the body
            // matches the one addToCart builds.
            jsonObject.put("is_point", isPoint);
            if (!StringUtils.isEmpty(purchasedId)) {
                jsonObject.put("purchased_id", purchasedId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.info("参数 " + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        this.postJsonWithLoading(ServerConfig.orderAggrUrl + "/api/shopping_cart/add", body, new
                DirectGsonCallback<AddShopChartResultBean>() {
                    @Override
                    public void onSuccess(HttpResult result, AddShopChartResultBean bean) {
                        DebugLog.info("========buyProduct:onSuccess=======");
                        if (mView != null) {
                            mView.showAddToCart(bean);
                            EventBusUtils.unregister(new CartUpdatedEvent());
                        }

                    }

                    @Override
                    public void onFail(ApiException e) {
                        DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                        if (mView != null)
                            mView.onRequestFail(e);
                    }
                });
    }


    /**
     * Adds a product to a distributor's cart: dis_id carries distributorId, quantity defaults to
     * "1" as in the other adds, and no is_limit or is_point key is sent.
     */
    public void addToCartForDistributor(String skuId, String quantity, boolean isStartPackage, String orderType, String distributorId, String purchasedId) {
        if (StringUtils.isEmpty(quantity)) {
            quantity = "1";
        }

        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("sku_id", skuId);
            jsonObject.put("qty", quantity);
            jsonObject.put("is_start_package", isStartPackage);
            jsonObject.put("order_type", orderType);
            jsonObject.put("dis_id", distributorId);
            if (!StringUtils.isEmpty(purchasedId)) {
                jsonObject.put("purchased_id", purchasedId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        DebugLog.info("参数 " + jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        this.postJsonWithLoading(ServerConfig.orderAggrUrl + "/api/shopping_cart/add", body, new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult result, AddShopChartResultBean bean) {
                DebugLog.info("========buyProduct:onSuccess=======");
                // Success only passes the bean to showAddToCart, and a failure is logged through
                // DebugLog before it reaches onRequestFail.
                if (mView != null)
                    mView.showAddToCart(bean);
            }

            @Override
            public void onFail(ApiException e) {
                DebugLog.info(e.getMsg() + "========buyProduct:onFail=======");
                if (mView != null)
                    mView.onRequestFail(e);
            }
        });

    }
}
