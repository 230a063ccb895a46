/*
 * Sends a screen_view analytics event one second after each request. The screen name joins the
 * page name, the selected nation id, the language id and the distributor id, with the app name
 * added when one is given. subPageName becomes the event's screenClass.
 */
package app.media

import io.reactivex.Observable
import app.util2.AnalyticsLogger
import app.util2.UserPrefs
import java.util.concurrent.TimeUnit

object ScreenTracker {
    /**
     * Reporting is deferred through Observable.timer(1, SECONDS), and the subscription result is not
     * kept.
     */
    @JvmStatic
    fun trackScreenView(pageName: String?, appName: String?, subPageName: String?) {
        Observable.timer(1, TimeUnit.SECONDS).subscribe {
            reportScreenView(appName, pageName, subPageName, it)
        }
    }

    private fun reportScreenView(appName: String?, pageName: String?, subPageName: String?, it: Long?) {
        var dis = UserPrefs.getDistributorId()
        // An empty or missing distributor id is replaced by "00000000", e.g. page home, nation 1,
        // language 2 and no distributor give home_1_2_00000000.
        if (dis.isNullOrEmpty()) dis = "00000000"
        // A null pageName is not skipped; Kotlin string templates write it as the text "null".
        if (appName == null) {
            AnalyticsLogger.logEvent(
                "screen_view",
                screenName = "${pageName}_${UserPrefs.getSnsSelectNationId()}_${UserPrefs.getLanguageId()}" +
                        "_${dis}",
                screenClass = subPageName
            )
        } else {
            AnalyticsLogger.logEvent(
                "screen_view",
                screenName = "${pageName}_${UserPrefs.getSnsSelectNationId()}_${UserPrefs.getLanguageId()}" +
                        "_${dis}_${appName}",
                screenClass = subPageName
            )
        }
    }
}
