package app.util2;

/**
 * Tells a touch that follows the previous one too closely (within 300 ms).
 */
public class ClickGuard {

    private static final long MIN_INTERVAL = 300;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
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
