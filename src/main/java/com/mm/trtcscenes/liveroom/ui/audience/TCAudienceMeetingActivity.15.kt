package com.mm.trtcscenes.liveroom.ui.audience

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import app.scheduler.MainScheduler
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils as u_2
import com.google.gson.Gson
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomGoodsBean
import com.mm.trtcscenes.api.commondata.TrtcLiveShareListener
import com.mm.trtcscenes.api.commondata.TrtcShareBean
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.bean.SeiBean
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.DialogUtil
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.tencent.trtc.TRTCCloud
import io.reactivex.Observable as n_2
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import worker.WorkerScheduler
import org.json.JSONObject as JsonObject
import io.reactivex.disposables.Disposable
import com.uber.autodispose.AutoDispose as ScopeConverters

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener,
    InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback,
    TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {
    private var mRoomType = 0
    private val mGoodsList = ArrayList<TrtcLiveRoomGoodsBean>()
    private var mRoomId: String? = null

    lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private var mAnchorNickname: String? = null
    private var mLiveRoom: TRTCLiveRoom? = null
    private var mCoverUrl: String? = null
    private var customProgressDialog: CustomProgressDialog? = null
    private var mOutputType = 0

    //远端屏幕分享的用户id
    private var remoteScreenShareUserId: String? = null
    private var mTrtcProgressDialog: TrtcProgressDialog? = null

    private var mRoomName: String? = null
    private var mTxtShowScreenTipDisposable: Disposable? = null
    private var inputTextMsg: InputTextMsg? = null
    private var mBinding: TrtcliveroomActivityHorizontalBinding? = null
    private var mInputTextMsgDialog: InputTextMsgDialog? = null
    private var mSelfAvatar: String? = null
    private var mSelfName: String? = null
    private var mSelfNickname: String? = null
    private var mSelfUserId: String? = null
    private var mShowTranslateDialog = false
    private var subtitleLanguage: String? = null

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

    private var livestate = 0
    private var mAnchorId: String? = null
    private var mAnchorAvatarURL: String? = null
    private var startToomTime: Long = 0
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
        service.setRoomShare(this, mTrtcliveroomActivityHorizontalBinding.imgSendMsg, shareBean, object : TrtcLiveShareListener() {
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
        n_2.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(MainScheduler.getMainScheduler())
            .subscribeOn(WorkerScheduler.getWorkerScheduler())
            .`as`(ScopeConverters.bindToScope(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.j(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe { _ ->
                fun onSubscribe(disposable: Disposable) {
                    mTxtShowScreenTipDisposable = disposable
                }

                fun onComplete() {
                    mTrtcliveroomActivityHorizontalBinding.txtShowScreenTip.setVisibility(
                        View.GONE)
                }
            }

    }

    // Handles subtitle data received through SEI messages.
    private fun onRecvSEIMsg(userId: String?, data: ByteArray) {
        // SEI bytes are decoded as UTF-8 before any text matching.
        val str = String(data, Charsets.UTF_8)
        u_2.k("看下直播流程", "setRecvSEIMsgListener")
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
                    val mJsonSeiPraser = JsonObject(str)
                    // stringSei only grows here; each matching payload adds its text to everything
                    // received before.
                    stringSei.append(
                        mJsonSeiPraser.getText(subtitleLanguage))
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
}
