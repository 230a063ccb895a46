/*
 * Builds a bottom-anchored, full-width dialog with a tip and two buttons whose texts depend on
 * dialogType. All setup happens in the constructor, and the caller's listener goes on both
 * buttons. The caller then shows or dismisses the dialog through the two guarded methods.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomDialogCancleLianmaiBinding
import com.mm.trtcscenes.utils.getStringOfVideo

/*
 * Module:   已通过连麦弹框
 */
class CancleLianMaiDialog(
    context: Context,
    dialogType: Int,
    listenter: View.OnClickListener
) {

    private lateinit var mCancleLianMaiDialog: Dialog

    init {
        mCancleLianMaiDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        initRoomFollow(context, dialogType, listenter)
    }

    /**
     * Set by initRoomFollow from the init block above, and not reset afterwards, because a
     * lateinit property has no initializer of its own.
     */
    private lateinit var mTrtcliveroomDialogCancleLianmaiBinding: TrtcliveroomDialogCancleLianmaiBinding

    private fun initRoomFollow(
        context: Context?,
        dialogType: Int,
        listener: View.OnClickListener?
    ) {

        val view = View.inflate(context, R.layout.trtcliveroom_dialog_cancle_lianmai, null)

        mCancleLianMaiDialog.setContentView(view)

        // The !! throws if the inflated layout is not a data-binding layout.
        mTrtcliveroomDialogCancleLianmaiBinding = DataBindingUtil.bind(view)!!
        val window = mCancleLianMaiDialog.window

        if (window != null) {
            window.setGravity(android.view.Gravity.BOTTOM)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the dialog takes the full width and the
            // height of its content.
            window.setLayout(-1, -2)
        }

        mCancleLianMaiDialog.setCanceledOnTouchOutside(true)
        mCancleLianMaiDialog.setCancelable(true)

        // Only 0 and 1 set texts, and any other dialogType keeps whatever text the layout holds.
        // Both types give txtLianmaiCancle the same text, so only the tip and the other button
        // differ.
        if (dialogType==0) {
            mTrtcliveroomDialogCancleLianmaiBinding.
            txtCancleLianmaiTip.text = getStringOfVideo("audience_00283")
            mTrtcliveroomDialogCancleLianmaiBinding.
            txtCancleLianmaiCancle.text = getStringOfVideo("audience_00284")
            mTrtcliveroomDialogCancleLianmaiBinding.
            txtLianmaiCancle.text = getStringOfVideo("audience_00269")
        }else if (dialogType==1) {

            mTrtcliveroomDialogCancleLianmaiBinding.
            txtCancleLianmaiTip.text = getStringOfVideo("audience_00289")
            mTrtcliveroomDialogCancleLianmaiBinding.
            txtCancleLianmaiCancle.text = getStringOfVideo("audience_00292")
            mTrtcliveroomDialogCancleLianmaiBinding.
            txtLianmaiCancle.text = getStringOfVideo("audience_00269")
        }

        // The tip gets no listener. The shared listener must tell the two buttons apart by view
        // id, and with a null listener neither button responds.
        if (listener != null) {
            mTrtcliveroomDialogCancleLianmaiBinding.txtCancleLianmaiCancle.setOnClickListener(
                listener
            )
            mTrtcliveroomDialogCancleLianmaiBinding.txtLianmaiCancle.setOnClickListener(listener)
        }
    }

    //dismiss
    fun dismissCancleLianMaiDialog() {
        // The isShowing guard turns a repeated dismiss into a no-op.
        if (mCancleLianMaiDialog.isShowing) {
            mCancleLianMaiDialog.dismiss()
        }
    }

    //show
    fun showCancleLianMaiDialog() {
        // The isShowing guard keeps show from acting on a dialog that is already visible.
        if (!mCancleLianMaiDialog.isShowing) {
            mCancleLianMaiDialog.show()
        }
    }

}
