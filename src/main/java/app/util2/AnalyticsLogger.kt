/*
 * Sends Firebase Analytics events from one shared entry point. logEvent puts each non-null
 * optional argument into a Bundle, passing string values through truncate first, and hands the
 * bundle to a Firebase instance that is created once, from the app context returned by
 * Utils.getApp(), when the object is first used.
 */
package app.util2

import android.os.Bundle
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(Utils.getApp())
    /**
     * Comes from sizeOrDefault() with no argument, so it is 97; with the three-character suffix, a
     * truncated value is 100 characters long.
     */
    val maxLength: Int = sizeOrDefault()

    private fun truncate(s: String): String {
        // Only values of 100 or more characters are cut. A 150-character string becomes its first
        // 97 characters plus "...", 100 in total, while a 99-character string passes through
        // unchanged.
        return if (s.length >= 100) s.take(maxLength) + "..." else s
    }

    fun logEvent(
        name: String,
        itemId: String? = null,
        itemName: String? = null,
        contentType: String? = null,
        method: String? = null,
        searchTerm: String? = null,
        pageUrl: String? = null,
        value: String? = null,
        currency: String? = null,
        item: String? = null,
        screenName: String? = null,
        screenClass: String? = null,
        items: Array<Bundle>? = null
    ) {
        // A null argument adds no key, so the bundle holds only the parameters the caller gave;
        // items is stored as a parcelable array and is not truncated.
        val bundle = Bundle().apply {
            itemId?.let { putString(FirebaseAnalytics.Param.ITEM_ID, truncate(it)) }
            itemName?.let { putString(FirebaseAnalytics.Param.ITEM_NAME, truncate(it)) }
            contentType?.let { putString(FirebaseAnalytics.Param.CONTENT_TYPE, truncate(it)) }
            method?.let { putString(FirebaseAnalytics.Param.METHOD, truncate(it)) }
            items?.let { putParcelableArray(FirebaseAnalytics.Param.ITEMS, it) }
            searchTerm?.let { putString(FirebaseAnalytics.Param.SEARCH_TERM, truncate(it)) }
            value?.let { putString(FirebaseAnalytics.Param.VALUE, truncate(it)) }
            currency?.let { putString(FirebaseAnalytics.Param.CURRENCY, truncate(it)) }
            // item and page_url use literal key names instead of FirebaseAnalytics.Param
            // constants.
            item?.let { putString("item", truncate(it)) }
            pageUrl?.let { putString("page_url", truncate(it)) }
            screenName?.let { putString(FirebaseAnalytics.Param.SCREEN_NAME, truncate(it)) }
            screenClass?.let { putString(FirebaseAnalytics.Param.SCREEN_CLASS, truncate(it)) }
        }
        firebaseAnalytics.logEvent(name, bundle)
    }

}
