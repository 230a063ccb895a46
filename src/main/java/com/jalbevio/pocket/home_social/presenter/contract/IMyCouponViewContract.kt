/*
 * Declares the callbacks a coupon screen gets for its coupon list, share-limit result and
 * cancel-share result, each as a bean or a message string, on top of the base view callbacks.
 */
package com.jalbevio.pocket.home_social.presenter.contract

import androidx.lifecycle.Lifecycle
import app.net.callback.ApiException
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.snsmall.bean.CouponListBean
import io.reactivex.subjects.Subject

interface IMyCouponViewContract: IBaseView<Any> {
    //我的优惠券数据回调
    fun onRequestCouponListSuccess(couponListBean: CouponListBean)

    //我的优惠券分享限制数据回调
    fun onRequestCouponShareSuccess(msg: String)

    //我的优惠券 取消分享回调
    fun onRequestCouponCancelSuccess(msg: String)

    /**
     * These overrides use nullable types, so implementers must accept a null subject, exception or
     * success data.
     */
    override fun getLifecycleEvent(): Subject<Lifecycle.Event>?

    override fun onRequestFail(e: ApiException?)

    override fun onRequestSuccess(data: Any?)

    override fun showLoading(show: Boolean)

    override fun tokenLose()

}
