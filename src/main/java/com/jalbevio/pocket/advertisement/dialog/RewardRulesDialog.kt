/*
 * Shows rule text in a centered dialog fragment that is full width and as tall as its content,
 * with a close image. withContent stores the text, which may be null, and returns the dialog for
 * chaining. initData writes the text into the binding and makes the text view scrollable.
 * initListener sends clicks on the close image to onClick.
 */
package com.jalbevio.pocket.advertisement.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import com.mm.imcommon.R
import com.jalbevio.pocket.advertisement.presenter.RewardRulesPresenter
import com.jalbevio.pocket.databinding.DialogRewardRulesBinding
import com.pellarel.baselibrary.base.BaseDialogFragment

class RewardRulesDialog : BaseDialogFragment<DialogRewardRulesBinding, RewardRulesPresenter>(), View.OnClickListener {
    private var content: String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_reward_rules
    }

    override fun getWidth(): Int {
        return RelativeLayout.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return RelativeLayout.LayoutParams.WRAP_CONTENT
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    fun withContent(content: String?): RewardRulesDialog {
        this.content = content
        return this
    }

    override fun initData() {
        mBinding.contentView.text = content
        //tv 添加滚动条
        mBinding.contentView.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initListener() {
        mBinding.closeImage.setOnClickListener(this)
    }

    /**
     * Only a view whose id is img_close dismisses the dialog. Any other id, or a null view, is
     * ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_close -> {
                dismiss()
            }
        }
    }


}
