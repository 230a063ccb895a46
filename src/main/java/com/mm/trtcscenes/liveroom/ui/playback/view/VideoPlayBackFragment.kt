/*
 * Plays back a recorded live room in a player view and routes that player's events to the rest of
 * the screen. On setup the fragment shows a progress dialog and asks the view model for room
 * details using the "roomId" argument. When room data arrives for that room, or for one of its
 * language channels, it loads the playback into the player and requests the follow relation. The
 * follow result is passed back to the player and may open a guide screen. Player callbacks become
 * integer codes posted on the "TrtcScreebChange_Play_Back" bus, and the lifecycle overrides leave
 * the player alone while it is in FLOAT mode.
 */
package com.mm.trtcscenes.liveroom.ui.playback.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideoPlayBackBinding
import com.mm.trtcscenes.liveroom.bean.FollowInfoBean
import com.mm.trtcscenes.liveroom.bean.RoomChangeEventBean
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.liveroom.bean.ShowDialoge
import com.mm.trtcscenes.liveroom.ui.playback.model.VideoPlayBackFragmentModel
import com.mm.trtcscenes.liveroom.ui.widget.TrtcProgressDialog
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import valnovel.ValnoVelDef.PlayerMode
import valnovel.ValnoVelDef.PlayerState
import valnovel.ValnoVelModel
import valnovel.ValnoVelView

class VideoPlayBackFragment : BaseFragment<TrtcliveroomFragmentVideoPlayBackBinding>(), ValnoVelView.OnValnoVelViewCallback {
    /**
     * Empty until room data for this fragment is played; after that it holds the room's anchorId,
     * which the follow-event observer passes to checkRelation.
     */
    var mAnchorId = ""
    /**
     * lateinit, so initViewModel must assign it before getDataBindingConfig or initView reads it,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var  videoPlayBackFragmentModel :VideoPlayBackFragmentModel
    /**
     * Created in initView; shown before each room-detail request and dismissed whenever
     * mLiveroomData emits.
     */
    lateinit var customProgressDialog: TrtcProgressDialog

    var mRoomInfoBean: RoomInfoBean? = null

