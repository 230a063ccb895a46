/*
 * View contract for a mall module page typed on MallModuleBean, with setColumnCount setting the
 * number of list columns.
 */
package app.shop.view

import app.net.callback.ApiException

import com.pellarel.baselibrary.base.IBaseLoadingView
import com.pellarel.snsmall.bean.InfiniteMallBean
import com.pellarel.snsmall.bean.MallModuleBean

import event.ReceiveCouponRequest

interface MallModuleView : IBaseLoadingView<MallModuleBean> {
    fun setColumnCount(num:Int)
    /**
     * showNewGoods and showHotGoods receive ApiException values, while showBannerList receives a
     * ReceiveCouponRequest.
     */
    fun showNewGoods(mNewGoodsListBean: ApiException)
    fun showHotGoods(mHotGoodsListBean: ApiException)
    fun showInfiniteList(mInfiniteMallBean: InfiniteMallBean)
    fun showBannerList(mBannerListBean: ReceiveCouponRequest)
}
