package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import background.BackgroundSchedulers
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.trtcscenes.api.commondata.PushProductInfo
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.api.commondata.TrtcProductListBean
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider as b_2
import io.reactivex.Observable as n_2
import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.TimeUnit
import app.scheduler.MainScheduler
import caltefen.MessageEvent
import com.uber.autodispose.AutoDispose as ScopeConverters

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener,
    IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    var mRoomId: String? = null
    private var mRoomType = 0
    private var mNewAssistantIds: String? = null
    private var mAnchorId: String? = null
    private var mIsAnchorEnter = false
    private var isEnterRoom = false
    private var isListRooom = false
    /**
     * -1 until a state is known. A value of 1 suppresses the anchor-leave group and the refresh
     * text.
     */
    private var livestate = -1
    private val mArrayListChatEntity = ArrayList<TCChatEntity>()
    private val mQueueChatEntity: Queue<TCChatEntity> = LinkedList()
    private var mChatMsgListAdapter: TCChatMsgRecylerViewAdapter? = null
    private var mTrtcProgressDialog: TrtcProgressDialog? = null
    private var mjoinAnchorFlag = -1
    private var baiduToken: String? = null
    private var subtitleLanguage: String? = null
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private val mHandler = Handler(Looper.getMainLooper())

    // 根据主播是否在场刷新界面
    private val mShowAnchorLeave = Runnable {
        // The background is hidden only when the anchor is present and the room has been entered.
        // Either one missing keeps it visible.
        mTrtcliveroomActivityHorizontalBinding.audienceBackground.visibility =
            if (mIsAnchorEnter && isEnterRoom) View.GONE else View.VISIBLE
        if (!isHorizontalScreen()) {
            mTrtcliveroomActivityHorizontalBinding.imgImgInput.visibility =
                if (mIsAnchorEnter) View.VISIBLE else View.INVISIBLE
            mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.visibility =
                if (mIsAnchorEnter) View.VISIBLE else View.GONE
            mTrtcliveroomActivityHorizontalBinding.btnLike.visibility =
                if (mIsAnchorEnter) View.VISIBLE else View.GONE
        } else if (!mIsAnchorEnter) {
            mTrtcliveroomActivityHorizontalBinding.imgImgInput.visibility = View.INVISIBLE
            mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.visibility = View.GONE
            mTrtcliveroomActivityHorizontalBinding.btnLike.visibility = View.GONE
        }
        // When livestate is 1, the anchor-leave group and the refresh text stay hidden whether or
        // not the anchor is present.
        if (livestate != 1) {
            mTrtcliveroomActivityHorizontalBinding.groupAnchorLeave.visibility =
                if (mIsAnchorEnter) View.GONE else View.VISIBLE
        } else {
            mTrtcliveroomActivityHorizontalBinding.groupAnchorLeave.visibility = View.GONE
        }
        if (mTrtcProgressDialog != null) {
            mTrtcProgressDialog!!.dismiss()
        }
        if (mIsAnchorEnter) {
            mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.visibility = View.GONE
        } else if (isListRooom) {
            if (livestate != 1) {
                mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.visibility = View.VISIBLE
            } else {
                mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.visibility = View.GONE
            }
        } else {
        mTrtcliveroomActivityHorizontalBinding.txtAnchorLeaveResh.visibility = View.GONE
    }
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
        n_2.timer(startTime, TimeUnit.MILLISECONDS)
            .subscribeOn(BackgroundSchedulers.background()).observeOn(MainScheduler.mainScheduler())
            .`as`(ScopeConverters.converterFor(b_2.j(this, Lifecycle.Event.ON_PAUSE)))
            .subscribe { t -> onPreviewRoomTick(t) }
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
}