    /**
     * Opens the guide activity with the current room, the follow status as type, the subscribe
     * status as flag, and tagType 2. Its only caller passes type 0 and flag 2.
     */
    private fun gotoGuide(type: Int, flag: Int) {
        val trtcGuide = VideoUtils.getTrtcGuide()
        val trtcFollow = VideoUtils.getTrtcFollow()

        // The guide is shown only for these channels
        if (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel in arrayOf("TrtcChanle_Maya_Jtmm","TrtcChanle_Tiens_Cloud_Shopping")){
            // && binds tighter than ||, so this reads trtcGuide == 0 || (trtcGuide == 2 &&
            // trtcFollow == 0 && type == 0). For example, trtcGuide 0 opens the guide for any
            // type, while trtcGuide 2 with trtcFollow 0 and type 1 does not.
            if (trtcGuide == 0 || trtcGuide == 2 && trtcFollow == 0 && type == 0) {
                if (mRoomInfoBean != null){
                    ARouter.getInstance().build("/TrtcPath/TrtcGuideActivity")
                        .withParcelable("guideLiveRoomInfo", mRoomInfoBean)
                        .withInt("guideLiveRoomFollowStatus", type)
                        .withInt("guideLiveRoomSubscribeStatus", flag)
                        .withInt("tagType", 2)
                        .navigation()
                }
            }
        }

    }
     /**
      * Exposes the view model to the layout as the BR.vm variable.
      */
     override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig()
            .addBindingParam(BR.vm, videoPlayBackFragmentModel)
    }

     @SuppressLint("SourceLockedOrientationActivity")
     override fun onStartFloatWindowPlay() {
        changeScreen(4)
         val intent = Intent(Intent.ACTION_MAIN)
         intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
         intent.addCategory(Intent.CATEGORY_HOME)
         startActivity(intent)
    }
    /**
     * Codes posted by this class: 0 starts full screen, 1 stops full screen, 2 closes the float
     * window, 3 is the small return button, 4 starts float play, and 6 means room data reached the
     * page at index 0.
     */
    fun changeScreen(position: Int){
        LiveEventBus.get<Int>("TrtcScreebChange_Play_Back").post(position)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.playbackValnoVel.release()
        // resetPlayer is skipped in FLOAT mode; release runs in every mode.
        if (mBinding.playbackValnoVel.playerMode != PlayerMode.FLOAT) {
            mBinding.playbackValnoVel.resetPlayer()
        }
    }

     override fun onPause() {
        super.onPause()
        // Going home from onStartFloatWindowPlay pauses this fragment. Skipping the player's
        // onPause in FLOAT mode means that step does not pause the player.
        if (mBinding.playbackValnoVel.playerMode != PlayerMode.FLOAT) {
            mBinding.playbackValnoVel.onPause()
        }
    }

     override fun onResume() {
        super.onResume()
        // Resumes only a playback that has already started. A player coming back from FLOAT mode
        // is switched to WINDOW mode.
        if (mBinding.playbackValnoVel.playerState == PlayerState.PLAYING
            || mBinding.playbackValnoVel.playerState == PlayerState.PAUSE
        ) {
            mBinding.playbackValnoVel.onResume()
            if (mBinding.playbackValnoVel.playerMode == PlayerMode.FLOAT) {
                mBinding.playbackValnoVel.switchPlayMode(PlayerMode.WINDOW)
            }
        }
        // Reapplies the full-screen system UI flags on every resume while the player is in
        // FULLSCREEN mode.
        if (mBinding.playbackValnoVel.playerMode == PlayerMode.FULLSCREEN) {
            val decorView = activity !!.window.decorView ?: return
            // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists only from API 19 (KITKAT), so older versions
            // get only the hide flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            } else {
                decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        )
            }
        }
    }
     override fun initView() {
        // The dialog must exist before initVideoModel, because that method shows it right away.
        customProgressDialog = TrtcProgressDialog(activity)
        initVideoModel()
        initLieventBus()
        LogUtils.i("VideoPlayBackFragment", "initView")
    }

    private fun initLieventBus() {
        // Handled only while this page is visible (isShowActivity) and the event has a non-empty
        // roomId. It fetches details for that room and switches the player's language. The result
        // goes through the mLiveroomData observer, which plays it only if it matches this
        // fragment's "roomId" argument.
        LiveEventBus.get<RoomChangeEventBean>("tcaudiencechangeRoom", RoomChangeEventBean::class.java).observe(
            this@VideoPlayBackFragment,
            object : Observer<RoomChangeEventBean?> {
                override fun onChanged(roomInfo: RoomChangeEventBean?) {
                    arguments!!.getString("roomId", "")
                    if (roomInfo != null && !TextUtils.isEmpty(roomInfo.roomId)&& isShowActivity) {
                        if (customProgressDialog != null) {
                            customProgressDialog.show()
                        }
                        videoPlayBackFragmentModel.getRoomDetailData(roomInfo.roomId,arguments!!.getInt("liveType"))
                        if (mBinding.playbackValnoVel != null) {
                            mBinding.playbackValnoVel.changeLangue(roomInfo.roomId)
                        }
                    }
                }
            })

        // The posted user id is compared with this fragment's "roomId" argument, not with
        // mAnchorId. On a match the relation is checked again with mAnchorId, which stays empty
        // until room data has played.
        LiveEventBus.get<String>("TrtcPlayBackFollow", String::class.java).observe(
            this, object : Observer<String> {
                override fun onChanged(userId: String) {
                    val roomId = arguments!!.getString("roomId", "")
                    if (userId == roomId) {
                        val trtcLiveRoomUserBean =
                            TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
                        if (trtcLiveRoomUserBean != null) {
                            videoPlayBackFragmentModel.checkRelation(trtcLiveRoomUserBean.trtcUserId, mAnchorId)
                        }
                    }
                }
            })
    }

    private fun initVideoModel() {
        if (customProgressDialog != null) {
            customProgressDialog.show()
        }
        // Bundle.getString returns "" and getInt returns 0 when the key is missing.
        val roomId = arguments!!.getString("roomId", "")
        videoPlayBackFragmentModel.getRoomDetailData(roomId,arguments!!.getInt("liveType"))

        videoPlayBackFragmentModel.mLiveroomData.observe(this,
            Observer<RoomInfoBean?> { roomInfo ->
                if (arguments!!.getInt("index") == 0) {
                    LiveEventBus.get<Int>("TrtcScreebChange_Play_Back").post(6)
                }
                if (customProgressDialog != null) {
                    customProgressDialog.dismiss()
                }
                val roomId = arguments!!.getString("roomId", "")
                // Set only for this fragment's room or one of its language channels, or to null,
                // because gotoGuide and the follow observer read it.
                if (roomInfo == null || roomInfo.liveRoomId == roomId
                    || (roomInfo.meetingChannelLanguageInfos != null && roomInfo.meetingChannelLanguageInfos.size > 1
                            && roomInfo.meetingChannelLanguageInfos.any { it.liveRoomId == roomId })) {
                    mRoomInfoBean = roomInfo
                }
                // Worked case: this fragment has roomId "B", the data has liveRoomId "A", and the
                // channels are [A, B]. The size is 2 and B matches, so mRoomInfoBean is set and
                // A's playbackUrl plays. If the channels were only [B], the list would not be
                // searched.
                if (roomInfo != null) {
                    if (roomInfo.liveRoomId == roomId) {
                        val model = ValnoVelModel()
                        model.title = roomInfo.roomName
                        model.url = roomInfo.playbackUrl
                        model.roomInfo = roomInfo
                        // Only the page at index 0 starts playing; other pages load the model
                        // without autoplay.
                        model.isPlaying = arguments!!.getInt("index") == 0
                        mBinding.playbackValnoVel.playWithModel(model)
                        // Registered after the model is loaded, so full-screen, float and button
                        // callbacks reach this fragment only once playback is set up.
                        mBinding.playbackValnoVel.setPlayerViewCallback(this)
                        mAnchorId = roomInfo.anchorId
                        val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
                        if (trtcLiveRoomUserBean != null) {
                            // The answer comes back through the mRoomFollowInfo observer
                            // registered below.
                            videoPlayBackFragmentModel.checkRelation(trtcLiveRoomUserBean.trtcUserId,roomInfo.anchorId)
                        }
                    } else {

                        // Channels are searched only when there are at least two. The first match
                        // plays the parent room's playbackUrl. With no match nothing plays and
                        // mRoomInfoBean is not set, but the big-meeting notice is still posted.
                        if (roomInfo.meetingChannelLanguageInfos != null && roomInfo.meetingChannelLanguageInfos.size > 1) {
                            for (meetingChannelLanguageInfoBean in roomInfo.meetingChannelLanguageInfos) {
                                if (meetingChannelLanguageInfoBean.liveRoomId == roomId) {
                                    val model = ValnoVelModel()
                                    model.title = roomInfo.roomName
                                    model.url = roomInfo.playbackUrl
                                    model.roomInfo = roomInfo
                                    model.isPlaying = arguments!!.getInt("index") == 0
                                    mBinding.playbackValnoVel.playWithModel(model)
                                    mBinding.playbackValnoVel.setPlayerViewCallback(this)
                                    mAnchorId = roomInfo.anchorId
                                    val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
                                    if (trtcLiveRoomUserBean != null) {
                                        videoPlayBackFragmentModel.checkRelation(trtcLiveRoomUserBean.trtcUserId,roomInfo.anchorId)
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // Posted for any room data with the flag set, whether or not it matched this
                    // fragment's room.
                    if (roomInfo.isBigMeetingEnabled){
                        val showDialoge =
                            ShowDialoge()
                        showDialoge.from = "2"
                        // Taken from the room data just received.
                        showDialoge.liveRoomId = roomInfo.liveRoomId
                        LiveEventBus.get<ShowDialoge>("noticeshowdialogelive").post(showDialoge)
                    }
                }
            })

        videoPlayBackFragmentModel.mRoomFollowInfo.observe(this, Observer<FollowInfoBean?> { followBean ->
            var followBean = followBean
            // A null result is treated as not followed, with the current user's id when one is
            // known. This lets the guide check below still run.
            if (followBean == null) {
                followBean = FollowInfoBean()
                followBean.follow = 0
                val trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().trtcLiveRoomUserBean
                if (trtcLiveRoomUserBean != null) {
                    followBean.userId = trtcLiveRoomUserBean.trtcUserId
                }
            }
            mBinding.playbackValnoVel.setFollowInfo(followBean)
            //判断是否需要跳转到引导提示
            if (followBean.follow == 0 && mRoomInfoBean != null) {
                // The follow status (always 0 here) is passed as type, and flag 2 as the subscribe
                // status.
                gotoGuide(followBean.follow, 2)
            }
        })
    }

     override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_fragment_video_play_back
    }

     override fun initViewModel() {
        // Every other use of the view model depends on this assignment.
        videoPlayBackFragmentModel = getActivityViewModel(VideoPlayBackFragmentModel::class.java)
    }

    override fun onClickFloatCloseBtn() {
        changeScreen(2)
    }

    override fun onClickSmallReturnBtn() {
        changeScreen(3)
    }

    override fun setMenuVisibility(menuVisibility: Boolean) {
        super.setMenuVisibility(menuVisibility)
        // mBinding is touched only once the fragment is attached; isShowActivity is updated in
        // every case.
        if (isAdded) {
            if (mBinding != null && mBinding.playbackValnoVel != null) {
                mBinding.playbackValnoVel.changeSuperViewVisibility(menuVisibility)
            }
        }
        isShowActivity = menuVisibility
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStartFullScreenPlay() {
        // Makes the status bar transparent and hides it, then posts code 0.
        BarUtils.setStatusBarColor(activity !!, ContextCompat.getColor(activity !!, R.color.transparent))
        BarUtils.setStatusBarVisibility(activity !!, false)
        changeScreen(0)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onStopFullScreenPlay() {
        // Keeps the status bar transparent and shows it again, then posts code 1.
        BarUtils.setStatusBarColor(activity !!, ContextCompat.getColor(activity !!, R.color.transparent))
        BarUtils.setStatusBarVisibility(activity !!, true)
        changeScreen(1)
    }


    /**
     * False until setMenuVisibility(true), so room-change events are ignored until this page has
     * been made visible.
     */
    var isShowActivity = false
}
