/*
 * Handles three coupon calls for product pages: claiming a coupon template, listing the products a
 * coupon can be used on, and listing the coupons offered for a product. The product list is read
 * from ServerConfig.productAggrUrl and the other two from orderAggrUrl. The two GET lists use
 * DirectGsonCallback and skip the view entirely when the parsed bean is null. The claim uses
 * JsonDataCallback and passes its Boolean straight to onCouponApplied.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.bean.CouponProductListBean
import com.pellarel.snsmall.bean.ProCouponListBean
import app.analytics.ServerConfig
import contract.CouponView
import utils.AppState

/**
 * 优惠券 Presenter
 * 处理优惠券的领取、可用商品和商品优惠券列表的获取
 */
class CouponPresenter : BasePresenter2<CouponView<Any>>() {

    /**
     * 领取优惠券
     * POST /api/shopping_cart/get_coupon
     * @param couponId 优惠券模版ID
     */
    fun getCoupon(couponId: String) {
        val url = ServerConfig.orderAggrUrl + "/api/shopping_cart/get_coupon"
        val params = mutableMapOf<String, Any>(
            "coupon_template_id" to couponId
        )
        postJsonWithLoading(url, params, object : JsonDataCallback<Boolean>() {
            override fun onSuccess(result: HttpResult<*>?, t: Boolean) {
                mView?.onCouponApplied(t)
            }

            override fun onFail(exception: ApiException) {
                mView?.onRequestFail(exception)
            }
        })
    }

    /**
     * 获取可使用该优惠券的商品
     * GET /public/api/v2/coupon_used_product_list
     * @param couponId         优惠券ID
     * @param limit            每页数量
     * @param page             页码
     * @param shoppingCartType 购物车类型
     * @param purchasedId      purchased id
     * @param warehouseId      仓库ID
     */
    fun loadUsedProductCoupons(
        couponId: String,
        limit: String,
        page: Int,
        shoppingCartType: Int,
        purchasedId: String,
        warehouseId: String
    ) {
        val url = ServerConfig.productAggrUrl + "/public/api/v2/coupon_used_product_list"
        // limit is sent as a string, while page and shopping_cart_type are sent as integers, each
        // in the type the caller gave.
        val params = mutableMapOf<String, Any>(
            "coupon_id" to couponId,
            "limit" to limit,
            "page" to page,
            "shopping_cart_type" to shoppingCartType,
            "purchased_id" to purchasedId
        )

        // limitCount 不为 1 时才传 warehouse_id
        if (AppState.limitCount != 1) {
            // When AppState.limitCount equals 1 the request carries five keys; with any other
            // value, such as 2, warehouse_id is added as a sixth.
            params["warehouse_id"] = warehouseId
        }

        // GET 请求
        getWithLoading(url, params, object : DirectGsonCallback<CouponProductListBean>() {
            override fun onSuccess(result: HttpResult<*>?, productCouponList: CouponProductListBean?) {
                // A null bean calls neither onProductListLoaded nor onRequestFail, so the view
                // gets no callback at all for that reply.
                productCouponList?.let {
                    mView.onProductListLoaded(it)
                }
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

    /**
     * 获取商品优惠券列表（GET /api/coupon/pro_coupon_list）
     * @param categoryId 分类ID
     * @param productId  商品ID
     * @param orderType  订单类型
     */
    fun loadProCoupons(categoryId: String, productId: String, orderType: String) {
        val url = ServerConfig.orderAggrUrl + "/api/coupon/pro_coupon_list"
        // cate_id, product_id and match_order_type are all strings taken as given, and orderType
        // is a String here even though EnterDiscountCodePresenter sends its order type as an Int.
        val params = mutableMapOf<String, Any>(
            "cate_id" to categoryId,
            "product_id" to productId,
            "match_order_type" to orderType
        )
        // GET 请求
        getWithLoading(url, params, object : DirectGsonCallback<ProCouponListBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: ProCouponListBean?) {
                // The same null rule applies as for the product list: only a parsed bean reaches
                // onProCouponLoaded.
                bean?.let {
                    mView.onProCouponLoaded(it)
                }
            }

            override fun onFail(exception: ApiException?) {
                mView.onRequestFail(exception)
            }
        })
    }

}
