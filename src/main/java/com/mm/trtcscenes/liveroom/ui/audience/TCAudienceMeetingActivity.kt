package com.mm.trtcscenes.liveroom.ui.audience

import android.graphics.LinearGradient
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.SubtitleTranslationDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.rtmp.ui.TXCloudVideoView

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import java.util.Timer
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.liveroom.bean.LiveRoomInfo
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.blankj.utilcode.util.LogUtils
import com.mm.trtcscenes.liveroom.bean.BannedPostBean
import com.mm.trtcscenes.liveroom.bean.ImManagerBean
import com.mm.trtcscenes.liveroom.bean.LianMaiInfo
import com.mm.trtcscenes.liveroom.bean.LiveRoomCountDownInfo
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import android.view.Gravity
import android.widget.RelativeLayout
import basic.common.glide.ImageLoaderUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcVoucherBean
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService
import com.mm.trtcscenes.utils.TrtcLiveRoomDialogUtil
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import com.uber.autodispose.AutoDispose
import basic.common.network.TrtcscenesNetworkService
import com.mm.trtcscenes.api.commonapi.VideoInitSetting
import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.HashMap
import android.app.Dialog
import androidx.lifecycle.Observer
import com.mm.trtcscenes.liveroom.bean.BaiduBean
import com.mm.trtcscenes.utils.DialogUtil
import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.mm.trtcscenes.liveroom.bean.SeiBean
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger
import scheduling.SchedulerProvider
import com.mm.trtcscenes.api.commondata.PushProductInfo
import com.mm.trtcscenes.api.commondata.TrtcProductListBean
import app.scheduler.MainScheduler
import caltefen.MessageEvent
import android.widget.TextView
import kotlin.math.floor
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef.TRTCLiveUserInfo
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDelegate
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import android.view.WindowManager
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener
import com.mm.trtcscenes.api.commondata.TrtcShareBean
import com.tencent.trtc.TRTCCloud
import org.json.JSONObject
import com.mm.trtcscenes.liveroom.ui.common.utils.TCUtils
import io.reactivex.schedulers.Schedulers
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import androidx.recyclerview.widget.RecyclerView
import com.mm.trtcscenes.utils.Utils
import android.content.pm.ActivityInfo
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import pl.droidsonroids.gif.GifDrawable
import java.io.IOException
import android.view.ViewGroup
import com.tencent.trtc.TRTCCloudDef
import basic.common.retrofit.ServerResult
import com.mm.trtcscenes.liveroom.bean.PushProductNumberBean
import com.mm.trtcscenes.liveroom.bean.WaterAudienceInfo
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {

    private var mRoomType: Int = 0
    private var isHaveOnehour: Int = 2
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mRoomId = "-1"
    private var isEnterRoom = false
    private var isPreviewRoom = false
    private var isListRooom = false
    private var livestate: Int = 0
    private var mShowLog = false
    private var mRoomName: String? = null
    private var mCoverUrl: String? = null
    private var mWaterAudienceCount: Long = 0                  //后台设置的在线人数
    private var mCurrentAudienceCount: Long = 0                //后台设置的在线人数 + 真实观众人数  = 界面中显示的在线人数
    private var mLikeWaterNumber: Long = 0                     //后台设置的点赞数
    private var mLikeNumber: Long = 1                      //点赞默认为1
    private val mHandler = Handler(Looper.getMainLooper())
    private var mIsBeingLinkMic: Boolean = false               //是否正在连麦中
    private var mLastLinkMicTime: Long = 0
    private val LINK_MIC_INTERVAL: Long = 3000

    private var mNetWorkStatus = true
    var isNotAllowClearScreen = true
    var isClearScreenWithBar = true
    private var floatVideo: View? = null
    private var remoteScreenShareUserId = ""
    var screenSwitchByAudience: Int = -1        //-1:未强制设置（默认，可自动切换）, 0:竖屏模式，1:横屏模式

    private var customProgressDialog: CustomProgressDialog? = null
    private var layerId = 0
    private var mGoodsCount = 0
    private var mIsAnchorEnter = false

    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private var mBinding: TrtcliveroomActivityHorizontalBinding? = null
    private var mDialogError: AlertDialog? = null


    private var mTxtShowScreenTipDisposable: Disposable? = null
    private var mHorizontalScreenTipDisposable: Disposable? = null
    private var mCouponDisposable: Disposable? = null


    private var mShareImage: View? = null


    private var mAnchorId: String? = null
    private var mAnchorIdNumber: String? = null
    private var mAnchorAvatarURL: String? = null
    private var mAnchorNickname: String? = null
    private var mPrivateMapKey: String? = null
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mToastNotice: Toast? = null
    private var mApplyLianMaiDialog: ApplyLianMaiDialog? = null
    private var mCancleLianMaiDialog: CancleLianMaiDialog? = null
    private var mCancleLianMaiDialogStop: CancleLianMaiDialog? = null

    private var mSelfUserId: String? = null
    private var mSelfName: String? = null
    private var mSelfNickname: String? = null
    private var mSelfAvatar: String? = null


    //拉流失败后，主播回来时需要重新拉流
    private var mTryVideo: Boolean = false

    private var mOutputType: Int = 0

    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
    private val mArrayListChatEntity = ArrayList<TCChatEntity>()
    private val mQueueChatEntity: Queue<TCChatEntity> = LinkedList()


    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var mVideoViewMgr: TCVideoViewMgr? = null
    private var mLikeFrequencyControl: TCLikeFrequencyControl? = null
    private var inputTextMsg: InputTextMsg? = null

    private var mCouponCode: String? = null

    private var mPushSkuId: String? = null
    private var mPushSpuId: String? = null

    private var mIsAnimaFinish1: Boolean = false//点赞动画是否执行完毕
    private var mIsAnimaFinish2: Boolean = false//点赞动画是否执行完毕

    private val mGoodsList = ArrayList<TrtcLiveRoomGoodsBean>()
    private var mGoodsListDialog: GoodsListDialog? = null
    private var mLiveRoomMaiXuDialog: LiveRoomMaiXuDialog? = null

    private var mjoinAnchorFlag: Int = 0

    private var mHaveVideo: Boolean = false
    private var mCurrentStatus: Int = 0

    private var mOldAssistantIds: String? = null
    private var mNewAssistantIds: String? = null

    private var mGetAudienceRunnable: Runnable? = null

    private var isUseCDNPlay: Boolean = false


    private var mPaint: Paint? = null
    private var linearGradient: LinearGradient? = null
    private var mTrtcProgressDialog: TrtcProgressDialog? = null

    private val mMeetingChannelLanguage = ArrayList<MeetingLanguageBean>()
    private val mSubtitleList = ArrayList<MeetingLanguageBean>()

    private val langutMax = 1
    private var mNoticeTimer: Timer? = null
    private var mShowTranslateDialog = false
    private val stringSei by lazy { StringBuilder() }
    private val stringSai by lazy { StringBuilder() }
    private var subtitleTranslationDialog: SubtitleTranslationDialog? = null
    private var subtitleLanguage: String? = null
    private var mLiveRoomLanguageDialog: LiveRoomLanguageDialog? = null
    private var baiduToken: String? = null
    private var isShrink = false

    private var startToomTime = 0L// 时间戳
    private var fromDevice = 1	//1：PC 2：安卓 3：苹果

    private fun onObserListener(mobile: String){
        if(mobile == ""){
            showLievRoomProgress()
        }
    }


    //==========================================================拉流监听===============================================================
    private val mShowAnchorLeave = Runnable { onShowAnchorLeave() }

    private val goodsListItemListener: GoodsListDialog.GoodsListItemListener =
        GoodsListDialog.GoodsListItemListener { position, skuId, spuId ->
            goodsListItemCallback(this, position, skuId, spuId)
        }


    private val mActionCallback: TRTCLiveRoomCallback.ActionCallback =
        TRTCLiveRoomCallback.ActionCallback { code, msg -> Companion.mActionCallback(this, code, msg) }


    private var smallCloudVideoView: TXCloudVideoView? = null
    private var mVideoViewPKAnchor: TXCloudVideoView? = null

    //TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack回调
    private val mTRTCLiveRoomPlayCallBack = object : TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack {
        override fun onTRTCPlayCallback(code: Int, userId: String, msg: String) {
            if (userId == mAnchorId) {
                mTrtcProgressDialog!!.dismiss()
                if (code == 0) {

                    mIsAnchorEnter = true
                    mHaveVideo = true
                    mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                        View.GONE
                    if (mTryVideo) {
                        mLiveRoom?.startPlay(
                            mOutputType,
                            getPlayScreen(),
                            userId,
                            mTrtcliveroomActivityHorizontalBinding.videoViewAnchor,
                            mActionCallback,
                            this
                        )
                        mTryVideo = false
                    }
                    showMeAudienceJoinMsg()//拉流成功后，在这里模拟发送一条 “xx进入直播间” 消息。
                    mHandler.post(mShowAnchorLeave)
                } else {
                    timerNetWorkDialog()
                    mTryVideo = true
                    mHaveVideo = false
                    mIsAnchorEnter = false

                    mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
                        View.VISIBLE
                }
            }
        }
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

    /**
     * These helpers take the activity as a parameter and are private, so only this class can call
     * them.
     */
    companion object{
        //用户预览状态--不是预览状态
        private fun onPreviewStateChanged(mActivity: TCAudienceMeetingActivity, isPreview : Boolean) : Unit{
            // True shows the live time views and hides the preview label. False does the reverse.
            if (isPreview){
                //直播中
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutTime?.visibility = View.VISIBLE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomCurrtTimeStatus?.visibility = View.VISIBLE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtRoomPreview?.visibility = View.GONE

            }else{
                //预览中
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutTime?.visibility = View.GONE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomCurrtTimeStatus?.visibility = View.GONE
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtRoomPreview?.visibility = View.VISIBLE
            }
        }

        //用户预览中--倒计时
        private fun onCountDownChanged(mActivity: TCAudienceMeetingActivity, liveRoomCountDownInfo: LiveRoomCountDownInfo) : Unit{
            //预览状态
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDay?.visibility = View.VISIBLE
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDayStatic?.visibility = View.VISIBLE
            //天数
            mActivity.mTrtcliveroomActivityHorizontalBinding.txtActDay?.text = liveRoomCountDownInfo.day
            //小时
            if (TextUtils.isEmpty(liveRoomCountDownInfo.hour)){
                // Empty hour and minute fall back to "00". The day text is set as given.
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActHour?.text = "00"
            }else{
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActHour?.text = liveRoomCountDownInfo.hour
            }
            //分钟
            if (TextUtils.isEmpty(liveRoomCountDownInfo.mine)){
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActMin?.text = "00"
            }else{
                mActivity.mTrtcliveroomActivityHorizontalBinding.txtActMin?.text = liveRoomCountDownInfo.mine
            }
        }

        //禁言 当前的禁言人数
        private fun onBannedPostChanged(mActivity: TCAudienceMeetingActivity, bannedPostBean: BannedPostBean?) : Unit{
            if (bannedPostBean != null){
                // total must be non-null and, when non-empty, a whole number, or this throws.
                // Empty, zero or negative counts all show "0".
                val total = bannedPostBean.total!!
                if (!TextUtils.isEmpty(total) && total.toInt() > 0){
                    mActivity.mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber?.text = total
                }else{
                    mActivity.mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber?.text = "0"
                }
            }
        }

        //观众连麦消息--连麦图标和弹框
        private fun onLianMaiChanged(mActivity: TCAudienceMeetingActivity, lianMaiInfo: LianMaiInfo?) : Unit{
            if (lianMaiInfo != null){
                // Type 0 only drives the top icon and closes the dialog when the list is empty.
                // Type 1 only opens or refreshes the dialog. Other types change nothing.
                if (lianMaiInfo.type == 0){
                    //不用显示的时候--就是退出连麦
                    if (lianMaiInfo.lianMaiList == null || lianMaiInfo.lianMaiList!!.size <= 0){
                        //隐藏顶部的连接图标
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.GONE
                        //1:判断弹框是否存在
                        //2:弹框的情况下--就是关闭弹框
                        if (mActivity.mLiveRoomMaiXuDialog != null){
                            // The dialog reference is kept after dismissing, so the next type 1
                            // message reuses it.
                            mActivity.mLiveRoomMaiXuDialog?.dismissRoomMaiXuDialog()
                            //关闭连麦框
                            StatisticsStartUtils.getInstance().saveFastPoint("20395")
                        }

                    }else{
                        //显示状态--不管横竖屏幕都显示
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.VISIBLE
                    }
                }else if(lianMaiInfo.type == 1){
                    //显示连麦的弹框
                    if (lianMaiInfo.lianMaiList != null){
                        // An empty list under type 1 leaves the dialog and the icon as they are.
                        if (lianMaiInfo.lianMaiList!!.size > 0){
                            //1:没有弹框直接创建弹框
                            //2：刷新数据的
                            if (mActivity.mLiveRoomMaiXuDialog == null){
                                // The dialog is created on the first non-empty list only. Later
                                // lists go through changeData so one instance is reused.
                                mActivity.mLiveRoomMaiXuDialog = LiveRoomMaiXuDialog(mActivity, lianMaiInfo.lianMaiList!!, mActivity)
                            }else{
                                mActivity.mLiveRoomMaiXuDialog!!.changeData(lianMaiInfo.lianMaiList!!)
                            }
                            mActivity.mLiveRoomMaiXuDialog!!.showRoomMaiXuDialog()
                            //弹出连麦框
                            StatisticsStartUtils.getInstance().saveFastPoint("20394")
                        }
                    }
                }
            }else{
                //隐藏顶部的连接图标
                mActivity.mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody?.visibility = View.GONE
            }
        }

        //监听助手ID的变化--新到的ID
        private fun onAssistantIdsChanged(mActivity: TCAudienceMeetingActivity, listManager: List<ImManagerBean?>?) : Unit{
            //新到数据的处理
            if (listManager != null && listManager.isNotEmpty()){
                for (managerBean in listManager){
                    if (managerBean != null && !TextUtils.isEmpty(managerBean.userId)){
                        if (mActivity.mNewAssistantIds == null){
                            mActivity.mNewAssistantIds = managerBean.userId + ","
                        }else{
                            mActivity.mNewAssistantIds += managerBean.userId + ","
                        }
                    }
                }
                // mNewAssistantIds is only ever appended to, never reset, so an ID stays in it
                // after later updates. IDs "a" and "b" give "a,b,". The check below needs
                // mSelfUserId to be set once a non-empty list arrives, or it throws.
                LogUtils.i("看下直播数据", "自定义消息--接口" + mActivity.mRoomId)
                //显示禁言的情况--判断是否存在助手中
                if (mActivity.mNewAssistantIds!!.split(",").contains(mActivity.mSelfUserId!!)){
                    // In landscape the forbidden-speech layout is not made visible here, and not
                    // hidden either, so it keeps whatever visibility it had.
                    if (!mActivity.isHorizontalScreen()){
                        mActivity.mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech?.visibility = View.VISIBLE
                    }
                }else{
                    mActivity.mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech?.visibility = View.INVISIBLE
                }
            }
        }

        // 直播状态回调：按事件码切换加载框、背景、重试界面与字幕
        private fun mActionCallback(activity: TCAudienceMeetingActivity, action: Int, message: String) {
            TRTCLogger.w("TRTCLiveRoom", "直播中的状态监听《----》" + action)
            when (action) {
                -2301, 2103 -> {
                    // mTrtcProgressDialog must be set before any of these events arrive; the !!
                    // throws NullPointerException if it is null.
                    activity.mTrtcProgressDialog!!.dismiss()
                    activity.mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
                        View.VISIBLE
                    // The retry layout is shown only after entering the room; -2301 also sets
                    // mTryVideo, and 2103 does not.
                    if (activity.isEnterRoom) {
                        if (action == -2301) {
                            activity.mTryVideo = true
                        }
                        activity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                            View.VISIBLE
                    }
                }

                2012 -> {//翻译消息
                    // Subtitle events are dropped unless a subtitle language is chosen; an empty
                    // value or the "关闭字幕" option counts as none.
                    if (activity.subtitleLanguage == null || activity.subtitleLanguage == ""
                        || activity.subtitleLanguage == "关闭字幕") return
                    // The checks run in order: a message containing "code" is treated as an error
                    // even if it also contains the language text or "context".
                    if (message.indexOf("code") != -1) {
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                            View.VISIBLE
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                            View.GONE
                        // The flag is set before showing, so further error messages show no more
                        // dialogs while it stays true.
                        if (!activity.mShowTranslateDialog) {
                            activity.mShowTranslateDialog = true
                            DialogUtil.getInstance()
                                .translateDialog(activity,
                                    VideoUtils.getStringOfVideo("audience_00295"),
                                    VideoUtils.getStringOfVideo("streamer_00522"))
                                .setStyle(R.style.UpdateDialog)
                                .showDialog(Gravity.CENTER)
                                .setCancelable(false)
                        }
                    } else if (message.indexOf(activity.subtitleLanguage!!) != -1) {
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                            View.GONE
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                            View.VISIBLE
                        val json = org.json.JSONObject(message)
                        // Language-matched results build up in getStringSei(), a buffer separate
                        // from the one the "context" branch uses.
                        activity.stringSei.append(json.optString(activity.subtitleLanguage))

                        activity.refreshAlarmView(
                            activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text,
                            activity.stringSei.toString())
                    } else if (message.indexOf("context") != -1) {
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                            View.GONE
                        activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                            View.VISIBLE
                        val seiBean = Gson().fromJson(message, SeiBean::class.java)
                        // Only final results go into getStringSai(). Partial text is shown after
                        // the stored text but not kept, so the next partial replaces it. Example:
                        // stored "Hello ", partial "wor" shows "Hello wor"; a final "world" then
                        // stores "Hello world".
                        if (!seiBean.isPartial) {
                            activity.stringSai.append(seiBean.context)
                            activity.setContent(activity.stringSai.toString(),
                                seiBean.isPartial)
                        } else {
                            activity.setContent(activity.stringSai.toString() + seiBean.context,
                                seiBean.isPartial)
                        }
                    }
                }

                2003 -> {
                    activity.mIsAnchorEnter = true
                    activity.mHaveVideo = true
                    activity.mTryVideo = false
                    activity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                        View.GONE
                    activity.showMeAudienceJoinMsg()
                    // mShowAnchorLeave runs on the main looper after this callback returns, not
                    // inline.
                    activity.mHandler.post(activity.mShowAnchorLeave)
                    // These controls change only in portrait. The language switch needs
                    // mOutputType 1 and more channel languages than langutMax.
                    if (!activity.isHorizontalScreen()) {
                        if (activity.mOutputType == 1) {
                            activity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.visibility =
                                View.VISIBLE
                            activity.setJoinMsgTextView(2)
                            if (activity.mMeetingChannelLanguage.size > activity.langutMax) {
                                activity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.visibility =
                                    View.VISIBLE
                            }
                        }
                        activity.mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.visibility =
                            View.GONE
                        activity.mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.visibility =
                            View.GONE
                    }
                }
                // 2004 clears the retry layout, the background and the progress dialog.
                2004 -> {
                    activity.mTryVideo = false
                    activity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                        View.GONE
                    activity.mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
                        View.GONE
                    activity.mTrtcProgressDialog!!.dismiss()
                }

                // 2006 keeps the background visible but hides the retry layout.
                2006 -> {
                    activity.mTrtcProgressDialog!!.dismiss()
                    activity.mTryVideo = false
                    activity.mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
                        View.VISIBLE
                    activity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                        View.GONE
                }
                else -> {
                }
            }
        }
    }

    //记录统计的点
    private fun buryPoint(pointKey: String?, map: MutableMap<String, String>?) {
        // With no map only the key is recorded. Otherwise the key is saved with all map entries.
        if (map == null) {
            StatisticsStartUtils.getInstance().saveFastPoint(pointKey)
        } else {
            StatisticsStartUtils.getInstance().saveAllPoint(pointKey, map)
        }
    }

    private fun changViewStatus() {
        if (isHorizontalScreen()) {
            setJoinMsgTextView(3)
            mTrtcliveroomActivityHorizontalBinding.txtMmName.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.txtMmId.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.btnClose.setVisibility(View.INVISIBLE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
        } else {
            setJoinMsgTextView(1)
            // Name, id and close keep their current visibility for channels not listed here.
            when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
                "TrtcChanle_Vshare", "TrtcChanle_Maya_Jtmm", "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Jtmm" -> {
                    mTrtcliveroomActivityHorizontalBinding.txtMmName.setVisibility(View.INVISIBLE)
                    mTrtcliveroomActivityHorizontalBinding.txtMmId.setVisibility(View.INVISIBLE)
                    mTrtcliveroomActivityHorizontalBinding.btnClose.setVisibility(View.VISIBLE)
                }
            }
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setVisibility(View.GONE)
            mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setVisibility(View.GONE)
            // This call runs after the GONE above, so the change-screen button shows only when
            // mOutputType is 1.
            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setVisibility(if (mOutputType == 1) View.VISIBLE else View.GONE)
            // INVISIBLE keeps the space of the forbidden-speech layout in portrait, while
            // landscape removes it with GONE.
            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setVisibility(View.INVISIBLE)
        }
    }

    private fun changeAudienceNumber() {
        // The count never shows below 1, even when none is reported yet. The value stored here is
        // forced up as well.
        if (mCurrentAudienceCount <= 0) {
            mCurrentAudienceCount = 1
        }
        // The displayed figure is the sum of mWaterAudienceCount and the live count, not the live
        // count alone.
        val totalCount = mWaterAudienceCount + mCurrentAudienceCount
        when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                val pattern = ",###.#"
                // Chinese symbols fix the separators to ',' and '.' whatever the device locale is.
                // A whole count like 12345 gives "12,345".
                val decimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.CHINESE))
                val visibleCount = decimalFormat.format(totalCount)
                mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.setText(visibleCount + "")
            }
            "TrtcChanle_Maya_Jtmm", "TrtcChanle_Tiens_Cloud_Shopping" -> {
                var str: String
                str = when {
                    totalCount < 10000 -> {
                        "" + totalCount
                    }
                    // Shown in units of 10,000, truncated to two decimals rather than rounded. For
                    // example, 12345 gives 1.2345, which becomes "1.23万 ". The FLOOR mode keeps
                    // 19999 at "1.99" instead of rounding up to "2.00".
                    totalCount < 100000 -> {
                        val df1 = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                        df1.setMaximumFractionDigits(2); //设置保留位数
                        df1.setGroupingSize(0);
                        df1.isGroupingUsed = false
                        df1.setRoundingMode(RoundingMode.FLOOR) //设置向下取整
                        val str2 = df1.format(totalCount / 10000.00)
                        val df2 = DecimalFormat("##.00", DecimalFormatSymbols(Locale.CHINESE))
                        df2.format((str2 as String).toDouble()) + "万 "
                    }
                    else -> {
                        // At 100000 and above only whole units of 10,000 are kept, so 123456
                        // becomes "12万+ ".
                        Math.floor(totalCount / 10000.00).toInt().toString() + "万+ "
                    }
                }
                mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.setText(str + "")
            }
            else -> {
            }
        }
    }
    /**
     * Only acts while isNotAllowClearScreen is true. Statuses 0 and 1 show the refuse button,
     * disabled or enabled. Statuses 2 and 3 replace it with the status panel, in gray or green
     * artwork. Any other value changes nothing.
     */
    private fun changeLinkMicVideStatus(mLinkMicStatus: Int) {

        if (!isNotAllowClearScreen) {
            return
        }

        when (mLinkMicStatus) {

            0 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.isEnabled = false
            }
            1 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.isEnabled = true
            }
            2 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.setBackgroundResource(R.drawable.trtcliveroom_bg_lianmai_status_gray)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiPhone.setImageResource(R.mipmap.trtvliveroom_img_lianmai_phone_apply)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setImageResource(R.mipmap.trtvliveroom_img_lianmai_close_apply)
                ImageLoaderUtils.getInstance().displayGifImage(this, R.drawable.trtvliveroom_gif_lianmai_black, mTrtcliveroomActivityHorizontalBinding.trtvliveroomGifLianmai, DiskCacheStrategy.AUTOMATIC)
            }
            3 -> {
                mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.visibility = View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.layoutLianmaiBodyStatus.setBackgroundResource(R.drawable.trtcliveroom_bg_lianmai_status_green)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiPhone.setImageResource(R.mipmap.trtvliveroom_img_lianmai_phone_apply_whit)
                mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setImageResource(R.mipmap.trtvliveroom_img_lianmai_close_apply_whit)
                ImageLoaderUtils.getInstance().displayGifImage(this, R.drawable.trtvliveroom_gif_lianmai_whit, mTrtcliveroomActivityHorizontalBinding.trtvliveroomGifLianmai, DiskCacheStrategy.AUTOMATIC)
            }
        }
    }

    private fun changePlayViewSize() {
        val params = mTrtcliveroomActivityHorizontalBinding.videoViewAnchor.layoutParams as RelativeLayout.LayoutParams
        // Output type 0 always fills the parent, whatever the orientation. Other types fill only
        // in landscape; in portrait the height is 9/16 of ScreenUtils.getScreenWidth() with a top offset of px_230.
        if (mOutputType == 0) {
            BarUtils.setStatusBarVisibility(this, true)
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT
            params.setMargins(0, 0, 0, 0)
        } else {
            if (isHorizontalScreen()) {
                BarUtils.setStatusBarVisibility(this, false)
                params.height = RelativeLayout.LayoutParams.MATCH_PARENT
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.setMargins(0, 0, 0, 0)
            } else {
                BarUtils.setStatusBarVisibility(this, true)
                // Multiply before dividing so integer division loses only the final fraction. For
                // a value of 1080: 1080 * 9 = 9720, and 9720 / 16 = 607.
                params.height = ScreenUtils.getScreenWidth() * 9 / 16
                params.width = RelativeLayout.LayoutParams.MATCH_PARENT
                params.setMargins(0, resources.getDimension(R.dimen.px_230).toInt(), 0, 0)
            }
        }
        // Assigning the params back to the view is what makes the changed size and margins take
        // effect on the next layout.
        mTrtcliveroomActivityHorizontalBinding.videoViewAnchor.layoutParams = params
    }

    /**
     * A goodsCount of zero or less hides the tip, the cart icon and the count. mGoodsCount is
     * stored first, so it is updated even then.
     */
    private fun changeProductNumber(outputType: Int, goodsCount: Int, mListGoods: List<TrtcLiveRoomGoodsBean>?) {
        //更改购物车数量
        mGoodsCount = goodsCount
        if (goodsCount > 0) {
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.setText(goodsCount.toString() + "")
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.VISIBLE
            // Values 0 and 2 show the cart, and the tip only in a preview room. Value 1 hides all
            // three cart views even when there are goods. Any other value leaves the icon and tip
            // as they were but still shows the count.
            when (isHaveOnehour) {
                0, 2 -> {
                    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.VISIBLE
                    when {
                        isPreviewRoom -> //预览房间
                            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.VISIBLE
                        else -> //正常展示
                            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                    }
                }
                1 -> {
                    mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.GONE
                }
            }
            // A null list leaves the dialog's current list in place.
            if (null != mListGoods && null != mGoodsListDialog) {
                mGoodsListDialog!!.changeGoodsList(mListGoods)
            }
            // Only output type 0 with isHaveOnehour at 0 opens the list on its own.
            if (outputType == 0 && isHaveOnehour == 0 && null != mGoodsListDialog) {
                mGoodsListDialog!!.showGoodsList()
            }
        } else {
            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.imgBuyCar.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.txtRoomGoodsCount.visibility = View.GONE
        }
    }

    private fun changeVoucher(mVoucherRuleCode: String) {
        val mTrtcCommunicationUtil = TrtcCommunicationUtil.getInstance()
        val mTrtcCommunicationService = mTrtcCommunicationUtil.trtcCommunicationService
        // Channels not listed here get no voucher handling at all.
        when (mTrtcCommunicationService.otherChanel) {
            "TrtcChanle_Vshare", "TrtcChanle_Jtmm" -> {
                // these channels look up the voucher state before showing anything
                val mActivity = this
                // The voucher is only shown after the service returns its state, so nothing
                // appears until that callback runs.
                mTrtcCommunicationService.getVoucherInfo(mRoomId, mAnchorId, mVoucherRuleCode) { mShowTranstion -> onVoucherInfoLoaded(mActivity, mTrtcCommunicationService, mShowTranstion) }
            }
            "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Maya_Jtmm" -> {
                // These channels build the voucher locally from the room and anchor fields, with
                // voucherStatus 0, instead of asking the service.
                val mShowTranstion = TrtcVoucherBean()
                mShowTranstion.anchorAvatarURL = mAnchorAvatarURL
                mShowTranstion.anchorNickname = mAnchorNickname
                mShowTranstion.roomId = mRoomId
                mShowTranstion.anchorId = mAnchorId
                mShowTranstion.voucherStatus = 0


                mShowTranstion.voucherRuleCode = mVoucherRuleCode
                val mActivity = this
                // The click handler disables the button before calling collectCoupons, so a second
                // tap cannot send another request while one is pending. The same view is passed to
                // onVoucherCollected.
                TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(this, mShowTranstion, { view ->

                    //领取优惠券
                    view.isEnabled = false;
                    mTrtcCommunicationService.collectCoupons(mShowTranstion) { mTrtcVoucherBeanResult -> onVoucherCollected(view, mActivity, mTrtcVoucherBeanResult) }

                }).showDialog(Gravity.CENTER)
            }

        }
    }

    // Polls the connection every second; when it comes back the link-mic state is restored.
    private fun checkNewWork() {
        Observable.interval(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(object : io.reactivex.Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(l: Long) {
                        LogUtils.i("网络状态监听", "开始")
                        if (NetworkUtils.isConnected()) {
                            // The reconnect branch only runs on the change from offline to online;
                            // later online ticks only log.
                            if (!mNetWorkStatus) {
                                mNetWorkStatus = true
                                if (mIsBeingLinkMic) {
                                    stopLinkMic()
                                } else {
                                    mLiveRoom?.sendRoomCustomMsg("104", "") { errCode, _ ->
                                        if (errCode == 0) {
                                            changeLinkMicVideStatus(mjoinAnchorFlag)
                                        }
                                    }
                                }
                                LogUtils.i("网络状态监听", "有网络--关闭")
                            } else {
                                LogUtils.i("网络状态监听", "有网络")
                            }
                        } else {
                            // This branch runs on every one-second tick while offline, so the
                            // toast and the status update repeat until the connection returns.
                            mNetWorkStatus = false//断网
                            ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.getStringOfVideo("audience_00278"))
                            changeLinkMicVideStatus(mjoinAnchorFlag)
                            LogUtils.i("网络状态监听", "无网络")
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }
                })
    }


    /**
     * After 30 s this calls changeVoucher. The subscription is kept in mCouponDisposable so
     * closeRoom can cancel a pending change.
     */
    private fun downVoucherShow(voucherId: String) {
        mCouponDisposable?.dispose()
        Observable.timer(30000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe({
                }, {}, {
                    changeVoucher(voucherId)
                }, {
                    mCouponDisposable = it
                })
    }


    private fun enter1RoomRemindAnima() {
        // The size is read before poll(), so it counts the entry being shown. With 1 entry the
        // sender and content are shown; with 3 the template gets "3" and only the first sender's
        // name, and the rest are dropped.
        val size = mQueueChatEntity.size
        val poll = mQueueChatEntity.poll()
        var remindMsg = ""
        if (poll != null) {
            if (size == 1) {
                remindMsg = poll.senderName + poll.content
            } else if (size > 1) {
                remindMsg = VideoUtils.getStringOfVideo("streamer_00230")
                        .replace("*****", "$size").replace("****", poll.senderName)
                mQueueChatEntity.clear()
            }
            if (!TextUtils.isEmpty(remindMsg)) {
                val animator1 = ObjectAnimator.ofFloat(mTrtcliveroomActivityHorizontalBinding.enterRoomTv1, "translationX", -800f, 0f)
                val animator2 = ObjectAnimator.ofFloat(mTrtcliveroomActivityHorizontalBinding.enterRoomTv1, "alpha", 1f, 0f)
                val animator3 = ObjectAnimator.ofFloat(mTrtcliveroomActivityHorizontalBinding.enterRoomTv1, "alpha", 0f, 1f)
                val animator4 = ObjectAnimator.ofFloat(mTrtcliveroomActivityHorizontalBinding.enterRoomTv1, "translationX", 0f, -800f)
                // This stays true for the whole pass and is reset in onAnimationEnd or
                // cleanAnimationMsg.
                mIsAnimaFinish1 = true
                val animatorSet = AnimatorSet()
                // Each step gets the 2000 ms duration set below, so one pass takes 8 s. The order
                // is slide in, fade out, slide back to -800 while hidden, then fade in again. This
                // leaves the view off-screen at full alpha, ready for the next slide-in.
                animatorSet.playSequentially(animator1, animator2, animator4, animator3)
                animatorSet.duration = 2000
                animatorSet.start()
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.text = remindMsg
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.visibility = View.VISIBLE
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.clearAnimation()
                        mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.visibility = View.INVISIBLE
                        mIsAnimaFinish1 = false
                        // Entries queued while the pass ran are drained by running again, one pass
                        // per call.
                        if (!mQueueChatEntity.isEmpty()) {
                            enter1RoomRemindAnima()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }
    }

    private fun cleanAnimationMsg() {
        mQueueChatEntity.clear()
        mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.clearAnimation()
        mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.clearAnimation()
        mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.visibility = View.INVISIBLE
        mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.visibility = View.INVISIBLE
        mIsAnimaFinish1 = false
        mIsAnimaFinish2 = false
    }



    fun clearScreenV(isClick: Boolean) {
        if (isClick) {
            mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.GONE
        } else {
            mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.VISIBLE
        }
        // This flips on every call whatever isClick is, so two calls with the same argument leave
        // it unchanged.
        isNotAllowClearScreen = !isNotAllowClearScreen
    }

    private fun closeRoom() {
        // The pending voucher timer is cancelled before leaving, so changeVoucher does not fire
        // during the exit delay.
        mCouponDisposable?.dispose()
        // exitRoom runs 500 ms later; if the activity is destroyed first, the timer is disposed
        // and it never runs.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe { exitRoom() }
    }

    private fun destoryRoom() {
        // "104" is sent only when not in link-mic; in link-mic the session is ended by stopLinkMic
        // below.
        if (!mIsBeingLinkMic) {
            mLiveRoom?.sendRoomCustomMsg("104", "") { errCode, _ ->
                if (errCode == 0) {
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                }
            }
        }
        exitRoom()
        stopLinkMic()
        mLiveRoom?.showVideoDebugLog(false)
        // Pending handler callbacks are removed so they cannot run against a torn-down room.
        mGetAudienceRunnable?.let { mHandler.removeCallbacks(it) }
        mHandler.removeCallbacks(mShowAnchorLeave)
        // The view manager is recycled and then set to null, so later uses through ?. do nothing.
        mVideoViewMgr?.recycleVideoView()
        mVideoViewMgr = null
        mToastNotice?.let {
            it.cancel()
            mToastNotice = null
        }
        mNoticeTimer?.let {
            it.cancel()
            mNoticeTimer = null
        }

        // The room id is reset to "-1" rather than null.
        mRoomId = "-1"
        mAnchorNickname = ""
        mCoverUrl = ""
        mAnchorAvatarURL = ""
        mRoomName = ""
    }

    private fun getPlayScreen(): Int {
        // Rotation is 270 only when mOutputType is non-zero and the screen is horizontal. Every
        // other combination gives 0.
        return if (mOutputType != 0 && isHorizontalScreen()) 270 else 0
    }

    private fun enterRoom() {
        // With no room id there is nothing to join, so the page goes straight to the anchor-leave
        // state.
        if (TextUtils.isEmpty(mRoomId)) {
            mHandler.post(mShowAnchorLeave)
        } else {
            enterLiveRoom()
        }
    }

    private fun enterLiveRoom() {
        LogUtils.i("看下直播流程", "enterRoom------准备进房" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId)
        //初始化房间
        setRoomDelegate()
        setScreenShareView()
        // If mLiveRoom is null, nothing happens: no callback, no toast and no finish.
        if (mLiveRoom != null) {
            mLiveRoom!!.enterRoom(
                mRoomId, mPrivateMapKey
            ) { status, msg ->
                if (status == 0) {
                    // Preview rooms keep the input box, the like button and the like count hidden.
                    if (!isPreviewRoom) {
                        mTrtcliveroomActivityHorizontalBinding.imgImgInput.setVisibility(View.VISIBLE)
                        mTrtcliveroomActivityHorizontalBinding.btnLike.setVisibility(View.VISIBLE)
                        mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.setVisibility(View.VISIBLE)
                    }
                    if (isHorizontalScreen()) showToastTip()
                    // Per-entry flags are reset on every successful entry, so state from an
                    // earlier entry does not carry over.
                    mIsAnchorEnter = false
                    mTryVideo = false
                    mHaveVideo = false
                    isEnterRoom = true
                    // The custom data receiver is registered only after entry succeeds.
                    TXRoomService.getInstance().setReceiveRESTCustomData(this)

                    mTCAudienceHorizontalModel.getImManagerList(mRoomId)

                    mTCAudienceHorizontalModel.getMuteList(mRoomId, mRoomType)

                    getGroupsInfo(mRoomId)

                    mTCAudienceHorizontalModel.queryJoinAnchorInfo(
                        0,
                        mRoomId,
                        mLiveRoom!!
                    )
                    LogUtils.i(
                        "看下直播流程",
                        "enterRoom------进房成功" + mRoomName + "<-->" + mRoomId + "<---->" + mAnchorId
                    )
                } else {
                    isEnterRoom = false
                    // Status -3301 keeps the activity open, shows the anchor-leave state and the
                    // network layout, and dismisses the progress dialog. Any other failure shows a
                    // toast and closes the page.
                    if (status == -3301) {
                        mIsAnchorEnter = true
                        mHandler.post(mShowAnchorLeave)
                        mTrtcliveroomActivityHorizontalBinding.layoutNewWork.layoutBody.visibility =
                            View.VISIBLE
                        if (mTrtcProgressDialog != null) {
                            mTrtcProgressDialog!!.dismiss()
                        }
                    } else {
                        ToastUtils.showLong(VideoUtils.getStringOfVideo("audience_00090"))
                        finish()
                    }
                }
            }
        }
    }

    private fun exitRoom() {
        // Leaving the room depends on a non-empty mAnchorId. The tracking event below is sent
        // either way.
        if (!TextUtils.isEmpty(mAnchorId)) {
            if (mLiveRoom != null) {
                // isEnterRoom is cleared only when exit returns 0. Animations and chat are cleared
                // at once, without waiting for the callback.
                mLiveRoom!!.exitRoom { status, msg ->
                    if (status == 0) {
                        isEnterRoom = false
                    }
                }
                cleanAnimationMsg()

                //清空房间消息
                if (mArrayListChatEntity != null && !mArrayListChatEntity.isEmpty()) mArrayListChatEntity.clear()
            }
        }

        // 埋点
        buryPoint(
            "20393",
            StatisticsStartUtils.getInstance().getProperties()
                .setProperties("mc_uid", mAnchorId)
                .setProperties("live_id", mRoomId)
                .setProperties("click_type", "live_exit").buildProperties()
        )
    }

    private fun getGroupsInfo(groupID: String?) {
        if (!TextUtils.isEmpty(groupID)) {
            V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupID), object :
                V2TIMValueCallback<List<V2TIMGroupInfoResult>?> {

                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {

                    //群公告
                    var msgText = ""
                    if (v2TIMGroupInfoResults != null) {
                        var i = 0
                        val size = v2TIMGroupInfoResults.size
                        // Each non-empty notification overwrites msgText, so the last result that
                        // has one wins.
                        while (i < size) {
                            if (v2TIMGroupInfoResults[i] != null && v2TIMGroupInfoResults[i].groupInfo != null) {
                                val notificationInfo =
                                    v2TIMGroupInfoResults[i].groupInfo.notification
                                if (!TextUtils.isEmpty(notificationInfo)) msgText = notificationInfo
                            }
                            i++
                        }
                    }
                    // The result is shown only if mRoomId still equals the requested group, so a
                    // reply that arrives after a room switch is dropped.
                    if (!TextUtils.isEmpty(msgText) && TextUtils.equals(mRoomId, groupID)) {
                        "发送群消息公告 msgText ---: $msgText"
                        textMsgSendShow(msgText)
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }
    }

    private fun getPushGoods() {
        val currentLiveInfoMap: MutableMap<String, Any?> = HashMap()
        currentLiveInfoMap["liveRoomId"] = mRoomId
        TrtcscenesNetworkService.getInstance().getExplainProduct(
            currentLiveInfoMap
        ) { success, errCode, errMsg, pushProductInfo ->
            if (errCode == 0 && pushProductInfo != null) {
                //推送商品
                mGoodsListDialog!!.setPushSkuCode(pushProductInfo.spuId)
                pushGoods(pushProductInfo)
            } else {
                // On an error code or a missing product, changePushProduct is called with 5 and
                // null.
                changePushProduct(5, null)
            }
        }
    }


    //获取商品列表
    private fun getTrtcGoodsList(type: Int) {
        val currentLiveInfoMap: MutableMap<String, Any?> = HashMap()
        currentLiveInfoMap["liveRoomId"] = mRoomId
        // Only type 1 shows the progress dialog, but every branch below calls closeProgress.
        if (type == 1) showProgress()
        TrtcscenesNetworkService.getInstance().queryProductShowCase(
            currentLiveInfoMap
        ) { success, errCode, errMsg, liveRoomBean ->
            if (errCode == 0 && liveRoomBean != null && liveRoomBean.productList != null) {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getGoodsList(

                    type,
                    mRoomId,
                    mAnchorId,
                    liveRoomBean.productList
                ) { code, status, errorMsg, goodslist ->
                    if (status == 0) {
                        val productListBeans = liveRoomBean.productList
                        if (goodslist != null && productListBeans != null) {
                            // Each goods entry takes number from the product whose spuId equals
                            // its productCode. If several products match, the last one wins. With
                            // 10 goods and 20 products, this makes 200 comparisons.
                            for (goodsBean in goodslist) {
                                for (productListBean in productListBeans) {
                                    if (goodsBean.productCode.equals(productListBean.spuId)) {
                                        goodsBean.number = productListBean.number
                                    }
                                }
                            }
                        }

                        //要判断具体情况
                        closeProgress()
                        // This passes the code from the goods callback. The outer failure branch
                        // passes type instead.
                        changeGoodsData(code, goodslist.size, goodslist as ArrayList<TrtcLiveRoomGoodsBean>?)
                    } else {
                        closeProgress()
                        changeGoodsData(code, 0, null)
                    }
                }
            } else {
                closeProgress()
                // The query failed or returned no product list, so type stands in for the code and
                // the list is empty.
                changeGoodsData(type, 0, null)
            }
        }
    }

    private fun goodsListItemCallback(
        activity: TCAudienceMeetingActivity,
        type: Int,
        skuId: String?,
        spuid: String?
    ) {
        // Types other than 0 and 1 do nothing. Both handled types open a new page and then close
        // the room.
        when (type) {
            0 -> {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                    .gotoGoodsDetail(
                        activity,
                        skuId,
                        spuid,
                        activity.mRoomId,
                        activity.mAnchorId,
                        20201
                    )
                activity.closeRoom()
            }

            1 -> {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                    .gotoShopCar(
                        activity,
                        activity.mRoomId,
                        activity.mAnchorId,
                        20201
                    )
                activity.closeRoom()
            }

        }
    }

    /**
     * Names longer than 12 characters are cut to 12 plus "…". For example, a 15-character name
     * becomes 13 characters. Empty or shorter names are returned unchanged.
     */
    private fun getStringNickName(userName: String): String {
        var userNames = userName
        if (!TextUtils.isEmpty(userName)) {
            val length = userName.length
            if (length > 12) {
                userNames = userName.substring(0, 12) + "…"
            }
        }
        return userNames
    }

    private fun hideShowCaption() {
        // For app type 2 the caption button and text are hidden and transResult is never observed.
        // The error and status observers below are registered in both cases.
        if (VideoInitSetting.mAppType == 2) {
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.btnCaption.visibility = View.GONE
        } else {
            mTrtcliveroomActivityHorizontalBinding.btnCaption.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.GONE
            mTCAudienceHorizontalModel.transResult.observe(this) { baiduBean ->
                if (baiduBean != null) {
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.changeCaptionText(
                        baiduBean.dst
                    )
                }
            }
        }
        mTCAudienceHorizontalModel.error.observe(this) { s ->
            if (s.equals("-1")) {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.GONE
                mTCAudienceHorizontalModel.getAccessToken()
            }
        }
        mTCAudienceHorizontalModel.errorRequestData.observe(this) { integer ->
            if (integer != null) {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.GONE
            }
        }
        mTCAudienceHorizontalModel.callResultStatus.observe(this) { s ->
            if (s != null && s == "0") {
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility =
                    View.VISIBLE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility =
                    View.GONE
            }
        }
    }

    // Applies the channel-specific images, colors and countdown labels to the room screen
    private fun initOtherChanle() {
        // Channel names are matched exactly, and there is no else branch, so an unrecognised or
        // differently cased name leaves the layout's default images, colors and labels in place.
        when (TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel()) {
            "TrtcChanle_Vshare" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room_vs)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFE73B61))
                // Both enter-room buttons get the same background in every branch, so a new
                // channel needs both lines to keep them matching.
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_e73b61_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_vs)
                // This channel uses the Latin letters D, H and M as the countdown unit labels; the
                // Maya and Cloud Shopping branches use Chinese characters instead.
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "D"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "H"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "M"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_vshare)


            }
            "TrtcChanle_Maya_Jtmm" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room)
                // Maya_Jtmm and Jtmm share the same orange price color, button background and
                // no-network image. They differ only in the countdown labels and the voucher icon.
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog)
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "天"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "时"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "分"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya)
            }

            "TrtcChanle_Tiens_Cloud_Shopping" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room_cloud)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FF475F3F))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_475f3f_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog_cloud)
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "天"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "时"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "分"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_maya)
            }
            "TrtcChanle_Jtmm" -> {
                //设置购物车图片
                mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setImageResource(R.mipmap.trtliveroom_img_buycar_room)
                mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.setTextColor(resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv1.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.enterRoomTv2.background = resources.getDrawable(R.drawable.trtcliveroom_ff7d00_btn_bg)
                mTrtcliveroomActivityHorizontalBinding.layoutNewWork.imgNetworkDialog.setImageResource(R.mipmap.trtliveroom_img_room_nonetwork_dialog)
                // Jtmm takes the orange styling of Maya_Jtmm but uses the Latin D/H/M labels of
                // Vshare.
                mTrtcliveroomActivityHorizontalBinding.txtActDayStatic.text = "D"
                mTrtcliveroomActivityHorizontalBinding.txtActHourStatic.text = "H"
                mTrtcliveroomActivityHorizontalBinding.txtActMinStatic.text = "M"
                mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setImageResource(R.mipmap.trtc_liveroom_voucher_icon_jtmm)
            }
        }
    }

    private fun initRoom() {
        // The order of this list fixes which link-mic slot each view fills.
        val videoViewList: MutableList<TCVideoView> = ArrayList()
        videoViewList.add(mTrtcliveroomActivityHorizontalBinding.videoViewLinkMic1)
        videoViewList.add(mTrtcliveroomActivityHorizontalBinding.videoViewLinkMic2)
        videoViewList.add(mTrtcliveroomActivityHorizontalBinding.videoViewLinkMic3)
        mVideoViewMgr = TCVideoViewMgr(videoViewList, null)
        mLiveRoom = TRTCLiveRoom.sharedInstance(this)
        // Type 0 draws the cover and type 1 draws the anchor avatar. Both are drawn before
        // entering the room.
        initRoomBg(0)

        initRoomBg(1)
        enterRoom()
    }

    private fun initRoomBg(bgType: Int) {
        when (bgType) {
            0 -> {
                // With a null or empty cover, only the two background views get the default
                // drawable, and the round preview is left unchanged.
                if (!TextUtils.isEmpty(mCoverUrl)) {
                    ImageLoaderUtils.getInstance().displayImageBlur(
                        this, mCoverUrl, mTrtcliveroomActivityHorizontalBinding.audienceBackground,
                        24, this.resources.getColor(R.color.trtcliveroom_color_A6000000),
                        DiskCacheStrategy.AUTOMATIC
                    )

                    ImageLoaderUtils.getInstance().displayImageBlur(
                        this, mCoverUrl, mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg,
                        24, this.resources.getColor(R.color.trtcliveroom_color_A6000000),
                        DiskCacheStrategy.AUTOMATIC
                    )

                    ImageLoaderUtils.getInstance().displayImageRound(
                        this, mCoverUrl, mTrtcliveroomActivityHorizontalBinding.imgPreviewRoomBg,
                        resources.getDimension(R.dimen.px_10).toInt(), DiskCacheStrategy.AUTOMATIC
                    )
                } else {
                    mTrtcliveroomActivityHorizontalBinding.audienceBackground.setImageResource(R.drawable.trtcliveroom_bg_cover)
                    mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg.setImageResource(R.drawable.trtcliveroom_bg_cover)
                }
            }
            1 -> {
                val mAnchorIconDefaultResId = R.mipmap.trtcliveroom_img_metting_ancher_icon
                if (!TextUtils.isEmpty(mAnchorAvatarURL)) {
                    when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
                        "TrtcChanle_Vshare" -> {

                        }
                        "TrtcChanle_Maya_Jtmm" -> {

                        }
                        "TrtcChanle_Tiens_Cloud_Shopping" -> {

                        }
                    }
                    // The default anchor icon serves as both the placeholder and the error image.
                    ImageLoaderUtils.getInstance().displayImageRound(
                        this, mAnchorAvatarURL,
                        mTrtcliveroomActivityHorizontalBinding.ivAnchorHead,
                        resources.getDimension(R.dimen.px_10).toInt(), mAnchorIconDefaultResId,
                        mAnchorIconDefaultResId, DiskCacheStrategy.AUTOMATIC
                    )
                } else {
                    mTrtcliveroomActivityHorizontalBinding.ivAnchorHead.setImageResource(mAnchorIconDefaultResId)
                }
            }
        }
    }

    private fun initRoomData() {
        // This throws if the intent carries no extras. A missing room id falls back to the "-1"
        // sentinel, and a missing cover falls back to an empty string.
        mRoomId = intent.extras!!.getString("TCAudiencePagerRoomId", "-1")
        mCoverUrl = intent.extras!!.getString("TCAudiencePagerRoomIdBG", "")
        mChatMsgListAdapter?.apply {
            setRoomId(mRoomId, mRoomType)
            setAnchorUserId(mAnchorId)
        }
        mTCAudienceHorizontalModel.getRooomInfoById(1, true, "$mRoomId", mRoomType)

    }

    private fun initRoomInfo(
        roomexists: Boolean,
        countDownLoadedTime: Long,
        countdownSeconds: Long,
        countForBuyCar: Long
    ) {
        mTrtcliveroomActivityHorizontalBinding.txtMmId.text =
            "ID:$mAnchorIdNumber"
        mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility = View.VISIBLE
        initRoomBg(0)
        // The progress dialog is dismissed only when the room exists. Otherwise the time, leave
        // and cart-tip views are all hidden.
        if (roomexists) {
            mTrtcProgressDialog?.dismiss()
            mTrtcliveroomActivityHorizontalBinding.groupAnchorLeave.visibility = View.GONE
            // The cart tip is shown only while the goods count is positive.
            if (mGoodsCount > 0) {
                mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.VISIBLE
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
            }
            mTCAudienceHorizontalModel.starCountDown(
                countDownLoadedTime,
                countdownSeconds,
                countForBuyCar
            )
        } else {
            mTrtcliveroomActivityHorizontalBinding.layoutTime.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.groupAnchorLeave.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.visibility = View.GONE
        }
    }

    private fun isHorizontalScreen(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }


    private fun joinPusher() {
        // The stream id is the user id with the "_stream" suffix.
        mLiveRoom?.startPublish(mSelfUserId + "_stream") { code, msg ->
            if (code == 0) {
                mIsBeingLinkMic = true
                changeLinkMicVideStatus(3) // 3 代表连麦中
            } else {
                // A failed publish rolls back through stopLinkMic, which clears the link-mic flag
                // and resets the view status to 0, before the error toast appears.
                stopLinkMic()
                ToastUtils.showShort(getString(R.string.trtcliveroom_fail_link_mic, msg))
            }
        }
    }


    private fun liveEventChange() {
        LiveEventBus.get("tcaudiencechangeRoom", RoomChangeEventBean::class.java)
            .observe(this) { event ->
                if (event != null) {
                    // The coupon subscription belongs to the room being left, so it is disposed
                    // before the exit starts.
                    if (mCouponDisposable != null) {
                        mCouponDisposable!!.dispose()
                    }
                    // The switch runs only after the old room is exited with code 0. If the exit
                    // fails, the current room id, cover and countdown are kept as they are.
                    mLiveRoom?.exitRoom { code, _ ->
                        if (code == 0) {
                            isEnterRoom = false
                            // The old room's countdown stops here. initRoomInfo starts a new one
                            // only when the new room exists.
                            mTCAudienceHorizontalModel.stopCountDown()
                            intent.extras!!
                                .putString("TCAudiencePagerRoomId", event.roomId)
                            mRoomId = event.roomId
                            mCoverUrl =
                                intent.extras!!
                                    .getString("TCAudiencePagerRoomIdBG", "")
                            mChatMsgListAdapter?.apply {
                                setRoomId(mRoomId, mRoomType)
                                setAnchorUserId(mAnchorId)
                            }
                            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.text =
                                event.roomLangue
                            mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.text =
                                event.roomLangue
                            mTCAudienceHorizontalModel.getRooomInfoById(
                                1, true, "$mRoomId", mRoomType
                            )
                        }
                    }
                }
            }
    }

    /**
     * Fills labels from VideoUtils keys. txtLiveroomCurrtTimeStatus and txtRoomPreview share one
     * key. The input hint is set only when mBinding is not null.
     */
    private fun liveRoomStringKey() {
        mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.text =
            VideoUtils.getStringOfVideo("audience_00039")
        mTrtcliveroomActivityHorizontalBinding.txtLiveroomCurrtTimeStatus.text =
            VideoUtils.getStringOfVideo("audience_00033")
        mTrtcliveroomActivityHorizontalBinding.txtBuycarTip.text =
            VideoUtils.getStringOfVideo("audience_00034")
        mTrtcliveroomActivityHorizontalBinding.txtPushGoods.text =
            VideoUtils.getStringOfVideo("audience_00097")
        mTrtcliveroomActivityHorizontalBinding.txtRoomPreview.text =
            VideoUtils.getStringOfVideo("audience_00033")

        mBinding?.etInputMessage?.hint = VideoUtils.getStringOfVideo("audience_00095")
    }

    private fun notifyMsg(entity: TCChatEntity?) {
        // This is posted to the main looper, so the chat list, the adapter and the reminder queue
        // are only touched on the UI thread. The entity must be non-null.
        mHandler.post {
            // Trimming runs before the add, so the list can briefly hold 1001 entries. Once it
            // passes 1000, the oldest entries are dropped until 900 remain. For example, 1001
            // entries lose the 101 oldest.
            if (mArrayListChatEntity.size > 1000) {
                while (mArrayListChatEntity.size > 900) {
                    mArrayListChatEntity.removeAt(0)
                }
            }
            mChatMsgListAdapter?.setAssistantIds(mNewAssistantIds)
            // Types 1 and 2 never reach the chat list. Type 1 goes to the reminder queue below,
            // and type 2 is not shown here at all.
            if (entity!!.type != 1&& entity!!.type != 2) {
                mArrayListChatEntity.add(entity)
                mChatMsgListAdapter!!.notifyDataSetChanged()
                mTrtcliveroomActivityHorizontalBinding.lvImMsg.layoutManager!!.scrollToPosition(mChatMsgListAdapter!!.itemCount - 1)
            }
            //类型 1 的消息进入队列并播放提醒动画
            if (entity!!.type == 1) {
                mQueueChatEntity.offer(entity)
                startRoomRemindAnima()
            }
        }
    }

    private fun onLinkMicResult(code: Int, msg: String?) {
        // The stored join flag is applied only when the result code is 0. Other codes leave the
        // video state unchanged.
        if (0 == code) {
            changeLinkMicVideStatus(mjoinAnchorFlag)
        }
    }

    private fun onMessageEvent(event: MessageEvent) {
        val message = event.message
        if ("close_nui_audio" == message) {
            mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.GONE
        } else if ("open_nui_audio" == message) {
            //展示字幕
            mTCAudienceHorizontalModel.getAccessToken()
            mTCAudienceHorizontalModel.getCallResultStatus(mRoomId)
            mTCAudienceHorizontalModel.token.observe(this ) { s ->
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.visibility = View.VISIBLE
                //接收accessToken
                baiduToken = s
            }
            subtitleLanguage = VideoUtils.getSubtitleLanguage("subtitle_language")
            var isWatchShow = VideoUtils.getWatchShow("translate_watch_show")
            if (isWatchShow) {
                mTrtcliveroomActivityHorizontalBinding.rlAnthorCover.visibility = View.VISIBLE
                // Tapping the cover swaps it for the subtitle panel.
                mTrtcliveroomActivityHorizontalBinding.rlAnthorCover.setOnClickListener {
                    mTrtcliveroomActivityHorizontalBinding.rlAnthorCover.visibility = View.GONE
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.VISIBLE
                }
            } else {
                mTrtcliveroomActivityHorizontalBinding.rlAnthorCover.visibility = View.GONE
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.visibility = View.VISIBLE
            }
            //设置观众观看展示字幕只显示一次
            isWatchShow = false
            VideoUtils.setWatchShow(
                "translate_watch_show",
                isWatchShow
            )
        }
    }

    /**
     * 开始计时
     * @param startTime 延时的毫秒数
     */
    private fun previewRoomStart(startTime: Long) {
        // The timer emits once, on the main scheduler, after the delay. It is disposed on
        // ON_PAUSE, so a paused screen gets no tick.
        Observable.timer(startTime, TimeUnit.MILLISECONDS)
            .subscribeOn(SchedulerProvider.background()).observeOn(MainScheduler.getMainScheduler())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
            .subscribe { onPreviewRoomComplete() }
    }

    /**
     * 计时完成，刷新房间详情
     */
    private fun onPreviewRoomComplete() {
        mTCAudienceHorizontalModel.getRooomInfoById(1, true, mRoomId + "", mRoomType)
    }

    /**
     * 获取商品信息
     */
    private fun pushGoods(pushProductInfo: PushProductInfo) {
        // The request always carries exactly one product, built from the pushed spu and sku ids.
        var productList = ArrayList<TrtcProductListBean?>()
        val bean = TrtcProductListBean()
        bean.spuId = pushProductInfo.spuId
        bean.skuId = pushProductInfo.skuId
        bean.skuIds = pushProductInfo.skuIds
        productList.add(bean)
        val communicateService =
            TrtcCommunicationUtil.getInstance().trtcCommunicationService
        communicateService.getPushProduct(mRoomId, mAnchorId, productList) { errcode, msg, data ->
            if(errcode == 0 && data?.size?: 0 >0) {
                // Only the first returned item is used, even if the service sends back more.
                val pushProductModel= data!![0] as TrtcLiveRoomGoodsBean
                pushProductModel.type = 0
                changePushProduct(4, pushProductModel)
            } else {
                changePushProduct(5, null)
            }
        }
    }

    private fun refreshAlarmView(view: TextView, message: String?) {
        view.text = message
        // 滚动到最后一行
        view.post {
            // The bottom of the last line minus the view height gives the scroll needed to show
            // the last line. It runs in post so the layout exists after the new text is set.
            val offset: Int = view.layout.getLineTop(view.lineCount) - view.height
            if (offset > 0) {
                view.scrollTo(0, offset)
            } else {
                view.scrollTo(0, 0)
            }
        }
    }

    private fun roomLike() {
        val otherChanel = TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel
        var kNumber = ""
        // A null channel, or any channel not listed below, leaves kNumber empty, so the label is
        // cleared.
        if (otherChanel != null) {
            when (otherChanel) {
                "TrtcChanle_Tiens_Cloud_Shopping", "TrtcChanle_Maya_Jtmm" -> {
                    // Totals from 10000 upward are shown in units of 万. For example, 12345 becomes
                    // "1.23  万" and 2345678 becomes "234.6  万".
                    kNumber = if (mLikeNumber + mLikeWaterNumber < 10000) (mLikeNumber + mLikeWaterNumber).toString() //10000以内 显示本来的数值
                    else if (mLikeNumber + mLikeWaterNumber < 1000000) (DecimalFormat("########.00").format((mLikeNumber + mLikeWaterNumber) / 10000.0)+"  万") //1万~100万  以万为单位，保留两位小数
                    else if (mLikeNumber + mLikeWaterNumber < 10000000) (DecimalFormat("########.0").format((mLikeNumber + mLikeWaterNumber) / 10000.0)+"  万") //100万~1000万  以万为单位，保留一位小数
                    else {
                        // Above 99999999 the label is capped at "9999 万+". Between 10000000 and
                        // that cap, the value is floored, so 12345678 becomes "1234 万+".
                        if (mLikeNumber + mLikeWaterNumber > 99999999) "9999 万+" //超出上限
                        else (floor((mLikeNumber + mLikeWaterNumber) / 10000.0).toInt().toString()+" 万+")
                    }
                }
                "TrtcChanle_Jtmm", "TrtcChanle_Vshare" -> {
                    // Counts under 1000 are shown as is. From 1000 upward they are scaled with one
                    // decimal and comma grouping, so 1500 becomes "1.5K" and 2500000 becomes
                    // "2.5M".
                    kNumber = if (mLikeNumber + mLikeWaterNumber < 1000) {
                        (mLikeNumber + mLikeWaterNumber).toString()
                    } else if (mLikeNumber + mLikeWaterNumber < 1000000L) {
                        DecimalFormat(",###.0", DecimalFormatSymbols(Locale.CHINESE)).format(1.0 * (mLikeNumber + mLikeWaterNumber) / 1000) + "K"
                    } else if (mLikeNumber + mLikeWaterNumber < 10000000000L) {
                        DecimalFormat(",###.0", DecimalFormatSymbols(Locale.CHINESE)).format(1.0 * (mLikeNumber + mLikeWaterNumber) / 1000000) + "M"
                    } else {
                        DecimalFormat(",###.0", DecimalFormatSymbols(Locale.CHINESE)).format(1.0 * (mLikeNumber + mLikeWaterNumber) / 1000000000) + "B"
                    }
                }
            }
        }
        mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.text = kNumber
    }
    private fun screenShareShowAuthoer(isPlay: Boolean) {
        if (isPlay) {
            // Playback restarts in a new view only after stopPlay reports code 0. On failure the
            // current stream is left as it was.
            mLiveRoom!!.stopPlay(mAnchorId) { code: Int, _: String? ->
                if (code == 0) {
                    LogUtils.i("TRTCLiveRoom", "screen开始拉流")
                    // When sharing is shown, the anchor goes to the small floating view and the
                    // floating view is made visible.
                    mLiveRoom!!.startPlay( mOutputType, getPlayScreen(), mAnchorId, smallCloudVideoView, mActionCallback, mTRTCLiveRoomPlayCallBack)
                    floatVideo?.visibility = View.VISIBLE
                } else {
                    LogUtils.i("TRTCLiveRoom", "结束拉流---失败")
                }
            }
        } else {
            mLiveRoom!!.stopPlay(mAnchorId) { code: Int, _: String? ->
                if (code == 0) {
                    LogUtils.i("TRTCLiveRoom", "screen结束拉" )
                    // Otherwise the anchor returns to the main view and the floating view is
                    // hidden.
                    mLiveRoom!!.startPlay(mOutputType, getPlayScreen(), mAnchorId, mTrtcliveroomActivityHorizontalBinding.videoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack)
                    floatVideo?.visibility = View.GONE
                } else {
                    LogUtils.i("TRTCLiveRoom", "结束拉流---失败" )
                }
            }
        }
    }

    private fun setContent(result: String?, isLastStage: Boolean) {
        // An empty language or "关闭字幕" means subtitles are off, so nothing is translated.
        if (subtitleLanguage == null || "" == subtitleLanguage || "关闭字幕" == subtitleLanguage) {
            return
        }
        // If a subtitle language is set, baiduToken must be non-null or this throws.
        mTCAudienceHorizontalModel.getTextTrans(baiduToken!!,subtitleLanguage!!,result!!,isLastStage)
        // stringSai is cleared only for interim results and is kept after the final stage.
        if (!isLastStage) stringSai.clear()
    }
    private fun setRoomDelegate() {
        //设置roomEngine的sei消息监听回调
        if (null != mLiveRoom) {
            mLiveRoom!!.setRecvSEIMsgListener { s, bytes -> //接收到SEI消息之后的回调
                LogUtils.i("TRTCLiveRoom", "recvSEIMsg = " + s)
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
                LogUtils.i(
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
                    LogUtils.i("看下直播流程", "非连麦")
                } else if (mCurrentStatus == 3) {
                    val pkView = mVideoViewMgr!!.pkUserView
                    mVideoViewPKAnchor = pkView.playerVideo
                    // Android throws if a view that already has a parent is added, so it is
                    // detached from the PK user view before going into pkContainer.
                    pkView.removeView(mVideoViewPKAnchor)
                    mTrtcliveroomActivityHorizontalBinding.pkContainer.addView(mVideoViewPKAnchor)
                    LogUtils.i("看下直播流程", "连麦")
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
                            LogUtils.i(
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
                if (mLiveRoomMaiXuDialog != null && mLiveRoomMaiXuDialog!!.getMaiXuDialogShow()) { //刷新连麦列表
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
                                LogUtils.i("TRTCLiveRoom", "结束拉流并开始拉流")
                                mLiveRoom!!.startPlay(
                                    mOutputType,
                                    getPlayScreen(),
                                    mAnchorId,
                                    mTrtcliveroomActivityHorizontalBinding.videoViewAnchor,
                                    mActionCallback,
                                    mTRTCLiveRoomPlayCallBack
                                )
                            } else {
                                LogUtils.i(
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

    private fun setScreenShareView() {
        if (mLiveRoom != null) mLiveRoom!!.setOnUserSubStreamAvailable { userId, available ->
            //屏幕分享用户画面到来或结束
            "------userid=$userId---available=$available"
            // Only the part before the first underscore is kept, e.g. "123_x" gives "123". If that
            // part is empty, the previous remoteScreenShareUserId stays.
            if (userId.contains("_")) {
                val sourceStr = userId.split("_")
                if (!TextUtils.isEmpty(sourceStr[0])) {
                    remoteScreenShareUserId = sourceStr[0]
                }
            } else {
                remoteScreenShareUserId = userId
            }
            if (available) {
                //mOutputType  0竖屏  1横屏
                mTrtcProgressDialog!!.dismiss()
                customProgressDialog!!.dismiss()
                val surfaceView = mTrtcliveroomActivityHorizontalBinding.screenShareBg
                surfaceView.setVisibility(View.VISIBLE)

                if (mOutputType == 0) {
                    reSetScreenShareViewPortain()
                } else {
                    reSetScreenShareView169()
                }

            } else {
                /**设置输出类型*/
                mOutputType = 0
                // The output type goes back to 0 on stream end, so a later share takes the
                // portrait branch unless mOutputType is set again first.
                val surfaceView = mTrtcliveroomActivityHorizontalBinding.screenShareBg
                surfaceView.setVisibility(View.GONE)
                // This uses the raw userId from the callback, not the stripped
                // remoteScreenShareUserId.
                TRTCCloud.sharedInstance(this@TCAudienceMeetingActivity).stopRemoteSubStreamView(userId)
            }
        }
    }


    private fun setUserNameToMsgDialog(userName: String) {
        // Landscape uses the popup dialog. Portrait uses the inline input and does nothing when
        // inputTextMsg is null.
        if (isHorizontalScreen()) {
            mInputTextMsgDialog!!.setUserNameToMsg(userName)
            showInputMsgDialog()

        } else {
            if (inputTextMsg != null) {
                inputTextMsg!!.setUserNameToMsg(userName, mBinding?.etInputMessage)
                inputTextMsg!!.setSoftKeyBoardListener(this, mTrtcliveroomActivityHorizontalBinding.layoutInputText,
                    mBinding?.llInputView,
                    mBinding?.inputView,
                    mBinding?.etInputMessage)
                InputTextMsg.HideShowSoftKey(this)
            }
        }
    }
    private fun shared() {
        val service = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
        val shareBean = TrtcShareBean()
        shareBean.setLiveType(mRoomType)
        shareBean.setType(1)
        shareBean.setAnchorId(mAnchorId)
        shareBean.setmAnchorAvatarURL(mAnchorAvatarURL)
        shareBean.setmAnchorNickname(mAnchorNickname)
        shareBean.setmCoverUrl(mCoverUrl)
        // Platform name and member count are read from what the views show at share time, not from
        // stored fields.
        shareBean.setPlatformName(mTrtcliveroomActivityHorizontalBinding.txtMmName.getText().toString())
        shareBean.setRoomName(mRoomName)
        shareBean.setLivestate(livestate)
        shareBean.setRoomId(mRoomId)
        shareBean.setShareNumber(mTrtcliveroomActivityHorizontalBinding.tvRoomMemberCounts.getText().toString())
        shareBean.setGoodsList(mGoodsList)
        // Sent as a string. If it was never set, this is "0".
        shareBean.setLiveBookStartTime("" + startToomTime)
        service.setRoomShare(this, mTrtcliveroomActivityHorizontalBinding.imgSendMsg, shareBean, object : TrtcLiveShareListener {
            override fun onShareSuccess(shareChanle: String, isShareNeedCallBack: Boolean) {
                // A chat message is posted after a successful share only when livestate is 2.
                if (livestate == 2) { //分享成功后提交消息
                    onTextSend("streamer_00229", false)
                }
                val communicationService = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService()
                communicationService.getOtherChanel() //获取自分享渠道
            }

            override fun onShareFaile(shareChanle: String) {
            }
        })
    }

    private fun showInputMsgDialog() {
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        // The dialog window is widened to the full display width before show(), and the keyboard
        // is requested visible so it opens with the dialog.
        val lp = mInputTextMsgDialog!!.window!!.attributes
        lp.width = display.width //设置宽度
        mInputTextMsgDialog!!.window!!.attributes = lp
        mInputTextMsgDialog!!.setCancelable(true)
        mInputTextMsgDialog!!.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        mInputTextMsgDialog!!.show()
    }


    //发一条用户加入消息
    private fun showMeAudienceJoinMsg() {
        val msg = TCChatEntity()
        // The nickname is preferred; the name is used when the nickname is null or empty.
        if (!TextUtils.isEmpty(mSelfNickname)) {
            msg.senderName = VideoUtils.getReplace(mSelfNickname)
        } else {
            msg.senderName = VideoUtils.getReplace(mSelfName)
        }
        msg.content = VideoUtils.getStringOfVideo("audience_00100")
        msg.userId = mSelfUserId
        msg.userAvatar = mSelfAvatar
        msg.type = 1
        notifyMsg(msg)
    }


    private fun showToastTip() {
        mTrtcliveroomActivityHorizontalBinding.txtShowScreenTip.setVisibility(View.VISIBLE)
        mTrtcliveroomActivityHorizontalBinding.txtShowScreenTip.setText(VideoUtils.getStringOfVideo("audience_00171"))
        if (mTxtShowScreenTipDisposable != null) {
            mTxtShowScreenTipDisposable!!.dispose()
        }
        // A 2-second timer on the worker scheduler, observed on main and bound to ON_DESTROY, so
        // it is disposed with the activity.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(MainScheduler.getMainScheduler())
            .subscribeOn(SchedulerProvider.background())
            .`as`(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(disposable: Disposable) {
                    mTxtShowScreenTipDisposable = disposable
                }

                override fun onNext(l: Long) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    mTrtcliveroomActivityHorizontalBinding.txtShowScreenTip.setVisibility(
                        View.GONE)
                }
            })

    }

    // Handles subtitle data received through SEI messages.
    private fun onRecvSEIMsg(userId: String?, data: ByteArray) {
        // SEI bytes are decoded as UTF-8 before any text matching.
        val str = String(data, Charsets.UTF_8)
        LogUtils.i("看下直播流程", "setRecvSEIMsgListener")
        "subtitleLanguage:" + subtitleLanguage
        // Subtitles are handled only when a language is chosen, is not empty and is not the "关闭字幕"
        // entry. Otherwise every SEI payload is ignored.
        if (subtitleLanguage != null && !subtitleLanguage.equals("") && !subtitleLanguage.equals(
                "关闭字幕")
        ) {
            // Any payload containing "code" counts as a failed translation. This is checked before
            // the language match, so a subtitle that happens to contain that text is also treated
            // as an error.
            if (str.indexOf("code") != -1) {
                //没有翻译成功
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.setVisibility(
                    View.VISIBLE)
                mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.setVisibility(
                    View.GONE)
                // The failure dialog opens at most once per activity instance, because the flag is
                // never cleared here.
                if (!mShowTranslateDialog) {
                    mShowTranslateDialog = true
                    DialogUtil.getInstance()
                        .translateDialog(this,
                            VideoUtils.getStringOfVideo("audience_00295"),
                            VideoUtils.getStringOfVideo("streamer_00522"))
                        .setStyle(R.style.UpdateDialog).showDialog(Gravity.CENTER).setCancelable(false)
                }
            } else {
                // A plain substring test: the payload passes if the language value appears
                // anywhere in it. It is then read as JSON with that value as the key.
                if (str.indexOf(subtitleLanguage!!) != -1) {
                    //翻译出现成功了
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.setVisibility(
                        View.GONE)
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.setVisibility(
                        View.VISIBLE)
                    val mJsonSeiPraser = JSONObject(str)
                    // stringSei only grows here; each matching payload adds its text to everything
                    // received before.
                    stringSei.append(
                        mJsonSeiPraser.optString(subtitleLanguage))
                    refreshAlarmView(
                        mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text,
                        stringSei.toString())
                } else if (str.indexOf("context") != -1) {
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.setVisibility(
                        View.GONE)
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.setVisibility(
                        View.VISIBLE)
                    val seiBean: SeiBean =
                        Gson().fromJson(str, SeiBean::class.java)
                    // Partial results are shown after the stored text without being kept, so the
                    // next partial replaces them. Final results are appended for good. For
                    // example, with "Hello " stored, partial "wor" shows "Hello wor", and final
                    // "world." stores and shows "Hello world.".
                    if (seiBean.isPartial) {
                        setContent(stringSai.toString() + seiBean.context, seiBean.isPartial)
                    } else {
                        stringSai.append(seiBean.context)
                        setContent(stringSai.toString(), seiBean.isPartial)
                    }
                }
            }
        }
    }

    /**
     * startLinkMic
     * @param type
     * @description 申请连麦
     */
    private fun startLinkMic(type: Int) {
        // 1. 判断是否有权限，没有权限直接退出
        val isPermissionOk = TCUtils.checkRecordPermission(this)
        if (!isPermissionOk) {
            ToastUtils.showShort("请先打开摄像头与麦克风权限")
            return
        }
        // The status is set to 2 before the request. Every failure branch below puts it back to
        // mjoinAnchorFlag, so the button never stays in the requesting state.
        changeLinkMicVideStatus(2)
        // 2. 从房间申请连麦
        mLiveRoom?.requestJoinAnchor(type.toString()) { errorCode, errorInfo ->
            when (errorCode) {
                -1 -> {
                    // A toast appears only when errorInfo matches the "audience_00276" text. Any
                    // other -1 reason restores the status without a message.
                    if (errorInfo.equals(VideoUtils.getStringOfVideo("audience_00276"))) {
                        ToastUtils.make().setGravity(17, 0, 0).show(VideoUtils.getStringOfVideo("audience_00276"))
                    }
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                }
                0 -> {
                    // A successful request starts pushing only for type 103. For other types,
                    // nothing happens here.
                    if (type == 103) {
                        joinPusher()
                    }
                }
                else -> {
                    // Every non-zero code other than -1 lands here. Only -2 gets a toast, but all
                    // of them restore the status.
                    if (errorCode == -2) {
                        ToastUtils.make().setGravity(17, 0, 0).show(VideoUtils.getStringOfVideo("audience_00285"))
                    }
                    changeLinkMicVideStatus(mjoinAnchorFlag)
                }
            }
        }
    }

    /**
     * startRoomRemindAnima
     *
     * @description 观众端进房间的动画
     */
    private fun startRoomRemindAnima() {
        // The enter animation runs only while mIsAnimaFinish1 is false.
        if (!mIsAnimaFinish1) {
            enter1RoomRemindAnima()
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 连麦
    ///////////////////////////////////////////////////////////////////////////

    /**
    * stopLinkMic
    *
    * @description 停止连麦
    */
    private fun stopLinkMic() {
        // The flag and button state are reset before the camera and stream are stopped. The own
        // video view is recycled last, keyed by mSelfUserId.
        mIsBeingLinkMic = false
        changeLinkMicVideStatus(mjoinAnchorFlag)
        mLiveRoom?.stopCameraPreview()
        mLiveRoom?.stopPublish(null)
        mVideoViewMgr?.recycleVideoView(mSelfUserId)
    }

    ///////////////////////////////////////////////////////////////////////////
    // 消息滚动列表
    ///////////////////////////////////////////////////////////////////////////
    /**
     * textMsgSendShow
     *
     * @param msg 文字信息
     * @description 展示用户输入的文本消息
     */
    private fun textMsgSendShow(msg: String) {
        // An empty message is dropped without building an entity.
        if (msg.length == 0) {
            return
        }
        // 构造消息体
        val entity = TCChatEntity()
        // Own messages use the "audience_00147" label plus a full-width colon as the sender name,
        // not the user's nickname.
        entity.setSenderName(VideoUtils.getStringOfVideo("audience_00147") + "：")
        entity.setContent(msg)
        entity.setUserId(mSelfUserId)
        entity.setUserAvatar(mSelfAvatar)
        entity.setType(30)
        notifyMsg(entity)
    }

    // 2秒计时
    private fun timerNetWorkDialog() {
        // This fires once after 2000 ms. AutoDispose ties the subscription to ON_DESTROY, so it is
        // dropped if the page is destroyed first.
        Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe { aLong ->
                    // 仍未出图时显示切换网络弹窗
                    fun onNext(horizontalScreenActivity: TCAudienceMeetingActivity, l: Any?) {
                        if (horizontalScreenActivity.mTryVideo) {
                            horizontalScreenActivity.mTrtcliveroomActivityHorizontalBinding.layoutNewWork!!.layoutBody.visibility = View.VISIBLE
                            horizontalScreenActivity.mTrtcProgressDialog!!.dismiss()
                        }
                    }
                    onNext(this, aLong)
                }
    }

    // 顶部栏的设置，包括清屏
    private fun toolBarSet() {
        ("----isNotAllowClearScreen="+isNotAllowClearScreen)
        // Only -1, 0 and 1 are handled. Any other value leaves every view and flag unchanged.
        if (screenSwitchByAudience == -1){
            mIsAnchorEnter = true
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE

            // In modes -1 and 0, the clear-screen control is shown only when isNotAllowClearScreen
            // is true. It is never hidden on this path.
            if (isNotAllowClearScreen) {
                mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.VISIBLE
            }
        }else if (screenSwitchByAudience == 0){
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE
            mIsAnchorEnter = true
            if (isNotAllowClearScreen) {
                mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.VISIBLE
            }
        }else if (screenSwitchByAudience == 1){
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.clearScreen.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.VISIBLE
            mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar.visibility = View.GONE
            // This flips on each call in mode 1, so two calls in a row restore the previous value.
            isClearScreenWithBar = isClearScreenWithBar != true
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 禁言房间
    ///////////////////////////////////////////////////////////////////////////
    override fun RefreshTotal(total: String?): String {
        // A null or empty total shows "0". A non-empty total must be a decimal integer, because
        // parseInt throws otherwise. The return value is "1" on every path.
        if (!TextUtils.isEmpty(total)) {
            if (Integer.parseInt(total!!) > 0) {
                mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText(total)
                return "1"
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText("0")
                return "1"
            }
        } else {
            mTrtcliveroomActivityHorizontalBinding.txtForbiddenSpeechNumber.setText("0")
            return "1"
        }

    }

    ///////////////////////////////////////////////////////////////////////////
    // 直播间块数据
    ///////////////////////////////////////////////////////////////////////////

    /**
     * addObserListener
     *
     * @description 各种ViewModel进行监听
     */
    fun addObserListener() {
        // Each observer follows this activity's lifecycle, so updates arrive only while it is
        // active. Each call registers new observers, so calling this twice delivers every update
        // twice.
        val horizontalScreenActivity = this
        // 直播间连接进度
        mTCAudienceHorizontalModel.mLiveroomProgress.observe(horizontalScreenActivity, Observer { s -> onObserListener(s) })

        // 直播间信息
        mTCAudienceHorizontalModel.mLiveroomInfo.observe(horizontalScreenActivity, Observer { liveRoomInfo -> onLiveRoomInfoChanged(liveRoomInfo) })

        // 直播间聊天消息
        mTCAudienceHorizontalModel.mLiveroomImInfo.observe(horizontalScreenActivity, Observer { imEntities -> onAssistantIdsChanged(this, imEntities) })

        // 直播间倒计时
        mTCAudienceHorizontalModel.mLiveroomCountDown.observe(horizontalScreenActivity, Observer { aBoolean -> onPreviewStateChanged(this, aBoolean) })

        // 直播间倒计时信息
        mTCAudienceHorizontalModel.mLiveroomCountDownTime.observe(horizontalScreenActivity, Observer { countDownInfo -> onCountDownChanged(this, countDownInfo) })

        // 直播间禁言条数
        mTCAudienceHorizontalModel.mLiveroomCountBannedPost.observe(horizontalScreenActivity, Observer { bannedPostBean -> onBannedPostChanged(this, bannedPostBean) })

        // 连麦用户列表的变更
        mTCAudienceHorizontalModel.mLianMaiListData.observe(horizontalScreenActivity, Observer { lianMaiInfo -> onLianMaiChanged(this, lianMaiInfo) })
    }

    /**
     * changeGoodsData
     *
     * @description 修改商品
     */
    fun changeGoodsData(type: Int, goodsCount: Int, goods: ArrayList<TrtcLiveRoomGoodsBean>?) {
        // The list is replaced, not merged. A null goods leaves it empty, while
        // changeProductNumber still receives the original argument.
        mGoodsList.clear()
        if (goods != null) {
            mGoodsList.addAll(goods)
        }
        changeProductNumber(type,goodsCount,goods)
        // Type 1 also opens the list, and mGoodsListDialog must already exist by then.
        if (type == 1) {
            mGoodsListDialog!!.showGoodsList()

        }
    }

    /**
     * changePushProduct
     *
     * @description 推送商品的展示与隐藏
     */
    fun changePushProduct(type: Int, bean: TrtcLiveRoomGoodsBean?) {
        // Type 4 with a bean shows the pushed product. Type 4 with null hides it but keeps
        // mPushSpuId and mPushSkuId. Type 5 hides it and resets both ids. Other types are ignored.
        if (type == 4) {
            if (bean != null) {
                // In landscape, or when livestate is not 2, a non-null bean changes nothing,
                // including the stored ids.
                if (!isHorizontalScreen() && livestate == 2) {
                    mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.VISIBLE
                    mPushSpuId = bean.productCode
                    mPushSkuId = bean.skuCode
                    ImageLoaderUtils.getInstance().displayImageRound(this, bean.skuPic,
                            mTrtcliveroomActivityHorizontalBinding.imgPushGoodsIcon,
                            resources.getDimension(R.dimen.px_10).toInt(), com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    mTrtcliveroomActivityHorizontalBinding.txtPushGoodsName.text = bean.productName
                    mTrtcliveroomActivityHorizontalBinding.txtPushGoodsPrice.text =
                            VideoUtils.getStringOfVideo("goods_00021") + "  " + bean.identityPriceStr
                    mGoodsListDialog?.changePushGoodsStatus(bean.productCode)
                }
            } else {
                mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.GONE
                mGoodsListDialog?.changePushGoodsStatus("")
            }
        } else if (type == 5) {
            mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.visibility = View.GONE
            mPushSpuId = ""
            mPushSkuId = ""
            mGoodsListDialog?.changePushGoodsStatus("")
        }
    }

    // 某一条消息的点击事件监听
    override fun chatMsgItmeOnClick(position: Int, mEntityObject: TCChatEntity?, type: Int) {
        // Only types 1 and 2 are handled. Other click types are ignored.
        when (type) {
            1 -> {
                // 用户名的点击事件
                if (null != mEntityObject) {
                    var senderName = mEntityObject.getSenderName();
                    // For example, an entity with an empty sender name and userId "u1" puts "u1"
                    // into the dialog.
                    if (TextUtils.isEmpty(senderName)) { // 昵称为空则用用户ID代替
                        senderName = mEntityObject.getUserId()
                    }

                    setUserNameToMsgDialog(senderName)
                }
            }
            2 -> {
                // 分享信息的点击事件
                shared()
            }
        }
    }

    fun closeProgress() {
        // Dismissal is skipped once the page is finishing or destroyed. Otherwise
        // customProgressDialog must be non-null.
        if (!this.isFinishing() && !this.isDestroyed()) {
            customProgressDialog!!.dismiss()
        }
    }


    // Fades out the top edge of the chat message list
    fun doTopGradualEffect() {
        mPaint = Paint()
        val xfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        mPaint!!.setXfermode(xfermode)
        linearGradient = LinearGradient(
            0f, 0f, 0f, 100f,
            intArrayOf(Color.TRANSPARENT, Color.BLACK),
            null,
            Shader.TileMode.CLAMP
        )
        mTrtcliveroomActivityHorizontalBinding.lvImMsg.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDraw(c, parent, state)
                // Saving a layer here, before the items are drawn, sends every chat row into an
                // offscreen layer. The layer is composited back only when onDrawOver calls
                // restoreToCount.
                layerId = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), mPaint,
                    Canvas.ALL_SAVE_FLAG)
            }

            // This runs after the rows are drawn. DST_IN keeps the rows only as opaque as the
            // gradient. They fade from invisible at y=0 to fully kept at y=100, and CLAMP keeps
            // the rest of the 200px rect fully opaque.
            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                super.onDrawOver(canvas, parent, state)
                // The xfermode is set again on every pass because the end of the previous pass
                // cleared it.
                mPaint!!.setXfermode(xfermode)
                mPaint!!.setShader(linearGradient)
                canvas.drawRect(0f, 0f, parent.right.toFloat(), 200f, mPaint!!)
                mPaint!!.setXfermode(null)
                // layerId must come from the saveLayer call in onDraw of the same frame, or the
                // wrong save level is popped.
                canvas.restoreToCount(layerId)
            }
        })
    }

    /**
     * The group info is fetched again only when the flag is true.
     */
    override fun groupInfoChanged(type: Boolean) {
        if (type) {
            getGroupsInfo(mRoomId)
        }
    }

    fun handleAudienceJoinMsg(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo) {
        mCurrentAudienceCount++

        changeAudienceNumber()

        val entity = TCChatEntity()
        // When userName is empty, userId is shown as the sender.
        if (TextUtils.isEmpty(userInfo.userName)) entity.senderName = userInfo.userId else entity.senderName =
            userInfo.userName
        entity.content = VideoUtils.getStringOfVideo("audience_00100")
        entity.userId = userInfo.userId
        entity.userAvatar = userInfo.userAvatar
        // Type 1 is used for join notices, 2 for quit notices and 0 for text messages.
        entity.type = 1

        notifyMsg(entity)
    }

    fun handleAudienceQuitMsg(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo) {
        // The count never drops below zero, even if a quit arrives without a matching join.
        if (mCurrentAudienceCount > 0) {
            mCurrentAudienceCount--
        }

        changeAudienceNumber()

        val entity = TCChatEntity()
        entity.senderName = userInfo.userName
        if (TextUtils.isEmpty(userInfo.userName)) entity.content =
            getString(R.string.trtcliveroom_user_quit_live, userInfo.userId) else entity.content =
            getString(R.string.trtcliveroom_user_quit_live, userInfo.userName)

        entity.userId = userInfo.userId
        entity.userAvatar = userInfo.userAvatar
        entity.type = 2
        notifyMsg(entity)
    }

    fun handlePraiseMsg(info: TRTCLiveRoomDef.TRTCLiveUserInfo?) {
        // The heart animation is skipped in horizontal layout, but the like is still counted.
        if (!isHorizontalScreen()) {
            mTrtcliveroomActivityHorizontalBinding.heartLayout!!.runAddFavor()
        }
        mLikeNumber++
        roomLike()
    }

    fun handleTextMsg(userInfo: TRTCLiveRoomDef.TRTCLiveUserInfo, message: String?) {
        val entity = TCChatEntity()
        entity.senderName = userInfo.userName
        entity.content = message
        entity.userId = userInfo.userId
        entity.userAvatar = userInfo.userAvatar
        entity.type = 0

        notifyMsg(entity)
    }




     fun initScreenShareView() {
        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitch.setOnClickListener { v ->
            onScreenSwitchClick(this@TCAudienceMeetingActivity,v)
        }
        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.ivFullBack.setOnClickListener { v ->
            onFullBackClick(this@TCAudienceMeetingActivity,v)
        }
        mTrtcliveroomActivityHorizontalBinding.videoScreenShare.screenSwitchFull.setOnClickListener { v ->
            onScreenSwitchFullClick(this@TCAudienceMeetingActivity,v)
        }
        floatVideo = mTrtcliveroomActivityHorizontalBinding.floatHead
        if (floatVideo != null) {
            floatVideo!!.setOnClickListener { v -> initScreenShareViewLambda70(v) }
        }
        // smallCloudVideoView stays null whenever there is no floatHead view.
        smallCloudVideoView = if (floatVideo != null) floatVideo!!.findViewById(R.id.videoselfe) else null

        // This runs 3000 ms after setup, on the looper of the thread that created mHandler.
        mHandler.postDelayed(object : Runnable {
            override fun run() {
                Utils.isCanClick(mTrtcliveroomActivityHorizontalBinding.videoViewAnchorLayout,
                    View.VISIBLE,
                    mTrtcliveroomActivityHorizontalBinding.ivAnchorHead,
                    mTrtcliveroomActivityHorizontalBinding.videoScreenShare.toolbar,
                    mTrtcliveroomActivityHorizontalBinding.btnLike,
                    ScreenShareAreaClickListener(this@TCAudienceMeetingActivity))
            }
        }, 3000)
    }


    //点击事件
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_close -> //关闭观众直播间
            {
                // The room is left before finishing so the activity does not close while still in
                // it.
                exitRoom()
                finish()
            }
            R.id.btn_like -> //点赞
                if (isHorizontalScreen()) {
                    showToastTip()
                } else {
                    val op = AnimationUtils.loadAnimation(this, R.anim.trtc_btn_like) as Animation
                    mTrtcliveroomActivityHorizontalBinding.btnLike.clearAnimation()
                    mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.clearAnimation()
                    mTrtcliveroomActivityHorizontalBinding.btnLike.startAnimation(op)
                    mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.startAnimation(op)
                    // The animation always plays, but the like is counted, broadcast and reported
                    // only after the anchor has entered.
                    if (mIsAnchorEnter) {
                        mTrtcliveroomActivityHorizontalBinding.heartLayout!!.runAddFavor()
                        mLiveRoom?.sendRoomCustomMsg("4", "", null)
                        mLikeNumber++
                        roomLike() //获取点赞的接口。0.0
                        val params: MutableMap<String, Any?> = HashMap<String, Any?>()
                        params["liveRoomId"] = mRoomId
                        // A like requires mSelfUserId to be set; it starts null and the !! throws
                        // otherwise.
                        params["userId"] = mSelfUserId!!
                        // The clickLike result is ignored; mLikeNumber was already raised locally.
                        TrtcscenesNetworkService.getInstance().clickLike(mRoomType, params) { b, i, msg, liveZanEntityResult -> }
                    }
                }
            R.id.img_buy_car -> { //显示商品
                if (isHorizontalScreen()) {
                    showToastTip()
                } else {
                    if (mGoodsListDialog == null) {
                        mGoodsListDialog = GoodsListDialog(this, goodsListItemListener)
                    }
                    getTrtcGoodsList(1)
                }
            }
            R.id.layout_forbidden_speech -> { //禁言列表
                mTrtcliveroomActivityHorizontalBinding.imgForbiddenSpeech.setSelected(true)
                // An empty id or "-1" means there is no usable room, so the list is not opened.
                if (!TextUtils.isEmpty(mRoomId) && !TextUtils.equals("-1", mRoomId)) {
                    val bannedPostListDialog = BannedPostListDialog(this@TCAudienceMeetingActivity, mRoomId, mAnchorId, mRoomType)
                    bannedPostListDialog.setRefreshForbSpeechCallback(this@TCAudienceMeetingActivity)
                    bannedPostListDialog.showGoodsList()
                }
                // The icon is selected only while this handler runs and is always cleared
                // afterwards.
                mTrtcliveroomActivityHorizontalBinding.imgForbiddenSpeech.setSelected(false)
            }
            R.id.img_send_msg -> //分享
                if (isHorizontalScreen()) {
                    showToastTip()
                } else {
                    shared()
                }
            R.id.layout_push_product -> { //商品详情
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoGoodsDetail(this, mPushSpuId, mPushSkuId, mRoomId, mAnchorId, 20201)
                // The room is closed after opening the goods detail, so returning does not resume
                // playback.
                closeRoom()
            }

            R.id.img_clos_dialog ->
                if (mBinding?.layoutNewWork?.layoutBody != null) {
                    mBinding?.layoutNewWork?.layoutBody?.visibility = View.GONE
                }
            R.id.img_liveroom_voucher -> {
                mCouponDisposable?.dispose()
                // Any pending coupon subscription is disposed first; mCouponCode must be non-null
                // here or the !! throws.
                changeVoucher(mCouponCode!!)
            }
            // Toggles between portrait and landscape; layout is then adjusted in
            // onConfigurationChanged.
            R.id.img_liveroom_change_screen_vertical, R.id.txt_liveroom_change_screen -> requestedOrientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            } else {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            R.id.txt_liveroom_change_language, R.id.txt_liveroom_change_language_full -> {
                if (mLiveRoomLanguageDialog == null) {
                    // Built once and reused; chaneLanguage runs only on this first creation.
                    mLiveRoomLanguageDialog = LiveRoomLanguageDialog(this, mMeetingChannelLanguage, 0)
                    mLiveRoomLanguageDialog?.chaneLanguage(mRoomId, mMeetingChannelLanguage)
                }
                mLiveRoomLanguageDialog?.showTrtcLanguageDialog()
            }
            R.id.btn_caption -> {
                // The toast only warns during a link; the subtitle dialog opens either way.
                if (mIsBeingLinkMic) ToastUtils.showShort(VideoUtils.getStringOfVideo("audience_00279"))
                if (subtitleTranslationDialog == null) {
                    subtitleTranslationDialog = SubtitleTranslationDialog(this)
                }
                subtitleTranslationDialog?.show()
            }
            R.id.trtcliveroom_btn_lianmai_refuse, R.id.txt_dialog_maixu_apply -> {
                // From the queue dialog, that dialog is closed before the apply dialog is shown.
                if (R.id.txt_dialog_maixu_apply == v.id) {
                    if (mLiveRoomMaiXuDialog != null) {
                        mLiveRoomMaiXuDialog?.dismissRoomMaiXuDialog()
                    }
                }
                if (mApplyLianMaiDialog == null) {
                    mApplyLianMaiDialog = ApplyLianMaiDialog(this, this)
                    mApplyLianMaiDialog?.showApplyLianMaiDialog()
                } else {
                    mApplyLianMaiDialog?.showApplyLianMaiDialog()
                }
                buryPoint("20394", null)
            }
            R.id.txt_apply_lianmai_apply -> {
                if (NetworkUtils.isConnected()) {
                    if (mApplyLianMaiDialog != null) {
                        mApplyLianMaiDialog?.dismissApplyLianMaiDialog()
                        buryPoint("20396", null)
                        // While already linked, the apply is ignored and no new link-mic request
                        // starts.
                        if (!mIsBeingLinkMic) {
                            val crrentTime = System.currentTimeMillis()
                            // Example: last attempt at 1000 ms, interval 0, so an attempt at 1000
                            // ms or later passes and becomes the new last time.
                            if (crrentTime < mLastLinkMicTime + LINK_MIC_INTERVAL) {
                                ToastUtils.showShort("太频繁啦，休息一下！")
                            } else {
                                mLastLinkMicTime = crrentTime
                                startLinkMic(103) //连麦时调用
                            }
                        }
                    }
                } else {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(VideoUtils.getStringOfVideo("audience_00278"))
                }
                // This event is recorded on every tap, whether the network check passed or failed.
                buryPoint("20395", StatisticsStartUtils.getInstance().properties.setProperties("mc_uid", mAnchorId).setProperties("live_id", mRoomId).setProperties("click_type", "mike_apply").buildProperties())
            }
            R.id.txt_apply_lianmai_cancle -> if (mApplyLianMaiDialog != null) {
                mApplyLianMaiDialog?.dismissApplyLianMaiDialog()
                StatisticsStartUtils.getInstance().saveFastPoint("20396")
            }
            // The link-mic state picks which of two cached dialogs opens, mode 0 before linking
            // and mode 1 during a link.
            R.id.trtvliveroom_img_lianmai_close -> { //挂麦
                if (!mIsBeingLinkMic) {
                    if (mCancleLianMaiDialog == null) {
                        mCancleLianMaiDialog = CancleLianMaiDialog(this, 0, this)
                    }
                    mCancleLianMaiDialog?.showCancleLianMaiDialog()
                } else {
                    if (mCancleLianMaiDialogStop == null) {
                        mCancleLianMaiDialogStop = CancleLianMaiDialog(this, 1, this)
                    }
                    mCancleLianMaiDialogStop?.showCancleLianMaiDialog()
                }
                buryPoint("20397", StatisticsStartUtils.getInstance().properties.setProperties("mc_uid", mAnchorId).setProperties("live_id", mRoomId).setProperties("click_type", "mike_end").buildProperties())
            }
            R.id.layout_maixu_body ->                 //麦序
                if (mLiveRoom != null) {
                    mTCAudienceHorizontalModel.queryJoinAnchorInfo(1, mRoomId, mLiveRoom!!)
                }
            R.id.txt_lianmai_cancle -> { //取消挂麦
                // Dismisses the same dialog that the hang-up button opened for the current
                // link-mic state.
                if (!mIsBeingLinkMic) {
                    if (mCancleLianMaiDialog != null) {
                        mCancleLianMaiDialog?.dismissCancleLianMaiDialog()
                    }
                } else {
                    if (mCancleLianMaiDialogStop != null) {
                        mCancleLianMaiDialogStop?.dismissCancleLianMaiDialog()
                    }
                }
            }
            R.id.txt_cancle_lianmai_cancle -> { //确定挂断
                // Not linked yet: only room message "104" is sent and the link is not stopped;
                // once linked, stopLinkMic runs instead.
                if (!mIsBeingLinkMic) {
                    if (mCancleLianMaiDialog != null) {
                        mCancleLianMaiDialog?.dismissCancleLianMaiDialog()
                    }
                    if (mLiveRoom != null) {
                        mLiveRoom!!.sendRoomCustomMsg("104", "") { errCode, errMsg -> }
                    }
                } else {
                    if (mCancleLianMaiDialogStop != null) {
                        mCancleLianMaiDialogStop?.dismissCancleLianMaiDialog()
                    }
                    stopLinkMic()
                }
            }
            R.id.up_down_relative -> {
                // Shrunk shows up to 4 lines with the down icon; unshrunk shows 2 lines with the
                // up icon.
                if (!isShrink) {
                    isShrink = true
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text.maxLines = 4
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.up_down.setImageResource(R.mipmap.icon_subtitle_down)
                } else {
                    isShrink = false
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text.maxLines = 2
                    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.up_down.setImageResource(R.mipmap.icon_subtitle_up)
                }
            }
            R.id.translate_error -> {
                DialogUtil.getInstance().translateDialog(this, VideoUtils.getStringOfVideo("streamer_00577"), VideoUtils.getStringOfVideo("streamer_00522"))
                        .setStyle(R.style.UpdateDialog)
                        .showDialog(Gravity.CENTER)
                        .setCancelable(false)
            }


        }
    }

    /**
     * Runs only when the activity handles orientation changes itself instead of being recreated;
     * view state is updated before the player is resized.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        changViewStatus()
        changePlayViewSize()
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)  //很重要，一定要让手机保持常亮

    // Only the binding returned by DataBindingUtil.setContentView on the next line is attached to
    // the window. mBinding is a separate inflation, and its views belong to that instance.
    mBinding = TrtcliveroomActivityHorizontalBinding.inflate(layoutInflater)
    mTrtcliveroomActivityHorizontalBinding = DataBindingUtil.setContentView(this, R.layout.trtcliveroom_activity_horizontal)
    // ViewModelProviders scopes the model to this activity, so the same instance is returned again
    // after a configuration change such as rotation.
    mTCAudienceHorizontalModel = ViewModelProviders.of(this).get(TCAudienceHorizontalModel::class.java)  //页面数据处理
    BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))

    addObserListener()   //数据监听

    // The dialogs are built once here and reused. Later handlers dereference them with !!, so they
    // must exist before any listener below can fire.
    mTrtcProgressDialog = TrtcProgressDialog(this)
    customProgressDialog = CustomProgressDialog(this)

    // goodsListItemListener is a property initialised during construction, so it is already
    // non-null here.
    mGoodsListDialog = GoodsListDialog(this, goodsListItemListener)

    mInputTextMsgDialog = InputTextMsgDialog(this, R.style.TRTCLiveRoomInputDialog)
    mInputTextMsgDialog!!.setmOnTextSendListener(this)

    mTrtcliveroomActivityHorizontalBinding.imgImgInput.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.llSend.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.btnCaption.setOnClickListener(this)
    subtitleTranslationDialog = SubtitleTranslationDialog(this)

    mTrtcliveroomActivityHorizontalBinding.layoutMaixuBody.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.trtvliveroomImgLianmaiClose.setOnClickListener(this)
    // extras!! throws if the activity is started without any extras. Missing keys fall back to an
    // empty URL and room type 0.
    mCoverUrl = intent.extras!!.getString("TCAudiencePagerRoomIdBG", "")
    mRoomType = intent.extras!!.getInt("TCAudiencePagerRoomType", 0)

    mTrtcliveroomActivityHorizontalBinding.txtMaixuIcon.text = VideoUtils.getStringOfVideo("audience_00280")
    val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
    // Without a stored user bean, every self field becomes "" instead of null, so later string use
    // does not need null checks.
    if (trtcLiveRoomUserBean != null) {
      mSelfUserId = trtcLiveRoomUserBean.trtcUserId
      // A null or empty user name is normalised to "".
      mSelfName = if (!TextUtils.isEmpty(trtcLiveRoomUserBean.trtcUserName)) trtcLiveRoomUserBean.trtcUserName else ""
      mSelfNickname = VideoUtils.getReplace(trtcLiveRoomUserBean.trtcUserNickName)
      mSelfAvatar = trtcLiveRoomUserBean.trtcUserHeadUrl
    } else {
      mSelfUserId = ""
      mSelfName = ""
      mSelfNickname = ""
      mSelfAvatar = ""
    }

    //网络提醒关闭弹框
    mBinding
        ?.layoutNewWork
        ?.imgClosDialog
        ?.let {layout->
          layout.setOnClickListener(this)
        }

    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeScreen.text = VideoUtils.getStringOfVideo("audience_00170")
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomMettingPlaying.text = VideoUtils.getStringOfVideo("audience_00006")
    mTrtcliveroomActivityHorizontalBinding.tvCoverType.text = VideoUtils.getStringOfVideo("audience_00297")
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguage.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.txtLiveroomChangeLanguageFull.setOnClickListener(this)
    BarUtils.addMarginTopEqualStatusBarHeight(mTrtcliveroomActivityHorizontalBinding.layoutLiveroomTopInfoBody)
    mTrtcliveroomActivityHorizontalBinding.layoutPushProduct.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.visibility = View.VISIBLE
    mTrtcliveroomActivityHorizontalBinding.btnLike.setOnClickListener(this)
    if (!TextUtils.isEmpty(mAnchorNickname)) {
      getStringNickName(mAnchorNickname!!)!!
    }
    mTrtcliveroomActivityHorizontalBinding.tvAnchorNickName.text = mRoomName
    mTrtcliveroomActivityHorizontalBinding.btnClose.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgSendMsg.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.imgBuyCar.setOnClickListener(this)

    //网络提醒
    mBinding?.layoutNewWork?.txtNetworkValue?.text = VideoUtils.getStringOfVideo("audience_00041")

    //输入框
    inputTextMsg = InputTextMsg()
    inputTextMsg!!.setTextSendListener(this)
    inputTextMsg!!.onInputClick(this,
        mTrtcliveroomActivityHorizontalBinding.layoutInputText,
        mTrtcliveroomActivityHorizontalBinding.imgImgInput,
        mTrtcliveroomActivityHorizontalBinding.inputView, //--打字框
        mTrtcliveroomActivityHorizontalBinding.llSend, //--发送文字按钮
        mTrtcliveroomActivityHorizontalBinding.etInputMessage,//--输入框
        mTrtcliveroomActivityHorizontalBinding.llInputView)

    changeAudienceNumber()
    //聊天内容
    mChatMsgListAdapter = TCChatMsgRecylerViewAdapter(this, mArrayListChatEntity)
    mChatMsgListAdapter!!.setRefreshForbSpeechCallback(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.layoutManager = LinearLayoutManager(this)
    mTrtcliveroomActivityHorizontalBinding.lvImMsg.adapter = mChatMsgListAdapter
    mChatMsgListAdapter!!.setChatMsgAdapterItemClick(this)

    //背景图
    mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg.setOnClickListener(this)
    // CENTER_CROP fills both background views and trims the overflow, so covers of any aspect
    // ratio leave no empty bands.
    mTrtcliveroomActivityHorizontalBinding.audienceBackground.scaleType = ImageView.ScaleType.CENTER_CROP
    mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg.scaleType = ImageView.ScaleType.CENTER_CROP
    //直播间
    initRoomBg(0)
    mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical.setOnClickListener(this)
    if (!isHorizontalScreen()) { //vertical
      BarUtils.addMarginTopEqualStatusBarHeight(mTrtcliveroomActivityHorizontalBinding.imgLiveroomChangeScreenVertical)
    }

    initRoomData()

    liveEventChange()

    liveRoomStringKey()

    initOtherChanle()

    //点赞
    mTrtcliveroomActivityHorizontalBinding.heartLayout.addLikeImages(R.mipmap.trtcliveroom_heart0, R.mipmap.trtcliveroom_heart1,
        R.mipmap.trtcliveroom_heart2, R.mipmap.trtcliveroom_heart3, R.mipmap.trtcliveroom_heart4, R.mipmap.trtcliveroom_heart5,
        R.mipmap.trtcliveroom_heart6, R.mipmap.trtcliveroom_heart7, R.mipmap.trtcliveroom_heart8)

    hideShowCaption()
    LiveEventBus.get("subtitlechoose", MessageEvent::class.java).observe(this) { event: MessageEvent ->
      onMessageEvent(event)
      when (event.message) {
        "subtitleShow" -> {
        }
        "subtitleMining" -> {
        }
      }
    }
    mTrtcliveroomActivityHorizontalBinding.trtcliveroomBtnLianmaiRefuse.setOnClickListener(this)

    //字幕翻译控件
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.up_down_relative.setOnClickListener(this)
    mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_error.setOnClickListener(this)
    checkNewWork()
    // If the GIF cannot be decoded, the error is only logged. translate_success keeps whatever
    // drawable the layout gave it, and onCreate continues on to initScreenShareView.
    try {
      val gifDrawable = GifDrawable(resources, R.drawable.icon_translate_gif)
      mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.translate_success.setImageDrawable(gifDrawable)
    } catch (e: IOException) {
      e.printStackTrace()
    }
    initScreenShareView()
  }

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
        // 0.5625 is 9/16. If ScreenUtils.getScreenWidth() returns 1080, the height becomes 607.
        layoutParams.height = (ScreenUtils.getScreenWidth() * 0.5625).toInt()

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
        // 1.77 is about 16/9. If ScreenUtils.getScreenWidth() returns 1080, the height becomes 1911.
        layoutParams.height = (ScreenUtils.getScreenWidth() * 1.77F).toInt()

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
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()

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
    // Handles pushed room data by info.type. For 1 and 2, assistantIds is an id list; for 4 and 6
    // to 9 it holds a JSON body. A null info or any other type is ignored.
    override fun receiveAssistantInfo(info: AssistantIdsInfo?) {
        if(info != null){
            when(info.type){
                1, 2 ->{
                    mNewAssistantIds = info.assistantIds
                    // Both fields are set to the same list, so the old and new assistant lists
                    // match after each refresh.
                    mOldAssistantIds = mNewAssistantIds
                    // The mute list is fetched again whenever the assistant list changes.
                    mTCAudienceHorizontalModel.getMuteList(mRoomId, mRoomType)
                    // The forbidden-speech layout shows only when the own id is in the list and
                    // the screen is in portrait. In landscape it is left as it was.
                    if (mNewAssistantIds!!.split(",").contains(mSelfUserId!!)) {
                        if (!isHorizontalScreen()){
                            mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.visibility = View.VISIBLE
                        }
                    } else {
                        // INVISIBLE rather than GONE, so the layout keeps its space.
                        mTrtcliveroomActivityHorizontalBinding.layoutForbiddenSpeech.visibility = View.INVISIBLE
                    }
                    if (mChatMsgListAdapter != null) {
                        // The chat adapter gets the new list so it can mark assistant messages.
                        mChatMsgListAdapter!!.setAssistantIds(mNewAssistantIds)
                    }
                }
                4 ->{
                    // An empty payload skips both the product push and the chat refresh.
                    if (!TextUtils.isEmpty(info.assistantIds)) {
                        val mPushProductInfo: PushProductInfo? = Gson().fromJson<PushProductInfo>(info.assistantIds, PushProductInfo::class.java!!)

                        if (mPushProductInfo != null) {
                            pushGoods(mPushProductInfo)
                        }
                        if (mChatMsgListAdapter != null) {
                            mChatMsgListAdapter!!.notifyDataSetChanged()
                            // Scrolls the chat to its last message after the refresh.
                            mTrtcliveroomActivityHorizontalBinding.lvImMsg.layoutManager!!.scrollToPosition(mChatMsgListAdapter!!.itemCount - 1)
                        }
                    }
                }
                5 ->{
                    // Type 5 changes the pushed product with no product data.
                    changePushProduct(info.type, null)
                }
                6 ->{
                    // The pushed count replaces the earlier value. It is not added to it.
                    mWaterAudienceCount = Gson().fromJson(info.assistantIds, WaterAudienceInfo::class.java!!).waterNumber
                    changeAudienceNumber()
                }
                7 ->{
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    val count = productNumberBean.productCaseNumber
                    changeProductNumber(0,count, null)
                }
                8 -> {
                    //点赞数
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    // The pushed like count replaces the stored one before roomLike() runs.
                    mLikeWaterNumber = productNumberBean.count.toLong()
                    roomLike()
                }
                9 ->{
                    val productNumberBean = Gson().fromJson(info.assistantIds, PushProductNumberBean::class.java!!)
                    // 直播状态 2.直播中
                    if (livestate == 2 && !TextUtils.isEmpty(productNumberBean.couponCode)) {
                        mCouponCode = productNumberBean.couponCode
                        mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.VISIBLE
                        // Any earlier coupon subscription is disposed first, so only one stays
                        // active.
                        if (mCouponDisposable != null) {
                            mCouponDisposable!!.dispose()
                        }
                        val otherChanel = TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().getOtherChanel();
                        // For these two channels, the voucher also shows over an open dialog when
                        // that dialog is type 2 with voucherStatus 0. On other channels any open
                        // dialog blocks it.
                        if ("TrtcChanle_Tiens_Cloud_Shopping" == otherChanel || "TrtcChanle_Maya_Jtmm" == otherChanel) {
                            if (!TrtcLiveRoomDialogUtil.getInstance().isShowDialog) {
                                changeVoucher(mCouponCode!!)
                            } else {
                                if (TrtcLiveRoomDialogUtil.getInstance().dialogType == 2 && TrtcLiveRoomDialogUtil.getInstance().voucherStatus == 0) {
                                    changeVoucher(mCouponCode!!)
                                }
                            }
                        } else {
                            if (!TrtcLiveRoomDialogUtil.getInstance().isShowDialog) {
                                changeVoucher(mCouponCode!!)
                            }
                        }
                    }
                }
                10 ->{
                    // Type 10 hides the voucher icon and stops the coupon subscription.
                    mTrtcliveroomActivityHorizontalBinding.imgLiveroomVoucher.visibility = View.GONE
                    if (mCouponDisposable != null) {
                        mCouponDisposable!!.dispose()
                    }
                }
            }
        }
    }

    fun setFloatVideo(floatVideo: View?) {
        this.floatVideo = floatVideo
    }

    fun setMBinding(mBinding: TrtcliveroomActivityHorizontalBinding?) {
        this.mBinding = mBinding
    }

    fun setSmallCloudVideoView(smallCloudVideoView: TXCloudVideoView?) {
        this.smallCloudVideoView = smallCloudVideoView
    }

    fun showLievRoomProgress() {
        // Shows only while the activity is alive. Showing a dialog on a finishing or destroyed
        // activity's window throws.
        if (!isFinishing && !isDestroyed) {
            mTrtcProgressDialog!!.show()
        }
    }

    fun showProgress() {
        // Same guard as showLievRoomProgress, for the custom dialog.
        if (!isFinishing && !isDestroyed) {
            customProgressDialog!!.show()
        }
    }

    private fun closeRoomLambda17OnSubscribe13(d: Disposable) {
    }

    private fun closeRoomLambda17OnError15(e: Throwable) {
    }

    private fun closeRoomLambda17OnComplete16() {
    }

    private fun closeRoomLambda17(value: Long?) {
    }

    private fun onTextSendLambda24(code: Int, msg: String) {
    }

    private fun onTextSendLambda25(code: Int, msg: String) {
    }

    private fun timerNetWorkDialogLambda4OnSubscribe(d: Disposable) {

    }

    private fun timerNetWorkDialogLambda4(value: Long?) {

    }

    private fun timerNetWorkDialogLambda4OnError(e: Throwable) {
    }

    private fun timerNetWorkDialogLambda4OnComplete() {

    }
    private fun onClickLambda20(enable: Boolean?, code: Int, msg: String, serverResult: ServerResult<*>) {
    }
    private fun downVoucherShowLambda54OnNext51(aLong: Long?) {
    }

    private fun downVoucherShowLambda54OnError52(throwable: Throwable) {

    }
    private fun downVoucherShowLambda54(aLong: Long?) {
    }

    private fun setJoinMsgTextView(type: Int) {
    }

    private fun previewRoomStartLambda59OnSubscribe55(d: Disposable) {

    }

    private fun previewRoomStartLambda59OnNext56(o: Any) {
    }

    private fun previewRoomStartLambda59OnError57(throwable: Throwable) {

    }

    private fun previewRoomStartLambda59(aLong: Long?) {
    }

    private fun showToastTipLambda30OnNext27(aLong: Long?) {

    }

    private fun showToastTipLambda30OnError28(throwable: Throwable) {

    }

    private fun showToastTipLambda30(aLong: Long?) {

    }
    private fun initScreenShareViewLambda70(view: View) {
    }

    // The cover shows until the anchor is streaming in a room this viewer has entered.
    private fun onShowAnchorLeave() {
        mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
            if (mIsAnchorEnter && isEnterRoom) View.GONE else View.VISIBLE
    }

    // The room's voucher, filled with this room's anchor and room, in the voucher dialog; a tap
    // collects it while it is still to be collected (status 0).
    private fun onVoucherInfoLoaded(mActivity: TCAudienceMeetingActivity, service: TrtcCommunicationService, item: TrtcVoucherBean?) {
        if (item == null) return
        item.anchorAvatarURL = mActivity.mAnchorAvatarURL
        item.anchorNickname = mActivity.mAnchorNickname
        item.roomId = mActivity.mRoomId
        item.anchorId = mActivity.mAnchorId
        TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(mActivity, item, { view ->
            view.isEnabled = false
            if (item.voucherStatus == 0) {
                service.collectCoupons(item) { result -> onVoucherCollected(view, mActivity, result) }
            }
        }).showDialog(Gravity.CENTER)
    }

    // After a collect request the button works again; the collected voucher is shown.
    private fun onVoucherCollected(view: View, mActivity: TCAudienceMeetingActivity, result: TrtcVoucherBean?) {
        view.isEnabled = true
        if (result != null) {
            TrtcLiveRoomDialogUtil.getInstance().getTrtcVoucher(mActivity, result, null).showDialog(Gravity.CENTER)
        }
    }

    // The shared screen: the switch button turns it full (sideways for a PC's screen), back and the
    // full-screen switch return it to 16:9.
    private fun onScreenSwitchClick(activity: TCAudienceMeetingActivity, v: View) {
        activity.reSetScreenShareViewFull(activity.fromDevice == 1)
    }

    private fun onFullBackClick(activity: TCAudienceMeetingActivity, v: View) {
        activity.reSetScreenShareView169()
    }

    private fun onScreenSwitchFullClick(activity: TCAudienceMeetingActivity, v: View) {
        activity.reSetScreenShareView169()
    }
}
