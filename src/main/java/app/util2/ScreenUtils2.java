/*
 * Converts dp and sp to pixels and back using the context's display metrics, and reports screen
 * and status bar sizes. Most methods are aliases of a few conversions.
 */
package app.util2;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen sizes and unit conversions from a context's display metrics.
 */
public class ScreenUtils2 {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // applyDimension scales by scaledDensity, so the user's font size applies; the int cast
        // then truncates instead of rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int px2sp(Context context, float px) {
        // Divides by scaledDensity and rounds: 44px at 3.0 gives 14.67 + 0.5, truncated to 15sp.
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the system status_bar_height dimension, giving 0 when the system has none.
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
