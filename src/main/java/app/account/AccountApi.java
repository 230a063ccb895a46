/*
 * Static helpers that send account requests for password change, app version lookup and logout.
 * Each builds a FileSyncApi service for a server URL through ServiceFactory and applies
 * RxSchedulers.ioToMainTransformer. It then subscribes the caller's subscriber, which receives the
 * raw Response<ResponseBody>. The class keeps no state, so the calls can be made in any order.
 */
package app.account;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.AppUtils;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 客户相关的接口
 */

public class AccountApi {


    public static void changePassword(String oldPassword, String newPassword, String confirmPassword, Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject json = new JSONObject();
        try {
            json.put("old_password", oldPassword);
            json.put("new_password", newPassword);
            json.put("confirm_new_passowrd", confirmPassword);
        } catch (JSONException e) {
            // If a put fails, the exception is only printed and the request still goes out with
            // whatever fields were added before the failure.
            e.printStackTrace();
        }

        // The JSON object is serialized to text and sent as a UTF-8 JSON body with PUT.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.baseUrl).putJson("api/auth/changepassword",body)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void getAppVersion(String version, Subscriber<Response<ResponseBody>> subscriber) {
        // Map的key是字符串类型，
        Map<String, Object> params = new HashMap<>();
        params.put("currentversion", version);
        // The channel from AppUtils is sent next to the current version, so the lookup carries
        // both values.
        params.put("channel", AppUtils.getChannelType());

        // Unlike the other two calls, this one goes to ServerConfig.appConfigUrl rather than
        // ServerConfig.baseUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.appConfigUrl).getWithParams("api/new/appversion", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void logout( Subscriber<Response<ResponseBody>> apiSubscriber){

        // Logout is a DELETE with no body or parameters.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.baseUrl).delete("api/auth/loginout")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(apiSubscriber);
    }

}
