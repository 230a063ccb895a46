/*
 * Forwards add-to-cart, screen-view and search events to AnalyticsLogger.logEvent, filling unused
 * positional arguments with null. A screen view is logged one second after it is requested,
 * through an RxJava timer. Its screen name joins the page name with the nation, language and
 * distributor ids from UserPrefs, plus the sub-page when one is given.
 */
package app.search

import app.util2.AnalyticsLogger
import app.util2.UserPrefs
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

object AnalyticsTracker {
    @JvmStatic
    fun trackAddToCart(source: String?, productId: String?, productName: String?) {
        // The last argument packs product id and name as "id<productId>~nm<productName>", so ids
        // 42 and Soap give "id42~nmSoap"; a null value is written as the text "null".
        AnalyticsLogger.logEvent(
            "addtocar1",
            null,
            null,
            null,
            null,
            null,
            null,
            source,
            UserPrefs.getChannelId(),
            "id" + productId + "~" + "nm" + productName
        )
    }

    @JvmStatic
    fun trackScreenViewDelayed(
        pageName: String?,
        subPage: String?,
        title: String?
    ) {
        // The timer emits once, with value 0, after one second; note that trackScreenView takes
        // subPage first, so the two names swap places here.
        Observable.timer(1, TimeUnit.SECONDS).subscribe { l ->
            trackScreenView(subPage, pageName, title, l)
        }
    }

    @JvmStatic
    private fun trackScreenView(subPage: String?, pageName: String?, title: String?, time: Long?) {
        var dId = UserPrefs.getDistributorId()
        // An empty or missing distributor id is replaced by a fixed default, so the screen name
        // always has four underscore-separated ids.
        if (dId.isNullOrEmpty()) {
            dId = "00000000"
        }
        // For page "home", nation "CN", language "en" and distributor "1234", this branch gives
        // "home_CN_en_1234", and sub-page "list" gives "home_CN_en_1234_list".
        if (subPage == null) {
            AnalyticsLogger.logEvent(
                "screen_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                pageName + "_" + UserPrefs.getSnsSelectNationId() + "_" + UserPrefs.getLanguageId() + "_" + dId,
                title
            )
        } else {
            AnalyticsLogger.logEvent(
                "screen_view",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                pageName + "_" + UserPrefs.getSnsSelectNationId() + "_" + UserPrefs.getLanguageId() + "_" + dId + "_" + subPage,
                title
            )
        }
    }

    /**
     * 搜索上报
     */
    @JvmStatic
    fun trackSearch(keyword:String?){
        // The keyword goes in the sixth argument of this shorter logEvent call.
        AnalyticsLogger.logEvent("search1", null, null, null, null,keyword)
    }
}
