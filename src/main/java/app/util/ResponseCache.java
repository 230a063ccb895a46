/*
 * Caches response bodies in ACache, keyed by the request's URL and headers, and decides by URL
 * substring which requests qualify.
 */
package app.util;

import android.text.TextUtils;

import com.pellarel.baselibrary.base.BaseApplication;

import se.ACache;

/**
 * @Description: 网络请求响应内容缓存
 */
public class ResponseCache {

    public static String buildCacheKey(okhttp3.Request requestInfo) {
        // Two requests to the same URL with different headers get different keys.
        return requestInfo.url().toString() + "_" + requestInfo.headers().toString();
    }

    public static String readCache(okhttp3.Request requestInfo) {
        return ACache.get(BaseApplication.getInstance()).getAsString(buildCacheKey(requestInfo));
    }

    public static void writeCache(final okhttp3.Request requestInfo, final String content) {
        // The write runs on the disk IO executor, so a readCache call made right after writeCache
        // may not see the new content yet.
        BaseApplication.getInstance().getAppComponent().getDiskIO().execute(new Runnable() {
            @Override
            public void run() {
                ACache.get(BaseApplication.getInstance())
                        .put(buildCacheKey(requestInfo), content);
            }
        });
    }

    public static boolean isCacheableUrl(String url) {
        // A match anywhere in the URL counts, and query strings are included, so any URL
        // containing a listed path is cacheable.
        return !TextUtils.isEmpty(url) && (url.contains("api/article/recommends")
                || url.contains("api/feed/followeds")
                || url.contains("api/user")
                || url.contains("api/article/self")
                || url.contains("api/snsmall/productlist")
                || url.contains("api/snsmall/bannerlist")
        );
    }

}
