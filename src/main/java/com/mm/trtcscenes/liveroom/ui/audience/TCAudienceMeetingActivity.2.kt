package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Handler
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.LiveRoomInfo
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import java.util.ArrayList

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener,
    IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {
 private var mRoomId: String = ""
 private var mLikeNumber: Long = 0
 private var mPrivateMapKey: String? = null
 private var mRoomType: Int = 0
 private var mRoomName: String? = null
 private var fromDevice: Int = 0

    /**
     * Handler() binds to the looper of the thread that builds the activity, so posted runnables
     * run on that thread.
     */
    private val mHandler: Handler = Handler()
    private var isHaveOnehour = 0
    private var isPreviewRoom = false

    private var mOutputType //输出模式
            = 0
    private var mLikeWaterNumber: Long = 0

    private var startToomTime: Long = 0
    private var mIsAnchorEnter = false
    private var mjoinAnchorFlag: Int = 0
    private var livestate: Int = 0

    private var mCurrentAudienceCount: Long = 0
    private var mWaterAudienceCount: Long = 0
    private var mAnchorId: String? = null
    private var mAnchorIdNumber: String? = null

    private var mCouponCode: String? = null


    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
    private var mAnchorNickname: String? = null
    private var mAnchorAvatarURL //头像地址
            : String? = null
    private var mCoverUrl: String? = null

    private val mMeetingChannelLanguage = ArrayList<MeetingLanguageBean>()

    private var mLiveRoomLanguageDialog: LiveRoomLanguageDialog? = null


    private val mShowAnchorLeave = Runnable {
    }

    // Applies the room info delivered to the observer and refreshes the room UI
    private fun onLiveRoomInfoChanged(info: LiveRoomInfo) {
        val roomInfo: RoomInfoBean? = info.roomInfo
        if (roomInfo != null) {
            mCouponCode = roomInfo.couponCode
            mOutputType = roomInfo.outputType
            mPrivateMapKey = roomInfo.privateMapKey
            mRoomId = roomInfo.liveRoomId
            mAnchorId = roomInfo.anchorId
            mAnchorIdNumber = roomInfo.anchorId
            mAnchorNickname = roomInfo.anchorName
            // The cover is taken only when none is set yet. Later updates never replace an
            // existing cover.
            if (TextUtils.isEmpty(mCoverUrl)) {
                mCoverUrl = roomInfo.liveCover
            }
            mAnchorAvatarURL = roomInfo.anchorHeadUrl
            mRoomName = roomInfo.roomName
            mLikeNumber = roomInfo.clickLikeCount
            mLikeWaterNumber = roomInfo.clickLikeCountWater
            fromDevice = roomInfo.shareType
            mTrtcliveroomActivityHorizontalBinding.tvAnchorBroadcastingTime.text =
                TimeUtils.millis2String(roomInfo.liveBookStartTimestamp, "yyyy/MM/dd")
            // With langutMax at 0, any non-empty language list shows the switcher. A null or empty
            // list hides both language labels.
            if (roomInfo.meetingChannelLanguageInfos != null
                && roomInfo.meetingChannelLanguageInfos.size > langutMax
            ) {
                mMeetingChannelLanguage.clear()
                mMeetingChannelLanguage.addAll(roomInfo.meetingChannelLanguageInfos)
                for (bean in mMeetingChannelLanguage) {
                    // The label takes the name of the entry whose room id matches this room. If
                    // several match, the last one wins. If none match, the label keeps its
                    // previous text.
                    if (bean.liveRoomId == mRoomId) {
                        mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.text =
                            bean.languageName
                        mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.text =
                            bean.languageName
                    }
                }
                if (mLiveRoomLanguageDialog != null) {
                    mLiveRoomLanguageDialog!!.chaneLanguage(mRoomId, mMeetingChannelLanguage)
                }
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.visibility =
                    View.GONE
                mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.visibility =
                    View.GONE
            }
            roomLike()
            mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.txtMmName.text = roomInfo.platformName + ""
            if (mChatMsgListAdapter != null) {
                mChatMsgListAdapter!!.setRoomId(mRoomId, mRoomType)
                mChatMsgListAdapter!!.setAnchorUserId(mAnchorId)
            }
            // The shown count is one above the reported actual number. For example, 41 reported
            // shows as 42.
            mCurrentAudienceCount = roomInfo.actualNumber + 1L
            mWaterAudienceCount = roomInfo.waterNumber
            changeAudienceNumber()
            isPreviewRoom = roomInfo.liveState == 1
            startToomTime = roomInfo.liveBookStartTimestamp
            val nowCurrentTime = roomInfo.nowCurrentTime
            // Local time is captured next to the server's nowCurrentTime so initRoomInfo receives
            // both clocks from the same moment.
            val currentTimeMillis = System.currentTimeMillis()
            livestate = roomInfo.liveState
            // States -1 and 4 share one leave text. State 1 is the preview and hides the member
            // counts. State 3 and all other states use the other text.
            when (livestate) {
                -1, 4 -> {
                    mTrtcliveroomActivityHorizontalBinding.txtRoomPreview.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.tvAnchorLeave.text =
                        VideoUtils.getStringOfVideo("audience_00040")
                    mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.visibility = View.VISIBLE
                    mTrtcliveroomActivityHorizontalBinding.imgRoomMemberCounts.visibility = View.VISIBLE
                }
                1 -> {
                    mTrtcliveroomActivityHorizontalBinding.tvPreviewRoomName.text = roomInfo.roomName
                    mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.visibility = View.INVISIBLE
                    mTrtcliveroomActivityHorizontalBinding.imgRoomMemberCounts.visibility = View.INVISIBLE
                }
                3 -> {
                    mTrtcliveroomActivityHorizontalBinding.txtRoomPreview.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.tvAnchorLeave.text =
                        VideoUtils.getStringOfVideo("audience_00038")
                    mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.visibility = View.VISIBLE
                    mTrtcliveroomActivityHorizontalBinding.imgRoomMemberCounts.visibility = View.VISIBLE
                }
                else -> {
                    mTrtcliveroomActivityHorizontalBinding.txtRoomPreview.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.tvAnchorLeave.text =
                        VideoUtils.getStringOfVideo("audience_00038")
                    mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.visibility = View.VISIBLE
                    mTrtcliveroomActivityHorizontalBinding.imgRoomMemberCounts.visibility = View.VISIBLE
                }
            }
            // Any state other than 2 opens the statistics screen and calls finish(). finish() does
            // not return, so the rest of this method still runs for this call.
            if (livestate == 2) {
                if (!TextUtils.isEmpty(roomInfo.couponCode)) {
                    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.VISIBLE
                    // The voucher popup is shown only in portrait and when info.type is not 2. The
                    // voucher icon shows whenever a code exists.
                    if (!isHorizontalScreen() && info.type != 2) {
                        downVoucherShow(roomInfo.couponCode)
                    }
                } else {
                    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.GONE
                }
                mjoinAnchorFlag = roomInfo.joinAnchorFlag
                changeLinkMicVideStatus(mjoinAnchorFlag)
            } else {
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.GONE
                ARouter.getInstance().build("/Trtcscenes/StatisticsActivity").withString("liveRoomId", mRoomId)
                    .navigation()
                finish()
            }
            if (livestate == 3) {
                val liveEndTimeStamp = roomInfo.liveEndTimeStamp
                mTrtcliveroomActivityHorizontalBinding.imgSendMsg.visibility = View.GONE
                val showProductEndTime = roomInfo.showProductEndTime
                // The grace window is given in minutes. For example, 60 becomes 60 * 60 * 1000 =
                // 3,600,000 ms. The goods entry is hidden only once server time is more than that
                // past the live end time.
                if (nowCurrentTime > liveEndTimeStamp
                    && nowCurrentTime - liveEndTimeStamp > showProductEndTime * 60 * 1000
                ) {
                    // isHaveOnehour is 1 when the window after the end has passed, 0 while still
                    // inside it, and 2 when the state is not 3.
                    isHaveOnehour = 1
                    mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.GONE
                } else {
                    isHaveOnehour = 0
                }
            } else {
                isHaveOnehour = 2
            }
            // Pending audience and anchor-leave callbacks are removed first, so a repeated room
            // update does not queue a second copy.
            mGetAudienceRunnable?.let { mHandler.removeCallbacks(it) }
            mHandler.removeCallbacks(mShowAnchorLeave)
            // States -1 and 4 skip loading the goods list and pushed goods, and always hide the
            // name and id.
            if (livestate != -1 && livestate != 4) {
                // Channels not listed here leave the name and id visibility unchanged.
                when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
                    "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                        mTrtcliveroomActivityHorizontalBinding.txtMmName.visibility = View.INVISIBLE
                        mTrtcliveroomActivityHorizontalBinding.txtMmId.visibility = View.INVISIBLE
                    }
                    "TrtcChanle_Maya_Jtmm", "TrtcChanle_Tiens_Cloud_Shopping" -> {
                        if (isHorizontalScreen()) {
                            mTrtcliveroomActivityHorizontalBinding.txtMmName.visibility = View.INVISIBLE
                            mTrtcliveroomActivityHorizontalBinding.txtMmId.visibility = View.INVISIBLE
                        } else {
                            mTrtcliveroomActivityHorizontalBinding.txtMmName.visibility = View.INVISIBLE
                            mTrtcliveroomActivityHorizontalBinding.txtMmId.visibility = View.INVISIBLE
                        }
                    }
                }
                getTrtcGoodsList(0)
                getPushGoods()
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtMmName.visibility = View.INVISIBLE
                mTrtcliveroomActivityHorizontalBinding.txtMmId.visibility = View.INVISIBLE
            }
            initRoomInfo(isPreviewRoom, startToomTime, nowCurrentTime, currentTimeMillis)
            // Only state 2 with playback active sets up the room. Every other case posts the
            // anchor-leave runnable, and a preview also starts with 30000 ms.
            if (info.isPlaying) {
                if (livestate == 2) {
                    initRoom()
                } else {
                    mIsAnchorEnter = false
                    mHandler.post(mShowAnchorLeave)
                    if (livestate == 1) {
                        previewRoomStart(30000L)
                    }
                }
            } else {
                mIsAnchorEnter = false
                mHandler.post(mShowAnchorLeave)
            }
            // A null room name throws here, because of the !! assertion.
            mTrtcliveroomActivityHorizontalBinding.tvAnchorNickName.text = getStringNickName(mRoomName!!)
            initRoomBg(0)
            initRoomBg(1)
        } else {
            if (mTrtcProgressDialog != null) {
                mTrtcProgressDialog!!.dismiss()
            }
            if (info.isPlaying) {
                mTrtcliveroomActivityHorizontalBinding.groupAnchorLeave.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.imgImgInput.visibility = View.INVISIBLE
                mTrtcliveroomActivityHorizontalBinding.btnLike.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.visibility = View.GONE
            }
        }
        // The event is sent on both branches. With null room info it carries whatever anchor id
        // and room id were stored before.
        buryPoint(
            "20392",
            StatisticsStartUtils.getInstance().properties.setProperties("mc_uid", mAnchorId)
                .setProperties("live_id", mRoomId).buildProperties()
        )
    }

    private var mTrtcProgressDialog: TrtcProgressDialog? = null

    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    /**
     * This field is declared below the method but is set during construction, before any room
     * update can arrive.
     */
    private val langutMax = 0

    private var mGetAudienceRunnable: Runnable? = null

}
