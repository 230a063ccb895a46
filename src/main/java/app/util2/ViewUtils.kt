/*
 * Kotlin extensions for views: reading a TextView's text as a String, converting dp and sp values
 * to pixels, and showing or hiding a View through a Boolean.
 */
package app.util2

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView

val TextView.textString: String
    get() = this.text.toString()

fun Float.dpToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this,
        Resources.getSystem().displayMetrics
    )
}

fun Int.dpToPx(): Float {
    return this.toFloat().dpToPx()
}

fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

fun Int.spToPx(): Float {
    return this.toFloat().spToPx()
}
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }
