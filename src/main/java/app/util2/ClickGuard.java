package app.util2;

/**
 * Tells a touch that follows the previous one too closely (within 300 ms, or the interval given).
 */
public class ClickGuard {

    private static final long MIN_INTERVAL = 300;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        return isFastClick(MIN_INTERVAL);
    }

    /** As isFastClick(), within intervalMs of the previous touch. */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < intervalMs;
        lastClickTime = now;
        return fast;
    }

    /** The same, with the caller's own interval (the login screens use 500 ms). */
    public static synchronized boolean isFastClick(long intervalMs) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < intervalMs;
        lastClickTime = now;
        return fast;
    }
}
