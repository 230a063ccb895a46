/*
 * Shows a bottom summary dialog with subtotal, PV BV and discount rows, filled from string
 * arguments, with rows hidden by user type or by a missing discount.
 */
package com.pellarel.snsmall.ui.fragment

import android.view.View
import app.util2.UserPrefs
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.FragmentShoppingCartSummaryBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

class ShoppingCartSummaryFragment : BaseDialogFragment<FragmentShoppingCartSummaryBinding, EmptyPresenter>() {
    
    /**
     * These default to empty strings, which hide the discount row in initData.
     */
    private var subTotal: String = ""
    private var pvBv: String = ""
    private var discount: String = ""

    override val layoutId: Int
        get() = R.layout.fragment_shopping_cart_summary

    /**
     * With no arguments, all three values stay empty, so the discount row is hidden and the
     * subtotal shows empty text.
     */
    override fun initData() {
        // 获取传递的参数
        arguments?.let {
            subTotal = it.getString("subTotal", "")
            pvBv = it.getString("pvBv", "")
            discount = it.getString("discount", "")
        }
        
        // 用户类型为 1 时，隐藏PV BV行
        val snsUserType = UserPrefs.getSnsUserType()
        if (snsUserType == 1) {
            mBinding.pvBvLabel.visibility = View.GONE
            mBinding.pvBvValue.visibility = View.GONE
        }
        
        // 如果没有折扣，隐藏折扣行
        if (discount.isEmpty()) {
            mBinding.discountLabel.visibility = View.GONE
            mBinding.discountValue.visibility = View.GONE
        }
        
        // 设置数据
        mBinding.subTotalValue.text = subTotal
        // Text is set even on rows that were hidden above.
        mBinding.pvBvValue.text = pvBv
        mBinding.discountValue.text = discount
    }

    override fun initListener() {
        mBinding.closeIcon.setOnClickListener {
            dismiss()
        }
    }

    override fun initTitleBar() {

    }

    override fun getAnimations(): Int {
        return R.style.bottomDialog
    }

    companion object
}
