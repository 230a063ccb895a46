package app.account;

import app.analytics.ServerConfig;
import app.api.FileSyncApi;
import app.event.RxSchedulers;
import app.event.ServiceFactory;
import app.util.AppUtils;

import bo.t_2;

import java.util.HashMap;
import java.util.Map;

import rn.b_2;
import rn.c_2;

import rx.h_2;

import zm.MediaType;
import zm.RequestBody;
import zm.ResponseBody;

/**
 * 客户相关的接口
 */

public class AccountApi {


    /**
     * If any put fails, the stack trace is printed and the request is still sent with the fields
     * set before the failure.
     */
    public static void changePassword(String oldPassword, String newPassword, String confirmPassword, h_2<t_2<ResponseBody>> subscriber) {
        c_2 json = new c_2();
        try {
            json.J("old_password", oldPassword);
            json.J("new_password", newPassword);
            json.J("confirm_new_passowrd", confirmPassword);
        } catch (b_2 e) {
            e.printStackTrace();
        }

        // The body is declared as UTF-8 JSON and sent by PUT.
        RequestBody body = RequestBody.create(MediaType.g("application/json; charset=utf-8"), json.toString());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.baseUrl).putJson("api/auth/changepassword",body)
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);
    }

    public static void getAppVersion(String version, h_2<t_2<ResponseBody>> subscriber) {
        // Map的key是字符串类型，
        Map<String, Object> params = new HashMap<>();
        params.put("currentversion", version);
        // The channel value comes from AppUtils and goes out alongside the current version.
        params.put("channel", AppUtils.getChannelType());

        ServiceFactory.createService(FileSyncApi.class, ServerConfig.appConfigUrl).getWithParams("api/new/appversion", params)
                .a(RxSchedulers.ioToMainTransformer())
                .k(subscriber);
    }

    public static void logout( h_2<t_2<ResponseBody>> apiSubscriber){

        // Logout is a DELETE request with no body.
        ServiceFactory.createService(FileSyncApi.class, ServerConfig.baseUrl).delete("api/auth/loginout")
                .a(RxSchedulers.ioToMainTransformer())
                .k(apiSubscriber);
    }

}
