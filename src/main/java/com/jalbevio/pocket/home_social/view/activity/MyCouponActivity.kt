/*
 * Shows the user's coupons in four swipeable tabs (unused, used, expired and shared), each backed
 * by its own fragment. On start it hides the base title bar and records a screen-view event. The
 * tab strip is bound to the view pager in initData, so the fragments list and the title array
 * there must keep the same order and length.
 */
package com.jalbevio.pocket.home_social.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.router.Router
import app.search.AnalyticsTracker
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityMyCoupon2Binding
import com.jalbevio.pocket.home_social.presenter.MeasurementPresenter
import com.jalbevio.pocket.home_social.view.fragment.MyCouponExpiredFragment
import com.jalbevio.pocket.home_social.view.fragment.MyCouponSharedFragment
import com.jalbevio.pocket.home_social.view.fragment.MyCouponUnusedFragment
import com.jalbevio.pocket.home_social.view.fragment.MyCouponUsedFragment
import com.pellarel.baselibrary.base.BaseActivity2

/**
 * Registers this screen under this path in the ARouter table, so other screens can open it by path
 * instead of by class.
 */
@Route(path = "/mine/MyCouponActivity")
class MyCouponActivity : BaseActivity2<ActivityMyCoupon2Binding, MeasurementPresenter>() {

    /**
     * A fragment's position in this list is its tab position.
     */
    private var fragments = arrayListOf<Fragment>(
        MyCouponUnusedFragment(),
        MyCouponUsedFragment(),
        MyCouponExpiredFragment(),
        MyCouponSharedFragment()
    )

    override fun getLayoutId(): Int {
        return R.layout.activity_my_coupon2
    }

    override fun initListener2() {
        // Tapping this layout opens the coupon list center by route path.
        binding.linearLayout.setOnClickListener(View.OnClickListener { view: View? ->
            Router.navigate(
                "/snsmall/CouponListCenter"
            )
        })
        binding.imageView.setOnClickListener(View.OnClickListener { view: View? -> finish() })
    }

    override fun initData() {
        binding.customViewPager.setScanScroll(true)
        binding.slidingTabLayout.setViewPager(
            binding.customViewPager, arrayOf(
                getString(R.string.unuse),
                getString(R.string.hadUse2),
                getString(R.string.hasExpired),
                getString(R.string.hasShare)
            ), this, fragments
        )
        // Marks the first tab, unused coupons, as selected at start.
        binding.slidingTabLayout.onPageSelected(0)
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.setVisibility(View.GONE)
        AnalyticsTracker.trackScreenViewDelayed(
            "MyCoupon",
            null,
            MyCouponActivity::class.java.simpleName
        )
    }
}
