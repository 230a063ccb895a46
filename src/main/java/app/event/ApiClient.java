/*
 * Builds the OkHttp client and Retrofit builder used to reach the backend. buildHttpClient chains
 * interceptors, and the second one adds headers chosen by request path: the login path and the
 * app-version path each get a short fixed set with no token, while every other path gets the
 * user's token, shop, nation, cart, currency and location ids read from UserPrefs. buildRetrofit
 * sets Gson conversion and RxJava call adaptation, but the caller still has to attach a client and
 * call build. Both methods store their result in a static field, so each call replaces the
 * previous value.
 */
package app.event;

import retrofit2.Retrofit;

import com.blankj.utilcode.util.GsonUtils;
import com.pellarel.baselibrary.base.BaseApplication;

import app.log.AppConfig;
import app.net.callback.HeaderCheckInterceptor;
import app.net.callback.SystemUpgradeInterceptor;
import app.util.Logger3;
import app.util2.UserPrefs;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ApiClient {

    /**
     * Holds the client most recently returned by buildHttpClient; it is null until the first call
     * and is overwritten by each later call.
     */
    public static OkHttpClient httpClient;
    /**
     * Holds the builder most recently returned by buildRetrofit, and is overwritten the same way.
     */
    public static Retrofit.Builder retrofitBuilder;

    public static OkHttpClient buildHttpClient() {

        // Interceptors are registered in this order: the server setting, common headers, logging and
        // cache, header check, system upgrade.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(app.analytics.ServerSetting.REQUESTS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                        // 插入公共请求头
                        Request original = chain.request();

                        Logger3.logDebug("request:" + original.toString());
                        // Only the encoded path is compared, so host and query do not change the
                        // branch: a login URL ending in ?x=1 still has the path
                        // /public/auth/login. The match is exact and case-sensitive, so a trailing
                        // slash sends the request to the default branch.
                        String path = original.url().encodedPath();
                        Logger3.logDebug("path:" + path);

                        //登录接口
                        if (path.equals("/public/auth/login")){
                            Logger3.logDebug("登录接口");
                            // This branch sends language, device type, API version, selected
                            // nation, app version and channel, but no token and no user, shop or
                            // distributor ids.
                            Request.Builder req = original.newBuilder();
                            req.addHeader("language_id", BaseApplication.getCurrentLanguage())
                                    .addHeader("api_device_type", "3")
                                    .addHeader("api_version", "v2")
                                    .addHeader("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                                    .addHeader("app_version", "9.8.9")
                                    .addHeader("app_channel", "http://release.api/");

                            Request requestInfo = req.build();
                            // equals is called on the constant, so a null AppConfig.channel also
                            // counts as different and gets the canary header. The header is added
                            // to the same builder, which already holds every other header, and the
                            // request is then built again.
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.addHeader("canary", "always").build();
                            }
                            return chain.proceed(requestInfo);
                        }else if (path.equals("/appconfig/api/AppVersion")){
                            //升级接口
                            Logger3.logDebug("升级接口");
                            // The version-check path gets a smaller set than login, with no API
                            // version and no selected nation.
                            Request.Builder req = original.newBuilder();
                            req.addHeader("language_id", BaseApplication.getCurrentLanguage())
                                    .addHeader("api_device_type", "3")
                                    .addHeader("app_version", "9.8.9")
                                    .addHeader("app_channel", "http://release.api/");

                            Request requestInfo = req.build();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.addHeader("canary", "always").build();
                            }
                            return chain.proceed(requestInfo);
                        }else {
                            Logger3.logDebug("非登录接口");
                            Request.Builder req = original.newBuilder();
                            // Every value is read from UserPrefs on each request, so a changed
                            // token or shop applies to the next call without rebuilding the
                            // client. OkHttp's addHeader rejects a null value, so each getter here
                            // must return a non-null string.
                            req.addHeader("tiens_token", UserPrefs.getToken())
                                    .addHeader("distributor_id", UserPrefs.getDistributorId())
                                    .addHeader("shop_id", UserPrefs.getShopId())
                                    .addHeader("nation_id", UserPrefs.getNationIdFromCache())
                                    .addHeader("language_id", BaseApplication.getCurrentLanguage())
                                    .addHeader("api_device_type", "3")
                                    .addHeader("working_shop_code", UserPrefs.getWorkingShopCode())
                                    .addHeader("user_id", UserPrefs.getUserId())//经纬度  传空值
                                    .addHeader("lon", "")
                                    .addHeader("lat", "")
                                    .addHeader("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                                    .addHeader("app_version", "9.8.9")
                                    .addHeader("app_channel", "http://release.api/")
                                    .addHeader("shoppingcartid", UserPrefs.getShoppingCartId())
                                    .addHeader("curr_code", UserPrefs.getCurrCode())
                                    .addHeader("loc_id", UserPrefs.getLocId());
                            Request requestInfo = req.build();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.addHeader("canary", "always").build();
                            }
                            return chain.proceed(requestInfo);
                        }
                    }
                })
                .addInterceptor(new NetworkLogInterceptor())
                .addInterceptor(new HeaderCheckInterceptor())//请求头拦截
                .addInterceptor(new SystemUpgradeInterceptor());//系统升级拦截
        // The connect, read and write timeouts are each 30 seconds. The built client is assigned
        // to httpClient in the same expression that returns it.
        return httpClient= builder.connectTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS).build();

    }

    public static Retrofit.Builder buildRetrofit(String baseUrl) {
        // Retrofit requires a base URL that ends in a slash, so one is appended. For example, a
        // base of host/api becomes host/api/.
        return retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl + "/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(GsonUtils.getGson()))
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create());
    }
}
