package com.mm.trtcscenes.liveroom.ui.audience

import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils as u_2
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TCAudienceHorizontalModel
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.floor

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(),
    View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private var baiduToken: String? = null
    lateinit var mTCAudienceHorizontalModel: TCAudienceHorizontalModel
    private var mAnchorId: String? = null
    private var mOutputType: Int= 0
    private var mLikeWaterNumber = 0L
    private var mLikeNumber = 0L
    private var floatVideo: View? = null
    private var mLiveRoom: TRTCLiveRoom? = null
    private var subtitleLanguage: String?=null//选择的语言
    private val mActionCallback: TRTCLiveRoomCallback.ActionCallback
    private val mTRTCLiveRoomPlayCallBack: TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack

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
                        DecimalFormat(",###.0", DecimalFormatSymbols(Locale.CHINESE)).format(1.0 * (mLikeNumber + mLikeWaterNumber) / 1000000) + "B"
                    }
                }
            }
        }
        mTrtcliveroomActivityHorizontalBinding.trtcLikeMettingNumber.text = kNumber
    }

    @Suppress("NAME_SHADOWING")
    private fun screenShareShowAuthoer(isPlay: Boolean) {
        if (isPlay) {
            // Playback restarts in a new view only after stopPlay reports code 0. On failure the
            // current stream is left as it was.
            mLiveRoom!!.stopPlay(mAnchorId) { code: Int, _: String? ->
                if (code == 0) {
                    u_2.k("TRTCLiveRoom", "screen开始拉流")
                    // When sharing is shown, the anchor goes to the small floating view and the
                    // floating view is made visible.
                    mLiveRoom!!.startPlay( mOutputType, playScreen, mAnchorId, getSmallCloudVideoView(), mActionCallback, mTRTCLiveRoomPlayCallBack)
                    getFloatVideo()?.visibility = View.VISIBLE
                } else {
                    u_2.k("TRTCLiveRoom", "结束拉流---失败")
                }
            }
        } else {
            mLiveRoom!!.stopPlay(mAnchorId) { code: Int, _: String? ->
                if (code == 0) {
                    u_2.k("TRTCLiveRoom", "screen结束拉" )
                    // Otherwise the anchor returns to the main view and the floating view is
                    // hidden.
                    mLiveRoom!!.startPlay(mOutputType, playScreen, mAnchorId, mTrtcliveroomActivityHorizontalBinding.videoViewAnchor, mActionCallback, mTRTCLiveRoomPlayCallBack)
                    getFloatVideo()?.visibility = View.GONE
                } else {
                    u_2.k("TRTCLiveRoom", "结束拉流---失败" )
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
        mTCAudienceHorizontalModel.getTextTrans(baiduToken!!,subtitleLanguage!!,result,isLastStage)
        // stringSai is cleared only for interim results and is kept after the final stage.
        if (!isLastStage) stringSai.clear()
    }


}
