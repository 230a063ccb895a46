/*
 * Computes indicator geometry: dot radius, each dot's center offset along the row, and dp-to-pixel
 * conversion with the system density.
 */
package app.indicator

import android.content.res.Resources
import app.indicator.option.IndicatorOptions

object IndicatorLayout {
    fun calculateRadius(maxDiameter: Float): Float = maxDiameter / 2

    fun calculateIndicatorOffset(indicatorOptions: IndicatorOptions, maxDiameter: Float, index: Int): Float {
        // The offset is half a diameter plus one width-plus-gap step per index, so diameter 10,
        // width 8, gap 4 and index 2 give 5 + 12 * 2 = 29.
        return maxDiameter / 2 + (indicatorOptions.sliderWidth + indicatorOptions.sliderGap) * index
    }

    fun dpToPx(dpValue: Float): Int {
        val density = Resources.getSystem().displayMetrics.density
        // Adding 0.5 before truncation rounds positive results to the nearest pixel.
        return (dpValue * density + 0.5f).toInt()
    }
}
