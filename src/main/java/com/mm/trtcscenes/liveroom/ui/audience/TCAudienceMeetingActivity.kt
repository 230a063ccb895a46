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
            onGoodsListItem(position, skuId, spuId)
        }


    private val mActionCallback: TRTCLiveRoomCallback.ActionCallback =
        TRTCLiveRoomCallback.ActionCallback { code, msg -> onActionCallback(code, msg) }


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

}
