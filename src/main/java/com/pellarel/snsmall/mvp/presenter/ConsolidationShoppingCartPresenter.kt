/*
 * Backs the consolidation shopping cart for one warehouse address: it loads the cart, toggles the
 * selection of all items or of one order, and creates a checkout from the cart. Every request is a
 * JSON POST on ServerConfig.orderAggrUrl, and each one names the cart by the
 * consolidation_addressno key. The load and both selection calls return a
 * ConsolidationShoppingCartBean to onRequestSuccess. The view therefore redraws the whole cart
 * from each reply instead of patching its own state.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.ConsolidationCreateOrderBean
import com.pellarel.snsmall.bean.ConsolidationShoppingCartBean
import app.analytics.ServerConfig
import contract.ConsolidationShoppingCartView

/**
 * 捆绑购物车 P 层
 */
class ConsolidationShoppingCartPresenter : BasePresenter2<ConsolidationShoppingCartView>() {

    /**
     * 创建捆绑结算
     * POST /api/consolidation_checkout/create
     * @param addressNo 捆绑仓地址 ID
     */
    fun createCheckout(addressNo: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_checkout/create"
        val params = mutableMapOf<String, Any>(
            "consolidation_addressno" to addressNo
        )
        // On success the view receives the new checkout in onCheckoutCreated, and enableCheckout
        // is not called on this path.
        postJson(url, params, object : JsonDataCallback<ConsolidationCreateOrderBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationCreateOrderBean?) {
                mView.onCheckoutCreated(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
                // The view's checkout action is re-enabled only on failure, and only after the
                // error has been reported through onRequestFail.
                mView.enableCheckout()
            }
        })
    }

    /**
     * 获取捆绑购物车数据
     * POST /api/consolidation_shopping/getdata
     * @param addressNo 捆绑仓地址 ID
     */
    fun loadShoppingCart(addressNo: String) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_shopping/getdata"
        val params = mutableMapOf<String, Any>(
            "consolidation_addressno" to addressNo
        )
        postJson(url, params, object : JsonDataCallback<ConsolidationShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationShoppingCartBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 全选 / 取消全选
     * POST /api/consolidation_shopping/all_selected
     * @param addressNo  捆绑仓地址 ID
     * @param isSelectAll true=全选，false=取消全选
     */
    fun selectAll(addressNo: String, isSelectAll: Boolean) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_shopping/all_selected"
        // isSelectAll is sent as a JSON boolean under is_all_select: true selects every item for
        // this address and false clears them all.
        val params = mutableMapOf<String, Any>(
            "consolidation_addressno" to addressNo,
            "is_all_select" to isSelectAll
        )
        postJson(url, params, object : JsonDataCallback<ConsolidationShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationShoppingCartBean?) {
                mView.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 单选 / 取消单选
     * POST /api/consolidation_shopping/selected
     * @param addressNo  捆绑仓地址 ID
     * @param orderNo    订单号
     * @param isSelected true=选中，false=取消选中
     */
    fun selectItem(addressNo: String, orderNo: String, isSelected: Boolean) {
        val url = ServerConfig.orderAggrUrl + "/api/consolidation_shopping/selected"
        // The order is picked by order_no together with the address number, and selected carries
        // the new state as a boolean.
        val params = mutableMapOf<String, Any>(
            "consolidation_addressno" to addressNo,
            "order_no" to orderNo,
            "selected" to isSelected
        )
        postJson(url, params, object : JsonDataCallback<ConsolidationShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ConsolidationShoppingCartBean?) {
                // As with selectAll, the reply is the whole cart, so the view's state comes from
                // the server reply rather than from the row that was tapped.
                mView.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }
}
