package com.mm.trtcscenes.liveroom.ui.audience

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.MeetingLanguageBean
import com.mm.trtcscenes.liveroom.bean.SeiBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.DialogUtil
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick,
    InputTextMsgDialog.OnTextSendListener,
    IReceiveRESTCustomData {
    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding

    /**
     * Bound to the main looper, so posted runnables can touch views.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    private val mMeetingChannelLanguage = arrayListOf<MeetingLanguageBean>()
    private val langutMax: Int

    private var mShowTranslateDialog: Boolean = false

    private var isEnterRoom: Boolean = false
    private var mBinding: TrtcliveroomActivityHorizontalBinding? = null
    private var mHaveVideo: Boolean = false
    private var mIsAnchorEnter: Boolean = false
    private var mOutputType: Int = 0
    private var mTrtcProgressDialog: TrtcProgressDialog? = null
    private var mTryVideo: Boolean = false
    private var subtitleLanguage: String? = null
    private val mShowAnchorLeave: Runnable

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

    companion object {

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
                        activity.getStringSei().append(json.b(activity.subtitleLanguage))

                        activity.refreshAlarmView(
                            activity.mTrtcliveroomActivityHorizontalBinding.textRelativeLayout.text,
                            activity.getStringSei().toString())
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
                            activity.getStringSai().append(seiBean.context)
                            activity.setContent(activity.getStringSai().toString(),
                                seiBean.isPartial)
                        } else {
                            activity.setContent(activity.getStringSai().toString() + seiBean.context,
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
}
