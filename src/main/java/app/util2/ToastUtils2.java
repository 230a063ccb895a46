/*
 * Shows one toast at a time through the application context. A single static currentToast is
 * cancelled before each new one, so quick successive calls replace the visible message instead of
 * queueing behind it. Null or empty messages are ignored, and calls need a thread with a Looper,
 * normally the main thread.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.pellarel.baselibrary.base.BaseApplication;

public class ToastUtils2 {
    private static Toast currentToast;

    public static void show2(String message, int duration) {
        if (TextUtils.isEmpty(message)) {
            return; // 直接返回，不显示Toast
        }
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        currentToast.show();
    }


    public static void showCentered(String message, int duration) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (currentToast != null) {
            currentToast.cancel();
        }
        currentToast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        // Center gravity with zero offsets puts this toast mid-screen instead of at the default
        // position.
        currentToast.setGravity(Gravity.CENTER, 0, 0);
        currentToast.show();
    }
}
