/*
 * Drives a consolidation checkout page: it loads the checkout, changes its billing address or
 * shipping method, and turns it into an order. Each call builds its URL on
 * ServerConfig.orderAggrUrl and hands the typed reply to the view. Loading the checkout and
 * selecting a shipping method both return a ConsolidationBalanceBean to onRequestSuccess, so the
 * view redraws from either in the same way. Every failure goes to onRequestFail.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.AddressBilling
import com.pellarel.snsmall.bean.ConsolidationBalanceBean
import com.pellarel.snsmall.bean.ConsolidationCheckoutResultBean
import app.analytics.ServerConfig
import contract.ConsolidationBalanceView

/**
 * 捆绑结算 P 层
 */
class ConsolidationBalancePresenter : BasePresenter2<ConsolidationBalanceView>() {

    /**
     * 获取捆绑结算详情
     * GET /api/consolidation_checkout/{checkoutId}
     */
    fun loadBalance(checkoutId: String) {
        // The checkout ID is part of the path, not a query parameter, so ID 123 gives
        // …/api/consolidation_checkout/123.
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_checkout/" + checkoutId
        // getWithLoading is used here and postJsonWithLoading in createOrder, while the
        // billing-address and shipping-method updates go through plain postJson.
        getWithLoading(url, object : JsonDataCallback<ConsolidationBalanceBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationBalanceBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 创建捆绑订单
     * POST /api/consolidation/order/create
     * @param consolidationCheckoutId 捆绑结算ID
     * @param leaveMessage            留言
     */
    fun createOrder(consolidationCheckoutId: String, leaveMessage: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation/order/create"
        // The body key is consolidation_checkoutid, with no underscore before id, and the other
        // two POSTs here spell it the same way.
        val params = mutableMapOf<String, Any>(
            "consolidation_checkoutid" to consolidationCheckoutId,
            "leave_message" to leaveMessage
        )
        postJsonWithLoading(url, params, object : JsonDataCallback<ConsolidationCheckoutResultBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationCheckoutResultBean?) {
                // The order result goes to onCheckoutResult rather than onRequestSuccess, so the
                // view can tell a created order apart from a refreshed checkout.
                mView.onCheckoutResult(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 更换账单地址
     * POST /api/consolidation_checkout/change_billing_address
     * @param addressId            账单地址Id
     * @param consolidationCheckoutId 捆绑结算ID
     */
    fun changeBillingAddress(addressId: String, consolidationCheckoutId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_checkout/change_billing_address"
        val params = mutableMapOf<String, Any>(
            "billing_address_id" to addressId,
            "consolidation_checkoutid" to consolidationCheckoutId
        )
        postJson(url, params, object : JsonDataCallback<AddressBilling>() {
            override fun onSuccess(result: HttpResult<*>?, bean: AddressBilling?) {
                // Only the new AddressBilling comes back, not the whole checkout, so the view
                // receives it through its own callback onBillingAddressSelected.
                mView.onBillingAddressSelected(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 选择运输方式
     * POST /api/consolidation_checkout/select_shipping_method
     * @param consolidationCheckoutId 捆绑结算ID
     * @param shippingId              配送ID
     */
    fun selectShippingMethod(consolidationCheckoutId: String, shippingId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_checkout/select_shipping_method"
        val params = mutableMapOf<String, Any>(
            "consolidation_checkoutid" to consolidationCheckoutId,
            "shipping_id" to shippingId
        )
        postJson(url, params, object : JsonDataCallback<ConsolidationBalanceBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationBalanceBean?) {
                // The reply is a full ConsolidationBalanceBean passed to the same callback as
                // loadBalance, so the view handles a shipping change exactly as it handles a fresh
                // load.
                mView.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }
}
