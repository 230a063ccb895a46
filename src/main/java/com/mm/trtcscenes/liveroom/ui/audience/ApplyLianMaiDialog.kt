/*
 * Builds a bottom-anchored, full-width dialog with a tip, an apply button and a cancel button. The
 * constructor does all the inflating, binding and text setup, and puts the caller's listener on
 * both buttons. After that the caller only toggles the dialog with show and dismiss.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomDialogApplyLianmaiBinding
import com.mm.trtcscenes.utils.getStringOfVideo

/*
 * Module:   申请连麦弹框
 */
class ApplyLianMaiDialog(context: Context, listenter: View.OnClickListener) {

    private lateinit var mApplyLianMaiDialog: Dialog

    init {
        mApplyLianMaiDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        initRoomFollow(context, listenter)
    }

    /**
     * Although declared below the init block, it is still set by it: a lateinit property has no
     * initializer, so nothing resets it after initRoomFollow assigns it.
     */
    private lateinit var mTrtcliveroomDialogApplyLianmaiBinding: TrtcliveroomDialogApplyLianmaiBinding

    private fun initRoomFollow(context: Context?, listener: View.OnClickListener?) {

        val view = View.inflate(context, R.layout.trtcliveroom_dialog_apply_lianmai, null)

        mApplyLianMaiDialog.setContentView(view)

        // The !! throws if the inflated layout is not a data-binding layout.
        mTrtcliveroomDialogApplyLianmaiBinding = DataBindingUtil.bind(view)!!
        val window = mApplyLianMaiDialog.window

        if (window != null) {
            window.setGravity(android.view.Gravity.BOTTOM)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the screen width
            // and is as tall as its content.
            window.setLayout(-1, -2)
        }

        mApplyLianMaiDialog.setCanceledOnTouchOutside(true)
        mApplyLianMaiDialog.setCancelable(true)

        mTrtcliveroomDialogApplyLianmaiBinding.
            txtApplyLianmaiTip.text = getStringOfVideo("audience_00290")
        mTrtcliveroomDialogApplyLianmaiBinding.
            txtApplyLianmaiApply.text = getStringOfVideo("audience_00281")
        mTrtcliveroomDialogApplyLianmaiBinding.
            txtApplyLianmaiCancle.text = getStringOfVideo("audience_00269")

        // Both buttons share one listener, so it must tell them apart by view id. With a null
        // listener, neither button reacts to a tap.
        if (listener != null) {
            mTrtcliveroomDialogApplyLianmaiBinding.txtApplyLianmaiApply.setOnClickListener(listener)
            mTrtcliveroomDialogApplyLianmaiBinding.txtApplyLianmaiCancle.setOnClickListener(listener)
        }
    }

    //dismiss
    fun dismissApplyLianMaiDialog() {
        // The isShowing guard makes repeated dismiss calls do nothing.
        if (mApplyLianMaiDialog.isShowing) {
            mApplyLianMaiDialog.dismiss()
        }
    }

    //show
    fun showApplyLianMaiDialog() {
        // Likewise, calling show while the dialog is already visible does nothing.
        if (!mApplyLianMaiDialog.isShowing) {
            mApplyLianMaiDialog.show()
        }
    }

}
