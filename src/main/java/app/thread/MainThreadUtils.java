package app.thread;

import android.os.Looper;

/**
 * 判断代码运行在子线程还是主线程
 */
public final class MainThreadUtils {
    /**
     * 判断代码是否运行在主线程
     *
     * @return true 代表运行在主线程
     * false 代表运行在子线程
     */
    public static boolean isMainThread() {
        // Threads with no looper get null from myLooper, so this returns false for them.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
