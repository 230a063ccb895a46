/*
 * Loads the fund accounts available for a checkout, then confirms paying part of it from the
 * wallet with a password. Both are JSON POSTs on ServerConfig.orderAggrUrl. The account list goes
 * to onRequestSuccess and the confirmation goes to onCapitalConfirmed, so the view tells the two
 * apart by callback.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CapitalconfirmBean
import com.pellarel.snsmall.bean.FundAccountBean
import app.analytics.ServerConfig
import contract.FundAccountView

/**
 * 资金账户 Presenter
 */
class FundAccountPresenter : BasePresenter2<FundAccountView<FundAccountBean>>() {

    /**
     * 加载资金账户列表
     * POST /api/checkout/capitalselect
     * Body: { "checkout_id": "xxx" }
     */
    fun loadFundAccount(checkoutId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/checkout/capitalselect"
        val params = mutableMapOf<String, Any>(
            "checkout_id" to checkoutId
        )

        // The checkout ID is the only body field, and the bean may be null when it reaches the
        // view.
        postJson(url, params, object : JsonDataCallback<FundAccountBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: FundAccountBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /**
     * 立即支付 - 校验使用钱包
     * POST /api/checkout/v2/capitalconfirm
     * Body: { "pass_word": "xxx", "use_amount": "xxx", "checkout_id": "xxx" }
     */
    fun confirmPayment(password: String, confirmUseAmount: String, realPayAmount: String, checkoutId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/checkout/v2/capitalconfirm"
        // use_amount is taken from confirmUseAmount as a string with no formatting here, so the
        // caller decides its decimal form; the password travels in the same body under pass_word.
        val params = mutableMapOf<String, Any>(
            "pass_word" to password,
            "use_amount" to confirmUseAmount,
            "checkout_id" to checkoutId
        )
        postJson(url, params, object : JsonDataCallback<CapitalconfirmBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: CapitalconfirmBean?) {
                // The CapitalconfirmBean may be null and is passed on without a check.
                mView?.onCapitalConfirmed(bean)
            }

            override fun onFail(exception: ApiException?) {
                mView?.onRequestFail(exception)
            }
        })
    }
}
