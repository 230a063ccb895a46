/*
 * Static client calls for batch orders and picture upload against the B2B server. Each method
 * builds its parameters either as an ordered query map for GET calls or as a JSON body for PUT and
 * POST calls. It then creates a FileSyncApi service on ServerConfig.b2bUrl, applies the
 * RxSchedulers transformer and hands the response to the caller's Subscriber. No method reads the
 * response itself; status codes and body parsing are left to the subscriber.
 */
package app.order;

import retrofit2.Response;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.util.Logger3;

import app.event.RxSchedulers;
import app.event.ServiceFactory;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class BatchOrderApi {

    /**
     * 新建订单
     */
    public static  void createBatchOrder(String partnerId, String salesMonthPeriod, Subscriber<Response<ResponseBody>> subscriber){
        // LinkedHashMap keeps the parameters in insertion order, so partner_id stays ahead of
        // month_period whenever the map is iterated.
        final Map<String, Object> requestBody = new LinkedHashMap<>();
        requestBody.put("partner_id", partnerId);
        requestBody.put("month_period", salesMonthPeriod);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .getWithParams("api/batch/new", requestBody)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }

    /**
     * 获取批量订单详情
     */
    public static void getBatchOrderDetail(String orderId, Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> requestBody = new LinkedHashMap<>();
        requestBody.put("o_id", orderId);

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .getWithParams("api/batch/detail", requestBody)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }


    /**
     * 获取批量订单列表
     *
     * @param subscriber
     */
    public static void getBatchOrderList(String orderId,String partnerId, String salesMonPeriod, int status, int pageNo, Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> requestBody = new LinkedHashMap<>();
        requestBody.put("partner_id", partnerId);
        requestBody.put("month_period", salesMonPeriod);
        requestBody.put("status", status);
        requestBody.put("o_id",orderId);
        requestBody.put("page", pageNo); //page
        // Page size is fixed at 15 per request; pageNo is passed through unchanged, so the caller
        // decides where page numbering starts.
        requestBody.put("limit", 15);//limit
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .getWithParams("api/batch/list", requestBody)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }

    /**
     * 添加和删除订单项
     * @param orderId
     * @param list
     * @param status
     * @param subscriber
     */
    public static void modifyBatchOrder(String orderId,List<String> list, boolean status,
                                          Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject requestBody = new JSONObject();
        JSONArray orderJsonArr= new JSONArray();

        try {
            requestBody.put("o_id", orderId);
            // The boolean is sent as an integer flag: true gives is_checked 1, false gives 0.
            if (status)requestBody.put("is_checked",1);
            else requestBody.put("is_checked",0);
            // Copies the ids in list order; list must be non-null, and an empty list yields an
            // empty orders array rather than leaving the key out.
            for (int i = 0; i < list.size(); i++) {
                orderJsonArr.put(list.get(i));
            }
            requestBody.put("orders",orderJsonArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Logger3.logDebug("参数 " + requestBody.toString());
        // The JSON object is serialised with toString and sent as a UTF-8 JSON request body; the
        // other JSON calls below build their bodies the same way.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString());
        // Adding and removing items goes out as a PUT, unlike the POST used by pay and checkout.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .putJson("api/batch/modifybatch", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }

    /**
     * 批量订单支付
     */
    public static void payBatchOrder(String orderId, Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject requestBody = new JSONObject();
        try {
            // Only the order id is sent, in a JSON body here rather than as a query parameter.
            requestBody.put("o_id", orderId);

        } catch (JSONException jsonEx) {
            jsonEx.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .postJson("api/batch/batchpay", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);

    }

    /**
     * 批量订单确认
     */
    public static void checkoutOrder(String orderId, String memo, List<String> list, Subscriber<Response<ResponseBody>> subscriber) {

        JSONObject requestBody = new JSONObject();
        JSONArray picturesJsonArr= new JSONArray();
        try {
            requestBody.put("o_id", orderId);
            // A null memo leaves the memo key out, since org.json's put with a null value removes
            // the mapping instead of storing null.
            requestBody.put("memo", memo);
            // picIds is added only when at least one id is given, so an empty list sends just o_id
            // and memo; a null list throws NullPointerException here, outside the JSONException
            // catch.
            if (list.size()>0) {
                for (int i = 0; i < list.size(); i++) {
                    picturesJsonArr.put(list.get(i));
                }
                requestBody.put("picIds", picturesJsonArr);
            }
        } catch (JSONException jsonEx) {
            jsonEx.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .postJson("api/batch/checkout", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }

    /**
     * 取消批量订单
     * @param orderId
     * @param subscriber
     */
    public static void cancelBatchOrder(String orderId, Subscriber<Response<ResponseBody>> subscriber) {
        final Map<String, Object> requestBody = new LinkedHashMap<>();
        // Cancelling uses a GET with o_id as a query parameter, the same shape as the detail call.
        requestBody.put("o_id", orderId);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .getWithParams("api/batch/cancel", requestBody)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);
    }


    /**
     * 上传图片
     */
    public static void uploadPicture(String base64String, String imgPath, Subscriber<Response<ResponseBody>> subscriber) {
        // The File is used only for its name; the image bytes are not read here, because the
        // caller supplies them already encoded as base64String.
        File file = new File(imgPath);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("filename", file.getName());
            requestBody.put("base64String", base64String);

        } catch (JSONException jsonEx) {
            jsonEx.printStackTrace();
        }
        // The debug log prints the whole body, including the full base64 payload.
        Logger3.logDebug("json " + requestBody.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.b2bUrl)
                .postJson("api/picture/upload", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(subscriber);

    }
}
