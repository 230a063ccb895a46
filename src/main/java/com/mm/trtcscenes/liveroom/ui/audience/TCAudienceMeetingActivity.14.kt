package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils as u_2
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef.TRTCLiveUserInfo
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDelegate
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.rtmp.ui.TXCloudVideoView

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    private var mRoomType: Int = 0
    private var mOutputType = 0
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mSelfUserId: String? = null
    private var mRoomId: String? = null
    private var mAnchorId: String? = null
    /**
     * Holds the roomStatus from the latest room info, where 3 is PK. It starts at 0.
     */
    private var mCurrentStatus = 0

    //公聊消息列表view
    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null

    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private lateinit var mActionCallback: TRTCLiveRoomCallback.ActionCallback
    private lateinit var mTRTCLiveRoomPlayCallBack: TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack

    internal lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var isUseCDNPlay = false
    /**
     * Set to 1 when joining the anchor is approved (cmd 102) and to 0 when refused (cmd 101).
     */
    private var mjoinAnchorFlag = 0

    //申请连麦
    private var mApplyLianMaiDialog: ApplyLianMaiDialog? = null

    //麦序弹框
    private var mLiveRoomMaiXuDialog: LiveRoomMaiXuDialog? = null

    //视频列表管理器
    private var mVideoViewMgr: TCVideoViewMgr? = null

    //PK用户视频流
    private var mVideoViewPKAnchor: TXCloudVideoView? = null

    //投屏来源
    private var fromDevice = 0
    private fun setRoomDelegate() {
        //设置roomEngine的sei消息监听回调
        if (null != mLiveRoom) {
            mLiveRoom!!.setRecvSEIMsgListener { s, bytes -> //接收到SEI消息之后的回调
                u_2.k("TRTCLiveRoom", "recvSEIMsg = " + s)
            }
        }
        // mLiveRoom must be assigned before this runs. The SEI listener above is skipped when it
        // is null, but this call is not.
        mLiveRoom!!.setDelegate(object : TRTCLiveRoomDelegate {
            override fun onError(errorCode: Int, message: String) {}
            override fun onWarning(warningCode: Int, message: String) {}
            override fun onDebugLog(message: String) {}
            override fun onRoomInfoChange(roomInfo: TRTCLiveRoomDef.TRTCLiveRoomInfo) {
                // Read the previous status before overwriting it so that a change out of PK status
                // (3) can be detected below.
                val lastRoomStatus = mCurrentStatus
                mCurrentStatus = roomInfo.roomStatus
                // The status is still recorded in CDN mode, so a later switch back sees the real
                // previous value, but no views are moved.
                if (isUseCDNPlay) {
                    return
                }
                u_2.k(
                            "看下直播流程",
                            ("onRoomInfoChange  直播间状态" + mCurrentStatus
                                    + "<--->" + roomInfo.roomName
                                    + "<-->" + roomInfo.roomId + "<--->"
                                    + roomInfo.ownerId + "<-->"
                                    + mAnchorId.toString())
                )
                // 3：PK状态
                if (lastRoomStatus == 3 && mCurrentStatus != 3) {
                    val PKUserView = mVideoViewMgr!!.pkUserView
                    mVideoViewPKAnchor = PKUserView.playerVideo
                    //移除PK的view
                    if (mTrtcliveroomActivityHorizontalBinding.pkContainer.childCount != 0) {
                        // The player view can only have one parent, so it is removed from
                        // pkContainer before being added back to the PK user view. This runs only
                        // when pkContainer holds children.
                        mTrtcliveroomActivityHorizontalBinding.pkContainer.removeView(mVideoViewPKAnchor)
                        //要重新添回去
                        PKUserView.addView(mVideoViewPKAnchor)
                        mVideoViewMgr!!.clearPKView()
                        mVideoViewPKAnchor = null
                    }
                    u_2.k("看下直播流程", "非连麦")
                } else if (mCurrentStatus == 3) {
                    val pkView = mVideoViewMgr!!.pkUserView
                    mVideoViewPKAnchor = pkView.playerVideo
                    // Android throws if a view that already has a parent is added, so it is
                    // detached from the PK user view before going into pkContainer.
                    pkView.removeView(mVideoViewPKAnchor)
                    mTrtcliveroomActivityHorizontalBinding.pkContainer.addView(mVideoViewPKAnchor)
                    u_2.k("看下直播流程", "连麦")
                }
            }

            override fun onMemberInfoChanged(
                userId: String?,
                modifyFlag: List<V2TIMGroupMemberChangeInfo>?
            ) {
            }

            override fun onAnchorEnter(userId: String) { //有主播进房
                // Only the first anchor to enter is kept. Later anchors do not replace mAnchorId.
                if (TextUtils.isEmpty(mAnchorId)) {
                    mAnchorId = userId
                }
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter!!.setRoomId(mRoomId, mRoomType)
                    mChatMsgListAdapter!!.setAnchorUserId(mAnchorId)
                }
                if (mLiveRoom != null) { //结束拉流后重新开始拉流
                    // Playback is restarted by stopping first. startPlay runs only when stopPlay
                    // reports code 0. Any other code is only logged and leaves the anchor view
                    // without a stream.
                    mLiveRoom!!.stopPlay(mAnchorId) { code, msg ->
                        if (code == 0) {
                            mLiveRoom!!.startPlay(
                                mOutputType,
                                getPlayScreen(),
                                mAnchorId,
                                mTrtcliveroomActivityHorizontalBinding.videoViewAnchor,
                                mActionCallback,
                                mTRTCLiveRoomPlayCallBack
                            )
                        } else {
                            u_2.k(
                                "TRTCLiveRoom",
                                "结束拉流---失败"
                            )
                        }
                    }
                }
                // This runs right after stopPlay is requested, whatever its result code.
                changePlayViewSize()
            }

            override fun onAnchorExit(userId: String) {

                // A null mAnchorId never matches, so stopLinkMic is skipped until an anchor has
                // entered.
                if (userId.equals(mAnchorId)) {
                    //确保view可见
                    mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility = View.VISIBLE
                    stopLinkMic()
                }
                // When this user leaves the anchor seats, the join-anchor list is reloaded with
                // type 0.
                if (userId.equals(mSelfUserId)) { //刷新连麦列表
                    if (mLiveRoom != null) { //获取连麦列表
                        mTCAudienceHorizontalModel.queryJoinAnchorInfo(
                            0,
                            mRoomId,
                            mLiveRoom!!
                        )
                    }
                }
            }

            override fun onRequestRoomPK(userInfo: TRTCLiveUserInfo, code: Int) {}
            override fun onQuitRoomPK() {}
            override fun onRequestJoinAnchor(
                userInfo: TRTCLiveUserInfo,
                reason: String,
                timeout: Int
            ) {
            }

            override fun onKickoutJoinAnchor() {
                stopLinkMic()
                // The list is reloaded with type 1 only while the mic-order dialog is showing.
                if (mLiveRoomMaiXuDialog != null && mLiveRoomMaiXuDialog!!.maiXuDialogShow) { //刷新连麦列表
                    mTCAudienceHorizontalModel.queryJoinAnchorInfo(
                        1,
                        mRoomId,
                        mLiveRoom!!
                    )
                }
            }

            override fun onAudienceEnter(userInfo: TRTCLiveUserInfo) {
                handleAudienceJoinMsg(userInfo)
            }

            override fun onAudienceExit(userInfo: TRTCLiveUserInfo) {
                handleAudienceQuitMsg(userInfo)
            }

            override fun onRecvRoomTextMsg(
                message: String,
                userInfo: TRTCLiveUserInfo
            ) {
                handleTextMsg(userInfo, message)
            }

            override fun onRoomDestroy(roomId: String) {
                // The statistics screen is opened with the room id before this activity finishes.
                ARouter.getInstance().build("/Trtcscenes/StatisticsActivity")
                    .withString("liveRoomId", mRoomId).navigation()
                finish()
            }

            override fun onRecvRoomCustomMsg(
                cmd: String,
                message: String,
                userInfo: TRTCLiveUserInfo
            ) {
                // A cmd that is not a decimal integer makes Integer.valueOf throw
                // NumberFormatException. Numeric codes not listed below are ignored.
                val cmd1 = Integer.valueOf(cmd)
                if (cmd1 == 4) { //点赞消息
                    handlePraiseMsg(userInfo)
                } else if (cmd1 == 5) { //禁言消息
                    handleTextMsg(userInfo, message)
                } else if (cmd1 == 102) { //同意连麦
                    // A flag of 1 marks the join request as approved. 101 resets it to 0.
                    mjoinAnchorFlag = 1
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                } else if (cmd1 == 101) { //拒绝连麦
                    if (mApplyLianMaiDialog != null) {
                        mApplyLianMaiDialog!!.dismissApplyLianMaiDialog()
                        // The statistics point is saved only when the apply dialog exists.
                        StatisticsStartUtils.getInstance().saveFastPoint("20396")
                    }
                    if (mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody.getVisibility() == View.VISIBLE) {
                        mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody.setVisibility(
                            View.GONE
                        )
                    }
                    if (mLiveRoomMaiXuDialog != null) {
                        mLiveRoomMaiXuDialog!!.dismissRoomMaiXuDialog()
                    }
                    mjoinAnchorFlag = 0
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                } else if (cmd1 == 105) { //后台上麦消息
                    if (mLiveRoom != null) { //刷新连麦列表
                        mTCAudienceHorizontalModel.queryJoinAnchorInfo(
                            0,
                            mRoomId,
                            mLiveRoom!!
                        )
                    }
                } else if (cmd1 == 100) { //开始推流消息
                    if (mLiveRoom != null) {
                        // The same stop-then-start sequence as onAnchorEnter, triggered when the
                        // anchor starts pushing.
                        mLiveRoom!!.stopPlay(mAnchorId) { code, msg ->
                            if (code == 0) {
                                u_2.k("TRTCLiveRoom", "结束拉流并开始拉流")
                                mLiveRoom!!.startPlay(
                                    mOutputType,
                                    getPlayScreen(),
                                    mAnchorId,
                                    mTrtcliveroomActivityHorizontalBinding.videoViewAnchor,
                                    mActionCallback,
                                    mTRTCLiveRoomPlayCallBack
                                )
                            } else {
                                u_2.k(
                                    "TRTCLiveRoom",
                                    "结束拉流---失败"
                                )
                            }
                        }
                    }
                } else if (cmd1 == 107) {
                    // Any message containing "_1" anywhere counts as a phone. Everything else,
                    // including an empty message, counts as a computer (0).
                    fromDevice = if (message.contains("_1")) { //来自手机
                        1
                    } else { //来自电脑
                        0
                    }
                    // 107 uses the portrait layout reset, and 108 below uses the 16:9 reset.
                    reSetScreenShareViewPortain()
                } else if (cmd1 == 108) {
                    "-----message=" + message
                    if (message.contains("_1")) { //来自手机
                        fromDevice = 1
                    } else { //来自电脑
                        fromDevice = 0
                    }
                    reSetScreenShareView169()
                } else if (cmd1 == 110) {
                    // 110 shows the screen-share author and 109 hides it.
                    screenShareShowAuthoer(true)
                } else if (cmd1 == 109) {
                    screenShareShowAuthoer(false)
                }
            }
        })
    }

}
