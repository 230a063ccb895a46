/*
 * Registers a coupon-center screen under a router path and implements the coupon view contract.
 * Every callback and setup hook has an empty body, so the screen only supplies its layout and does
 * nothing with coupon data or messages.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityCouponCenterBinding
import com.jalbevio.pocket.home_social.presenter.CouponCenterPresenter
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.bean.CouponListBean

/**
 * Router path under which other screens open this activity.
 */
@Route(path = "/mine/CouponCenterActivity")
class CouponCenterActivity : BaseActivity2<ActivityCouponCenterBinding, CouponCenterPresenter>(), IMyCouponViewContract {
    override fun onRequestCouponListSuccess(couponListBean: CouponListBean) {
    }

    override fun onRequestCouponShareSuccess(msg: String) {
    }

    override fun onRequestCouponCancelSuccess(msg: String) {
    }

    override fun onRequestSuccess(data: Any?) {
    }

    override fun initListener2() {
    }

    override fun initData() {
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_center
    }
}
