/*
 * Changes the status bar of an activity's window: transparent with content drawn beneath it, a
 * solid colour with transparency, or dark or light icons. Each setter first checks that the
 * context is an Activity and returns silently otherwise. The many aliases all reach
 * setTransparent, setColor or setStatusBarDarkFont. The flag and colour calls stay in effect until
 * changed, so the last call made wins.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pellarel.baselibrary.base.BaseApplication;

/**
 * Status bar colour and icon tint of an activity's window. Calls with a context that is not an
 * activity change nothing.
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getStatusBarHeight() {
        // Uses the context from BaseApplication.getInstance(), so it needs no activity.
        return getStatusBarHeight(BaseApplication.getInstance());
    }

    /**
     * Draws the content under a transparent status bar.
     */
    public static void setTransparent(Context context) {
        if (!(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        // setStatusBarColor applies only while FLAG_TRANSLUCENT_STATUS is clear and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, which is why both flags change first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // OR-ing keeps the flags already set, such as a light status bar. LAYOUT_FULLSCREEN lays
        // the content out under the status bar, and LAYOUT_STABLE keeps the insets steady while
        // bars change.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucent(Context context, boolean translucent) {
        // False does nothing, so it never undoes an earlier transparent setting.
        if (translucent) setTransparent(context);
    }

    public static void setColor(Context context, int color, int alpha) {
        if (!(context instanceof Activity)) return;
        Window window = ((Activity) context).getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // alpha is a transparency amount: 0 gives a fully opaque bar, and alpha 51 gives an ARGB
        // alpha of 204. The colour's own alpha is ignored, and only its RGB channels are used.
        window.setStatusBarColor(Color.argb(255 - alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void setColor(Context context, int color) {
        // Transparency 0 gives a fully opaque bar.
        setColor(context, color, 0);
    }

    public static void setStatusBarColor(Context context, int color, int alpha) {
        setColor(context, color, alpha);
    }

    /**
     * dark: dark icons and text on a light bar.
     */
    public static void setStatusBarDarkFont(Context context, boolean dark) {
        if (!(context instanceof Activity)) return;
        View decor = ((Activity) context).getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Sets or clears only the LIGHT_STATUS_BAR bit and keeps every other visibility flag.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setDarkFont(Context context, boolean dark) {
        setStatusBarDarkFont(context, dark);
    }

    public static void setStatusBarMode(Context context, boolean dark) {
        setStatusBarDarkFont(context, dark);
    }

    public static void setLightStatusBar(Context context, boolean dark) {
        setStatusBarDarkFont(context, dark);
    }

    public static void setLightMode(Context context, boolean dark) {
        setStatusBarDarkFont(context, dark);
    }

    public static void setDarkText(Context context, boolean dark) {
        setStatusBarDarkFont(context, dark);
    }

    /**
     * immersive: the content runs under a transparent status bar.
     */
    public static void setImmersive(Context context, boolean immersive) {
        // False changes nothing and leaves the current bar as it is.
        if (immersive) setTransparent(context);
    }

    public static void enableImmersive(Activity activity) {
        setImmersive(activity, true);
    }

    public static int getStatusHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
