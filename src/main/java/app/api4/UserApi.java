/*
 * Static helpers for registration, verification codes, sponsor and config lookups, mobile login
 * and account binding, each sending one request and subscribing the caller's Subscriber. A method
 * either fills a fastjson JSONObject and posts or puts it as a UTF-8 JSON body, or fills a HashMap
 * of GET query fields, then picks a base URL from ServerConfig and applies
 * RxSchedulers.ioToMainTransformer. No reply is read here; status handling is left to the
 * callback. Both registration paths attach the third-party account text held in UserPrefs, parsed
 * with fastjson, and getConfig may return without sending anything.
 */
package app.api4;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util2.NationGuard;
import app.util2.UserPrefs;

import retrofit2.Response;

import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import rx.Subscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class UserApi {

    /**
     * 注册
     */
    public static void registerByMobile(String registerMode, String mobileAreaCode, String mobile,
                                        String mobileVerificationCode,
                                        String inviteDistributorId, String email, String password, boolean isSendMsg, Subscriber<Response<ResponseBody>> callback) {
        // fastjson's JSONObject.put throws no checked exception, so unlike the org.json builders
        // in LoginApi no try block is needed.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile_areacode", mobileAreaCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("email", email);
        jsonObject.put("password", password);
        jsonObject.put("mobile_verification_code", mobileVerificationCode);
        jsonObject.put("invite_distributorid", inviteDistributorId);
        // mobile_token is a fixed literal here rather than a parameter, and register_type is fixed
        // at 1.
        jsonObject.put("mobile_token", "123");
        // Sent as a JSON boolean, true or false, not as text.
        jsonObject.put("is_send_msg", isSendMsg);
        jsonObject.put("register_type", 1);

        jsonObject.put("register_mode", registerMode);
        // The stored account string is parsed into a nested JSON object, so authorization_info
        // goes out as an object rather than a quoted string; text that is not valid JSON makes
        // JSON.parseObject throw before any request is built.
        jsonObject.put("authorization_info", JSON.parseObject(UserPrefs.getThirdPartyAccount()));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.registerBaseUrl)
                .postJson("public/mobileregister", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void getEmailCode(String email, String needSendMSG, Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", email);
        // needSendMSG goes out under email_verification_code; this POST and the GET in
        // sendEmailCode share the public/user/emailcode path on verifyBaseUrl but use different
        // HTTP methods.
        jsonObject.put("email_verification_code", needSendMSG);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.verifyBaseUrl)
                .postJson("public/user/emailcode", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void getSponsor(String id, Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("distributor_id", id);
        // type is sent as the text "1", not a number.
        fields.put("type", "1");
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.registerBaseUrl)
                .getWithParams("public/user/sponsor", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }

    public static void checkMobileLogin(String areaCode, String mobile,
                                        Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields = new HashMap<>();
        // The query key here is camel-case areaCode, unlike the mobile_areacode key used by the
        // other calls.
        fields.put("areaCode", areaCode);
        fields.put("mobile", mobile);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.mobileCheckBaseUrl)
                .getWithParams("public/user/check/mobile/login", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }

    public static void checkSms(String code, String mobileAreaCode, String mobile,
                                Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile_verification_code", code);
        // Strips every plus sign, so "+86" goes out as "86"; mobileAreaCode must not be null, or
        // replace throws NullPointerException.
        jsonObject.put("mobile_areacode", mobileAreaCode.replace("+", ""));
        jsonObject.put("mobile", mobile);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.verifyBaseUrl)
                .postJson("public/user/checksms", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void changeUserInfoForReg(String password, String headId,
                                            Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("password", password);
        jsonObject.put("head_id", headId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // putJson makes this the only PUT in the class, sent to apiBaseUrl rather than the
        // register or verify hosts.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .putJson("api/user/changeuserinfoforreg", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void sendEmailCode(String email, Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("email", email);
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.verifyBaseUrl)
                .getWithParams("public/user/emailcode", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }

    public static void loginByMobileCode(String loginUsername, String loginPwd, String userId,
                                         String mobile_areacode,
                                         String mobile, String mobile_token,
                                         String mobile_verification_code, String login_type, String thirdparty_type, Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", "");
        jsonObject.put("password", loginPwd);
        jsonObject.put("user_id", "");
        jsonObject.put("mobile_areacode", mobile_areacode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("mobile_token", "");
        jsonObject.put("mobile_verification_code", "");
        // login_type is the string "4" here and "3" in loginByMobileToken, while LoginApi sends
        // the numbers 1 and 2 to the same endpoint.
        jsonObject.put("login_type", "4");
        jsonObject.put("thirdparty_type", "");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .postJson("public/auth/login", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void loginByMobileToken(String mobileAreaCode,
                                          String mobile, String mobileToken,
                                          String verificationCode, Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("username", "");
        jsonObject.put("password", "");
        jsonObject.put("user_id", "");
        jsonObject.put("mobile_areacode", mobileAreaCode);
        jsonObject.put("mobile", mobile);
        // The caller's token and verification code travel together under login_type "3".
        jsonObject.put("mobile_token", mobileToken);
        jsonObject.put("mobile_verification_code", verificationCode);
        jsonObject.put("login_type", "3");
        jsonObject.put("thirdparty_type", "");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .postJson("public/auth/login", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void registerByMobileWithToken(String mobileAreaCode,
                                                 String mobile, String mobileToken,
                                                 String verificationCode,
                                                 String inviteDistributorId,
                                                 Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile_areacode", mobileAreaCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("mobile_token", mobileToken);
        jsonObject.put("mobile_verification_code", verificationCode);
        jsonObject.put("invite_distributorid", inviteDistributorId);
        // Same third-party account text as registerByMobile, but this body carries no
        // register_mode, register_type, email or password.
        jsonObject.put("authorization_info", JSON.parseObject(UserPrefs.getThirdPartyAccount()));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.registerBaseUrl)
                .postJson("public/mobileregister", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void getConfig(String config,
                                 Subscriber<Response<ResponseBody>> callback) {
        // When NationGuard reports a redirect, the method returns before any request, so the
        // callback receives no onNext, onError or onCompleted.
        if (NationGuard.redirectToNationSelectIfMissing()) {
            return;
        }
        Map<String, Object> fields = new HashMap<>();
        // An empty config leaves the field out entirely instead of sending an empty value; a null
        // config throws NullPointerException on length.
        if (config.length() != 0) {
            fields.put("config", config);
        }
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.registerBaseUrl)
                .getWithParams("public/user/config", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }

    public static void bindSns(String mobileAreaCode,
                               String mobile, String mobileToken,
                               String verificationCode, String bindWay,
                               String thirdPartyUserId, String thirdPartyUserName, String thirdPartyType,
                               String inviteDistributorId, Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile_areacode", mobileAreaCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("mobile_token", mobileToken);
        jsonObject.put("mobile_verification_code", verificationCode);
        jsonObject.put("mobile", mobile);
        jsonObject.put("bind_way", bindWay);
        jsonObject.put("thirdparty_userid", thirdPartyUserId);
        jsonObject.put("thirdparty_username", thirdPartyUserName);
        jsonObject.put("thirdparty_type", thirdPartyType);
        jsonObject.put("invite_distributorid", inviteDistributorId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());

        // Posted to apiBaseUrl, whereas both mobile registration posts go to registerBaseUrl.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.apiBaseUrl)
                .postJson("api/user/userbindsns", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);

    }

    public static void bindEmail(String email, String emailVerCode, Subscriber<Response<ResponseBody>> callback) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", email);
        jsonObject.put("email_verification_code", emailVerCode);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // Email binding goes to verifyBaseUrl, the same host as the email code requests.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.verifyBaseUrl)
                .postJson("public/user/emailbind", body)
                .compose(RxSchedulers.<Response<ResponseBody>>ioToMainTransformer())
                .subscribe(callback);
    }

    public static void getUserInfoSns(String mobileAreaCode,
                                      String mobile,
                                      Subscriber<Response<ResponseBody>> callback) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("mobile_areacode", mobileAreaCode);
        fields.put("mobile", mobile);
        // The area code is passed as given here, not stripped of plus signs as checkSms does.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.userBaseUrl)
                .getWithParams("api/user/userinfosns", fields)
                .compose(RxSchedulers.ioToMainTransformer())
                .subscribe(callback);
    }
}
