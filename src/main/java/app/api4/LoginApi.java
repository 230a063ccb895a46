/*
 * Static helpers that build login and third-party binding requests and subscribe the caller's
 * Subscriber to them; no reply is read here. Both login helpers post the same nine-key JSON to
 * public/auth/login on ServerConfig.apiBaseUrl and differ in which keys are filled and in
 * login_type, 1 for username and password and 2 for user id. The bind check instead builds a GET
 * query string by hand against ServerConfig.userBaseUrl. Every call is composed with
 * RxSchedulers.ioToMainTransformer before the callback subscribes.
 */
package app.api4;

import android.net.Uri;
import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.Logger3;

import retrofit2.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class LoginApi {

    public static void loginByPassword(String userName, String password,
                                       Subscriber<Response<ResponseBody>> callback) {
        // org.json's put declares JSONException, hence the catch; on failure the body is sent with
        // only the keys set before it.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", userName);
            jsonObject.put("password", password);
            // Keys this login mode does not use are sent as empty strings rather than left out, so
            // the body always carries the full key set.
            jsonObject.put("user_id", "");
            jsonObject.put("mobile_areacode", "");
            jsonObject.put("mobile", "");
            jsonObject.put("mobile_token", "");
            jsonObject.put("mobile_verification_code", "");
            jsonObject.put("login_type", 1);
            jsonObject.put("thirdparty_type", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .postJson("public/auth/login", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void validateThirdPartyBind(String thirdPartyUserId, String userId,
                                              int type,
                                              Subscriber<Response<ResponseBody>> callback) {
        StringBuilder sb = new StringBuilder();
        // The trailing question mark is always added, so even with no ids the path ends in a
        // query.
        sb.append("api/user/validateuserbindsns?");
        if (!TextUtils.isEmpty(thirdPartyUserId)) {
            // Example: thirdPartyUserId "a b", empty userId and type 2 give
            // api/user/validateuserbindsns?thirdparty_userid=a%20b&thirdparty_type=2, with
            // Uri.encode escaping the space.
            sb.append("thirdparty_userid=" + Uri.encode(thirdPartyUserId));
        }
        if (!TextUtils.isEmpty(userId)) {
            // When thirdPartyUserId is empty this ampersand follows the question mark directly, as
            // in ?&user_id=7&thirdparty_type=2.
            sb.append("&user_id=" + Uri.encode(userId));
        }
        sb.append("&thirdparty_type=" + type);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.userBaseUrl)
                .get(sb.toString())
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }


    public static void loginByUserId(String userId,
                                     int type,
                                     Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", "");
            jsonObject.put("password", "");
            jsonObject.put("user_id", userId);
            jsonObject.put("mobile_areacode", "");
            jsonObject.put("mobile", "");
            jsonObject.put("mobile_token", "");
            jsonObject.put("mobile_verification_code", "");
            jsonObject.put("login_type", 2);
            // Here thirdparty_type carries the caller's type as a number, while loginByPassword
            // sends it as an empty string.
            jsonObject.put("thirdparty_type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        Logger3.logDebug("assion:jsonObject.toString() = " + jsonObject.toString());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .postJson("public/auth/login", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

}
