package cache;

import com.pellarel.baselibrary.base.BaseApplication;

import java.util.Map;
import java.util.TreeMap;

import app.util.ResponseCache;
import se.ACache;

/**
 * Answers of cacheable GET requests, kept by url and parameters in the app's file cache, for
 * BasePresenter2's cache strategies.
 */
public class CacheUtils {

    private static String key(String url, Map<String, Object> params) {
        return params == null ? url : url + "_" + new TreeMap<>(params);
    }

    public static String readCache(String url, Map<String, Object> params) {
        return ACache.get(BaseApplication.getInstance()).getAsString(key(url, params));
    }

    public static void saveToCache(String url, Map<String, Object> params, String body) {
        ACache.get(BaseApplication.getInstance()).put(key(url, params), body);
    }

    /**
     * The answers the network layer caches too.
     */
    public static boolean isCacheable(String url) {
        return ResponseCache.isCacheableUrl(url);
    }
}
