/*
 * Shows a centered gift confirmation dialog with cancel and confirm buttons, each of which closes
 * the dialog and then reports its own view id to the host listener.
 */
package com.pellarel.snsmall.ui.fragment

import android.view.Gravity
import app.util2.ScreenUtils2
import app.util2.dpToPx
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.R
import com.pellarel.snsmall.databinding.FragmentShoppingCartGiftCheckBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

/**
 * 赠品确认弹窗
 */
class ShoppingCartGiftCheckFragment : BaseDialogFragment<FragmentShoppingCartGiftCheckBinding, EmptyPresenter>() {
    
    override fun getLayoutId(): Int =
        R.layout.fragment_shopping_cart_gift_check
    


    override fun initData() {
        // 无需初始化数据
    }

    override fun initListener() {
        mBinding.cancelButton.setOnClickListener {
            dismiss()

            // The host tells the two choices apart only by tv_cancel versus tv_confirm.
            listener?.onViewClick(R.id.tv_cancel)
        }

        mBinding.confirmButton.setOnClickListener {
            dismiss()

            listener?.onViewClick(R.id.tv_confirm)
        }
    }

    
    override fun getGravity(): Int {
        return Gravity.CENTER
    }
    
    override fun getWidth(): Int {
        // Leaves 28dp on each side of the centered dialog; for example, a 1080 px screen at 3x
        // density gives 1080 - 168 = 912 px.
        return ScreenUtils2.getScreenWidth(mContext) - 56.dpToPx().toInt()
    }

    
}
