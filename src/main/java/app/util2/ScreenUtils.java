package app.util2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

/**
 * Screen, status bar and navigation bar sizes.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils2.dp2px(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils2.dp2px(context, dp);
    }

    /**
     * The system's status_bar_height dimension, 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The status bar plus a 44dp title bar.
     */
    public static int getTopBarHeight(Context context) {
        return getStatusBarHeight(context) + dp2px(context, 44);
    }

    /**
     * A square banner as wide as the screen.
     */
    public static int getBannerHeight(Context context) {
        return getScreenWidth(context);
    }

    /**
     * The navigation bar's height when it takes room below the content, else 0.
     */
    public static int getNavBarHeightIfShown(Activity activity) {
        View content = activity.getWindow().getDecorView();
        Point real = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(real);
        int shown = real.y - content.getHeight();
        if (shown <= 0) return 0;
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
