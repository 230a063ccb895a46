/*
 * Resolves the name of the running process, keeps a weak reference to the last context passed to
 * init or its aliases so isWechatAvailable can ask the package manager later, and checks an
 * activity's window and lifecycle state. Call init before isWechatAvailable: with no context held,
 * or one that has been garbage-collected, the answer is false. The weak reference lets the held
 * screen be collected after it closes.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class ActivityHelper {

    /**
     * The name of the process this code runs in.
     */
    public static String getProcessName(Context context) {
        // From API 28 the platform reports the process name directly, with no service query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        // Older systems: find the entry whose pid matches this process among the running app
        // processes. The list may be null, so it is checked first.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        // Fallback when no entry matches, which is also the default name of an app's main process.
        return context.getPackageName();
    }

    /**
     * Starts out empty, so get() returns null until init is called.
     */
    private static WeakReference<Context> current = new WeakReference<>(null);

    /**
     * Remembers the screen that is about to share, for isWechatAvailable.
     */
    public static void init(Context context) {
        // Each call replaces the held context, so the last caller wins.
        current = new WeakReference<>(context);
    }

    public static void prepare(Context context) {
        init(context);
    }

    public static void setup(Context context) {
        init(context);
    }

    public static void setupActivity(Context context) {
        init(context);
    }

    public static void setupStatusBar(Context context) {
        init(context);
    }

    /**
     * Whether WeChat is installed, asked through the screen given to init.
     */
    public static boolean isWechatAvailable() {
        Context context = current.get();
        if (context == null) return false;
        try {
            // Flags 0 request no extra package details; an uninstalled package makes this throw
            // NameNotFoundException instead of returning.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isFullScreen(Activity activity) {
        // Masks the window's current flags with FLAG_FULLSCREEN; any nonzero result means the flag
        // is set.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /**
     * True when the activity can no longer show anything: gone, finishing or destroyed.
     */
    public static boolean isUnavailable(Activity activity) {
        // The null test comes first, so the lifecycle calls after it never run on a null activity.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isInvalid(Activity activity) {
        return isUnavailable(activity);
    }

    public static boolean isFinishing(Activity activity) {
        return isUnavailable(activity);
    }
}
