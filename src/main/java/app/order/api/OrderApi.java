/*
 * Wraps the order and shopping-cart endpoints of the B2B server. Each static method builds its
 * parameters, creates a FileSyncApi service for ServerConfig.b2bUrl through ServiceFactory, sends
 * the call through RxSchedulers.ioToMainTransformer() and subscribes the caller's Subscriber. That
 * Subscriber gets the raw Response<ResponseBody>, which is not parsed here. Query-style calls keep
 * their parameters in a LinkedHashMap so insertion order is kept. Body-style calls turn a
 * JSONObject into a UTF-8 JSON RequestBody. There is no shared state, and a new service is
 * requested on each call.
 */
package app.order.api;

import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.Logger3;

import retrofit2.Response;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class OrderApi {

    /**
     * Sends the order id as the "o_id" query parameter to the delete endpoint. Only the subscriber
     * sees whether it worked.
     */
    public static void deleteOrder(String orderId, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("o_id", orderId);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/Order/delete", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);

    }

    public static void getDistributorName(String disid, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("disid", disid);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .getWithParams("api/distributors/getdisname", params)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }


    /**
     * Posts the cart id and province as one JSON object to the checkout endpoint.
     */
    public static void checkoutCart(String cartId, String province, Subscriber<Response<ResponseBody>> callBack) {

        JSONObject json = new JSONObject();

        // A JSONException is only printed. The request still goes out with whatever keys were put
        // before the failure.
        try {
            json.put("shoppingcart_id", cartId);
            json.put("province", province);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole payload is logged before it is wrapped as the request body.
        Logger3.logDebug("qingqiu " + json.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .postBody("api/Order/checkout", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }


    /**
     * Sends a GET with no parameters to the MPO check endpoint.
     */
    public static void getMpoCheckStatus(Subscriber<Response<ResponseBody>> callBack) {

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .get("api/order/checkMpo")
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);

    }

    /**
     * Logs the cart id, then empties the cart through a GET whose only query parameter is
     * "shoppingcart_id".
     */
    public static void emptyCart(String cartId, Subscriber<Response<ResponseBody>> callBack) {

        Logger3.logDebug("购物车id " + cartId);

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("shoppingcart_id", cartId);


        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/ShoppingCart/empty", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);


    }

    public static void getProductCategories(Subscriber<Response<ResponseBody>> callBack) {

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .get("api/product/category")
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }


    /**
     * Searches products for a cart. It sends exactly one of keywords or category_id, then
     * achieve_id, shoppingcart_id and order_type.
     */
    public static void searchProducts(String achieveId, String categoryId, String key, String cartId, int jumpType, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();


        // TextUtils.isEmpty treats null and "" alike. For example, categoryId "" with key "milk"
        // sends keywords=milk and no category_id, while categoryId "5" sends category_id=5 and
        // ignores key completely.
        if (TextUtils.isEmpty(categoryId)) {
            params.put("keywords", key);
        } else {
            params.put("category_id", categoryId);
        }

        params.put("achieve_id", achieveId);

        params.put("shoppingcart_id", cartId);
        // jumpType is sent unchanged as the int order_type, as getCartHeader also does.
        params.put("order_type", jumpType);


        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/Product/Products", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }

    public static void getOrderDetail(String orderId, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("o_id", orderId);


        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/Order/detail", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);


    }

    /**
     * Asks for the cart header for one pair of achieve_id and order_type, the same two values that
     * searchProducts sends.
     */
    public static void getCartHeader(String achieveId, int jumpType, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("achieve_id", achieveId);
        params.put("order_type", jumpType);


        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/ShoppingCart/header", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);


    }


    /**
     * Fetches a cart by its id, passed as the single "shoppingcart_id" query parameter.
     */
    public static void getCart(String cartId, Subscriber<Response<ResponseBody>> callBack) {

        Map<String, Object> params = new LinkedHashMap<>();

        params.put("shoppingcart_id", cartId);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/ShoppingCart/get", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);

    }

    /**
     * Posts the order id under "o_id" as JSON to the payment endpoint. A JSON error is only
     * printed.
     */
    public static void payOrder(String orderId, Subscriber<Response<ResponseBody>> callBack) {

        JSONObject json = new JSONObject();

        try {
            json.put("o_id", orderId);

        } catch (JSONException e) {
            e.printStackTrace();

        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).postBody("api/order/orderpay", body).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }

    /**
     * Sends currentProdId under the "erpcode" key, the same key that updateCartQuantity uses for
     * its erpCode argument.
     */
    public static void startKit(String cartId, String currentProdId, Subscriber<Response<ResponseBody>> callback) {

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("shoppingcart_id", cartId);
        params.put("erpcode", currentProdId);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).getWithParams("api/ShoppingCart/startkit", params).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callback);

    }

    /**
     * Logs the cart id, the ERP code and the quantity, then posts them as shoppingcart_id, erpcode
     * and qty.
     */
    public static void updateCartQuantity(String cartId, String erpCode, int quantity, Subscriber<Response<ResponseBody>> callBack) {

        Logger3.logDebug("购物车id " + cartId + " erpcode " + erpCode + " 数量 " + quantity);

        JSONObject json = new JSONObject();

        try {
            json.put("shoppingcart_id", cartId);
            json.put("erpcode", erpCode);
            json.put("qty", quantity);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        // This is the only call in this class that goes through postJson; the other JSON posts use
        // postBody.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).postJson("api/ShoppingCart/update", body).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);

    }


    /**
     * Posts only the cart id as JSON to the validation endpoint. As in the other JSON builders, a
     * JSONException can leave that key out of the body.
     */
    public static void validateCart(String mShoppingCartId, Subscriber<Response<ResponseBody>> callBack) {

        JSONObject json = new JSONObject();

        try {
            json.put("shoppingcart_id", mShoppingCartId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl).postBody("api/ShoppingCart/validation", body).compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer()).subscribe(callBack);
    }
}
