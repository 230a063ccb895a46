/*
 * Builds rounded-rectangle GradientDrawable backgrounds in code, either filled with one color or
 * drawn as an outline; @JvmStatic lets Java call both as static methods.
 */
package app.util2

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableFactory {
    @JvmStatic
    fun createSolidDrawable(color: Int, radius: Int): Drawable {
        return GradientDrawable().apply {
            setColor(ColorStateList.valueOf(color))
            // radius is applied as given, in pixels, with no dp conversion.
            cornerRadius = radius.toFloat()
        }
    }

    @JvmStatic
    fun createStrokedDrawable(strokeWidth: Int, color: Int, radius: Int): Drawable {
        return GradientDrawable().apply {
            // No fill color is set, so only the stroke is drawn.
            setStroke(strokeWidth, color)
            cornerRadius = radius.toFloat()
        }
    }
}
