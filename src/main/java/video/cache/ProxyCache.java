/*
 * Contract for a local caching proxy in front of an IMediaPlayer. It covers starting the proxy for
 * a URL with headers and a cache directory, checking or clearing cached data, registering a
 * progress listener, and releasing the proxy.
 */
package video.cache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface ProxyCache {

    /**
     * start normal proxy
     */
    void startProxy(Context context, IMediaPlayer player, String url,Map<String, String> headers, File cacheDir);

    /**
     * clear cache
     */
    void clearCache(Context context,File cacheDir,String url);

    boolean cachePreview(Context context, File cacheDir, String url);

    /**
     * destroy proxy
     */
    void release();

    /**
     * check proxy start
     */
    boolean isStarted();


    /**
     * cache available callback
     */
    void setCacheListener(CacheListener listener);

    /**
     * cache available listener
     */
    interface CacheListener {
        /**
         * Receives the cache file, its URL and the cached share as a percentage.
         */
        void onCacheAvailable(File file, String url, int percentsAvailable);
    }
}
