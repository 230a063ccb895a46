/*
 * Builds a cancelable dialog anchored to the bottom of the screen, with an end button and a cancel
 * button whose labels come from VideoUtils string lookups. The two-argument constructor inflates
 * the layout and wires both buttons. The end button only forwards to the callback registered
 * through setOnEndLiveBroadcastCallback, while cancel dismisses the dialog.
 */
package com.mm.trtcscenes.liveroom.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mm.trtcscenes.R
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

class EndLiveBroadcastDialog {

    lateinit var dialog: Dialog
    private var mOnEndLiveBroadcast: onEndLiveBroadcastCallback? = null
    lateinit var trtc_live_end: TextView
    lateinit var trtc_live_cancel: TextView
    private var mContext: Context? = null

    interface onEndLiveBroadcastCallback {
        fun onItemClick()
    }

    /**
     * Leaves dialog unset, so calling show or dismiss after this constructor throws
     * UninitializedPropertyAccessException.
     */
    constructor()

    constructor(context: Context, liveRoomId: Long) {
        initDialog(context, liveRoomId)
    }

    private fun initDialog(context: Context, liveRoomId: Long) {
        var view: View
        dialog = Dialog(context, R.style.goods_dialog_attribute_select)
        view = View.inflate(context, R.layout.trtcliveroom_dialog_end_live_broadcast, null)
        dialog.apply {
            setContentView(view)
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }

        mContext = context
        view.run {
            trtc_live_end = view.findViewById(R.id.trtc_live_end)
            trtc_live_cancel = view.findViewById(R.id.trtc_live_cancel)
            trtc_live_end.text = VideoUtils.getStringOfVideo("audience_00202")
            trtc_live_cancel.text = VideoUtils.getStringOfVideo("audience_00191")
        }

        // The callback field is read at click time, so a callback registered after construction
        // still takes effect; the dialog stays open unless the callback dismisses it.
        trtc_live_end.setOnClickListener {
            mOnEndLiveBroadcast?.onItemClick()
        }

        trtc_live_cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Set after setContentView so the dialog sits at the bottom, spans the full width and is
        // only as tall as its content.
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setOnEndLiveBroadcastCallback(onEndLiveBroadcast: onEndLiveBroadcastCallback) {
        this.mOnEndLiveBroadcast = onEndLiveBroadcast
    }

    fun show() {
        dialog.show()
    }
}
