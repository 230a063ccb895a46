/*
 * Records a share as an analytics event named share1, passing the four values to AnalyticsLogger,
 * which truncates long strings.
 */
package app.util2

object ShareTracker {
    @JvmStatic
    fun logShare(method: String, contentType: String, item: String, pageUrl: String) {
        AnalyticsLogger.logEvent(
            name = "share1",
            method = method,
            contentType = contentType,
            item = item,
            pageUrl = pageUrl
        )
    }
}
