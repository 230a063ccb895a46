package app.event;

import retrofit2.Retrofit;

import com.blankj.utilcode.util.GsonUtils;
import com.jalbevio.pocket.application.AppContext;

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

/**
 * Both static fields are overwritten by every build call, so they hold only the most recently
 * built client and builder.
 */
public class ApiClient {

    public static OkHttpClient httpClient;
    public static Retrofit.Builder retrofitBuilder;

    /**
     * Builds a new client on each call; every request gets common headers chosen by an exact path
     * match.
     */
    public static OkHttpClient buildHttpClient() {

        // Interceptors are registered in this order: common headers, logging and cache, header
        // check, system upgrade.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .a(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) {
                        // 插入公共请求头
                        Request original = chain.k();

                        Logger3.logDebug("request:" + original.toString());
                        String path = original.k().d();
                        Logger3.logDebug("path:" + path);

                        //登录接口
                        if (path.equals("/public/auth/login")){
                            Logger3.logDebug("登录接口");
                            Request.Builder req = original.h();
                            req.a("language_id", AppContext.getCurrentLanguage())
                                    .a("api_device_type", "3")
                                    .a("api_version", "v2")
                                    .a("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                                    .a("app_version", "9.8.9")
                                    .a("app_channel", "http://release.api/");

                            // Any AppConfig.channel other than this string, null included,
                            // rebuilds the request with canary: always; req still holds the
                            // headers added above, so the second build keeps them.
                            Request requestInfo = req.b();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.a("canary", "always").b();
                            }
                            return chain.a(requestInfo);
                        }else if (path.equals("/appconfig/api/AppVersion")){
                            //升级接口
                            Logger3.logDebug("升级接口");
                            Request.Builder req = original.h();
                            req.a("language_id", AppContext.getCurrentLanguage())
                                    .a("api_device_type", "3")
                                    .a("app_version", "9.8.9")
                                    .a("app_channel", "http://release.api/");

                            Request requestInfo = req.b();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.a("canary", "always").b();
                            }
                            return chain.a(requestInfo);
                        }else {
                            Logger3.logDebug("非登录接口");
                            // Values are read from UserPrefs each time a request passes through,
                            // not once when the client is built.
                            Request.Builder req = original.h();
                            req.a("tiens_token", UserPrefs.getToken())
                                    .a("distributor_id", UserPrefs.getDistributorId())
                                    .a("shop_id", UserPrefs.getShopId())
                                    .a("nation_id", UserPrefs.getNationIdFromCache())
                                    .a("language_id", AppContext.getCurrentLanguage())
                                    .a("api_device_type", "3")
                                    .a("working_shop_code", UserPrefs.getWorkingShopCode())
                                    .a("user_id", UserPrefs.getUserId())//经纬度  传空值
                                    .a("lon", "")
                                    .a("lat", "")
                                    .a("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                                    .a("app_version", "9.8.9")
                                    .a("app_channel", "http://release.api/")
                                    .a("shoppingcartid", UserPrefs.getShoppingCartId())
                                    .a("curr_code", UserPrefs.getCurrencyCode())
                                    .a("loc_id", UserPrefs.getLocId());
                            Request requestInfo = req.b();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.a("canary", "always").b();
                            }
                            return chain.a(requestInfo);
                        }
                    }
                })
                .a(new NetworkLogInterceptor())
                .a(new HeaderCheckInterceptor())//请求头拦截
                .a(new SystemUpgradeInterceptor());//系统升级拦截
        // Three timeouts, each 30 seconds.
        return httpClient= builder.d(30L, TimeUnit.SECONDS)
                    .O(30L, TimeUnit.SECONDS)
                    .P(30L, TimeUnit.SECONDS).c();

    }

    /**
     * Always appends "/": a base of api gives api/, a base already ending in / gets a double
     * slash, and null gives null/.
     */
    public static Retrofit.Builder buildRetrofit(String baseUrl) {
        return retrofitBuilder = new Retrofit.Builder()
                .c(baseUrl + "/")
                .b(retrofit2.converter.gson.GsonConverterFactory.g(GsonUtils.f()))
                .a(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.d());
    }
}
