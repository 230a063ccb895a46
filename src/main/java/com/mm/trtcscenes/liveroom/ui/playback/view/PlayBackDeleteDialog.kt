/*
 * Wraps a full-width dialog anchored to the bottom of the screen, with two text buttons, used as a
 * playback delete prompt. Construction inflates and binds the layout, styles the window, sets both
 * button labels and attaches the caller's single click listener to both buttons. After that, the
 * owner shows and hides the dialog with the two public methods.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomDialogPlaybackListDeleteBinding

class PlayBackDeleteDialog(context: Context, listenter: View.OnClickListener) {
    private val mPlayBackDeleteDialog: Dialog =
        Dialog(context, R.style.goods_dialog_attribute_select)
    /**
     * Assigned in initRoomFollow during construction, so it is set before any public method can
     * run.
     */
    private lateinit var mTrtcliveroomDialogPlaybackListDeleteBinding: TrtcliveroomDialogPlaybackListDeleteBinding

    private fun initRoomFollow(context: Context?, listener: View.OnClickListener?) {
        val view: View =
            View.inflate(context, R.layout.trtcliveroom_dialog_playback_list_delete, null)
        mPlayBackDeleteDialog.setContentView(view)
        // bind returns null if the view is not a data-binding layout, and the !! turns that into a
        // crash at construction.
        mTrtcliveroomDialogPlaybackListDeleteBinding = DataBindingUtil.bind(view)!!
        val window = mPlayBackDeleteDialog.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        mPlayBackDeleteDialog.setCanceledOnTouchOutside(true)
        mPlayBackDeleteDialog.setCancelable(true)
        mTrtcliveroomDialogPlaybackListDeleteBinding.txtPlaybackListCancle.text = "取消"
        mTrtcliveroomDialogPlaybackListDeleteBinding.txtPlaybackListDelete.text = "删除"
        // Both buttons share one listener, so it must tell them apart by the clicked view. With a
        // null listener, the buttons do nothing.
        listener?.let {
            mTrtcliveroomDialogPlaybackListDeleteBinding.txtPlaybackListCancle.setOnClickListener(
                it
            )
            mTrtcliveroomDialogPlaybackListDeleteBinding.txtPlaybackListDelete.setOnClickListener(
                it
            )
        }
    }

    /**
     * This method and showPlayBackDeleteDialog both check isShowing first, so calling either one
     * twice in a row has no extra effect.
     */
    fun dismissPlayBackDeleteDialog() {
        if (mPlayBackDeleteDialog.isShowing) {
            mPlayBackDeleteDialog.dismiss()
        }
    }

    fun showPlayBackDeleteDialog() {
        if (!mPlayBackDeleteDialog.isShowing) {
            mPlayBackDeleteDialog.show()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order. Keeping this block
     * after the dialog property ensures the dialog exists before initRoomFollow uses it.
     */
    init {
        initRoomFollow(context, listenter)
    }
}
