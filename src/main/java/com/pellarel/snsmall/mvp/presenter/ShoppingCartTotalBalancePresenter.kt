/*
 * Changes selection state in the cart on the order service and reloads it. One method toggles a
 * whole-order gift, and the other updates a promotion's optional SKU and package selection. Both
 * add AppState.purchaseId when called, post with loading, and give the returned ShoppingCartBean
 * or error to the same generic view.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ShoppingCartBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.gson.JsonObject
import utils.AppState

/**
 * 购物车金额单位相关P
 */
class ShoppingCartTotalBalancePresenter : BasePresenter2<IBaseView<ShoppingCartBean>>() {
    /**
     * 更新赠品勾选状态的网络请求
     */
    fun updateWholePromoSelected(
        id: String,
        isSelected: Boolean,
        orderType: Int,
        regionalId: String,
        orgId: String,
        orgShopId: String
    ) {
        val url =
            ServerConfig.orderAggrUrl + "/api/shopping_cart/wholepromoselected"
        // This request is posted as a map. The region key is regional_id, not region_id.
        val params: MutableMap<String, Any> = mutableMapOf()
        params["gift_id"] = id
        params["selected"] = isSelected
        params["order_type"] = orderType
        params["regional_id"] = regionalId
        params["org_id"] = orgId
        params["org_shop_id"] = orgShopId
        // The purchase id comes from AppState when the call is made, not from the caller, so it
        // must be set beforehand.
        params["purchased_id"] = AppState.purchaseId
        postJsonWithLoading(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ShoppingCartBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 更新促销勾选状态的网络请求
     */
    fun updatePromoContentSelected(
        promotionType: Int,
        giftId: String,
        skuId: String,
        skuCount: Int,
        packageId: String,
        isSelected: Boolean,
        orderType: Int,
        regionId: String,
        orgId: String,
        orgShopId: String
    ) {
        // A map would give a flat body, so JsonObject is used to nest the fields. The result looks
        // like {"promotion_type":…, "gift_id":…, "optional":{"sku_id":…,"sku_count":…},
        // "combination":{"package_id":…,"is_selected":…}, …}.
        val optional = JsonObject()
        optional.addProperty("sku_id", skuId)
        optional.addProperty("sku_count", skuCount)
        val combination = JsonObject()
        combination.addProperty("package_id", packageId)
        combination.addProperty("is_selected", isSelected)
        val jsonObject = JsonObject()
        jsonObject.addProperty("promotion_type", promotionType)
        jsonObject.addProperty("gift_id", giftId)
        jsonObject.add("optional", optional)
        jsonObject.add("combination", combination)
        jsonObject.addProperty("order_type", orderType)
        // The regionId argument is sent as regional_id, to match updateWholePromoSelected.
        jsonObject.addProperty("regional_id", regionId)
        jsonObject.addProperty("org_id", orgId)
        jsonObject.addProperty("org_shop_id", orgShopId)
        jsonObject.addProperty("purchased_id", AppState.purchaseId)
        val bodyJson = jsonObject.toString()
        // The tree is serialised with toString and sent as a prepared JSON RequestBody.
        val body = bodyJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        postJsonWithLoading(
            ServerConfig.orderAggrUrl + "/api/shopping_cart/promo_content_selected",
            body,
            object : JsonDataCallback<ShoppingCartBean>() {
                override fun onSuccess(
                    result: HttpResult<*>?,
                    bean: ShoppingCartBean?
                ) {
                    // The endpoint returns the refreshed cart, so the view handles it the same way
                    // as a whole-promo update.
                    mView?.onRequestSuccess(bean)
                }

                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)
                }
            })
    }
}
