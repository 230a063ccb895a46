/*
 * Builds a bottom-anchored, full-width dialog that shows two circular avatar images, an animated
 * GIF and localized button labels, and switches between an apply-for-mic group and a stop-mic
 * group according to a status code. The constructor creates the Dialog first and then inflates and
 * binds the layout, so every later method relies on both fields already being set. All four
 * buttons share one caller-supplied click listener, and show and dismiss act only when the
 * dialog's showing state differs from the one requested.
 */
package com.mm.trtcscenes.liveroom.ui.audience

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import basic.common.glide.ImageLoaderUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomDialogLiverRoomMicBinding
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class LiveRoomApplyMicDialog(
    context: Context, micStatus: Int, anchorHeaderUrl: String,
    audienceHeaderUrl: String, listtenter: View.OnClickListener
) {

    /**
     * Non-null once the constructor finishes; the !! uses in the public methods depend on that.
     */
    private var mLiveRoomApplyMicDialog: Dialog? = null
    private var mTrtcliveroomDialogLiverRoomMicBinding: TrtcliveroomDialogLiverRoomMicBinding? = null

    init {
        // The Dialog must exist before initLiveRoomMic runs, because that method sets its content
        // view and window layout.
        mLiveRoomApplyMicDialog = Dialog(context, R.style.goods_dialog_attribute_select)
        initLiveRoomMic(context, micStatus, anchorHeaderUrl, audienceHeaderUrl, listtenter)
    }

    /**
     * 初始化弹框
     */
    private fun initLiveRoomMic(
        context: Context, micStatus: Int, anchorHeaderUrl: String,
        audienceHeaderUrl: String, listener: View.OnClickListener?
    ) {
        val contentView: View = View.inflate(context, R.layout.trtcliveroom_dialog_liver_room_mic, null)
        mLiveRoomApplyMicDialog!!.setContentView(contentView)
        // The !! throws if the inflated view has no data binding, and the cast assumes this
        // layout's generated binding class.
        mTrtcliveroomDialogLiverRoomMicBinding = DataBindingUtil.bind<ViewDataBinding>(contentView)!! as TrtcliveroomDialogLiverRoomMicBinding
        val dialogWindow: Window? = mLiveRoomApplyMicDialog!!.getWindow()
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            // With the bottom gravity above, the dialog spans the screen width and is only as tall
            // as its content.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Both an outside touch and the back key close the dialog.
        mLiveRoomApplyMicDialog!!.setCanceledOnTouchOutside(true)
        mLiveRoomApplyMicDialog!!.setCancelable(true)

        initView(context, micStatus, anchorHeaderUrl, audienceHeaderUrl, listener)
    }

    /**
     * 初始化ui操作
     */

    private fun initView(
        context: Context, micStatus: Int, anchorHeaderUrl: String,
        audienceHeaderUrl: String, listener: View.OnClickListener?
    ) {
        // Runs after initLiveRoomMic has assigned the binding, so the initially visible group
        // matches micStatus.
        changeLiveRoomMicStatus(micStatus)
        var placeholder = R.mipmap.avatar_placeholder
        // The channel name chooses the placeholder avatar; the Jtmm channels and any unlisted
        // value keep the default placeholder.
        when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Tiens_Cloud_Shopping" -> placeholder = R.mipmap.avatar_placeholder_cloud
            "TrtcChanle_Vshare" -> placeholder = R.mipmap.avatar_placeholder_vs
            "TrtcChanle_Maya_Jtmm", "TrtcChanle_Jtmm" -> {}
            else -> {}
        }

        // An empty or null URL skips the loader and sets the placeholder directly; otherwise the
        // placeholder also serves as the loading and error image.
        if (!TextUtils.isEmpty(audienceHeaderUrl)) {
            ImageLoaderUtils.getInstance().displayImageCircle(context, audienceHeaderUrl, placeholder,
                    placeholder, mTrtcliveroomDialogLiverRoomMicBinding!!.imgLiveroomMicAnchorHeader,
                    DiskCacheStrategy.AUTOMATIC)
        } else {
            mTrtcliveroomDialogLiverRoomMicBinding!!.imgLiveroomMicAnchorHeader.setImageResource(placeholder)
        }
        if (!TextUtils.isEmpty(anchorHeaderUrl)) {
            ImageLoaderUtils.getInstance().displayImageCircle(context, anchorHeaderUrl, placeholder,
                    placeholder, mTrtcliveroomDialogLiverRoomMicBinding!!.imgLiveroomMicAudienceHeader,
                    DiskCacheStrategy.AUTOMATIC)
        } else {
            mTrtcliveroomDialogLiverRoomMicBinding!!.imgLiveroomMicAudienceHeader.setImageResource(placeholder)
        }

        // Loads the GIF from a drawable resource into the image between the two avatars' views.
        ImageLoaderUtils.getInstance().displayGifImage(context,
                R.drawable.trtvliveroom_gif_lianmai_black, mTrtcliveroomDialogLiverRoomMicBinding!!.imgLiveroomMicAnchorAudienceGif,
                DiskCacheStrategy.AUTOMATIC)

        // Labels come from string keys through VideoUtils; both cancel buttons use the same key,
        // so they show identical text.
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancleMic.text = VideoUtils.getStringOfVideo("audience_00299")
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicContent.text = VideoUtils.getStringOfVideo("audience_00283")
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancle.text = VideoUtils.getStringOfVideo("audience_00269")
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicTitleStatus.text = VideoUtils.getStringOfVideo("audience_00309")
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicStop.text = VideoUtils.getStringOfVideo("audience_00292")
        mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancleStop.text = VideoUtils.getStringOfVideo("audience_00269")
        // The same listener handles all four buttons, so the caller must tell them apart by the
        // clicked view; with a null listener the buttons get no click handler.
        if (listener != null) {
            mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancleMic.setOnClickListener(listener)
            mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancle.setOnClickListener(listener)
            mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicStop.setOnClickListener(listener)
            mTrtcliveroomDialogLiverRoomMicBinding!!.txtLiveroomMicCancleStop.setOnClickListener(listener)
        }
    }

    /**
     * 改变状态值
     *
     * @param lianMaiStatus
     */
    fun changeLiveRoomMicStatus(lianMaiStatus: Int) {
        // For example, status 1 shows the apply group and hides the stop group, status 2 does the
        // reverse, and any other value leaves both groups as they were.
        when (lianMaiStatus) {
            0, 1 -> {
                mTrtcliveroomDialogLiverRoomMicBinding!!.groupLiveRoomApplyMic.visibility = View.VISIBLE
                mTrtcliveroomDialogLiverRoomMicBinding!!.groupLiveRoomStopMic.visibility = View.GONE
            }
            2 -> {
                mTrtcliveroomDialogLiverRoomMicBinding!!.groupLiveRoomApplyMic.visibility = View.GONE
                mTrtcliveroomDialogLiverRoomMicBinding!!.groupLiveRoomStopMic.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 隐藏连麦弹框
     */
    fun dismissLiveRoomApplyMicDialog() {
        // The isShowing check makes repeated dismiss calls do nothing.
        if (mLiveRoomApplyMicDialog!!.isShowing()) {
            mLiveRoomApplyMicDialog!!.dismiss()
        }
    }

    /**
     * 显示连麦弹框
     */
    fun showLiveRoomApplyMicDialog() {
        // Calling show while the dialog is already visible does nothing.
        if (!mLiveRoomApplyMicDialog!!.isShowing()) {
            mLiveRoomApplyMicDialog!!.show()
        }
    }
}
