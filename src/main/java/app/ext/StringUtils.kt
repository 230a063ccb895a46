package app.ext

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A fragment's arguments as the social hub's screens set and read them (Int, Long, String, Boolean
 * values; null stays absent).
 */
object StringUtils {

    @JvmStatic
    fun putArgument(fragment: Fragment, key: String, value: Any?) = fragment.putArg(key, value)

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    @JvmStatic
    fun <T> getArgument(fragment: Fragment, key: String): T = fragment.arguments?.get(key) as T
}

fun Fragment.putArg(key: String, value: Any?) {
    val args = arguments ?: Bundle().also { arguments = it }
    when (value) {
        is Int -> args.putInt(key, value)
        is Long -> args.putLong(key, value)
        is Boolean -> args.putBoolean(key, value)
        is String -> args.putString(key, value)
        null -> args.remove(key)
        else -> args.putString(key, value.toString())
    }
}
