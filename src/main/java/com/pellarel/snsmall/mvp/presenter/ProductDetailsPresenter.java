/*
 * Backs a product details screen by sending each request and handing its parsed result to one
 * callback on the attached ProductDetailView held in mView. Each public method builds its own
 * request: a JSON body for cart and purchase posts, or a parameter map or URL path segment for
 * queries, sent through request helpers inherited from BasePresenter2. The class declares no
 * fields, so methods share only mView and the static UserPrefs and ServerConfig values. Methods
 * using plain get or postJson set showLoading themselves, while those using the WithLoading
 * helpers make no showLoading calls. Most failures go to onRequestFail, but the three
 * product-detail loaders map the error code to a short string for onProductDetailFail.
 */
package com.pellarel.snsmall.mvp.presenter;

import app.net.callback.DirectGsonCallback;
import app.net.callback.GsonCallback;
import app.net.callback.JsonDataCallback;
import app.net.callback.RootDataCallback;
import app.net.callback.ApiException;

import app.log.Logger2;
import app.analytics.ApiEndpoints;
import app.analytics.ServerConfig;
import app.util2.DebugLog;
import app.util2.EventBusUtils;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import com.jalbevio.pocket.loginregister.moudle.bean.ProductStockBean;
import com.pellarel.baselibrary.base.BasePresenter2;
import com.pellarel.baselibrary.util.request.HttpResult;
import com.pellarel.snsmall.bean.AddShopChartResultBean;
import com.pellarel.snsmall.bean.DataRootBean;
import com.pellarel.snsmall.bean.DistStarterPackageBean;
import com.pellarel.snsmall.bean.ProductCategoryBean;
import com.pellarel.snsmall.bean.ProductDetailSpuBean;
import com.pellarel.snsmall.bean.ProductDetailsBean;
import com.pellarel.snsmall.bean.ProductShareBean;
import com.pellarel.snsmall.bean.ProductShoppingCarNumBean;

import app.shop.view.ProductDetailView;

import events.CartUpdatedEvent;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public class ProductDetailsPresenter extends BasePresenter2<ProductDetailView> {

    /**
     * 商品加入购物车
     */
    public void addProductToCart(String productId, String productQuantity) {
        // mView is used here without a null check, so this must be called while a view is
        // attached; the callbacks below test mView before touching it.
        mView.showLoading(true);

        // Both values are sent as the strings the caller passed, so ("12", "3") gives a body
        // holding product_id "12" and quantity "3".
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("product_id", productId);
            bodyObject.put("quantity", productQuantity);
        } catch (JSONException e) {
            // If put throws, the error is only printed and the request still goes out with
            // whatever fields were set before the failure.
            e.printStackTrace();
        }
        // The JSON text becomes the request body with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // GsonCallback hands the parsed DataRootBean to onSuccess, or an ApiException to onFail.
        postJson(ApiEndpoints.ADD_SHOPPING_CAR_NUM, body, new GsonCallback<DataRootBean>() {

            @Override
            public void onSuccess(HttpResult commBean, DataRootBean mData) {
                Logger2.log("========addShoppingCarNum:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Only the root value reaches the view; the HttpResult wrapper is not passed
                    // on.
                    mView.onAddShoppingCarNum(mData.getRoot());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                // The failure message is logged first, then loading is cleared and the exception
                // forwarded unchanged.
                Logger2.log(ex.getMsg() + "========addShoppingCarNum:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 立即购买
     */
    public void buyProduct(String productId, String productQuantity) {
        // Same precondition as addProductToCart: a view must be attached when this is called.
        mView.showLoading(true);

        // Same body shape as addProductToCart; only the endpoint and the view callback differ.
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("product_id", productId);
            bodyObject.put("quantity", productQuantity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // Posts to BUY_PRODUCT, and a success is reported through onBuyProduct rather than
        // onAddShoppingCarNum.
        postJson(ApiEndpoints.BUY_PRODUCT, body, new GsonCallback<DataRootBean>() {

            @Override
            public void onSuccess(HttpResult commBean, DataRootBean mData) {
                Logger2.log("========buyProduct:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onBuyProduct(mData.getRoot());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========buyProduct:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // Failures share the generic onRequestFail path with the other purchase and
                    // cart calls.
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 立即购买
     */
    public void buyProductDirectly(String productId, String productQuantity) {
        // A view must be attached here too, since showLoading is called before any check.
        mView.showLoading(true);

        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("product_id", productId);
            bodyObject.put("quantity", productQuantity);
            // The extra is_direct_shopping flag is the only body difference from buyProduct, and
            // it is sent as a JSON boolean, not a string.
            bodyObject.put("is_direct_shopping", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // Uses its own endpoint, BUY_PRODUCT_DIRECTLY, even though the body mostly matches
        // buyProduct.
        postJson(ApiEndpoints.BUY_PRODUCT_DIRECTLY, body, new GsonCallback<DataRootBean>() {

            @Override
            public void onSuccess(HttpResult commBean, DataRootBean mData) {
                // The log tags repeat the buyProduct text, so log lines from the two methods
                // cannot be told apart.
                Logger2.log("========buyProduct:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The root value goes to onBuyProductDirectly, a separate callback from
                    // onBuyProduct.
                    mView.onBuyProductDirectly(mData.getRoot());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========buyProduct:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 校验经销商信息
     */
    public void checkDistInfo() {
        mView.showLoading(true);

        Map<String, Object> params = new HashMap<>();
        // The distributor id is read from UserPrefs at call time, so the method takes no argument
        // and always checks the distributor stored for the current user.
        params.put("distributorId", UserPrefs.getDistributorId());

        get(ApiEndpoints.CHECK_DIST_INFO, params, new RootDataCallback<DistStarterPackageBean>() {

            // RootDataCallback reports success through onRootSuccess, and the whole
            // DistStarterPackageBean goes to the view.
            @Override
            public void onRootSuccess(HttpResult commBean, DistStarterPackageBean mData) {
                Logger2.log("========checkDistInfo:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onCheckDistInfo(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========checkDistInfo:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 查询商品状态
     */
    public void checkProductState(final boolean isCollected, int productId) {
        mView.showLoading(true);

        Map<String, Object> params = new HashMap<>();
        // The int id is boxed into the map and sent as the product_id query parameter.
        params.put("product_id", productId);

        get(ApiEndpoints.CHECK_PRODUCT_STATE, params, new GsonCallback<DataRootBean>() {

            @Override
            public void onSuccess(HttpResult commBean, DataRootBean mData) {
                Logger2.log("========checkProductState:onSuccess=======" + mData.getRoot());
                if (mView != null) {
                    mView.showLoading(false);
                    // isCollected is never sent to the server; the final parameter is captured by
                    // the callback and echoed back with the root so the view can pair the answer
                    // with the state it had when asking.
                    mView.onCheckProductState(isCollected, mData.getRoot());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========checkProductState:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取商品详情
     */
    public void getProductDetails(int productId) {
        mView.showLoading(true);

        Map<String, Object> params = new HashMap<>();
        // This endpoint takes the key id, unlike the product_id key used by the other product
        // calls.
        params.put("id", productId);

        get(ApiEndpoints.PRODUCT_DETAILS, params, new RootDataCallback<ProductDetailsBean>() {

            @Override
            public void onRootSuccess(HttpResult commBean, ProductDetailsBean mData) {
                Logger2.log("========getProductDetails:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The full ProductDetailsBean goes to the generic onRequestSuccess callback.
                    mView.onRequestSuccess(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========getProductDetails:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取商品详情
     */
    public void getProductDetailSpuByIntegral(String productId, Boolean isIntegral) {
        // order_type is fixed to the string "1" for this lookup, and is_integral carries the
        // caller's Boolean.
        Map<String, Object> params = new HashMap();
        params.put("order_type", "1");
        params.put("is_integral", isIntegral);

        // productId is joined to the path as given, so productId 42 requests shopBaseUrl followed
        // by /public/api/v2/product/42.
        getWithLoading(ServerConfig.shopBaseUrl +
                "/public/api/v2/product/" + productId, params, new JsonDataCallback<ProductDetailSpuBean.DataBean>() {
            @Override
            public void onSuccess(HttpResult commBean, ProductDetailSpuBean.DataBean mData) {
                // The log tag reuses the getProductDetails text.
                DebugLog.info("========getProductDetails:onSuccess=======");
                if (mView != null) {
                    DebugLog.info("ProductDetailSpuBean:" + mData.toString());
                    // Success goes to onProductDetailSpu, the callback shared with the order-type
                    // and limited-activity loaders.
                    mView.onProductDetailSpu(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                // The code becomes one of four strings: 5405 gives "5405", 5404 gives "close",
                // 5401 gives "level", and any other code gives "expired", so the view never
                // receives the ApiException itself.
                switch (ex.getCode()) {
                    case 5405:
                        mView.onProductDetailFail("5405");
                        break;
                    case 5404:
                        mView.onProductDetailFail("close");
                        break;
                    case 5401:
                        mView.onProductDetailFail("level");
                        break;
                    default:
                        mView.onProductDetailFail("expired");
                        break;
                }

            }
        });
    }

    /**
     * 通过路径获取商品详情
     */
    public void getProductDetailByPath(String productPath) {
        get(ServerConfig.shopBaseUrl + "/public/api/v2/product/details/" + productPath,
                new JsonDataCallback<ProductDetailSpuBean.DataBean>() {
                    // productPath is appended after /details/ as given, and no loading indicator
                    // is shown before this request.
                    @Override
                    public void onSuccess(HttpResult commBean, ProductDetailSpuBean.DataBean mData) {
                        if (mView != null) {
                            // The result goes to onProductDetailByPath, not to onProductDetailSpu.
                            mView.onProductDetailByPath(mData);
                        }
                    }

                    @Override
                    public void onFail(ApiException ex) {
                        if (mView != null) {
                            // showLoading(false) is called on failure even though this method
                            // never set loading on.
                            mView.showLoading(false);
                            mView.onRequestFail(ex);
                        }
                    }
                });
    }

    /**
     * 获取商品详情
     */
    public void getProductDetailSpuByOrderType(String productId) {
        // Same URL and callbacks as getProductDetailSpuByIntegral, except order_type is "5" and no
        // is_integral parameter is sent.
        Map<String, Object> params = new HashMap();
        params.put("order_type", "5");

        getWithLoading(ServerConfig.shopBaseUrl +
                "/public/api/v2/product/" + productId, params, new JsonDataCallback<ProductDetailSpuBean.DataBean>() {
            @Override
            public void onSuccess(HttpResult commBean, ProductDetailSpuBean.DataBean mData) {
                DebugLog.info("========getProductDetails:onSuccess=======");
                if (mView != null) {
                    DebugLog.info("ProductDetailSpuBean:" + mData.toString());
                    mView.onProductDetailSpu(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                // Same four-way code mapping as the integral variant, so for example code 701
                // yields "expired" here.
                switch (ex.getCode()) {
                    case 5405:
                        mView.onProductDetailFail("5405");
                        break;
                    case 5404:
                        mView.onProductDetailFail("close");
                        break;
                    case 5401:
                        mView.onProductDetailFail("level");
                        break;
                    default:
                        mView.onProductDetailFail("expired");
                        break;
                }

            }
        });
    }

    /**
     * 获取限购活动商品详情
     */
    public void getLimitedActivityProduct(String activityId) {
        // The activity id forms the last path segment, and no query parameters are sent.
        getWithLoading(ServerConfig.shopBaseUrl + "/public/api/activity/limit/" + activityId, new JsonDataCallback<ProductDetailSpuBean.DataBean>() {
            @Override
            public void onSuccess(HttpResult commBean, ProductDetailSpuBean.DataBean mData) {
                DebugLog.info("========getProductDetails:onSuccess=======");
                if (mView != null) {
                    DebugLog.info("ProductDetailSpuBean:" + mData.toString());
                    // The bean is flagged as a purchase-limit product before it reaches the shared
                    // onProductDetailSpu, so the view can tell it from an ordinary product detail.
                    mData.setPurchaseLimitProduct(true);
                    mView.onProductDetailSpu(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                // This mapping is wider than in the other loaders: 701 and -1 join 5401 as
                // "level", so code -1 gives "level" here but "expired" in
                // getProductDetailSpuByIntegral.
                switch (ex.getCode()) {
                    case 5405:
                        mView.onProductDetailFail("5405");
                        break;
                    case 5404:
                        mView.onProductDetailFail("close");
                        break;
                    case 701:
                    case -1:
                    case 5401:
                        mView.onProductDetailFail("level");
                        break;
                    default:
                        mView.onProductDetailFail("expired");
                        break;
                }

            }
        });
    }

    /**
     * 获取购物车商品数量
     */
    public void getShoppingCartCount(String userId) {
        // userId is the last path segment on cartBaseUrl, and DirectGsonCallback delivers an
        // AddShopChartResultBean.
        getWithLoading(ServerConfig.cartBaseUrl + "/api/shopping_cart/count/" + userId, new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult commBean, AddShopChartResultBean mData) {
                // The log tags reuse the checkProductState text.
                DebugLog.info("========checkProductState:onSuccess=======");
                if (mView != null) {
                    mView.onShoppingCartCount(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                DebugLog.info(ex.getMsg() + "========checkProductState:onFail=======");
                if (mView != null) {
                    // Only onRequestFail is called here, because this method never calls
                    // showLoading itself.
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取推荐商品
     */
    public void getRecommendGoods(String spuId) {
        Map<String, Object> params = new HashMap();
        // spu_id carries the caller's id, and type is always the string "1".
        params.put("spu_id", spuId);
        params.put("type", "1");
        getWithLoading(ServerConfig.shopBaseUrl + "/public/app/product/recommend", params, new JsonDataCallback<ProductCategoryBean.DataBean>() {
            @Override
            public void onSuccess(HttpResult commBean, ProductCategoryBean.DataBean mData) {
                DebugLog.info("========getRecommendGoods:onSuccess=======");
                if (mView != null) {
                    // The recommended goods go to onRecommendGoods, and a failure uses the shared
                    // onRequestFail path.
                    mView.onRecommendGoods(mData);
                }
            }

            @Override
            public void onFail(ApiException ex) {
                DebugLog.info(ex.getMsg() + "========getRecommendGoods:onFail=======");
                if (mView != null) {
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取商品分享
     */
    public void getShareProduct(final String shareType, String productId, String productCode) {
        mView.showLoading(true);

        // The id is copied into a final local so the anonymous callback can stamp it onto the
        // response.
        final String shareProductId = productId;
        Map<String, Object> params = new HashMap<>();
        // The product id is sent under the key productid; language comes from UserPrefs, channel
        // is the share type, and target is the product code.
        params.put("productid", productId);
        params.put("language", UserPrefs.getLanguage());
        params.put("channel", shareType);
        params.put("target", productCode);

        get(ApiEndpoints.SHARE_PRODUCT, params, new RootDataCallback<ProductShareBean>() {
            @Override
            public void onRootSuccess(HttpResult commBean, ProductShareBean mData) {
                Logger2.log("========getShareProduct:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // The requested product id is written onto the returned share object before
                    // the view sees it, so onShareProduct receives the id together with shareType.
                    mData.getShare().setProductId(shareProductId);
                    // shareType was captured as a final parameter and comes back unchanged, so the
                    // view knows which channel this response belongs to.
                    mView.onShareProduct(shareType, mData.getShare());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========getShareProduct:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取购物车商品数量
     */
    public void getShoppingCartNum() {
        get(ApiEndpoints.SHOPPING_CART_NUM, new RootDataCallback<ProductShoppingCarNumBean>() {

            // No parameters are sent and no loading indicator is used; the view receives only the
            // count extracted from the bean.
            @Override
            public void onRootSuccess(HttpResult commBean, ProductShoppingCarNumBean mData) {
                Logger2.log("========getShoppingCartNum:onSuccess=======");
                if (mView != null) {
                    mView.onShoppingCartNum(mData.getCount());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========getShoppingCartNum:onFail=======");
                if (mView != null) {
                    // A failure goes straight to onRequestFail without touching the loading
                    // indicator.
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 获取库存
     */
    public void getStock(String spuId) {
        // Loading is set by hand here because plain get is used rather than getWithLoading.
        mView.showLoading(true);

        Map<String, Object> params = new HashMap();
        params.put("spu_id", spuId);

        get(ServerConfig.shopBaseUrl + "/public/api/app/stock", params, new JsonDataCallback<List<ProductStockBean>>() {

            @Override
            public void onSuccess(HttpResult commBean, List<ProductStockBean> mData) {
                Logger2.log("========getStock:onSuccess=======");
                if (mView != null) {
                    mView.showLoading(false);
                    // An empty list only clears loading and gives the view no stock callback;
                    // otherwise just the first entry's stock_status is used, so with two entries
                    // the second is ignored.
                    if (mData.size() > 0) {
                        mView.onStockStatus(mData.get(0).getDetails().isStock_status());
                    }
                }
            }

            @Override
            public void onFail(ApiException ex) {
                Logger2.log(ex.getMsg() + "========getStock:onFail=======");
                if (mView != null) {
                    mView.showLoading(false);
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 加入购物车（限购）
     *
     * @param skuId   产品ID
     * @param qty     数量，为空时按 1 处理
     * @param isPoint 是否入门套餐
     */
    public void addProductToCartWithLimit(final String skuId, String qty, boolean isPoint, String type, boolean isLimit) {
        // A qty that StringUtils.isEmpty reports as empty becomes "1", so a call with an empty qty
        // adds one unit.
        if (StringUtils.isEmpty(qty)) {
            qty = "1";
        }
        // The normalised quantity is copied into a final local before it is written into the body.
        final String finalQty = qty;
        JSONObject bodyObject = new JSONObject();
        try {
            // The SKU id is sent under sku_id and the quantity under qty.
            bodyObject.put("sku_id", skuId);
            bodyObject.put("qty", finalQty);
            // isPoint fills is_start_package, and the caller's type fills order_type.
            bodyObject.put("is_start_package", isPoint);
            bodyObject.put("order_type", type);
            bodyObject.put("is_point", false);
            bodyObject.put("is_limit", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The full request body is logged before sending.
        DebugLog.info("参数 " + bodyObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // Posts to the cart add endpoint on cartBaseUrl, the same endpoint the point and live
        // variants use.
        postJsonWithLoading(ServerConfig.cartBaseUrl + "/api/shopping_cart/add", body, new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult commBean, AddShopChartResultBean mData) {
                DebugLog.info("========buyProduct:onSuccess=======");
                if (mView != null) {
                    // The view receives the whole AddShopChartResultBean.
                    mView.onAddToCart(mData);
                    EventBusUtils.unregister(new CartUpdatedEvent());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                DebugLog.info(ex.getMsg() + "========buyProduct:onFail=======");
                if (mView != null) {
                    // A failure is forwarded without any showLoading call, matching the loading
                    // helper used for the request.
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 加入购物车
     *
     * @param skuId      产品ID
     * @param qty        数量，为空时按 1 处理
     * @param isPoint    是否入门套餐
     * @param isIntegral 是否使用积分
     */
    public void addProductToCartWithPoint(final String skuId, String qty, boolean isPoint, String type, boolean isIntegral) {
        // An empty quantity is replaced by "1", as in the limit variant.
        if (StringUtils.isEmpty(qty)) {
            qty = "1";
        }
        // The normalised quantity is copied into a final local before it is written into the body.
        final String finalQty = qty;
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("sku_id", skuId);
            bodyObject.put("qty", finalQty);
            // isPoint fills is_start_package while isIntegral fills is_point, so the two booleans
            // map to keys whose names look swapped against the parameter names.
            bodyObject.put("is_start_package", isPoint);
            bodyObject.put("order_type", type);
            bodyObject.put("is_point", isIntegral);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The full request body is logged before sending.
        DebugLog.info("参数 " + bodyObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // Same endpoint and callbacks as addProductToCartWithLimit; only the body differs, and it
        // has no is_limit key.
        postJsonWithLoading(ServerConfig.cartBaseUrl + "/api/shopping_cart/add", body, new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult commBean, AddShopChartResultBean mData) {
                DebugLog.info("========buyProduct:onSuccess=======");
                if (mView != null) {
                    // The view receives the whole AddShopChartResultBean.
                    mView.onAddToCart(mData);
                    EventBusUtils.unregister(new CartUpdatedEvent());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                DebugLog.info(ex.getMsg() + "========buyProduct:onFail=======");
                if (mView != null) {
                    // A failure goes to onRequestFail without any showLoading call.
                    mView.onRequestFail(ex);
                }
            }
        });
    }

    /**
     * 直播间中加购
     *
     * @param productId 产品ID
     * @param qty       数量，为空时按 1 处理
     * @param isPoint   是否入门套餐
     */
    public void addProductToCartForLive(final String productId, String qty, boolean isPoint, String type, String roomId, String anchorId) {
        // An empty quantity is replaced by "1", as in the other cart variants.
        if (StringUtils.isEmpty(qty)) {
            qty = "1";
        }
        // The normalised quantity is copied into a final local before it is written into the body.
        final String finalQty = qty;
        JSONObject bodyObject = new JSONObject();
        try {
            // The productId parameter is sent under the sku_id key, like skuId in the other cart
            // methods.
            bodyObject.put("sku_id", productId);
            bodyObject.put("qty", finalQty);
            bodyObject.put("is_start_package", isPoint);
            bodyObject.put("order_type", type);
            // Room and anchor ids are added for the live-room purchase, and the body has neither
            // is_point nor is_limit.
            bodyObject.put("room_id", roomId);
            bodyObject.put("anchor_id", anchorId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The full request body is logged before sending.
        DebugLog.info("参数 " + bodyObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyObject.toString());
        // Posts to the same cart add endpoint as the other two variants.
        postJsonWithLoading(ServerConfig.cartBaseUrl + "/api/shopping_cart/add", body, new DirectGsonCallback<AddShopChartResultBean>() {
            @Override
            public void onSuccess(HttpResult commBean, AddShopChartResultBean mData) {
                DebugLog.info("========buyProduct:onSuccess=======");
                if (mView != null) {
                    // The view receives the whole AddShopChartResultBean.
                    mView.onAddToCart(mData);
                    EventBusUtils.unregister(new CartUpdatedEvent());
                }
            }

            @Override
            public void onFail(ApiException ex) {
                DebugLog.info(ex.getMsg() + "========buyProduct:onFail=======");
                if (mView != null) {
                    // A failure goes to onRequestFail without any showLoading call.
                    mView.onRequestFail(ex);
                }
            }
        });
    }
}
