/*
 * Backs the checkout screen for a WalletView, where each method either posts one change to the
 * checkout named by checkoutId or fetches it, then pushes the result to the view. Some calls
 * return the updated NewBalanceBean directly, while cancelCapitalAccount and updateBillingAddress
 * trigger getCheckout afterwards, so the view is refreshed by a second request. Most failure
 * handlers send code 5503 to showAddressList and everything else, including a null exception, to
 * onRequestFail. switchPointDiscount is the only suspend method and bridges the callback API into
 * a coroutine through PointDiscountSwitchCallback.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.DataWithErrorCallback
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.LogUtils
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CheckoutResultBean
import com.pellarel.snsmall.bean.FundAccountBean
import com.pellarel.snsmall.bean.NewAddressBean
import com.pellarel.snsmall.bean.NewBalanceBean
import com.pellarel.snsmall.bean.NewOrganizationBean
import com.pellarel.snsmall.bean.UserInfoBean
import app.analytics.ServerConfig
import kotlinx.coroutines.suspendCancellableCoroutine
import app.shop.view.WalletView

class NewBalancePresenter : BasePresenter2<WalletView>() {

    /**
     * 取消使用资金账户支付
     */
    fun cancelCapitalAccount(checkoutId: String) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/capitalunselect"
        val params = LinkedHashMap<String, Any>().apply {
            this["checkout_id"] = checkoutId
        }
        postJson(url, params, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, data: Boolean) {
                // Only a true response triggers a fresh getCheckout; false leaves the view
                // unchanged and reports nothing.
                if (data) {
                    getCheckout(checkoutId)
                }
            }

            override fun onFail(e: ApiException?) {
                // The e != null check comes first, so a null exception goes to onRequestFail. The
                // same split is repeated in most handlers below.
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 修改账单地址
     */
    fun updateBillingAddress(checkoutId: String, billingAddressId: String) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/change_billing_address"
        val params = LinkedHashMap<String, Any>().apply {
            this["checkout_id"] = checkoutId
            this["billing_address_id"] = billingAddressId
        }
        postJson(url, params, object : JsonDataCallback<NewAddressBean>() {
            override fun onSuccess(result: HttpResult<*>?, data: NewAddressBean?) {
                // The returned address, possibly null, is shown first. getCheckout then reloads
                // the whole checkout, so the view receives the full checkout in a second callback.
                mView?.showNewAddress(data)
                getCheckout(checkoutId)  //修改地址后重新刷新数据
            }

            override fun onFail(e: ApiException?) {
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 支付方式选择
     */
    fun selectPayChannel(checkoutId: String, payType: Int, payChannelId: Int) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/change_pay_type"
        val params = LinkedHashMap<String, Any>().apply {
            this["checkout_id"] = checkoutId
            this["pay_type"] = payType
            this["pay_channel_id"] = payChannelId
        }
        // Unlike the address change, the response body is the updated checkout and is passed
        // straight to onRequestSuccess with no follow-up getCheckout.
        postJsonWithLoading(url, params, object : JsonDataCallback<NewBalanceBean>() {
            override fun onSuccess(result: HttpResult<*>?, data: NewBalanceBean?) {
                mView?.onRequestSuccess(data)
            }

            override fun onFail(e: ApiException?) {
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 修改提货点
     */
    fun setPerformanceOrg(checkoutId: String, orgCode: String) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/change_performance_store"
        val params = LinkedHashMap<String, Any>().apply {
            this["checkout_id"] = checkoutId
            this["org_code"] = orgCode
        }
        postJson(url, params, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, data: Boolean?) {
                // On success the view receives the orgCode that was sent, not the response value,
                // which is ignored even when false or null.
                mView?.showAccountError(orgCode)
            }

            override fun onFail(e: ApiException?) {
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 获取订单支付信息
     */
    fun getCheckout(checkoutId: String) {
        // This is the target of the refreshes in cancelCapitalAccount and updateBillingAddress.
        // The checkout id is appended to the path rather than sent as a parameter.
        getWithLoading(ServerConfig.orderAggrUrl + "/api/checkout/v2/" + checkoutId, object : JsonDataCallback<NewBalanceBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: NewBalanceBean?) {
                mView?.onRequestSuccess(bean)
            }

            override fun onFail(e: ApiException?) {
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 使用资金账户支付
     */
    fun getFundAccount(checkoutId: String) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/capitalselect"
        val params = LinkedHashMap<String, Any>().apply {
            this["checkout_id"] = checkoutId
        }
        // Selecting the fund account hands a FundAccountBean to showFundAccount instead of
        // refreshing the checkout, whereas cancelCapitalAccount refreshes through getCheckout.
        postJson(url, params, object : JsonDataCallback<FundAccountBean>() {
            override fun onSuccess(result: HttpResult<*>?, data: FundAccountBean) {
                mView?.showFundAccount(data)
            }

            // There is no 5503 special case here: every failure, including a null exception, goes
            // to onRequestFail.
            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 获取门店列表
     */
    fun getOrganizations() {
        get(ServerConfig.orderAggrUrl + "/api/checkout/performances", object : JsonDataCallback<List<NewOrganizationBean>>() {
            override fun onSuccess(result: HttpResult<*>?, data: List<NewOrganizationBean>) {
                mView?.showOrganizations(data)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * 创建支付订单
     */
    fun submitOrder(checkoutId: String, note: String, payType: Int, addressChecked: Boolean, skipGiftCheck: Boolean, userInfo: UserInfoBean) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/go_pay"
        // user_info carries the whole UserInfoBean object, while addressChecked and
        // skip_gift_check are passed through exactly as the caller gives them.
        val params = LinkedHashMap<String, Any>().apply {
            this["note"] = note
            this["checkout_id"] = checkoutId
            this["pay_type"] = payType
            this["addressChecked"] = addressChecked
            this["skip_gift_check"] = skipGiftCheck
            this["user_info"] = userInfo
        }
        // DataWithErrorCallback delivers success through onDataSuccess. The result code is only
        // logged, and the possibly null result is passed to showCheckoutResult.
        postJsonWithLoading(url, params, object : DataWithErrorCallback<CheckoutResultBean>() {
            override fun onDataSuccess(result: HttpResult<*>?, data: CheckoutResultBean?) {
                LogUtils.i("code:${result?.code}")
                mView?.showCheckoutResult(data)
            }

            override fun onFail(e: ApiException?) {
                // Failures are split by code. 5301 only calls onRefreshComplete, 5302 goes to
                // showError and 8010 to showToast, and 5503 shows the address list. 8003, 8004 and
                // 8006 are dropped silently, and anything else, including null, goes to
                // onRequestFail.
                if (e != null && e.code == 5301) {
                    mView?.onRefreshComplete()
                    return
                } else if (e != null && e.code == 5302) {
                    mView?.showError(e.errMsg)
                    return
                } else if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else if (e != null && e.code == 8010) {
                    mView?.showToast(e.errMsg)
                } else if (e != null && (e.code == 8003 || e.code == 8004 || e.code == 8006)) {
                    // 这些错误码不做处理
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 切换积分抵扣开关
     */
    suspend fun switchPointDiscount(checkoutId: String?, point_discount_switch_status: Boolean): NewBalanceBean? = suspendCancellableCoroutine<NewBalanceBean?> { continuation ->
        postJson(ServerConfig.orderAggrUrl + "/api/checkout/point_discount_switch_status", mapOf(
                "checkout_id" to checkoutId,
                "point_discount_switch_status" to point_discount_switch_status), PointDiscountSwitchCallback(continuation))
    }

    /**
     * 提交选中的官方配送方式
     */
    fun updateShipping(shippingId: String, shippingAddressId: String, pickUpOrgCode: String, orgId: String, orgShopId: String,
                             shippingType: Int, shippingUserName: String, shippingUserMobile: String, checkoutId: String) {
        val url = "${ServerConfig.orderAggrUrl}/api/checkout/select_shipping_method"
        // Every field is sent on each call whatever the shippingType, so fields that do not apply
        // still go out with whatever string the caller passed.
        val params = LinkedHashMap<String, Any>().apply {
            this["shipping_id"] = shippingId
            this["shipping_address_id"] = shippingAddressId
            this["pickup_org_code"] = pickUpOrgCode
            this["org_id"] = orgId
            this["org_shop_id"] = orgShopId
            this["shipping_type"] = shippingType
            this["shipping_user_name"] = shippingUserName
            this["shipping_user_mobile"] = shippingUserMobile
            this["checkout_id"] = checkoutId
        }
        postJson(url, params, object : JsonDataCallback<NewBalanceBean>() {
            // The returned bean goes to onRequestSuccess as in selectPayChannel, but through plain
            // postJson rather than postJsonWithLoading.
            override fun onSuccess(result: HttpResult<*>?, data: NewBalanceBean?) {
                mView?.onRequestSuccess(data)
            }

            override fun onFail(e: ApiException?) {
                if (e != null && e.code == 5503) {
                    mView?.showAddressList(e)
                } else {//正常的其它错误处理
                    mView?.onRequestFail(e)
                }
            }
        })
    }
}
