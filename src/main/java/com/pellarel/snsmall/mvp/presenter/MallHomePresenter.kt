/*
 * Drives the mall home screen for a MallModuleView by fetching the homepage modules, an infinite
 * product list in pages, and the cart count, and by claiming coupons. loadHomepage is the entry
 * point. It chains into loadInfinitePage for page 1 only after the homepage succeeds, and the
 * caller requests later pages. Every result reaches mView through safe calls, so nothing is
 * delivered while the view is null.
 */
package com.pellarel.snsmall.mvp.presenter

import app.net.callback.ApiException
import app.net.callback.JsonDataCallback
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.BasePresenter2
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.InfiniteMallBean
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.bean.NewCheckoutBean
import app.analytics.ServerConfig
import event.ReceiveCouponRequest
import app.util2.StringUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import app.shop.view.MallModuleView

class MallHomePresenter : BasePresenter2<MallModuleView>() {

    /**
     * 领取优惠券
     */
    fun receiveCoupon(event: ReceiveCouponRequest) {
        val url = "${ServerConfig.orderAggrUrl}/api/shopping_cart/get_coupon"
        val params = LinkedHashMap<String, Any>().apply {
            this["coupon_template_id"] = event.couponId
        }
        postJsonWithLoading(url, params, object : JsonDataCallback<Boolean>() {

            override fun onSuccess(result: HttpResult<*>?, data: Boolean) {
                ToastUtils2.showCentered(BaseApplication.getInstance().getString(R.string.vshare_getcouponsuccessfultips), 0)
                mView?.showBannerList(event)

            }

            override fun onFail(e: ApiException?) {
                // A null exception has a null code and falls to the else branch. Code 8001 only
                // shows the server message and does not notify the view, unlike the activity-page
                // presenter, which also calls onCouponReceived.
                when (e?.code) {
                    8001 -> {
                        ToastUtils2.showCentered(e.msg, 0)
                    }
                    else -> mView?.onRequestFail(e)
                }
            }
        })
    }

    /**
     * 无限滑动分页
     */
    fun loadInfinitePage(page: Int, showLoading: Boolean) {
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        // The page size is fixed at 10 per request, and the caller supplies page, starting from 1
        // as loadHomepage does.
        params["limit"] = 10
        get(ServerConfig.cmsAggrUrl + "/public/app/infinite", params, showLoading, 0, object : JsonDataCallback<InfiniteMallBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: InfiniteMallBean?) {
                mView?.showInfiniteList(bean!!)
                mView?.hideLoading()
            }

            override fun onFail(e: ApiException) {
                // Both failure branches hand the exception to the view: code 5401 goes to
                // showNewGoods and any other code to showHotGoods. hideLoading then runs in either
                // case.
                when (e.code) {
                    5401 -> {
                        mView?.showNewGoods(e)
                    }
                    else -> {
                        mView?.showHotGoods(e)
                    }
                }
                mView?.hideLoading()
            }
        })
    }

    /**
     * 加载整页数据
     */
    fun loadHomepage(showLoading: Boolean) {
        // Without a stored nation id no request is made, and the view receives no callback at all.
        if (StringUtils.isEmpty(UserPrefs.getSnsSelectNationIdWarn())) {
            return
        }
        get(ServerConfig.cmsAggrUrl + "/public/app/homepage", null, showLoading, 0, object : JsonDataCallback<MallModuleBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: MallModuleBean) {
                mView?.onRequestSuccess(bean)
                // The infinite list starts at page 1 with showLoading false, and only once the
                // homepage has succeeded, so a failed homepage never loads it.
                loadInfinitePage(1, false)
            }

            override fun onFail(e: ApiException) {
                // This uses the same code split as loadInfinitePage, but this path does not call
                // hideLoading.
                when (e.code) {
                    5401 -> {
                        mView?.showNewGoods(e)
                    }
                    else -> {
                        mView?.showHotGoods(e)
                    }
                }
            }
        })
    }

    /**
     * 加载购物车数量
     */
    fun loadCartCount() {
        get(ServerConfig.orderAggrUrl + "/api/shopping_cart/count/1", object : JsonDataCallback<NewCheckoutBean>() {
            override fun onSuccess(result: HttpResult<*>?, bean: NewCheckoutBean?) {
                // A null body is ignored; otherwise num is handed to setColumnCount.
                if (bean != null) {
                    mView?.setColumnCount(bean.num)
                }
            }

            override fun onFail(e: ApiException?) {
                mView?.onRequestFail(e)
            }
        })
    }
}
