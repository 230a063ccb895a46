/*
 * Shows toasts through one shared, statically held Toast. The previous toast is cancelled before
 * each new message, so rapid calls replace each other instead of queueing. Empty or null messages
 * are ignored. showToastCenter differs only by centering the toast, and show forwards to showToast
 * with the given or the short duration.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.pellarel.baselibrary.base.BaseApplication;

public class ToastUtils2 {
    
    private static Toast toast;
    
    public static void showToast(String message, int duration){
        if (TextUtils.isEmpty(message)) return;
        if (toast != null) {
            toast.cancel();
            // The application context is used, so the Toast never holds a reference to an
            // Activity.
            toast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        } else {
            toast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        }
        toast.show();
    }
    
    public static void show(String message, int duration) {
        showToast(message, duration);
    }

    public static void show(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastCenter(String message, int duration){
        if (TextUtils.isEmpty(message)) return;
        if (toast != null) {
            toast.cancel();
            toast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        } else {
            toast = Toast.makeText(BaseApplication.getInstance(), message, duration);
        }
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
