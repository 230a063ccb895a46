/*
 * Builds a tip dialog for the live room audience screen in either a one-button or a two-button
 * layout. The init block creates the Dialog and then calls initRoomFollow, which inflates the
 * layout, binds it, shows one of the two sub-layouts and fills in its texts. Callers then use
 * showRoomFollowTipDialog and dismissRoomFollowTipDialog, which check isShowing first. The confirm
 * button's background is picked from the otherChanel string of the shared TrtcCommunicationUtil
 * service, so the same dialog can be styled per channel.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomDialogRoomFollowTipBinding

/**
 * dialogType 0 gives the one-button layout and 1 gives the two-button layout. rightBtn and
 * listenter are read only when dialogType is 1. For any other value neither branch runs, so both
 * sub-layouts keep their XML visibility and no text or click handler is set.
 */
class LiveRoomFollowTipDialog(
    context: Context,
    title: String,
    content: String,
    leftBtn: String,
    rightBtn: String,
    dialogType: Int,
    listenter: View.OnClickListener
) {
    /**
     * This is assigned in the init block before initRoomFollow runs, because initRoomFollow calls
     * setContentView and the cancel setters on it.
     */
    private val mLiveRoomFollowTipDialog: Dialog
    /**
     * This is set inside initRoomFollow, which the init block always calls, so later reads in this
     * class find it initialised.
     */
    private lateinit var mTrtcliveroomDialogRoomFollowTipBinding: TrtcliveroomDialogRoomFollowTipBinding
    private fun changeViewType(view: View, visibility: Int) {
        view.visibility = visibility
    }

    private fun initRoomFollow(
        context: Context?,
        title: String?,
        content: String?,
        leftBtn: String?,
        rightBtn: String?,
        type: Int,
        listener: View.OnClickListener?
    ) {
        // The view is inflated with a null parent and then handed to the Dialog.
        // DataBindingUtil.bind on the same view returns the generated binding, and the !! throws
        // if that layout has no binding.
        val view = View.inflate(context, R.layout.trtcliveroom_dialog_room_follow_tip, null)
        mLiveRoomFollowTipDialog.setContentView(view)
        mTrtcliveroomDialogRoomFollowTipBinding =
            DataBindingUtil.bind(view)!!
        // The dialog can be closed by tapping outside it or with the back key. This is the only
        // way out of the two-button layout when no listener is given.
        mLiveRoomFollowTipDialog.setCanceledOnTouchOutside(true)
        mLiveRoomFollowTipDialog.setCancelable(true)
        // 0: single-button layout, 1: two-button layout
        when (type) {
            // Type 0 shows the single-button block and hides the double-button block.
            0 -> {
                val mLayoutRoomFollowTipCenterOneBtn: View =
                    view.findViewById(R.id.layout_room_follow_tip_center_one_btn)
                val mLayoutRoomFollowTipCenterDoubleBtn: View =
                    view.findViewById(R.id.layout_room_follow_tip_center_double_btn)
                changeViewType(mLayoutRoomFollowTipCenterOneBtn, View.VISIBLE)
                changeViewType(mLayoutRoomFollowTipCenterDoubleBtn, View.GONE)
                // If otherChanel is null, or a string not listed here, the button keeps its XML
                // background. Jtmm and Maya_Jtmm map to the same drawable.
                TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel?.let {
                    when(it){
                        "TrtcChanle_Jtmm" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow
                        )
                        "TrtcChanle_Vshare" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow_vs
                        )
                        "TrtcChanle_Tiens_Cloud_Shopping" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow_cloud
                        )
                        "TrtcChanle_Maya_Jtmm" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow
                        )
                    }
                }
                // Title and content are set directly, unlike the two-button branch. An empty title
                // still leaves its TextView visible here.
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipTitle.text =
                    title
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipContent.text =
                    content
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.text =
                    leftBtn
                // In this layout the button only dismisses the dialog, and the caller's listener
                // is not attached at all.
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterOneBtn.txtRoomFollowTipBtnOk.setOnClickListener(
                    View.OnClickListener { v: View? ->
                        dismissRoomFollowTipDialog()
                    })
            }
            // Type 1 shows the double-button block, and the right button takes the channel
            // background.
            1 -> {
                val mLayoutRoomFollowTipOneBtn: View =
                    view.findViewById(R.id.layout_room_follow_tip_center_one_btn)
                val mLayoutRoomFollowTipDoubleBtn: View =
                    view.findViewById(R.id.layout_room_follow_tip_center_double_btn)
                changeViewType(mLayoutRoomFollowTipOneBtn, View.GONE)
                changeViewType(mLayoutRoomFollowTipDoubleBtn, View.VISIBLE)
                TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel?.let {
                    when(it){
                        "TrtcChanle_Jtmm" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow
                        )
                        "TrtcChanle_Vshare" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow_vs
                        )
                        "TrtcChanle_Tiens_Cloud_Shopping" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow_cloud
                        )
                        "TrtcChanle_Maya_Jtmm" -> mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.setBackgroundResource(
                            R.drawable.trtcliveroom_bg_room_info_follow
                        )
                    }
                }
                // A null or empty title hides the second title view, so the content sits at the
                // top. For example, title "" results in View.GONE.
                if (!TextUtils.isEmpty(title)) {
                    mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipTitleTwo.visibility =
                        View.VISIBLE
                    mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipTitleTwo.text =
                        title
                } else {
                    mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipTitleTwo.visibility =
                        View.GONE
                }
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipContentTwo.text =
                    content
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnLeft.text =
                    leftBtn
                mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.text =
                    rightBtn
                // Both buttons share one listener, so the caller must tell them apart by the
                // clicked View. Nothing here dismisses the dialog on those clicks. If the listener
                // is null, the buttons get no click handler.
                if (listener != null) {
                    mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnLeft.setOnClickListener(
                        listener
                    )
                    mTrtcliveroomDialogRoomFollowTipBinding.layoutRoomFollowTipCenterDoubleBtn.txtRoomFollowTipBtnRight.setOnClickListener(
                        listener
                    )
                }
            }
        }
    }

    /**
     * The isShowing check makes repeated calls do nothing while the dialog is already visible.
     */
    fun showRoomFollowTipDialog() {
        if (!mLiveRoomFollowTipDialog.isShowing) {
            mLiveRoomFollowTipDialog.show()
        }
    }

    /**
     * The isShowing check lets this be called from the one-button click or by the caller without
     * dismissing twice.
     */
    fun dismissRoomFollowTipDialog() {
        if (mLiveRoomFollowTipDialog.isShowing) {
            mLiveRoomFollowTipDialog.dismiss()
        }
    }

    /**
     * This runs after the property declarations. The Dialog must exist before initRoomFollow
     * because that method configures it and sets its content view.
     */
    init {
        mLiveRoomFollowTipDialog = Dialog(context)
        initRoomFollow(context, title, content, leftBtn, rightBtn, dialogType, listenter)
    }
}
