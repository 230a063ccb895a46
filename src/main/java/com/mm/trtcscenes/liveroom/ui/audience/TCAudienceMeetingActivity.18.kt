package com.mm.trtcscenes.liveroom.ui.audience

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import basic.common.network.TrtcscenesNetworkService
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.SubtitleTranslationDialog
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.utils.DialogUtil
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import io.reactivex.disposables.Disposable

/**
 * Other screens open this activity by this route path, so changing it breaks those callers.
 */
@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {

    /**
     * With an interval of 0 the throttle below rejects an apply only when the clock reads earlier
     * than the last accepted attempt.
     */
    private val LINK_MIC_INTERVAL = 0L
    private var mLastLinkMicTime: Long = 0//上次连麦时间

    //主播id
    private var mAnchorId: String? = ""
    private var mRoomType = 0 //房间类型

    private var mRoomId: String? = ""//房间号id

    private var mLikeNumber: Long = 0 //点赞数量

    private var mSelfUserId: String? = null //自己id
    private var mIsAnchorEnter = false //主播是否进房

    private var mIsBeingLinkMic: Boolean = false //是否在连麦中

    //是否缩起字幕
    private var isShrink = false

    //接口对象
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mApplyLianMaiDialog: ApplyLianMaiDialog? = null
    private var mLiveRoomMaiXuDialog: LiveRoomMaiXuDialog? = null
    private var mCancleLianMaiDialog: CancleLianMaiDialog? = null
    private var mCancleLianMaiDialogStop: CancleLianMaiDialog? = null

    private var mLiveRoomLanguageDialog: LiveRoomLanguageDialog? = null

    private var subtitleTranslationDialog: SubtitleTranslationDialog? = null
    private val mMeetingChannelLanguage: ArrayList<MeetingLanguageBean> = ArrayList<MeetingLanguageBean>()

    private var mGoodsListDialog: GoodsListDialog? = null

    private var mBinding: TrtcliveroomActivityHorizontalBinding? = null
    /**
     * Reading either lateinit field before it is assigned throws.
     */
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel

    private var mCouponCode: String? = null
    private var mCouponDisposable: Disposable? = null

    private var mPushSpuId: String? = null
    private var mPushSkuId: String? = null

    private val goodsListItemListener: GoodsListDialog.GoodsListItemListener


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
                        val params: MutableMap<String, String?> = HashMap<String, String?>()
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
                if (mIsBeingLinkMic) ToastUtils.C(VideoUtils.getStringOfVideo("audience_00279"))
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
                if (NetworkUtils.c()) {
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
                                ToastUtils.C("太频繁啦，休息一下！")
                            } else {
                                mLastLinkMicTime = crrentTime
                                startLinkMic(103) //连麦时调用
                            }
                        }
                    }
                } else {
                    ToastUtils.m().r(Gravity.CENTER, 0, 0).x(VideoUtils.getStringOfVideo("audience_00278"))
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

}
