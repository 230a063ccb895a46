/*
 * Supports ordering for a customer in two calls. One checks the purchase agent for a distributor,
 * and the other loads the shopping cart for a purchaser, region and organisation. Results and
 * errors go to PurchaseTypeView, each call to its own methods.
 */
package com.pellarel.snsmall.mvp.presenter

import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CheckDistBean
import com.pellarel.snsmall.bean.ShoppingCartBean
import view.PurchaseTypeView
import utils.AppState

/**
 *  代客下单检查采购类型P
 */
class SelectPurchaseTypePresenter : BasePresenter2<PurchaseTypeView>() {
    /**
     * 请求判断经销商数据
     */
    fun loadPurchaseAgent(distId: String) {
        val url = ServerConfig.cmsAggrUrl + "/api/user/purchaseagent"
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // The distId argument is sent under the key distributor_id.
        params["distributor_id"] = distId
        get(url, params, object : JsonDataCallback<CheckDistBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CheckDistBean) {
                // Here t is non-nullable, unlike the nullable beans in the other presenters.
                mView?.showCheckDist(t)
            }

            override fun onFail(e: ApiException) {
                mView?.showPurchaseError(e)
            }
        })
    }

    /**
     * 购物车列表
     */
    fun loadShoppingCarts(
        order_type: Int,
        purchaseId: String,
        regionId: String,
        orgCode: String
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_carts"
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["order_type"] = order_type
        // The purchaseId argument is sent under the key purchased_id.
        params["purchased_id"] = purchaseId
        params["region_id"] = regionId
        // limitCount 为 0 时按组织提交，为 1 时按组织门店提交
        params["org_id"] = if (AppState.limitCount == 0) orgCode else ""
        // Exactly one of org_id and org_shop_id gets orgCode; for any other limitCount, both are
        // empty. For example, with limitCount 1 and orgCode "A", org_id is "" and org_shop_id is
        // "A".
        params["org_shop_id"] = if (AppState.limitCount == 1) orgCode else ""
        get(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }

            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.onRequestSuccess(t)
            }
        })
    }
}
