package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils as f0_2
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef

/**
 * Audience screen for a meeting room. The remote screen share is shown on the sub stream in one of
 * three layouts, and screenSwitchByAudience records which one is active.
 */
@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener,
        IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
        IReceiveRESTCustomData {

    private var mLiveRoom: TRTCLiveRoom? = null
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel

    /**
     * 0 for the 16:9 layout, 1 for full landscape, -1 for portrait. Each reSetScreenShareView
     * method sets this value.
     */
    internal var screenSwitchByAudience = 0

    private var remoteScreenShareUserId: String? = null

    private var fromDevice = 0

    private var mSelfUserId: String? = null
    private var mSelfAvatar: String? = null
    private var mSelfNickname: String? = null

    override fun onDestroy() {
        mTCAudienceHorizontalModel.stopCountDown()
        if (mTrtcliveroomActivityHorizontalBinding.layoutNewWork != null) {
            mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility = View.GONE
        }
        if (mTrtcliveroomActivityHorizontalBinding.heartLayout != null) {
            mTrtcliveroomActivityHorizontalBinding.heartLayout.destroy()
        }
        // The room is torn down before super.onDestroy, after the countdown has been stopped.
        destoryRoom()
        super.onDestroy()
    }

    override fun onTextSend(msg: String, tanmuOpen: Boolean) {
        // An empty message is neither shown nor sent.
        if (TextUtils.isEmpty(msg)) return
        val entity = TCChatEntity()
        // A null or empty nickname falls back to the user id.
        if (!TextUtils.isEmpty(mSelfNickname)) {
            entity.senderName = VideoUtils.getReplace(mSelfNickname)
        } else {
            entity.senderName = mSelfUserId
        }
        entity.content = msg
        entity.userId = mSelfUserId
        entity.userAvatar = mSelfAvatar

        //普通消息
        entity.type = 0
        // The message is added to the local list before sending, and the send callbacks are
        // ignored. The sender sees it even if the send fails or mLiveRoom is null.
        notifyMsg(entity)

        if (tanmuOpen) {
            // With tanmuOpen set, the text goes out as a custom message under command "5" instead
            // of a plain text message.
            mLiveRoom?.sendRoomCustomMsg("5", msg, { _, _ -> })
        } else {
            mLiveRoom?.sendRoomTextMsg(msg, { _, _ -> })
        }
    }

    //视频正常
    fun reSetScreenShareView169() {
        "----169 fromDevice=$fromDevice"
        screenSwitchByAudience = 0
        if (mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation == 90F) {
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation = 0F
        }

        val layoutParams: ViewGroup.LayoutParams = mTrtcliveroomActivityHorizontalBinding.videoScreenShare
                .liveCloudRemoteScreenshare.layoutParams
        // 0.5625 is 9/16. If f0_2.d() returns 1080, the height becomes 607.
        layoutParams.height = (f0_2.d() * 0.5625).toInt()

        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.liveCloudRemoteScreenshare.layoutParams = layoutParams

        val param = TRTCCloudDef.TRTCRenderParams()
        // The rotation depends on fromDevice: 1 renders at 0 degrees, and any other value renders
        // at 90.
        if (fromDevice == 1) param.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0 else
        param.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_90
        param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO

        // Render params are set before startRemoteView on every layout change, so the view is
        // restarted with the new rotation.
        TRTCCloud.sharedInstance(this).setRemoteRenderParams(remoteScreenShareUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, param)

        TRTCCloud.sharedInstance(this).startRemoteView(remoteScreenShareUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mTrtcliveroomActivityHorizontalBinding
                .videoScreenShare.liveCloudRemoteScreenshare)
        toolBarSet()
    }

    //视频变成 全横屏
    fun reSetScreenShareViewFull(rotation_0: Boolean) {
        "----手动横屏fromDevice=$fromDevice"
        screenSwitchByAudience = 1
        // The text layer is rotated only while it is visible.
        if (mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility == View.VISIBLE)
            if (mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation == 0F) {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation = 90F
            }

        val layoutParams: ViewGroup.LayoutParams = mTrtcliveroomActivityHorizontalBinding.videoScreenShare
                .liveCloudRemoteScreenshare.layoutParams
        // 1.77 is about 16/9. If f0_2.d() returns 1080, the height becomes 1911.
        layoutParams.height = (f0_2.d() * 1.77F).toInt()

        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.liveCloudRemoteScreenshare.layoutParams = layoutParams

        val param = TRTCCloudDef.TRTCRenderParams()
        // A true rotation_0 renders at 270 degrees, and false renders at 0.
        if (rotation_0) param.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_270
        else param.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0

        param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
        param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO

        TRTCCloud.sharedInstance(this).setRemoteRenderParams(remoteScreenShareUserId,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, param)

        TRTCCloud.sharedInstance(this).startRemoteView(remoteScreenShareUserId,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mTrtcliveroomActivityHorizontalBinding
                .videoScreenShare.liveCloudRemoteScreenshare)
        toolBarSet()
    }

    //视频变成 竖屏 样式
    fun reSetScreenShareViewPortain() {
        "----reSetScreenShareViewPortain fromDevice=$fromDevice"
        screenSwitchByAudience = -1
        if (mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation == 90F) {
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.rotation = 0F
        }

        val layoutParams: ViewGroup.LayoutParams = mTrtcliveroomActivityHorizontalBinding.videoScreenShare
                .liveCloudRemoteScreenshare.layoutParams
        layoutParams.width = f0_2.d()
        layoutParams.height = f0_2.c()

        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.liveCloudRemoteScreenshare.layoutParams = layoutParams

        val param = TRTCCloudDef.TRTCRenderParams()
        param.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0
        // FIT keeps the whole frame inside the view, where the full layout uses FILL.
        param.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
        param.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO

        TRTCCloud.sharedInstance(this).setRemoteRenderParams(remoteScreenShareUserId,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, param)

        TRTCCloud.sharedInstance(this).startRemoteView(remoteScreenShareUserId,
                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB, mTrtcliveroomActivityHorizontalBinding
                .videoScreenShare.liveCloudRemoteScreenshare)
        toolBarSet()
    }

}
