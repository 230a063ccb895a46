/*
 * View contract for a shopping cart screen that extends IBaseLoadingView typed on
 * ShoppingCartBean, so the base loading callbacks carry cart data; cart, checkout, recommendation,
 * coupon and error results reach the screen through these methods.
 */
package app.shop.view

import app.net.callback.ApiException

import com.pellarel.baselibrary.base.IBaseLoadingView
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.NewCheckoutBean
import com.pellarel.snsmall.bean.RecommendGoodsBean
import com.pellarel.snsmall.bean.ShoppingCartBean

interface CartView : IBaseLoadingView<ShoppingCartBean> {
    fun showCart(mShoppingCartBean: ShoppingCartBean) // 显示购物车列表
    fun showShopClosed(closed: Boolean)
    fun updateCartItem(result: ShoppingCartBean)
    fun showCheckout(mNewCheckoutBean: NewCheckoutBean) // 展示结算详情
    fun showRecommendGoods(mRecommendGoodsBean: RecommendGoodsBean?)
    /**
     * Receives an ApiException rather than a goods bean.
     */
    fun showSoldOutGoods(mRecommendGoodsBean: ApiException)
    fun showCoupons(couponListBean: CouponListBean) // 显示优惠券列表
    fun showInvalidGoods(error: ApiException?) // 显示失效的商品
    fun showToast(s: String)
}
