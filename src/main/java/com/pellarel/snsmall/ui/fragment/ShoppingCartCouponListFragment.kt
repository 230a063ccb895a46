/*
 * Shows a bottom dialog with two coupon lists, coupons the user can still claim and coupons
 * already received, and lets the user claim a coupon or open the products it applies to.
 * bindCoupons must run before the view is set up, because setupRecyclerViews hands the current
 * list objects to the adapters and initData decides section visibility from those lists; a later
 * bindCoupons swaps the references without reaching the adapters. A claim click records the row in
 * selectedPosition and asks the presenter for the coupon. The result comes back through
 * onCouponResult, which marks that row as received and notifies the host listener.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.router.Router
import app.util2.ScreenUtils2
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.OnItemEventListener
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.ShoppingCartAvailableCouponAdapter
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.databinding.FragmentShoppingCartCouponListBinding
import com.pellarel.snsmall.mvp.presenter.ShoppingCartCouponListPresenter
import view.CouponListView2
import utils.AppState

/**
 * 代金券列表对话框
 * Shopping cart coupon list dialog
 */
class ShoppingCartCouponListFragment : BaseDialogFragment<FragmentShoppingCartCouponListBinding, ShoppingCartCouponListPresenter>(),
     CouponListView2
{
    // Replaced wholesale by bindCoupons; the adapter built in setupRecyclerViews keeps whichever
    // list object was current at that time.
    private var availableCoupons = mutableListOf<CouponListBean.CouponBean>()
    private var receivedCoupons = mutableListOf<CouponListBean.CouponBean>()
    private lateinit var availableAdapter: ShoppingCartAvailableCouponAdapter
    private lateinit var receivedAdapter: ShoppingCartAvailableCouponAdapter
    
    // Defaults to 1 when the argument is absent, and is forwarded as order_type to the products
    // screen.
    private var orderType = 1
    // Row index of the last click in the available list, used by onCouponResult to find the
    // claimed coupon; -1 means no row has been clicked yet.
    private var selectedPosition = -1
    
    companion object {
        fun newInstance(orderType: Int): ShoppingCartCouponListFragment {
            return ShoppingCartCouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt("orderType", orderType)
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_shopping_cart_coupon_list

    
    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    override fun initData() {
        // Each title and its list share one visibility, so an empty list hides its whole section.
        mBinding.availableCouponTitle.visibility = if (availableCoupons.isEmpty()) View.GONE else View.VISIBLE
        mBinding.availableCouponsList.visibility = mBinding.availableCouponTitle.visibility
        mBinding.collectCouponTitle.visibility = if (receivedCoupons.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.receivedCouponsList.visibility = mBinding.collectCouponTitle.visibility
        setupRecyclerViews()

        arguments?.let {
            orderType = it.getInt("orderType", 1)
        }
    }

    override fun initListener() {
        mBinding.closeIcon.setOnClickListener {
            dismiss()
        }
        
        availableAdapter.setItemListener(object : OnItemEventListener<CouponListBean.CouponBean> {
            override fun onItemAction(
                holder: RecyclerViewBaseAdapter.MyViewHolder,
                position: Int,
                bean: CouponListBean.CouponBean,
                clickViewId: Int
            ) {
                // Recorded for any click in the row, before checking which view was clicked.
                selectedPosition = position
                
                when (clickViewId) {
                    R.id.ll_action -> {

                        // Status 0 starts a claim and status 2 opens the products; any other
                        // status does nothing.
                        if (bean.status == 0) {
                            mPresenter.getCoupon(bean.coupon_template_id)
                        } else if (bean.status == 2) {
                            openProducts(bean.coupon_template_id, bean.exhibition_name)
                        }

                    }
                }
            }
        })
        
        receivedAdapter.setItemListener(object : OnItemEventListener<CouponListBean.CouponBean> {
            override fun onItemAction(
                holder: RecyclerViewBaseAdapter.MyViewHolder,
                position: Int,
                bean: CouponListBean.CouponBean,
                clickViewId: Int
            ) {
                when (clickViewId) {
                    R.id.ll_action -> {
                        // Received coupons open their products without any status check.
                        openProducts(bean.coupon_template_id, bean.exhibition_name)
                    }
                }
            }
        })
    }

    private fun setupRecyclerViews() {
        mBinding.availableCouponsList.isNestedScrollingEnabled = false

        mBinding.receivedCouponsList.isNestedScrollingEnabled = false

        // 设置可用优惠券 RecyclerView
        mBinding.availableCouponsList.layoutManager = LinearLayoutManager(mContext)

        availableAdapter = ShoppingCartAvailableCouponAdapter(R.layout.item_shopping_cart_coupon, mContext, availableCoupons)
        mBinding.availableCouponsList.adapter = availableAdapter
        
        // 设置收藏优惠券 RecyclerView
        mBinding.receivedCouponsList.layoutManager = LinearLayoutManager(mContext)
        receivedAdapter = ShoppingCartAvailableCouponAdapter(R.layout.item_shopping_cart_coupon, mContext, receivedCoupons)
        mBinding.receivedCouponsList.adapter = receivedAdapter

        availableAdapter.setItems(availableCoupons)
        receivedAdapter.setItems(receivedCoupons)
        
    }
    
    private fun openProducts(couponId: String, couponName: String) {
        Router.navigateWithBundle("/snsmall/CouponProductsAvailableActivity", Bundle().apply {
            putString("coupon_id", couponId)
            putString("coupon_name", couponName)
            putInt("order_type", orderType)
            putString("orgId", AppState.addressCode)
            putString("purchased_id", AppState.cityCode)
        })

        dismiss()
    }

    override fun initTitleBar() {
        // Recomputes the height on every layout change of the root, so the cap follows changes in
        // content size.
        mBinding.root.addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            adjustDialogHeight()
        }
    }


    fun bindCoupons(t: CouponListBean) {
        availableCoupons = t.coupon_available_list

        receivedCoupons = t.coupon_receive_list

        // 已领取的优惠券统一标记为状态 2
        for (coupon in receivedCoupons) {
            // Gives received coupons the same status value that a successful claim assigns in
            // onCouponResult.
            coupon.status = 2
        }
    }


    override fun onRequestSuccess(info: Any?) {

    }

    override fun onCouponResult(success: Boolean) {
        // Ignores the result if no row was clicked; a failed claim leaves the list unchanged.
        if (success && selectedPosition != -1) {
            // The toast and row update are skipped once onFragmentDestroy has run, but the
            // listener below is still notified.
            if (!isDestroyed) {
                toastCenter(getString(R.string.vshare_getcouponsuccessfultips))

                availableCoupons[selectedPosition].let {
                    it.status = 2
                    availableAdapter.setItemAt(it, selectedPosition)
                }
            }

            listener?.onViewClick(R.id.ll_action)

        }
    }


    /**
     * 根布局高度大于 屏幕高度 - 91dp 时，弹窗高度限制为 屏幕高度 - 91dp，否则使用根布局高度
     */
    fun adjustDialogHeight() {
        // For example, with a 2000 px screen and 91dp equal to 273 px, the cap is 1727 px: an 1800
        // px root gives 1727, while a 1200 px root keeps 1200.
        val center = if (mBinding.root.height > ScreenUtils2.getScreenHeight(mContext) - ScreenUtils2.dp2px(mContext,91f)) ScreenUtils2.getScreenHeight(mContext) - ScreenUtils2.dp2px(mContext,91f) else mBinding.root.height
        dialog?.window?.setLayout(getWidth(),center)
    }

    override fun onFragmentDestroy() {
        isDestroyed = true
    }

    // Set by onFragmentDestroy and cleared again in onResume, so a dialog that resumes accepts
    // claim results again.
    private var isDestroyed = false

    override fun onResume() {
        super.onResume()
        isDestroyed = false
    }
}
