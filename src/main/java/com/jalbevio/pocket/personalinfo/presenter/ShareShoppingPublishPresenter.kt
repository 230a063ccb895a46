/*
 * Backs publishing a share-shopping post. It reads the cached share for a unique_code and fetches
 * the user's share video from the user service. It then posts the individual text, order info,
 * video URL and cover URL back to the product service. Results and failures all go to
 * ShareShoppingPublishView, and the presenter keeps no state, so the caller passes every field to
 * publishIndividual itself.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ShareShoppingPublishView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.GetShareVideoBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ShareShoppingPublishPresenter : BasePresenter2<ShareShoppingPublishView>() {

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

    /**
     * The success callback declares a non-null GetShareVideoBean, unlike the other callbacks here,
     * so showShareVideo receives a non-null type.
     */
    fun loadShareVideo() {
        getWithLoading(
            ServerConfig.hqUserAggrUrl + "/api/user/share/video",
            object : JsonDataCallback<GetShareVideoBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: GetShareVideoBean) {
                    mView.showShareVideo(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

    fun publishIndividual(
        individual_info: String,
        order_suc_info: String,
        share_vedio_url: String,
        unique_code: String,
        cover_url: String
    ) {
        // Each parameter name becomes the JSON key of the same name, including share_vedio_url as
        // spelled. Renaming a key changes what the server receives.
        postJsonWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/individual",
            mutableMapOf<String, Any?>(
                "individual_info" to individual_info,
                "order_suc_info" to order_suc_info,
                "share_vedio_url" to share_vedio_url,
                "unique_code" to unique_code,
                "cover_url" to cover_url,
            ),
            object : JsonDataCallback<String>() {
                override fun onSuccess(result: HttpResult<*>?, value: String?) {
                    // The returned String goes to the generic onRequestSuccess.
                    mView.onRequestSuccess(value)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

}
