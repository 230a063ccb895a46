/*
 * Backs the share-shopping product screen. It reads the cached share for a unique_code, fetches
 * the list of scales, runs a paged product search and recalculates the price after a quantity
 * change. Every call forwards its result or failure to ShareShopProductView and keeps no state, so
 * the caller supplies unique_code on each call.
 */
package com.jalbevio.pocket.personalinfo.presenter

import app.analytics.ServerConfig
import app.callback.ShareShopProductView
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopScaleQueryBean
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult

class ShareShopProductPresenter : BasePresenter2<ShareShopProductView>() {

    /**
     * Sends unique_code in a parameter map on a GET through get. The cached share bean, possibly
     * null, goes to showCacheShare.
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

    /**
     * Takes no parameters. The scale list is delivered as a nullable List to showScaleList.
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
                    mView.showScaleList(list)
                }
            })
    }

    /**
     * limit and page are passed through unchecked along with keywords and unique_code, so the
     * caller tracks which page it is on. Results go to onRequestSuccess.
     */
    fun queryProducts(keywords: String, limit: Int, page: Int, unique_code: String) {
        getWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/product/query",
            mutableMapOf<String, Any?>(
                "keywords" to keywords,
                "unique_code" to unique_code,
                "limit" to limit,
                "page" to page,
            ),
            object : JsonDataCallback<ShareShopProductBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopProductBean?) {
                    mView.onRequestSuccess(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }
            }
        )
    }

    fun calcProductPrice(skuId: String?, qty: Int, isDeleted: Boolean, unique_code: String) {
        val map = mutableMapOf<String, Any?>()
        // sku_id is left out of the body when skuId is null or empty. For example,
        // calcProductPrice(null, 3, false, code) posts only qty, is_deleted and unique_code.
        if (!skuId.isNullOrEmpty()) {
            map["sku_id"] = skuId
        }
        map["qty"] = qty
        map["is_deleted"] = isDeleted
        map["unique_code"] = unique_code
        // The result goes to showCalcResult, a different view method from the one that receives
        // search results.
        postJsonWithLoading(
            ServerConfig.productAggrUrl + "/api/share/shopping/product/calc",
            map,
            object : JsonDataCallback<ShareShopProductCalcBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: ShareShopProductCalcBean?) {
                    mView.showCalcResult(bean)
                }

                override fun onFail(exception: ApiException?) {
                    mView.onRequestFail(exception)
                }

            }
        )
    }

}
