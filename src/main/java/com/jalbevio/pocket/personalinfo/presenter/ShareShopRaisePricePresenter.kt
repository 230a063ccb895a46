/*
 * Backs the share-shopping raise-price screen. It reloads the cached share, cancels or shares it,
 * lists the scales and prices a chosen scale, all keyed by the caller's unique_code. It also posts
 * a video to the user service. Each method sends one request and hands its result or failure to
 * ShareShopRaisePriceView, keeping no state between calls.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ShareShopRaisePriceView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ShareShopRaisePricePresenter : BasePresenter2<ShareShopRaisePriceView>() {

    /**
     * Same cached-share GET as in ShareShopProductPresenter, delivered here to this screen's
     * showCacheShare.
     */
    fun loadCacheShare(unique_code: String) {
        get(
            ServerConfig.productAggrUrl + "/api/share/shopping/cache/share",
            mutableMapOf<String, Any?>("unique_code" to unique_code),
            object : JsonDataCallback<ShareShopCacheShareBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopCacheShareBean?) {
                    mView.showCacheShare(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

    fun cancelShare(unique_code: String) {
        // unique_code is appended to the URL as a query string, and the request has no body. The
        // Boolean result, possibly null, goes to showCancelResult.
        postWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/cancel?unique_code=" + unique_code,
            object : JsonDataCallback<Boolean>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, success: Boolean?) {
                    mView.showCancelResult(success)
                }

            }
        )
    }

    /**
     * Unlike ShareShopProductPresenter, this presenter sends the scale list to the generic
     * onRequestSuccess.
     */
    fun loadScaleQuery() {
        getWithLoading(ServerConfig.productAggrUrl + "/api/share/shopping/scale/query",
            object : JsonDataCallback<List<ShareShopScaleQueryBean>>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(
                    result: HttpResult<*>?,
                    list: List<ShareShopScaleQueryBean>?
                ) {
                    mView.onRequestSuccess(list)
                }
            })
    }

    fun shareRaisePrice(unique_code: String) {
        // Built like cancelShare, with unique_code in the URL. The returned String goes to
        // showShareResult.
        postWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/share?unique_code=" + unique_code,
            object : JsonDataCallback<String>() {
                override fun onSuccess(result: HttpResult<*>?, value: String?) {
                    mView.showShareResult(value)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

    fun calcScalePrice(scale_id: String, unique_code: String) {
        postJsonWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/scale/calc",
            mutableMapOf<String, Any?>(
                "scale_id" to if (scale_id.isEmpty()) "0" else scale_id,
                "unique_code" to unique_code,
            ),
            object : JsonDataCallback<ShareShopProductCalcBean>() {
                // The priced result goes to showScaleCalcResult, kept apart from the generic
                // success path.
                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopProductCalcBean?) {
                    mView.showScaleCalcResult(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

    /**
     * Posts to hqUserAggrUrl instead of productAggrUrl, sending the two URLs as video_url and
     * cover_url. The request goes through postJson rather than postJsonWithLoading.
     */
    fun publishVideo(url: String, coverUrl: String) {
        postJson(
            ServerConfig.hqUserAggrUrl + "/api/user/share/video",
            mutableMapOf<String, Any?>(
                "video_url" to url,
                "cover_url" to coverUrl,
            ),
            object : JsonDataCallback<String>() {
                override fun onSuccess(result: HttpResult<*>?, value: String?) {
                    mView.showPublishResult(value)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

}
