package app.event;

import bo.u_2;

import com.blankj.utilcode.util.p_2;
import com.jalbevio.pocket.application.AppContext;

import app.log.AppConfig;
import app.net.callback.HeaderCheckInterceptor;
import app.net.callback.SystemUpgradeInterceptor;
import app.util.Logger3;
import app.util2.UserPrefs;

import java.util.concurrent.TimeUnit;

import zm.b0_2;
import zm.d0_2;
import zm.w_2;
import zm.z_2;

/**
 * Both static fields are overwritten by every build call, so they hold only the most recently
 * built client and builder.
 */
public class ApiClient {

    public static z_2 httpClient;
    public static u_2.b_2 retrofitBuilder;

    /**
     * Builds a new client on each call; every request gets common headers chosen by an exact path
     * match.
     */
    public static z_2 buildHttpClient() {

        // Interceptors are registered in this order: common headers, logging and cache, header
        // check, system upgrade.
        z_2.a_2 builder = new z_2.a_2()
                .a(new w_2() {
                    @Override
                    public d0_2 intercept(w_2.a_2 chain) {
                        // 插入公共请求头
                        b0_2 original = chain.k();

                        Logger3.logDebug("request:" + original.toString());
                        String path = original.k().d();
                        Logger3.logDebug("path:" + path);

                        //登录接口
                        if (path.equals("/public/auth/login")){
                            Logger3.logDebug("登录接口");
                            b0_2.a_2 req = original.h();
                            req.a("language_id", AppContext.getCurrentLanguage())
                                    .a("api_device_type", "3")
                                    .a("api_version", "v2")
                                    .a("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                                    .a("app_version", "9.8.9")
                                    .a("app_channel", "http://release.api/");

                            // Any AppConfig.channel other than this string, null included,
                            // rebuilds the request with canary: always; req still holds the
                            // headers added above, so the second build keeps them.
                            b0_2 requestInfo = req.b();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.a("canary", "always").b();
                            }
                            return chain.a(requestInfo);
                        }else if (path.equals("/appconfig/api/AppVersion")){
                            //升级接口
                            Logger3.logDebug("升级接口");
                            b0_2.a_2 req = original.h();
                            req.a("language_id", AppContext.getCurrentLanguage())
                                    .a("api_device_type", "3")
                                    .a("app_version", "9.8.9")
                                    .a("app_channel", "http://release.api/");

                            b0_2 requestInfo = req.b();
                            if (!"http://release.api/".equals(AppConfig.channel)){
                                requestInfo = req.a("canary", "always").b();
                            }
                            return chain.a(requestInfo);
                        }else {
                            Logger3.logDebug("非登录接口");
                            // Values are read from UserPrefs each time a request passes through,
                            // not once when the client is built.
                            b0_2.a_2 req = original.h();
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
                            b0_2 requestInfo = req.b();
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
    public static u_2.b_2 buildRetrofit(String baseUrl) {
        return retrofitBuilder = new u_2.b_2()
                .c(baseUrl + "/")
                .b(eo.a_2.g(p_2.f()))
                .a(co.d_2.d());
    }
}
