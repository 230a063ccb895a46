/*
 * Shows a save-draft prompt that reports the user's choice to its action listener. Save sends
 * tv_save and not-save sends tv_not_save, and both leave dismissal to the listener. Cancel and a
 * tap on the background close the dialog without reporting anything.
 */
package com.pellarel.socialhub.ui.publish

import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.vm.EmptyVM
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.FragmentSaveDraftBinding

class SavePublishDraftFragment : BaseVMDialogFragment<FragmentSaveDraftBinding, EmptyVM>() {
    private val binding get() = mBinding
    override fun getLayoutId(): Int {
        return R.layout.fragment_save_draft
    }

    override fun initTitleBar() {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.saveText.setOnClickListener {
            // The dialog stays open here; the listener must dismiss it if it should go away.
            actionListener?.onAction(R.id.tv_save)
        }
        binding.notSaveText.setOnClickListener {
            actionListener?.onAction(R.id.tv_not_save)
        }
        binding.cancelText.setOnClickListener {
            dismiss()
        }
        // The background view covers the area outside the panel, so tapping it acts like cancel.
        binding.backgroundView.setOnClickListener {
            dismiss()
        }
    }
}
