/*
 * Adds shared headers to each request and picks the set by the URL's encoded path. The login path
 * gets language, device type, selected nation, app version and channel. The app-version path gets
 * the same set without the nation. Every other path also gets the token, user, distributor and
 * shop identifiers, cart, currency, location id and the coordinates from the shared LocationInfo.
 * Values are read from preferences on each request, so they reflect the latest saved state. When
 * the configured base URL differs from the release URL, a canary header is added as well.
 */
package app.net.callback;

import com.pellarel.baselibrary.base.BaseApplication;

import app.log.AppConfig;
import app.util2.DebugLog;
import app.util2.UserPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求通用 参数
 */
public class CommonParamsInterceptor implements Interceptor {

    private LocationInfo location;

    /**
     * A null location is replaced with an empty LocationInfo so the lat and lon reads in intercept
     * never hit null.
     */
    public CommonParamsInterceptor(LocationInfo location) {
        if (location != null) {
            this.location = location;
        } else {
            this.location = new LocationInfo();
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        DebugLog.info("request:" + request.toString());

        String path = request.url().encodedPath();
        DebugLog.info("path:" + path);

        // This is an exact match on the encoded path; a trailing slash or any other prefix falls
        // through to the last branch and gets the full header set.
        if (path.equals("/public/auth/login")) { // 不用加 tiens_token
            // 登录接口不需要加国家ID
            DebugLog.info("登录接口");
            Request.Builder builder = request.newBuilder()
                    .addHeader("language_id", BaseApplication.getCurrentLanguage())
                    .addHeader("api_device_type", "3")
                    .addHeader("api_version", "v2")
                    .addHeader("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                    .addHeader("app_version", AppConfig.version)
                    .addHeader("app_channel", AppConfig.channel);

            Request newRequest = builder.build();
            if ("http://release.api/".equals(AppConfig.baseUrl)) {
                return chain.proceed(newRequest);
            } else {
                // The builder still holds the headers added above, so this request carries them
                // plus canary, and the request built just before is dropped.
                newRequest = builder.addHeader("canary", "always").build();
                return chain.proceed(newRequest);
            }

        } else if (path.equals("/appconfig/api/AppVersion")) {
            DebugLog.info("升级接口");
            Request.Builder builder = request.newBuilder()
                    .addHeader("language_id", BaseApplication.getCurrentLanguage())
                    .addHeader("api_device_type", "3")
                    .addHeader("app_version", AppConfig.version)
                    .addHeader("app_channel", AppConfig.channel);

            Request newRequest = builder.build();
            if ("http://release.api/".equals(AppConfig.baseUrl)) {
                return chain.proceed(newRequest);
            } else {
                newRequest = builder.addHeader("canary", "always").build();
                return chain.proceed(newRequest);
            }
        } else {
            DebugLog.info("非登录接口");

            // addHeader appends rather than replaces, so a name already set on the incoming
            // request is sent twice. OkHttp rejects null header values, so each getter here must
            // return a non-null string.
            Request.Builder builder = request.newBuilder()
                    .addHeader("tiens_token", UserPrefs.getToken())
                    .addHeader("distributor_id", UserPrefs.getDistributorId())
                    .addHeader("shop_id", UserPrefs.getShopId())
                    .addHeader("nation_id", UserPrefs.getNationIdFromCache())
                    .addHeader("language_id", BaseApplication.getCurrentLanguage())
                    .addHeader("api_device_type", "3")
                    .addHeader("working_shop_code", UserPrefs.getWorkingShopCode())
                    .addHeader("user_id", UserPrefs.getUserId())
                    .addHeader("lon", location.getLon())
                    .addHeader("lat", location.getLat())
                    .addHeader("select_nation_id", UserPrefs.getSnsSelectNationIdWarn())
                    .addHeader("app_version", AppConfig.version)
                    .addHeader("app_channel", AppConfig.channel)
                    .addHeader("shoppingcartid", UserPrefs.getShoppingCartId())
                    .addHeader("curr_code", UserPrefs.getCurrCode())
                    .addHeader("loc_id", UserPrefs.getLocId());
            Request newRequest = builder.build();
            if ("http://release.api/".equals(AppConfig.baseUrl)) {
                return chain.proceed(newRequest);
            } else {
                newRequest = builder.addHeader("canary", "always").build();
                return chain.proceed(newRequest);
            }
        }
    }
}
