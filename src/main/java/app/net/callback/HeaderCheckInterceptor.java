/*
 * Runs before each request is sent. It first passes the URL, the selected nation and the
 * configured nation to ConfigSyncHelper. For a logged-in user it then checks that the user id and
 * nation id in preferences are present. The request is forwarded unchanged.
 */
package app.net.callback;

import android.text.TextUtils;

import app.analytics.ServerConfig;
import app.log.AppConfig;
import app.util2.ConfigSyncHelper;
import app.util2.DebugLog;
import app.util2.StringUtils;
import app.util2.UserPrefs;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Header 检查
 */
public class HeaderCheckInterceptor implements Interceptor {

    private void checkHeaders(String url, String headers) {
        if (!TextUtils.isEmpty(UserPrefs.getUserId())) {
            if (TextUtils.isEmpty(UserPrefs.getToken())) {

            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        ConfigSyncHelper.syncConfig(
                request.url().toString(),
                UserPrefs.getSnsSelectNationIdWarn(),
                ServerConfig.nation
        );

        // Outside debug builds this only logs. In debug builds a missing user id also clears the
        // stored token and distributor id. That affects the headers of later requests only,
        // because the common-parameter interceptor has already built this one.
        if (UserPrefs.isLoggedIn()) {
            checkHeaders(request.url().toString(), request.headers().toString());
            DebugLog.info("HeaderCheck:已登录  后续检查userid和nation_id");
            if (StringUtils.isEmpty(UserPrefs.getUserId()) || StringUtils.isEmpty(UserPrefs.getNationIdFromCache())) {
                if (AppConfig.debug) {
                    DebugLog.info("HeaderCheck:网络请求Header有误：\nUserId:" + StringUtils.isEmpty(UserPrefs.getUserId()) + "\nNationId:" + StringUtils.isEmpty(UserPrefs.getNationIdFromCache()));
                    if (StringUtils.isEmpty(UserPrefs.getUserId())) {
                        UserPrefs.setToken("");
                        UserPrefs.setDistributorId("");
                    }
                }
            } else {
                DebugLog.info("HeaderCheck:正常");
            }
        } else {
            DebugLog.info("HeaderCheck:未登录");
        }
        return chain.proceed(request);
    }
}
