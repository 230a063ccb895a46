/*
 * Static logging helpers for the proxy, all gated by one flag. logError prints the exception's
 * stack trace and ignores its tag. debug and info forward to their tagged forms using one shared
 * default tag.
 */
package httpproxy;

import android.text.TextUtils;

public class ProxyLog {
    /**
     * Package-private and initially true, so code in this package can switch every helper off at
     * once.
     */
    static boolean enabled = true;

    public static void log(String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
        }

    }

    public static void logError(String logTag, Exception e) {
        if (enabled) {
            e.printStackTrace();
        }

    }

    public static void logTagged(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
        }

    }

    public static void debug(String message) {
        debugTagged("HttpProxyCacheDebuger", message);
    }

    public static void debugTagged(String tag, String message) {
        if (enabled && message != null && !TextUtils.isEmpty(message)) {
        }

    }

    public static void info(String message) {
        infoTagged("HttpProxyCacheDebuger", message);
    }

    public static void infoTagged(String tag, String message) {
        if (enabled && message != null && !TextUtils.isEmpty(message)) {
        }

    }
}
