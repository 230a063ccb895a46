package com.mm.trtcscenes.liveroom.ui.audience

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import basic.common.glide.ImageLoaderUtils
import com.jeremyliao.liveeventbus.LiveEventBus as EventBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoView
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import io.reactivex.disposables.Disposable
import imageload.ImageLoadOptions
import java.util.ArrayList

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(),
    View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    private var mTrtcProgressDialog: TrtcProgressDialog? = null

    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mVideoViewMgr: TCVideoViewMgr? = null
    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
    /**
     * "-1" is the sentinel for no room yet, and it matches the extras default.
     */
    private var mRoomId = "-1"
    private var mIsBeingLinkMic = false

    private var mCoverUrl: String? = null
    private var mAnchorIdNumber: String? = null
    private var mAnchorId: String? = null
    private var mSelfUserId: String? = null
    private var mAnchorAvatarURL: String? = null
    private var mCouponDisposable: Disposable? = null
    private var mRoomType = 1
    private var mGoodsCount = 0

    private var isEnterRoom = false

    // 底部输入栏
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var fromDevice = 0

    override fun onClick(v: View?) {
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
                        ImageLoadOptions.DEFAULT
                    )

                    ImageLoaderUtils.getInstance().displayImageBlur(
                        this, mCoverUrl, mTrtcliveroomActivityHorizontalBinding.audienceBackgroundBg,
                        24, this.resources.getColor(R.color.trtcliveroom_color_A6000000),
                        ImageLoadOptions.DEFAULT
                    )

                    ImageLoaderUtils.getInstance().displayImageRound(
                        this, mCoverUrl, mTrtcliveroomActivityHorizontalBinding.imgPreviewRoomBg,
                        resources.getDimension(R.dimen.px_10).toInt(), ImageLoadOptions.ROUND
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
                        mAnchorIconDefaultResId, ImageLoadOptions.DEFAULT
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

    private fun enterRoom() {
        // The room id must parse as an Int, or toInt() throws NumberFormatException. The "-1"
        // default parses to -1. Only result code 0 reaches the pager message; any other code is
        // ignored here.
        mLiveRoom!!.enterRoom(mRoomId.toInt(), mAnchorId, null, null,
            "video"
        ) { code, _ ->
            if (code == 0) {
                TRTCController.sendAudiencePagerMsg(mRoomId)
                return@enterRoom
            }
        }
    }

    private fun stopLinkMic() {
        mTCAudienceHorizontalModel.stopLinkMic(mIsBeingLinkMic, mLiveRoom, mSelfUserId, 0)
        // The model receives the flag's value from before the reset, so this line must stay after
        // the call.
        mIsBeingLinkMic = false
        changeLinkMicVideStatus(0)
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
                ToastUtils.C(getString(R.string.trtcliveroom_fail_link_mic, msg))
            }
        }
    }


    private fun liveEventChange() {
        EventBus.get("tcaudiencechangeRoom", RoomChangeEventBean::class.java)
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


    fun reSetScreenShareView169() {
        mTrtcliveroomActivityHorizontalBinding.viewBigShareBg.visibility = View.INVISIBLE
        val videoParams = mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.layoutParams
        // Integer math keeps the plane's height and scales its width to the stream's aspect ratio.
        // For example, height 540 with a 1920x1080 stream gives 540 * 1920 / 1080 = 960.
        videoParams.width =
            videoParams.height * mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.videoWidth() / mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.videoHeight()
        mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.layoutParams = videoParams
        val liveShareIvCtrlModelParam =
            mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.layoutParams as ConstraintLayout.LayoutParams
        // The bias values pin the control near the bottom-right corner of its constraints. The
        // full-screen mode uses 0.5 to centre it.
        liveShareIvCtrlModelParam.horizontalBias = 0.85f
        liveShareIvCtrlModelParam.verticalBias = 0.95f
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.layoutParams =
            liveShareIvCtrlModelParam
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.setImageResource(R.drawable.trtcliveroom_img_shrink)
        // Each share mode installs the click handler that switches to the other mode. fromDevice
        // == 1 picks the MATCH_PARENT full-screen layout over the 16:9 one.
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.setOnClickListener { v: View? ->
            reSetScreenShareViewFull(fromDevice == 1)
        }
    }

    fun reSetScreenShareViewFull(isFullScreenShare: Boolean) {
        mTrtcliveroomActivityHorizontalBinding.viewBigShareBg.visibility = View.VISIBLE
        val videoParams = mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.layoutParams
        if (isFullScreenShare) {
            videoParams.height =
                ConstraintLayout.LayoutParams.MATCH_PARENT
            videoParams.width =
                ConstraintLayout.LayoutParams.MATCH_PARENT
        } else {
            videoParams.width =
                this.companion.getInstance().width - resources.getDimension(
                    R.dimen.px_430
                ).toInt()
            videoParams.height = this.companion.getInstance().height
            // Width follows the screen height at 16:9. For example, height 1080 gives 1080 * 16 /
            // 9 = 1920.
            videoParams.width = videoParams.height * 16 / 9
        }
        mTrtcliveroomActivityHorizontalBinding.viewBigSharePlane.layoutParams = videoParams
        val liveShareIvCtrlModelParam =
            mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.layoutParams as ConstraintLayout.LayoutParams
        liveShareIvCtrlModelParam.horizontalBias = 0.5f
        liveShareIvCtrlModelParam.verticalBias = 0.5f
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.layoutParams =
            liveShareIvCtrlModelParam
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.setImageResource(R.drawable.trtcliveroom_img_expand)
        // The expand icon goes with a centred control, and tapping it returns to the aspect-ratio
        // layout.
        mTrtcliveroomActivityHorizontalBinding.bigShareIvCtrlModel.setOnClickListener { v: View? ->
            reSetScreenShareView169()
        }
    }
}
