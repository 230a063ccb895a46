/*
 * Loads the limited-time sale for the view in two calls: first the activity details, then paged
 * product lists for it. Each network callback passes its result or error straight to the view. The
 * list request also sends fixed page-size and sorting rules.
 */
package com.pellarel.snsmall.mvp.presenter

import android.text.TextUtils
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ActivityInfoBean
import com.pellarel.snsmall.bean.ProductLimitBean
import view.ProductLimitView

/**
 * desc：限时购P
 */
class ProductLimitPresenter : BasePresenter2<ProductLimitView>() {
    /**
     * 请求活动信息
     */
    fun loadActivityInfo() {
        // Uses plain get, not the loading variant, so this call never calls hideLoading.
        val url = ServerConfig.productAggrUrl + "/public/api/activity/limit"
        get(url, object : JsonDataCallback<ActivityInfoBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ActivityInfoBean?) {
                // The bean may be null and goes to the view unchecked.
                mView?.showActivityInfo(bean)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 请求商品数据
     */
    fun loadProductLimitList(
        activityId: String,
        page: Int,
        priceMin: String,
        priceMax: String,
        sortKey: String,
        sortType: String
    ) {
        val url = ServerConfig.productAggrUrl + "/public/api/activity/limit/list"
        val map = mutableMapOf<String, Any>()
        map["activity_id"] = activityId
        map["page"] = page
        // The page size is always sent as 20, whatever the caller wants.
        map["limit"] = 20
        map["price_min"] = priceMin
        map["price_max"] = priceMax
        map["sort_key"] = sortKey
        // With sortKey "sort", sort_type is sent as an empty string; with sortKey "price" and
        // sortType "asc", it is sent as "asc".
        map["sort_type"] = if (TextUtils.equals("sort", sortKey)) "" else sortType
        getWithLoading(url, map, object : JsonDataCallback<ProductLimitBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ProductLimitBean?) {
                mView?.showProductLimitList(bean)
                // hideLoading runs after both success and failure, so the loading state started by
                // getWithLoading ends either way.
                mView?.hideLoading()
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
                mView?.hideLoading()
            }
        })
    }
}
