/*
 * Shows a dialog with a dimmed background that displays a text and reports a button tap through a
 * callback. withContent stores the text before the dialog is shown, and initData then copies it
 * into the text view. onResume stretches the window to full width. withCallBack must be called
 * before the button can be tapped, because callBack is lateinit and onclick reads it.
 */
package com.jalbevio.pocket.advertisement.dialog

import android.view.WindowManager
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.mm.imcommon.R
import com.jalbevio.pocket.widget.dialog.BaseDialog

class CouponEmptyDialog : BaseDialog() {
    private var content: String? = null
    lateinit var callBack: CouponCallback

    @BindView(R.id.tv_content)
    lateinit var mTvContent: TextView

    override fun getLayoutId(): Int
        = R.layout.dialog_coupon_empty

    override fun getDimAmount(): Float
        = 0.5f

    fun withContent(content: String): CouponEmptyDialog {
        this.content = content
        return this
    }

    override fun initData() {
        mTvContent.text = content
    }

    fun withCallBack(callBack: CouponCallback) {
        this.callBack = callBack
    }

    override fun onResume() {
        super.onResume()
        val window = dialog!!.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    @OnClick(R.id.tv_button)
    fun onclick() {
        // If withCallBack was never called, this throws UninitializedPropertyAccessException.
        callBack.onButtonClick()
    }

    interface CouponCallback {
        fun onButtonClick()
    }
}
