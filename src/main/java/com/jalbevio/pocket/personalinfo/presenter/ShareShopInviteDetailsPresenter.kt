/*
 * Fetches one share-shopping invite by id and passes the result, or the failure, straight to
 * ShareShopInviteDetailsView.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ShareShopInviteDetailsView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ShareShopInviteDetailsBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ShareShopInviteDetailsPresenter : BasePresenter2<ShareShopInviteDetailsView>() {

    fun getInviteDetails(id: String) {
        // The id is appended as a path segment, so getInviteDetails("42") requests
        // /api/share/shopping/42. The request goes through getWithLoading, and a null bean is
        // forwarded unchanged.
        getWithLoading(ServerConfig.productAggrUrl + "/api/share/shopping/" + id,
            object : JsonDataCallback<ShareShopInviteDetailsBean>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopInviteDetailsBean?) {
                    mView.onRequestSuccess(bean)
                }
            })
    }

}
