/*
 * Center-gravity alert dialog with a hint and cancel and confirm buttons. Callers configure it
 * through chainable setters; initData then copies only the non-empty texts and non-zero colors
 * onto the views, leaving the layout's defaults in place otherwise. Either button reports its view
 * id to the listener and then dismisses the dialog.
 */
package com.pellarel.baselibrary.base.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.util2.ScreenUtils2
import com.pellarel.baselibrary.R
import com.pellarel.baselibrary.base.vm.EmptyVM
import com.pellarel.baselibrary.databinding.FragmentCommonAlertBinding

class CommonVMAlertFragment : BaseVMDialogFragment<FragmentCommonAlertBinding,EmptyVM>(){

    private val binding get() = mBinding

    private var cancelOnTouchOutside = true

    /**
     * 警告提示语
     */
    private var hint: String? = null

    /**
     * 取消按钮文字
     */
    private var cancelText: String? = null

    /**
     * 确定按钮文字
     */
    private var confirmText: String? = null

    /**
     * 确定按钮文字颜色
     */
    private var confirmColor = 0

    /**
     * 取消按钮文字颜色
     */
    private var cancelColor = 0

    /**
     * 提示信息颜色
     */
    private var hintColor = 0

    /**
     * 标题
     */
    private var title: String? = null

    /**
     * 取消按钮是否显示
     */
    private var showCancelButton = true

    /**
     * The setter fields are read only in initData, so values set after it has run don't reach the
     * views.
     */
    fun setHint(hint: String?): CommonVMAlertFragment {
        this.hint = hint
        return this
    }

    /**
     * Stored in the inherited actionListener, which both button clicks call.
     */
    fun setListener(listener: BaseVMDialogFragment.OnDialogActionListener?): CommonVMAlertFragment {
        this.actionListener = listener
        return this
    }

    fun setShowCancelButton(isShowCancelButton: Boolean): CommonVMAlertFragment {
        this.showCancelButton = isShowCancelButton
        return this
    }

    override fun getGravity() = Gravity.CENTER

    override fun canceledOnTouchOutside(): Boolean = cancelOnTouchOutside

    override fun getLayoutId() = R.layout.fragment_common_alert

    /**
     * Screen width minus 60dp converted by ScreenUtils2; if that conversion gives 180 on a
     * 1080-pixel screen, the dialog is 900 pixels wide. Without a context it falls back to
     * WRAP_CONTENT.
     */
    override fun getWidth() = context?.let { ctx ->
        ScreenUtils2.getScreenWidth(ctx) - ScreenUtils2.dp2px(ctx, 60f)
    } ?: ViewGroup.LayoutParams.WRAP_CONTENT
    override fun initData() {
        // The cancel button and its divider line are shown or hidden together.
        binding.tvCancel.visibility = if (showCancelButton) View.VISIBLE else View.GONE
        binding.viewLine.visibility = if (showCancelButton) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.text = title
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.tvHint.text = hint
        }
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.text = cancelText
        }
        if (!TextUtils.isEmpty(confirmText)) {
            binding.tvConfirm.text = confirmText
        }
        // Zero means not set, so a color value of 0 (fully transparent) can never be applied here.
        if (0 != hintColor) {
            binding.tvHint.setTextColor(hintColor)
        }
        if (0 != cancelColor) {
            binding.tvCancel.setTextColor(cancelColor)
        }
        if (0 != confirmColor) {
            binding.tvConfirm.setTextColor(confirmColor)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun initListener() {
        // The listener, if any, is told which button was pressed before the dialog is dismissed;
        // with no listener the click only dismisses.
        binding.tvCancel.setOnClickListener {
            actionListener?.onAction(R.id.tv_cancel)
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            actionListener?.onAction(R.id.tv_confirm)
            dismiss()
        }
    }

    override fun initTitleBar() {
    }

    /**
     * 设置取消按钮文字
     */
    fun setCancelText(cancelContent: String?): CommonVMAlertFragment{
        this.cancelText = cancelContent
        return this
    }

    /**
     * 设置按钮文字
     */
    fun setConfirmText(confirmContent: String?): CommonVMAlertFragment{
        this.confirmText = confirmContent
        return this
    }
}
