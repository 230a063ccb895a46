/*
 * Applies a promotion code to the shopping cart in one JSON POST. The returned ShoppingCartBean
 * goes to the view through onRequestSuccess, and failures go to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ShoppingCartBean
import app.analytics.ServerConfig

/**
 * 输入折扣码 Presenter
 * POST /api/shopping_cart/apply_promotion_code -> ShoppingCartBean
 */
class EnterDiscountCodePresenter : BasePresenter2<IBaseView<ShoppingCartBean>>() {

    /**
     * 应用折扣码
     * @param promotionCode    折扣码
     * @param orderType        订单类型
     * @param regionId         region id
     * @param purchaseId       purchased id
     * @param orgId            org id
     * @param orgShopId        org shop id
     */
    fun applyDiscountCode(
        promotionCode: String,
        orderType: Int,
        regionId: String,
        purchaseId: String,
        orgId: String,
        orgShopId: String
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/apply_promotion_code"
        // The code travels with the cart's context: the order type as an Int, and the region,
        // purchase, org and org shop IDs as strings; purchaseId is sent under the key
        // purchased_id.
        val params = mutableMapOf<String, Any>(
            "promotion_code" to promotionCode,
            "order_type" to orderType,
            "region_id" to regionId,
            "purchased_id" to purchaseId,
            "org_id" to orgId,
            "org_shop_id" to orgShopId
        )
        postJsonWithLoading(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                // The callback decides success, not the bean, and the view receives the whole cart
                // rather than just the discount.
                mView?.onRequestSuccess(t)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }
}
