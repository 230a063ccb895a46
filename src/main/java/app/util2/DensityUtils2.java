/*
 * Converts dp to pixels using the system display density, rounding half up; 10 dp at density 1.5
 * gives 15.
 */
package app.util2;

import android.content.res.Resources;

/**
 * 单位转换
 */
public class DensityUtils2 {

    /**
     * dp转换px
     */
    public static int dpToPx(float dpValue) {
        // 获取屏幕密度
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
