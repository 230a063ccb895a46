/*
 * Static helpers that act on an activity's window. They let content lay out beneath a transparent
 * status bar, switch between dark and light icons by flipping one visibility bit, and read the
 * bar's height from platform resources. Each call keeps the window's other visibility flags, so
 * the helpers can be combined in any order.
 */
package zenrilio;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar helpers: a see-through bar the content draws under, dark or light icons, its height. */
public class StatusBarUtils {

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag makes the system draw its own tint. Clearing it and asking to draw
        // system bar backgrounds lets the transparent colour set below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** light = dark icons on a light bar. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform has no such resource the id is 0, so the height falls back to 0
        // pixels.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
