/*
 * Dialog with a settable title and cancel and confirm buttons; confirm notifies the attached
 * ConfirmCallback and then dismisses. setTitleText stores the title, initData applies it, and
 * onResume sizes the window to wrap its content.
 */
package com.jalbevio.pocket.home_social.view.widget

import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.imcommon.R
import com.jalbevio.pocket.widget.dialog.BaseDialog

class LiveShareFormImDialog : BaseDialog() {
    @BindView(R.id.tv_title)
    lateinit var tv_title: TextView

    @BindView(R.id.tv_cancel)
    lateinit var tv_cancel: TextView

    @BindView(com.jalbevio.pocket.R.id.tv_ok)
    lateinit var tv_ok: TextView

    private var titleText: String? = null

    /**
     * Must be set through attachCallBack before the confirm button is tapped, otherwise reading
     * this lateinit property throws.
     */
    lateinit var callBack: ConfirmCallback

    interface ConfirmCallback {
        fun onConfirm()
    }

    override fun getLayoutId(): Int {
        return com.jalbevio.pocket.R.layout.dialog_im_live_share_form
    }

    override fun getDimAmount(): Float {
        return 0.5f
    }

    @OnClick(com.jalbevio.pocket.R.id.tv_ok, R.id.tv_cancel)
    fun Onclick(v: View) {
        when (v.id) {
            R.id.tv_cancel -> dismiss()
            com.jalbevio.pocket.R.id.tv_ok -> {
                callBack.onConfirm()
                dismiss()
            }
        }
    }

    override fun initData() {
        // A null or empty title leaves the text the layout defines.
        if (!TextUtils.isEmpty(titleText)) tv_title.text = titleText
    }

    fun attachCallBack(callBack: ConfirmCallback) {
        this.callBack = callBack
    }

    /**
     * Returns this so the title can be set in a chain before showing.
     */
    fun setTitleText(str: String): LiveShareFormImDialog {
        titleText = str;
        return this
    }

    override fun onResume() {
        super.onResume()
        // The double-bang asserts that the dialog and its window both exist by the time onResume
        // runs.
        dialog!!.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        );
    }

}
