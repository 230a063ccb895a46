/*
 * Loads the current user's share-shopping list and creates new share-shopping entries, forwarding
 * each response unchanged to ShareShopListView. The two calls are independent and keep no state in
 * the presenter.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ShareShopListView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ShareShopListBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ShareShopListPresenter : BasePresenter2<ShareShopListView>() {

    /**
     * A parameterless GET sent through get, not getWithLoading. Success goes to onRequestSuccess
     * and failure to onRequestFail.
     */
    fun loadShareShopList() {
        get(ServerConfig.productAggrUrl + "/api/share/shopping/person",
            object : JsonDataCallback<ShareShopListBean>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopListBean?) {
                    mView.onRequestSuccess(bean)
                }
            })
    }

    fun createShareShop(customer_name: String, isGroupOffer: Boolean, language_code: String) {
        // Posts the three arguments as a JSON map, with the Boolean sent under the key
        // is_group_offer. The String the server returns goes to showCreateResult, which must
        // accept null.
        postJsonWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/create",
            mutableMapOf<String, Any?>(
                "customer_name" to customer_name,
                "is_group_offer" to isGroupOffer,
                "language_code" to language_code,
            ),
            object : JsonDataCallback<String>() {
                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

                override fun onSuccess(result: HttpResult<*>?, value: String?) {
                    mView.showCreateResult(value)
                }

            }
        )
    }

}
