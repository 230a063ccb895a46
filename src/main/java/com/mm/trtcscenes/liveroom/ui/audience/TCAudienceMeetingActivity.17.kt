package com.mm.trtcscenes.liveroom.ui.audience

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.utils.Utils
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.rtmp.ui.TXCloudVideoView

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener,
    IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {

     lateinit var mTrtcliveroomActivityHorizontalBinding : TrtcliveroomActivityHorizontalBinding

    val mHandler = Handler()
    public var smallCloudVideoView: TXCloudVideoView? = null
        private set
    public var floatVideo: View? = null
        private set

    private var mPaint: Paint? = null
    private var linearGradient: LinearGradient? = null
    private var layerId = 0

    private var mRoomId: String = ""


    var mBinding :     TrtcliveroomActivityHorizontalBinding? = null
        private set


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

    private var mCurrentAudienceCount: Long = 0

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

    private var mLikeNumber: Long = 0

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
            floatVideo!!.setOnClickListener { v -> onFloatHeadClick(v) }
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
                    Runnable {
                    })
            }
        }, 3000)
    }
}
