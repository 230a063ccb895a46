/*
 * Runs the shopping cart screen by building request parameters, sending them to the order
 * aggregation service through the request helpers inherited from BasePresenter2, and passing each
 * parsed result to the attached CartView. Most cart edits (quantity, selection, select all,
 * delete, start package and discount changes) get back a ShoppingCartBean that goes to
 * updateCartItem, so the view redraws from the cart the server returns rather than changing it
 * locally. Deleting one item and changing a start package call loadCouponList after success, so
 * the coupon list follows the changed cart. Several edits send a single organisation id as either
 * org_id or org_shop_id, chosen by AppState.limitCount. Fetches and checkout pass both ids through
 * unchanged.
 */
package com.pellarel.snsmall.mvp.presenter

import android.text.TextUtils
import app.net.callback.ApiException
import app.net.callback.DataWithErrorCallback
import app.net.callback.JsonDataCallback
import com.blankj.utilcode.util.LogUtils
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.NewCheckoutBean
import com.pellarel.snsmall.bean.RecommendGoodsBean
import com.pellarel.snsmall.bean.ShoppingCartBean
import app.util2.EventBusUtils
import app.util2.UserPrefs
import app.analytics.ServerConfig
import events.CartUpdatedEvent
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.shop.view.CartView
import utils.AppState

/**
 * Has no fields of its own: every request takes its inputs from the method arguments, and results
 * reach the view only through mView inside the callbacks.
 */
class NewShoppingCartPresenter: BasePresenter2<CartView>() {
    /**
     * Fetches the cart with plain get rather than getWithLoading. Both success and failure still
     * call hideLoading, so a loading indicator the caller showed is closed on either path.
     */
    fun loadShoppingCarts(
        orderType: Int,
        purchaseId: String,
        regionId: String,
        orgCode: String,
        orgShopId: String
    ) {
        // Delegates to getShoppingCarts2 with the arguments in the same order.
        getShoppingCarts2(orderType, purchaseId, regionId, orgCode, orgShopId)
    }

    /**
     * Same request and callbacks as loadShoppingCarts, but sent through getWithLoading so the
     * helper shows progress while it waits.
     */
    fun loadShoppingCartsWithLoading(
        orderType: Int,
        purchaseId: String,
        regionId: String,
        orgCode: String,
        orgShopId: String
    ) {
        getShoppingCartsWithLoading2(orderType, purchaseId, regionId, orgCode, orgShopId)
    }

