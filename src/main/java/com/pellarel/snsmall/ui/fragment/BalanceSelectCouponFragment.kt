/*
 * Shows the coupons for one checkout in a bottom dialog that neither the back key nor an outside
 * touch can cancel, so only the close icon dismisses it. The caller must call setCheckoutData
 * before initData builds the adapter from that list. Tapping an item's select icon sends the
 * coupon id and its current selected state to the presenter. The presenter's answer comes back
 * through onRequestSuccess, which refreshes the list and forwards the whole bean to the dialog
 * listener.
 */
package com.pellarel.snsmall.ui.fragment

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager

import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.base.OnItemEventListener
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.NewBalanceCouponAdapter
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.bean.NewBalanceBean
import com.pellarel.snsmall.databinding.FragmentBalanceSelectCouponBinding
import com.pellarel.snsmall.mvp.presenter.BalanceSelectCouponPresenter

class BalanceSelectCouponFragment : BaseDialogFragment<FragmentBalanceSelectCouponBinding, BalanceSelectCouponPresenter>(),
    IBaseView<NewBalanceBean> {
    private lateinit var adapter : NewBalanceCouponAdapter
    /**
     * Set true by onFragmentDestroy and false again by onResume. It only guards the list refresh
     * in onRequestSuccess.
     */
    private var isDestroy = false
    private var data : MutableList<CouponListBean.CouponBean> = mutableListOf()
    private var balanceFrameId = ""
    private var selectPos = -1

    /**
     * Sends the coupon choice to the presenter when the select icon of an item is tapped.
     */
    private fun onCouponSelected(holder : RecyclerViewBaseAdapter.MyViewHolder, position : Int, item : CouponListBean.CouponBean, viewId : Int) {
        if (viewId == R.id.iv_select) {
            selectPos = position
            // Sends the icon's isSelected state as it is at the moment of the tap, whatever the
            // adapter last set it to.
            val checked = holder.itemView.findViewById<ImageView>(R.id.iv_select).isSelected
            mPresenter.selectCoupon(balanceFrameId, item.coupon_id, checked)
        }
    }

    override fun onRequestSuccess(data: NewBalanceBean?) {
        data?.run {
            if (!isDestroy) {
                // The listener broadcast below runs even when isDestroy is true, so the caller
                // still gets the new bean while the list itself is left unchanged.
                adapter.setItems(data.coupon_list)
            }
            /* Selection broadcast */
            listener?.onViewClick(R.id.iv_select, data)
        }
    }

    fun setCheckoutData(checkoutId : String, list : List<CouponListBean.CouponBean>) {
        this.balanceFrameId = checkoutId
        // The cast needs a mutable list. A read-only List throws ClassCastException, and the
        // adapter then works on the caller's own list object. If this is not called before
        // initData, the adapter is built on the empty default list.
        this.data = list as MutableList<CouponListBean.CouponBean>
    }

    override fun cancelable(): Boolean {
        return false
    }

    //点击屏幕是否能取消
    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_balance_select_coupon
    }

    override fun initData() {
        (mBinding as FragmentBalanceSelectCouponBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Inside apply, "adapter" means RecyclerView.adapter, so the qualified assignment also
            // stores it in the lateinit field. initListener reads that field and would throw if
            // this had not run first.
            adapter = NewBalanceCouponAdapter(R.layout.item_balance_coupon, mContext, data).also {
                this@BalanceSelectCouponFragment.adapter = it
            }
        }
    }

    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    override fun onFragmentDestroy() {
        isDestroy = true
    }

    override fun onResume() {
        super.onResume()
        isDestroy = false
    }

    override fun initListener() {
        (mBinding as FragmentBalanceSelectCouponBinding).run {
            closeIcon.setOnClickListener {  dismiss()  }
            adapter.setItemListener(OnItemEventListener { holder, position, item, viewId ->
                onCouponSelected(holder, position, item, viewId)
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
