/*
 * Static helpers for account, third-party binding, advertisement, role and whitelist requests.
 * Each helper builds one call through ServiceFactory.createService(FileSyncApi.class, base URL)
 * with a base URL from ServerConfig, moves it through RxSchedulers.ioToMainTransformer and
 * subscribes the caller's subscriber, which receives the raw Response. POST bodies are JSONObjects
 * sent as UTF-8 JSON, and GET query values sit in LinkedHashMaps, so they keep insertion order.
 * User id, role, SNS user type and distributor id are read from UserPrefs when a call is built.
 */
package app.user.sns;

import android.net.Uri;
import android.text.TextUtils;

import retrofit2.Response;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.log.Logger2;
import app.util.Logger3;
import app.util2.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscriber;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserSnsApi {

    /**
     * 获取第三方账号相关的用户信息
     *
     * @param hq 是否需要密码
     */
    public static void getUserInfoSns(boolean hq, Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new LinkedHashMap<>();
        // The flag is sent as need_password and also picks the base URL: ID_SERVER_HQ_URL when
        // true, ID_SERVER_RO_URL otherwise.
        params.put("need_password", hq);

        String server;
        if (hq) {
            server = ServerConfig.ID_SERVER_HQ_URL;
        } else {
            server = ServerConfig.ID_SERVER_RO_URL;
        }

        // The stored user id is appended to the path as it is.
        ServiceFactory.createService(FileSyncApi.class, server)
                .getWithParams("api/user/userinfosns/" + UserPrefs.getUserId(), params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    // 绑定第三方账号
    public static void bindSns(String sourceId, int logType, String userId, String Name, Subscriber<Response<ResponseBody>> subscriber) {


        JSONObject jsonObject = new JSONObject();
        // If put throws, the exception is only printed, and the request still goes out with the
        // keys added before it.
        try {
            jsonObject.put("bind_way", logType);
            jsonObject.put("thirdparty_userid", userId);
            jsonObject.put("thirdparty_username", Name);
            jsonObject.put("thirdparty_type", sourceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("参数 " + jsonObject.toString());

        // The JSON text is sent with the charset named in the media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ID_SERVER_URL)
                .postJson("api/user/userbindsns", requestBody)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    // 验证是否绑定第三方账号
    public static void validateBindSns(String userId, String userName, String sourceId, Subscriber<Response<ResponseBody>> subscriber) {

        StringBuilder url = new StringBuilder();
        url.append("api/user/validateuserbindsns?");
        // The user id and name are appended only when non-empty, each through Uri.encode, while
        // thirdparty_type is always appended. For example "a b", "u", "x" give
        // "api/user/validateuserbindsns?thirdparty_userid=a%20b&user_id=u&thirdparty_type=x"; the
        // userName argument goes into user_id.
        if (!TextUtils.isEmpty(userId)) {
            url.append("thirdparty_userid=" + Uri.encode(userId));
        }
        if (!TextUtils.isEmpty(userName)) {
            url.append("&user_id=" + Uri.encode(userName));
        }
        url.append("&thirdparty_type=" + Uri.encode(sourceId));

        Logger2.logInfo("assion doCheck参数 url.toString() =" + url.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ID_SERVER1_URL)

                .get(url.toString())
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    // 第三方登录
    public static void loginByThirdParty(String userId, int sourceId, Subscriber<Response<ResponseBody>> subscriber) {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", userId);
            jsonObject.put("thirdparty_type", sourceId);
            // login_type is always 2, and thirdparty_type is an int here, while bindSns puts a
            // String.
            jsonObject.put("login_type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("参数 " + jsonObject.toString());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ID_SERVER_URL)
                .postJson("public/auth/login", requestBody)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void queryAdvertisement(Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new LinkedHashMap<>();
        String roleStr = UserPrefs.getUserRole();
        Gson gson = new Gson();
        // The stored role text is parsed as a JSON array of integers.
        List<Integer> role = gson.fromJson(roleStr, new TypeToken<List<Integer>>() {
        }.getType());

        // 用户已经登录
        if (UserPrefs.isLoggedIn()) {
            if (UserPrefs.getSnsUserType() == 1) {
                params.put("role", 40);
            } else {
                if (null != role) {
                    if (role.contains(10)) {
                        Logger3.logDebug("店长");
                        params.put("role", 10);

                    } else if (role.contains(20)) {
                        Logger3.logDebug("合作伙伴");
                        params.put("role", 20);
                    } else {
                        Logger3.logDebug("经销商");
                        params.put("role", 30);
                    }
                }
            }

        }
        //用户未登录  角色为游客
        else {
            params.put("role", 50);

        }
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.CMS_AGGR_URL)
                .getWithParams("public/app/advertisement/queryforuser", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void setAdvertisementViewed(String id, Subscriber<Response<ResponseBody>> subscriber) {

        // The id is appended to the path without encoding.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.CMS_AGGR_URL)
                .get("public/app/advertisement/setview/" + id)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    // 获取绑定信息
    public static void getBindInfoSns(Subscriber<Response<ResponseBody>> subscriber) {

        // The map stays empty, so the request carries no query values.
        Map<String, Object> params = new LinkedHashMap<>();

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ID_SERVER1_URL)
                .getWithParams("api/user/userbindinfosns", params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    /**
     * 获取角色列表
     *
     * @param subscriber
     */
    public static void getRoles(Subscriber<Response<ResponseBody>> subscriber) {

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.B2B_URL)
                .get("api/Role/roles")
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    // 获取权限白名单
    public static void getWhiteList(Subscriber<Response<ResponseBody>> subscriber) {

        Map<String, Object> params = new LinkedHashMap<>();
        // The distributor id is sent twice, as the last path segment and as the distributorid
        // query value.
        params.put("distributorid", UserPrefs.getDistributorId());
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.USER_AGGR_NATION_URL)
                .getWithParams("api/rule/white/" + UserPrefs.getDistributorId(), params)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }

    public static void unbindSns(String sourceId, String userId, String userName, Subscriber<Response<ResponseBody>> subscriber) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("thirdparty_type", sourceId);
            jsonObject.put("thirdparty_userid", userId);
            // user_id carries the userName argument, and thirdparty_userid carries userId.
            jsonObject.put("user_id", userName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger3.logDebug("参数 " + jsonObject.toString());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.ID_SERVER_URL)
                .postJson("api/user/userunbindsns", requestBody)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(subscriber);
    }
}