    /**
     * Its parameters and callbacks repeat getShoppingCartsWithLoading2 line for line, so a change
     * to the query keys or to the view calls has to be made in both.
     */
    private fun getShoppingCarts2(
        orderType: Int,
        purchaseId:String,
        regionId: String,
        orgCode: String,
        orgShopId: String
    ) {
        // Sent as query parameters. orgCode and orgShopId both go out as given, unlike the edit
        // methods, which put one id into whichever key AppState.limitCount picks.
        val params = mapOf(
            "order_type" to orderType,
            "purchased_id" to purchaseId,
            "region_id" to regionId,
            "org_id" to orgCode,
            "org_shop_id" to orgShopId
        )
        get("${ServerConfig.orderAggrUrl}/api/shopping_carts",
            params,
            object : JsonDataCallback<ShoppingCartBean>() {
                override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                    mView?.updateCartItem(t)
                    // hideLoading comes after updateCartItem here and after onRequestFail below,
                    // so the indicator is cleared whether the fetch succeeds or fails.
                    mView?.hideLoading()
                }

                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e)
                    mView?.hideLoading()
                }
            })
    }

    /**
     * Differs from getShoppingCarts2 only in calling getWithLoading.
     */
    private fun getShoppingCartsWithLoading2(
        orderType: Int,
        purchaseId: String,
        regionId: String,
        orgCode: String,
        orgShopId: String
    ) {
        val params = mapOf(
            "order_type" to orderType,
            "purchased_id" to purchaseId,
            "region_id" to regionId,
            "org_id" to orgCode,
            "org_shop_id" to orgShopId
        )
        getWithLoading("${ServerConfig.orderAggrUrl}/api/shopping_carts",
            params,
            object : JsonDataCallback<ShoppingCartBean>() {
                override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                    mView?.updateCartItem(t)
                    mView?.hideLoading()
                }

                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e)
                    mView?.hideLoading()
                }
            })
    }

    /**
     * Delegates to updateQty2 with the fixed update_qty endpoint. qty is passed on unchecked, so
     * zero or negative values reach the server as they are.
     */
    fun updateQty(
        id: String,
        qty: Int,
        orderType: Int,
        purchased_id:String,
        orgId: String
    ) {
        updateQty2(
            ServerConfig.orderAggrUrl + "/api/shopping_cart/update_qty",
            id,
            qty,
            orderType,
            purchased_id,
            orgId
        )
    }


    /**
     * Sets the selection of one cart line. The regional_id argument is sent under the key
     * regional_id, while the cart fetch uses region_id for the same kind of value, so the keys
     * must be kept as each endpoint expects.
     */
    fun updateSelected(
        id: String,
        selected: Boolean,
        orderType: Int,
        skuId:String,
        regional_id:String,
        qty:Int,
        purchased_id:String,
        orgId: String
    ) {
        // The body is built as a JSONObject and posted as a raw JSON request body, not as a map
        // handed to the helper.
        val map = JSONObject()
        map.put("id", id)
        map.put("selected", selected)
        map.put("order_type", orderType)
        map.put("sku_id", skuId)
        map.put("regional_id", regional_id)
        // AppState.limitCount decides which key carries orgId. A value of 0 sends it as org_id
        // with org_shop_id empty, 1 sends it as org_shop_id with org_id empty, and any other value
        // leaves both empty. For example, limitCount 1 with orgId "S12" gives org_id "" and
        // org_shop_id "S12".
        map.put("org_id", if(AppState.limitCount == 0) orgId else "")
        map.put("org_shop_id", if(AppState.limitCount == 1) orgId else "")
        map.put("qty", qty)
        map.put("purchased_id", purchased_id)
        // Encoded with an explicit UTF-8 JSON media type, the same way as in updateQty2 and
        // checkout2.
        val body = map.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        // Uses postJson without a loading indicator, and on success only updateCartItem runs.
        postJson(
            "${ServerConfig.orderAggrUrl}/api/shopping_cart/selected",
            body,
            object : JsonDataCallback<ShoppingCartBean>() {
                override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                    mView?.updateCartItem(t)
                }

                override fun onFail(e: ApiException?) {
                    mView?.onRequestFail(e)
                }
            }
        )

    }

    /**
     * Named arguments keep the four same-typed values (regionId, purchaseId, orgId and the URL)
     * from being passed to selectAll2 in the wrong order.
     */
    fun selectAll(
        orderType: Int,
        regionId: String,
        purchaseId: String,
        orgId: String,
        isAllSelect: Boolean
    ) {
        selectAll2(
            url= ServerConfig.orderAggrUrl + "/api/shopping_cart/all_selected",
            orderType = orderType,
            regionId = regionId,
            purchaseId = purchaseId,
            orgId = orgId,
            isAllSelect = isAllSelect,
        )
    }

    /**
     * Unlike the other cart edits, it sends orgId and orgShopId unchanged instead of choosing one
     * by AppState.limitCount. On success it calls showCart rather than updateCartItem.
     */
    fun clearPromotionCode(
        promotionCode: String,
        orderType: Int,
        regionId: String,
        purchaseId: String,
        orgId: String,
        orgShopId: String
    ) {

        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/clear_promotion_code"
        var params = mutableMapOf<String, Any>()
        params["promotion_code"] = promotionCode
        params["order_type"] = orderType
        params["region_id"] = regionId
        params["purchased_id"] = purchaseId
        params["org_id"] = orgId
        params["org_shop_id"] = orgShopId
        postJsonWithLoading(
            url,
            params,
            object : JsonDataCallback<ShoppingCartBean>() {
                override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                    mView?.showCart(t)
                }

                // Failure reaches the view twice: first onRequestFail, then showSoldOutGoods with
                // the same exception.
                override fun onFail(e: ApiException) {
                    mView?.onRequestFail(e)
                    mView?.showSoldOutGoods(e)
                }
            }
        )
    }

    /**
     * Deletes a single cart line. The coupon list is reloaded for the same orderType only after
     * the server has returned the updated cart, so a failed delete leaves the coupons untouched.
     */
    fun deleteCartItem(
        orderType: Int,
        id: String,
        purchased_id: String,
        orgId: String,
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/delete"
        val params = mutableMapOf<String, Any>()
        params["order_type"] = orderType
        params["id"] = id
        params["org_id"] = if (AppState.limitCount == 0) orgId else ""
        params["org_shop_id"] = if (AppState.limitCount == 1) orgId else ""
        params["purchased_id"] = purchased_id

        // deleteWithLoading shows progress during the request. The map follows the same limitCount
        // routing of orgId as updateSelected.
        deleteWithLoading(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
                EventBusUtils.unregister(CartUpdatedEvent())
                loadCouponList(orderType)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }

        })

    }

    /**
     * Uses the same endpoint and the same id key as deleteCartItem, but ids is a single string
     * built by the caller. Unlike deleteCartItem, no coupon reload follows success.
     */
    fun deleteCartItems(
        ids: String,
        orderType: Int,
        orgId: String,
        purchased_id: String,
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/delete"
        val params = mutableMapOf<String, Any>()
        params["id"] = ids
        params["order_type"] = orderType
        params["org_id"] = if (AppState.limitCount == 0) orgId else ""
        params["org_shop_id"] = if (AppState.limitCount == 1) orgId else ""
        params["purchased_id"] = purchased_id

        deleteWithLoading(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
                EventBusUtils.unregister(CartUpdatedEvent())
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }

        })

    }

    /**
     * Posts the chosen skuId and qty for one line. On success the cart is redrawn first and then
     * coupons are reloaded, the same order as in deleteCartItem.
     */
    fun changeStartPackage(
        id:String,
        skuId: String,
        qty: Int,
        orderType: Int,
        purchased_id:String,
        orgId: String
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/change_start_package"
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["sku_id"] = skuId
        params["org_id"] = if (AppState.limitCount == 0) orgId else ""
        params["org_shop_id"] = if (AppState.limitCount == 1) orgId else ""
        params["qty"] = qty
        params["order_type"] = orderType
        params["purchased_id"] = purchased_id
        postJson(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
                loadCouponList(orderType)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * discountId is sent under the key dis_id. The cart is redrawn on success, but no coupon
     * reload follows.
     */
    fun changeDiscount(
        id: String,
        discountId: String,
        orderType: Int,
        purchased_id:String,
        orgId: String
    ) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/change_discount"
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["dis_id"] = discountId
        params["org_id"] = if (AppState.limitCount == 0) orgId else ""
        params["org_shop_id"] = if (AppState.limitCount == 1) orgId else ""
        params["order_type"] = orderType
        params["purchased_id"] = purchased_id
        postJson(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }

        })
    }

    /**
     * Sends only order_type and passes the result to showCoupons. Besides direct calls, it runs
     * after a successful deleteCartItem or changeStartPackage.
     */
    fun loadCouponList(orderType: Int) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/coupon_list"
        val params = mutableMapOf<String, Any>()
        params["order_type"] = orderType
        postJson(url, params, object : JsonDataCallback<CouponListBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: CouponListBean) {
                mView?.showCoupons(t)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Delegates to loadRecommendGoods2, which queries the product service rather than the order
     * service.
     */
    fun loadRecommendGoods() {
        loadRecommendGoods2()
    }

    /**
     * A null result counts as not closed (false). The failure callback does nothing, so no error
     * is shown for this request.
     */
    fun isShopClosed() {
        val url = ServerConfig.orderAggrUrl + "/api/is_shop_close"
        get(url, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, t: Boolean?) {
                mView?.showShopClosed(t ?: false)
            }

            override fun onFail(e: ApiException?) {

            }
        })
    }

    /**
     * Maps skip_gift_check onto checkout2's skipGiftCheck; every other argument passes through by
     * name, unchanged.
     */
    fun checkout(
        orderType: Int,
        pickupType: Int,
        purchased_user_id: String,
        shippingAddressId:String,
        orgId: String,
        orgShopId: String,
        shopping_user_checktype: String,
        skip_gift_check:Boolean
    ) {
        checkout2(
            orderType = orderType,
            pickupType = pickupType,
            purchased_user_id = purchased_user_id,
            shippingAddressId = shippingAddressId,
            orgId = orgId,
            orgShopId = orgShopId,
            shopping_user_checktype = shopping_user_checktype,
            skipGiftCheck = skip_gift_check
        )
    }

    private fun checkout2(
        orderType: Int,
        pickupType: Int,
        purchased_user_id: String,
        shippingAddressId:String,
        orgId: String,
        orgShopId: String,
        shopping_user_checktype: String,
        skipGiftCheck:Boolean
    ) {
        // org_id and org_shop_id are sent as given here, with no AppState.limitCount routing.
        val map = JSONObject()
        map.put("order_type", orderType)
        map.put("pickup_type", pickupType)
        map.put("purchased_id", purchased_user_id)
        map.put("org_id", orgId)
        map.put("org_shop_id", orgShopId)
        // The shipping address is sent only when orgId is empty. For example, orgId "" sends
        // shippingAddressId, while orgId "A1" sends "" whatever address was passed.
        map.put("shipping_address_id", if(!TextUtils.isEmpty(orgId)) "" else shippingAddressId)
        map.put("shopping_user_checktype", shopping_user_checktype)
        map.put("skip_gift_check", skipGiftCheck)
        val body = map.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        val url = ServerConfig.orderAggrUrl + "/api/checkout"
        // DataWithErrorCallback delivers success through onDataSuccess instead of onSuccess, and
        // failures through onFail with an error code.
        postJsonWithLoading(url, body, object : DataWithErrorCallback<NewCheckoutBean>() {
            override fun onDataSuccess(result: HttpResult<*>?, t: NewCheckoutBean) {
                mView?.showCheckout(t)
            }

            override fun onFail(e: ApiException?) {
                // The code and message are logged before the code is used to pick how the view
                // reacts.
                LogUtils.i(e?.code)
                LogUtils.i(e?.msg)

                // 8010 only shows the message; the listed codes mark invalid goods
                when (e?.code) {
                    8010 -> {
                        mView?.showToast(e!!.msg)
                    }
                    // Each listed code sends the whole exception to showInvalidGoods. Any other
                    // code, or a null exception (whose code reads as null), goes to onRequestFail.
                    8004, 8005, 8007, 5003, 8008, 8009 -> {
                        mView?.showInvalidGoods(e)
                    }
                    else-> {
                    mView?.onRequestFail(e)
                    }
                }
            }
        })
    }

    /**
     * The map is passed directly to postJsonWithLoading. The region is sent under regional_id, and
     * orgId follows the same limitCount routing as in updateSelected.
     */
    private fun selectAll2(
        url: String,
        orderType: Int,
        regionId: String,
        purchaseId: String,
        orgId: String,
        isAllSelect: Boolean
    ) {
        val params = mapOf(
            "order_type" to orderType,
            "regional_id" to regionId,
            "purchased_id" to purchaseId,
            "org_id" to if(AppState.limitCount == 0) orgId else "",
            "org_shop_id" to if(AppState.limitCount == 1) orgId else "",
            "is_all_select" to isAllSelect
        )
        postJsonWithLoading(url, params, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Builds the JSON body by hand and posts it with a loading indicator. On success the view
     * redraws from the returned cart.
     */
    private fun updateQty2(
        url: String,
        id: String,
        qty: Int,
        orderType: Int,
        purchased_id: String,
        orgId: String
    ) {
        val map = JSONObject()
        map.put("id", id)
        map.put("qty", qty)
        map.put("order_type", orderType)
        map.put("purchased_id", purchased_id)
        map.put("org_id", if(AppState.limitCount == 0) orgId else "")
        map.put("org_shop_id", if(AppState.limitCount == 1) orgId else "")
        val body = map.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        postJsonWithLoading(url, body, object : JsonDataCallback<ShoppingCartBean>() {
            override fun onSuccess(result: HttpResult<*>?, t: ShoppingCartBean) {
                mView?.updateCartItem(t)
                EventBusUtils.unregister(CartUpdatedEvent())
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }

    /**
     * Requests recommendations from the product aggregation service for the stored user id, with
     * spu_id empty and type "0". getWithLoading shows progress, and a null bean is passed to the
     * view as it is.
     */
    private fun loadRecommendGoods2() {
        val url = ServerConfig.productAggrUrl + "/public/app/product/recommend"
        val params = mutableMapOf<String, Any>()
        val userId: String = UserPrefs.getUserId()
        params["user_id"] = userId
        params["spu_id"] = ""
        params["type"] = "0"
        getWithLoading(url, params, object : JsonDataCallback<RecommendGoodsBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: RecommendGoodsBean?) {
                mView?.showRecommendGoods(bean)
            }

            override fun onFail(e: ApiException) {
                mView?.onRequestFail(e)
            }
        })
    }
}
