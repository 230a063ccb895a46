/*
 * Shows a centered progress dialog sized to a fraction of the screen width, whose progress view is
 * driven from outside through setProgress. Neither back nor an outside tap closes it. The cancel
 * text is the only way out: it reports tv_cancel to the action listener and then dismisses.
 */
package com.pellarel.socialhub.ui.publish

import android.view.Gravity
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.vm.EmptyVM
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.FragmentPublishProgressBinding
import app.util2.ScreenUtils2

class PublishProgressFragment : BaseVMDialogFragment<FragmentPublishProgressBinding, EmptyVM>() {
    private var title = ""
    private var message = ""
    private val binding get() = mBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_publish_progress
    }

    override fun getWidth(): Int {
        // Takes 249/375 of the screen width with integer math; a 1080 px screen gives 1080*249/375
        // = 717.
        return ScreenUtils2.getScreenWidth(mContext) * 249 / 375
    }

    override fun canceledOnTouchOutside(): Boolean {
        return false
    }

    override fun cancelable(): Boolean {
        return false
    }

    fun setProgress(current: Int) {
        // Needs the binding to be inflated, so call this only after the dialog view exists.
        binding.progressView.setCurrent(current)
    }

    override fun initTitleBar() {
    }

    override fun initData() {
        // Empty strings keep the text that the layout already shows.
        if (title.isNotEmpty()) {
            binding.titleText.text = title
        }
        if (message.isNotEmpty()) {
            binding.cancelText.text = message
        }
    }

    override fun initListener() {
        binding.cancelText.setOnClickListener {
            // The listener may be null; the dialog is dismissed either way.
            actionListener?.onAction(R.id.tv_cancel)
            dismiss()
        }

    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }
}
