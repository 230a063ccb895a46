package com.jalbevio.pocket.widget

import android.view.Gravity
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.DialogShareShopCancelBinding
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import utils.ScreenUtils
import app.util2.ScreenUtils2

class ShareShopCancelDialog : BaseDialogFragment<DialogShareShopCancelBinding, EmptyPresenter>() {

    private var callBack: ConfirmListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_shop_cancel;
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth(mContext) - ScreenUtils2.dp2px(mContext, 56f)
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun initListener() {
        mBinding.cancelView.setOnClickListener { dismiss() }
        mBinding.confirmView.setOnClickListener {
            callBack?.onConfirm()
        }
    }

    override fun initData() {}

    override fun cancelable(): Boolean {
        return false
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    fun setCallBack(callBack: ConfirmListener) {
        this.callBack = callBack
    }

    interface ConfirmListener {
        fun onConfirm()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
