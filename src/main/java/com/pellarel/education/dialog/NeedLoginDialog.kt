/*
 * Shows a dialog anchored to the bottom of the screen that neither the back key nor an outside tap
 * can cancel, and reports which of its two buttons was pressed through LoginCallback.
 */
package com.pellarel.education.dialog

import android.view.Gravity
import android.view.View
import com.pellarel.baselibrary.base.BaseDialogFragment
import com.pellarel.education.R
import com.pellarel.education.databinding.ItemLoginDialogBinding
import com.pellarel.education.presenter.NeedLoginPresenter

class NeedLoginDialog : BaseDialogFragment<ItemLoginDialogBinding, NeedLoginPresenter>(),
    View.OnClickListener {

    private var callBack: LoginCallback? = null

    fun setCallBack(callBack: LoginCallback) {
        this.callBack = callBack
    }

    override fun getLayoutId(): Int {
        return R.layout.item_login_dialog
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initData() {

    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun initTitleBar() {

    }

    override fun initListener() {
        mBinding.tvLogin.setOnClickListener(this)
        mBinding.tvReturn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The login button leaves the dialog open, so closing it after type 0 is left to the
            // callback.
            R.id.tv_login -> {
                //调到登录界面
                callBack?.callBack(0)
            }
            R.id.tv_return -> {
                // Type 1 is sent before dismissing, and the dialog still closes when no callback
                // was set.
                callBack?.callBack(1)
                dismiss()
            }
        }
    }

    /**
     * onClick passes only 0 for the login button and 1 for the return button.
     */
    interface LoginCallback {
        fun callBack(type: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
