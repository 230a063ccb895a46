/*
 * Fetches flash-sale data and cart state from the product and order services and publishes each
 * result to its own LiveData for the screen to observe. requestActivityTime loads the sale time
 * slots, whose ids loadProducts then pages through, while addToCart and loadCartCount update the
 * cart figures. Errors from the first three requests go to the inherited responseLiveData, product
 * errors also go to flashSaleErrorLiveData, and cart-count failures are dropped.
 */
package com.pellarel.snsmall.vm

import androidx.lifecycle.MutableLiveData

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback

import com.pellarel.baselibrary.base.vm.BaseRefreshVM
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.AddShopChartResultBean
import com.pellarel.snsmall.bean.FlashSaleResponseBean
import com.pellarel.snsmall.bean.FlashSaleTimeBean
import com.pellarel.snsmall.bean.NewCheckoutBean

import app.analytics.ServerConfig
import app.util2.EventBusUtils

import events.CartUpdatedEvent

import java.util.LinkedHashMap

class FlashSaleVM : BaseRefreshVM() {
    val flashSaleTimeLiveData = MutableLiveData<FlashSaleTimeBean>()
    val cartCountLiveData = MutableLiveData<Int>()
    val cartNumLiveData = MutableLiveData<Int>()
    /**
     * Set only by loadProducts failures, alongside responseLiveData.
     */
    val flashSaleErrorLiveData = MutableLiveData<ApiException?>()
    val flashSaleResponseLiveData = MutableLiveData<FlashSaleResponseBean?>()

    /**
     * A null id falls back to activity "1000".
     */
    fun requestActivityTime(id: String?) {
        get(
            ServerConfig.PRODUCT_AGGR_URL + "/public/api/activity/seckill",
            linkedMapOf<String, Any?>("activity_id" to (id ?: "1000")),
            true,
            object : JsonDataCallback<FlashSaleTimeBean>() {
                override fun onSuccess(result: HttpResult<*>?, bean: FlashSaleTimeBean) {
                    flashSaleTimeLiveData.value = bean
                }

                override fun onFail(e: ApiException?) {
                    responseLiveData.value = e
                }
            })
    }

    /**
     * Requests one page of 10 products for the given time slot; page is passed through unchanged.
     */
    fun loadProducts(activityTimeId: String, page: Int) {
        get(ServerConfig.PRODUCT_AGGR_URL + "/public/api/activity/seckill/product", LinkedHashMap<String, Any?>().apply {
            put("activity_time_id", activityTimeId)
            put("page", page)
            put("limit", 10)
        }, true, object : JsonDataCallback<FlashSaleResponseBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: FlashSaleResponseBean) {
                flashSaleResponseLiveData.value = bean
            }

            override fun onFail(e: ApiException?) {
                responseLiveData.value = e
                flashSaleErrorLiveData.value = e
            }
        })
    }

    /**
     * Adds one unit of the SKU, with is_start_package false and type sent as order_type.
     */
    fun addToCart(skuId: String, type: Int) {
        post(
            ServerConfig.ORDER_AGGR_URL + "/api/shopping_cart/add",
            LinkedHashMap<String, Any?>().apply {
                put("sku_id", skuId)
                put("qty", 1)
                put("is_start_package", false)
                put("order_type", type)
            },
            true,
            object : JsonDataCallback<AddShopChartResultBean.DataBean?>() {
                override fun onSuccess(result: HttpResult<*>?, bean: AddShopChartResultBean.DataBean?) {
                    // A null result body publishes 0 rather than leaving the previous count in
                    // place.
                    cartNumLiveData.value = if (bean != null) bean.num else 0
                    if (type == 1) {
                        EventBusUtils.unregister(CartUpdatedEvent())
                    }
                }

                override fun onFail(e: ApiException?) {
                    responseLiveData.value = e
                }
            })
    }

    /**
     * The cart id is appended to the path, not sent as a parameter.
     */
    fun loadCartCount(cartId: Int) {
        get(ServerConfig.ORDER_AGGR_URL + "/api/shopping_cart/count/" + cartId,
            LinkedHashMap<String, Any?>(),
            false,
            object : JsonDataCallback<NewCheckoutBean?>() {
                override fun onSuccess(result: HttpResult<*>?, bean: NewCheckoutBean?) {
                    cartCountLiveData.value = if ((bean != null)) bean.num else 0
                }

                // Failures leave cartCountLiveData at its last value and report nothing.
                override fun onFail(e: ApiException?) {
                }
            })
    }
}
