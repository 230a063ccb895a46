package com.mm.trtcscenes.liveroom.ui.audience

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils as u_2
import com.mm.trtcscenes.databinding.TrtcliveroomActivityHorizontalBinding
import com.mm.trtcscenes.liveroom.callback.IRefreshForbSpeechCallback
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatEntity
import com.mm.trtcscenes.liveroom.ui.common.msg.TCChatMsgRecylerViewAdapter
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsg
import com.mm.trtcscenes.liveroom.ui.widget.InputTextMsgDialog
import com.mm.trtcscenes.liveroom.ui.widget.video.TCVideoViewMgr
import com.mm.trtcscenes.utils.VideoUtils
import com.mm.trtcscenes.zhixiao.CommonBaseForZhixiao
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.LinkedList
import java.util.Queue
import java.util.Timer
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable as b_2
import com.uber.autodispose.AutoDispose as c_2

@Route(path = "/TrtcPath/TCAudienceMeetingActivity")
class TCAudienceMeetingActivity : CommonBaseForZhixiao(), View.OnClickListener, InputTextMsg.OnTextSendListener, IRefreshForbSpeechCallback, TCChatMsgRecylerViewAdapter.ChatMsgRecyleAdapterItemClick, InputTextMsgDialog.OnTextSendListener, IReceiveRESTCustomData {

    /**
     * This starts false, so the first tick that finds a connection goes down the reconnect branch.
     */
    private var mNetWorkStatus: Boolean = false // 判断是否有网络，
    //是否正在连麦
    private var mIsBeingLinkMic = false

    private lateinit var mTrtcliveroomActivityHorizontalBinding: TrtcliveroomActivityHorizontalBinding
    private var mLiveRoom: TRTCLiveRoom? = null

    //房间Id
    private var mRoomId: String? = null
    //主播名字
    private var mAnchorNickname: String? = null
    //封面
    private var mCoverUrl: String? = null
    //主播ID
    private var mAnchorId: String? = null
    //房间名
    private var mRoomName: String? = null
    //主播头像
    private var mAnchorAvatarURL: String? = null
    private var mVideoViewMgr: TCVideoViewMgr? = null
    private var mGetAudienceRunnable: Runnable? = null

    private val mHandler = Handler()
    private val mQueueChatEntity: Queue<TCChatEntity> = LinkedList()
    private var mIsAnimaFinish1 = false//动画1是否播放完成
    private var mIsAnimaFinish2 = false//动画2是否播放完成
    private var mToastNotice: Toast? = null

    private var mNoticeTimer: Timer? = null
    private var mjoinAnchorFlag = 0
    private var mCouponDisposable: b_2? = null

    var isNotAllowClearScreen = false

    // Polls the connection every second; when it comes back the link-mic state is restored.
    private fun checkNewWork() {
        Observable.interval(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .subscribeOn(io.reactivex.schedulers.Schedulers.c()).`as`(c_2.b(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: b_2) {
                    }

                    override fun onNext(l: Long) {
                        u_2.k("网络状态监听", "开始")
                        if (NetworkUtils.c()) {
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
                                u_2.k("网络状态监听", "有网络--关闭")
                            } else {
                                u_2.k("网络状态监听", "有网络")
                            }
                        } else {
                            // This branch runs on every one-second tick while offline, so the
                            // toast and the status update repeat until the connection returns.
                            mNetWorkStatus = false//断网
                            ToastUtils.m().r(Gravity.CENTER, 0, 0).x(VideoUtils.getStringOfVideo("audience_00278"))
                            changeLinkMicVideStatus(mjoinAnchorFlag)
                            u_2.k("网络状态监听", "无网络")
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
        Observable.timer(30000, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .subscribeOn(io.reactivex.schedulers.Schedulers.c())
                .`as`(c_2.b(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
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
                .subscribeOn(io.reactivex.schedulers.Schedulers.c())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.a())
                .`as`(c_2.b(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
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

    private val mShowAnchorLeave = Runnable {
    }

}
