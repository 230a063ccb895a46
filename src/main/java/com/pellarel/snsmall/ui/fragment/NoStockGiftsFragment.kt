/*
 * Bottom dialog listing gifts that have no stock. create packs the list as parcelables, and
 * initData unpacks it into a data-bound RecyclerView. Confirm reports R.id.tv_confirm to the base
 * class listener and then closes; cancel only closes.
 */
package com.pellarel.snsmall.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.GiftSkuBean
import com.pellarel.snsmall.databinding.FragmentNoStockGiftsBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import com.pellarel.snsmall.BR

/**
 * 无库存赠品
 */
@SuppressLint("NonConstantResourceId")
class NoStockGiftsFragment : BaseDialogFragment<FragmentNoStockGiftsBinding, EmptyPresenter>() {

    /**
     * Stays null when no arguments are set, and the adapter then receives null.
     */
    private var gifts: List<GiftSkuBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_no_stock_gifts
    }

    override fun initTitleBar() {}

    override fun initData() {
        arguments?.let { it ->
            gifts = it.getParcelableArrayList<GiftSkuBean>("gifts")
        }
        mBinding.rvGifts.layoutManager = LinearLayoutManager(mContext)
        // Each GiftSkuBean is bound to item_no_stock_gift through the BR.item binding variable.
        mBinding.rvGifts.adapter =
            RecyclerViewBaseAdapter<GiftSkuBean>(R.layout.item_no_stock_gift, BR.item, gifts)
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener { onCancelClick(it) }
        mBinding.tvConfirm.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // With no listener set, confirm just dismisses.
        listener?.onViewClick(R.id.tv_confirm)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    companion object NoStockGiftsFactory {
        open fun create(noStockGifts: List<GiftSkuBean>): NoStockGiftsFragment {
            val fragment = NoStockGiftsFragment()
            var args = Bundle()
            // Callers must pass an ArrayList; any other List type makes this cast throw.
            args.putParcelableArrayList("gifts",noStockGifts as ArrayList<GiftSkuBean>)
            fragment.arguments = args
            return fragment
        }
    }
}
