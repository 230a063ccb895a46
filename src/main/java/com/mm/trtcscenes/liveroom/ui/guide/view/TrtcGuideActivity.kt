/*
 * Shows a guide overlay on top of a preview of the live room passed in the intent, offering a
 * follow, subscribe or lianmai prompt, or finishing at once when none applies. initView reads the
 * RoomInfoBean, fills in the cover and countdown with initBgVideo, then getIndexGuide picks the
 * prompt. Which prompts have already been shown is kept in the shared VideoUtils counters
 * trtcGuide, trtcFollow, trtcSubscribe and trtcLianmaiGuide, which each guide method advances.
 * Clicks on the guide images either chain to the next prompt or finish, and finishing by click or
 * by back returns the room through setResult.
 */
package com.mm.trtcscenes.liveroom.ui.guide.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import basic.common.config.DataBindingConfig
import basic.common.glide.ImageLoaderUtils
import basic.common.mvvm.BaseActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.databinding.TrtcliveroomLayoutGuideFollowBinding
import com.mm.trtcscenes.liveroom.bean.RoomInfoBean
import com.mm.trtcscenes.liveroom.ui.guide.model.TrtcGuideModel
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * @Description 跳转的关注引导页，展示房间信息
 */
@Route(path = "/TrtcPath/TrtcGuideActivity")
class TrtcGuideActivity : BaseActivity<TrtcliveroomLayoutGuideFollowBinding>(), View.OnClickListener {
    /**
     * Filled from the "guideLiveRoomInfo" parcelable extra in initView; later code dereferences it
     * with !!, so the extra must be present.
     */
    private var mRoomInfoBean: RoomInfoBean? = null
    /**
     * Assigned in initViewModel; getDataBindingConfig reads it, so it has to be assigned before
     * the binding config is built.
     */
    private lateinit var mTrtcGuideModel: TrtcGuideModel

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes the view model to the layout as its vm binding variable.
        return DataBindingConfig().addBindingParam(BR.vm, mTrtcGuideModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_layout_guide_follow
    }

    override fun initView(savedInstanceState: Bundle?) {
        val window = window
        //顶部状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mRoomInfoBean = intent.getParcelableExtra("guideLiveRoomInfo")
        // The status bar is made translucent above, so content draws under it; this pushes the
        // avatar down by the status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.ivAnchorHeadGuideFollow)
        // The preview is filled before the guide is chosen, because getIndexGuide may finish the
        // activity straight away.
        initBgVideo()
        getIndexGuide()
    }

    override fun initViewModel() {
        mTrtcGuideModel = getActivityViewModel(TrtcGuideModel::class.java) as TrtcGuideModel
    }

    //首页引导处理
    private fun getIndexGuide() {
        // Per the branch comments, 0 means the follow prompt has not been shown, 1 means follow
        // was shown but not subscribe, and 2 means subscribe was shown or both were.
        var ltrtcGuide = VideoUtils.trtcGuide
        val liveType = mRoomInfoBean!!.liveType
        val liveState = mRoomInfoBean!!.liveState
        // tagType 2 is the same mode in which results go through resultPlayBack; here only a
        // first-time follow prompt is offered, anything else closes the page.
        if (intent.getIntExtra("tagType", 0) == 2) {
            when (ltrtcGuide) {
                0 ->                          //第一次关注
                    guideFollow()
                else -> {
                    this@TrtcGuideActivity.finish()
                }
            }
        } else {
            // Rooms with liveType 3 get no guide at all.
            if (liveType == 3) {
                this@TrtcGuideActivity.finish()
                return
            }
            //直播中
            if (liveState == 1) {
                when (ltrtcGuide) {
                    0 ->                          //第一次关注
                        if (intent.getIntExtra("guideLiveRoomFollowStatus", 1) == 0) {
                            guideFollow()
                        } else if (intent.getIntExtra("guideLiveRoomSubscribeStatus", 1) == 0) {
                            guideSubscribe()
                        } else {
                            this@TrtcGuideActivity.finish()
                        }
                    1 ->                          //第一次预约
                        if (intent.getIntExtra("guideLiveRoomSubscribeStatus", 1) == 0) {
                            guideSubscribe()
                        } else {
                            this@TrtcGuideActivity.finish()
                        }
                    2 ->                          //已预约或者更多时
                        if (intent.getIntExtra("guideLiveRoomFollowStatus", 1) == 0 && VideoUtils.trtcFollow == 0) {
                            guideFollow()
                        } else {
                            this@TrtcGuideActivity.finish()
                        }
                    else -> {
                        this@TrtcGuideActivity.finish()
                    }
                }
                return
            } else if (ltrtcGuide == 0 && intent.getIntExtra("guideLiveRoomFollowStatus", 1) == 0) {
                //第一次关注
                guideFollow()
            } else if (ltrtcGuide == 2 && intent.getIntExtra("guideLiveRoomFollowStatus", 1) == 0 && VideoUtils.trtcFollow == 0) {
                guideFollow()
            } else {
                // The lianmai guide needs liveState 2, liveType 0, joinAnchorFlag 1 and a lianmai
                // guide not yet shown; otherwise the page closes.
                if (mRoomInfoBean!!.liveState == 2) {
                    if (mRoomInfoBean!!.liveType == 0) {
                        //连线状态
                        if (VideoUtils.trtcLianmaiGuide == 0 && mRoomInfoBean!!.joinAnchorFlag == 1) {
                            guideLianmai()
                            return
                        }
                    }
                }
                this@TrtcGuideActivity.finish()
                return
            }
        }
    }

    //首页关注引导-关注
    private fun guideFollow() {
        // The next state depends on whether subscribe was already shown: 1 leaves room for a later
        // subscribe prompt, 2 means both are done.
        if (VideoUtils.trtcSubscribe == 0) {
            VideoUtils.trtcGuide = 1
        } else {
            VideoUtils.trtcGuide = 2
        }
        VideoUtils.trtcFollow = 1
        // Each guide method sets all six guide views so that only its own group is visible,
        // whichever prompt was showing before.
        mBinding.groupFollowGuide.visibility = View.VISIBLE
        mBinding.imgGuideFollow.visibility = View.VISIBLE
        mBinding.groupFollowSubscribe.visibility = View.GONE
        mBinding.imgGuideSubscribe.visibility = View.GONE
        mBinding.layoutLianmaiGuide.visibility = View.GONE
        mBinding.imgGuideLianmai.visibility = View.GONE

        mBinding.imgGuideFollow.setOnClickListener(this)
        mBinding.txtLiveroomInfoFollowTopGuideFollowShow.text = VideoUtils.getStringOfVideo("audience_00226")
        mBinding.txtLiveroomTipContentFollowTopGuideFollowShow.text = VideoUtils.getStringOfVideo("audience_00250")
        mBinding.txtLiveroomTipContentFollowTopGuideFollowOk.text = "OK"
        //直播间关注
        mBinding.txtLiveroomTipContentFollowTopGuideFollowShow.setOnClickListener(this)
        mBinding.imgLiveroomTipContentFollowTopGuideFollowShow.setOnClickListener(this)
        mBinding.layoutLiveroomInfoFollowTopGuideFollowShow.setOnClickListener(this)
        //房间头像
        var headImg: String? = ""
        var nickName: String? = ""
        if (mRoomInfoBean != null) {
            headImg = mRoomInfoBean!!.anchorHeadUrl
            nickName = mRoomInfoBean!!.anchorName
        }
        if (!TextUtils.isEmpty(headImg)) {
            //加载主播头像
            loadAncherHeader(headImg!!)
        }
        if (!TextUtils.isEmpty(nickName)) {
            mBinding.tvAnchorBroadcastingTimeGuideFollow.text = getStringNickName(nickName!!)
        }
    }

    /**
     * Cuts names longer than 12 characters to their first 12 plus an ellipsis; a 15-character name
     * becomes 12 characters and "…", while 12 or fewer pass unchanged. Length counts UTF-16 units.
     */
    private fun getStringNickName(nickName: String): String {
        var stringNickName = nickName
        if (!TextUtils.isEmpty(nickName) && nickName.length > 12) {
            stringNickName = nickName.substring(0, 12) + "…"
        }
        return stringNickName
    }

    //首页连麦引导
    private fun guideLianmai() {
        // Marks the lianmai guide as shown so getIndexGuide and onClick never offer it again.
        VideoUtils.trtcLianmaiGuide = 1

        mBinding.groupFollowGuide.visibility = View.GONE
        mBinding.imgGuideFollow.visibility = View.GONE
        mBinding.groupFollowSubscribe.visibility = View.GONE
        mBinding.imgGuideSubscribe.visibility = View.GONE
        mBinding.layoutLianmaiGuide.visibility = View.VISIBLE
        mBinding.imgGuideLianmai.visibility = View.VISIBLE

        mBinding.imgGuideLianmai.setOnClickListener(this)
        mBinding.txtMicContent.text = VideoUtils.getStringOfVideo("audience_00317")
    }

    //首页预约引导-关注+预约
    private fun guideSubscribe() {
        // trtcFollow is left untouched here, which is what lets the state-2 branch of
        // getIndexGuide still offer the follow prompt later.
        VideoUtils.trtcGuide = 2
        VideoUtils.trtcSubscribe = 1
        mBinding.groupFollowGuide.visibility = View.GONE
        mBinding.imgGuideFollow.visibility = View.GONE
        mBinding.groupFollowSubscribe.visibility = View.VISIBLE
        mBinding.imgGuideSubscribe.visibility = View.VISIBLE
        mBinding.imgGuideLianmai.visibility = View.GONE
        mBinding.layoutLianmaiGuide.visibility = View.GONE

        mBinding.imgGuideSubscribe.setOnClickListener(this)
        mBinding.txtFollowSubscribeTip.setOnClickListener(this)
        mBinding.txtFollowSubscribeTip.text = VideoUtils.getStringOfVideo("audience_00251")
        mBinding.txtFollowSubscribe.text = VideoUtils.getStringOfVideo("audience_00234")
        mBinding.txtLiveroomInfoFollow.text = VideoUtils.getStringOfVideo("audience_00234")
        mBinding.txtFollowSubscribeOk.text = "OK"
        mBinding.imgFollowSubscribe.setOnClickListener(this)
        mBinding.layoutFollowSubscribe.setOnClickListener(this)
    }

    //预览
    private fun initBgVideo() {
        val options = RequestOptions()
        var ImgId: Int = R.mipmap.empty_goods
        // The placeholder follows the channel string from the communication service; any other
        // value keeps the default image.
        when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Jtmm", "TrtcChanle_Maya_Jtmm" -> {
                //图片占位
                ImgId = R.mipmap.empty_goods
            }
            "TrtcChanle_Vshare" -> {
                ImgId = R.mipmap.empty_goods_vs
            }
            "TrtcChanle_Tiens_Cloud_Shopping" -> {
                ImgId = R.mipmap.empty_goods_cloud
            }
            else -> {
            }
        }
        // The same image serves as placeholder and error image; lock() stops these options from
        // being changed afterwards.
        options.placeholder(ImgId).error(ImgId).lock()

        //显示封面
        ImageLoaderUtils.getInstance().displayImageCustomRound(this, mRoomInfoBean!!.liveCover, mBinding.imgPreviewRoomBg, resources.getDimension(R.dimen.px_12).toInt(), options, DiskCacheStrategy.AUTOMATIC)
        mBinding.txtRoomPreview.text = VideoUtils.getStringOfVideo("audience_00033")
        //等待态
        mBinding.txtLiveroomCurrtTimeStatus.text = VideoUtils.getStringOfVideo("audience_00033")
        //房间名
        mBinding.tvPreviewRoomName.text = mRoomInfoBean!!.roomName
        //开播时间
        val startTimeStamp = mRoomInfoBean!!.liveBookStartTimestamp
        //当前的时间
        val curTimeStamp = mRoomInfoBean!!.nowCurrentTime
        val tokenFetchTimeStamp = System.currentTimeMillis()
        val pastTime = System.currentTimeMillis() - tokenFetchTimeStamp

        // A start time before the server's current time (plus elapsed time) is treated as already
        // started: the countdown is hidden and the preview text is shown.
        if (startTimeStamp < curTimeStamp + pastTime) {
            mBinding.layoutTime.visibility = View.INVISIBLE
            mBinding.layoutCurrddownTime.visibility = View.GONE
            //弹幕等待态
            mBinding.txtLiveroomCurrtTimeStatus.visibility = View.GONE
            //房间信息
            mBinding.txtRoomPreview.visibility = View.VISIBLE
        } else {
            //弹幕等待态
            mBinding.txtLiveroomCurrtTimeStatus.visibility = View.VISIBLE
            //房间信息
            mBinding.txtRoomPreview.visibility = View.GONE
            //倒计时 单位：秒
            var currentDown = (startTimeStamp - (curTimeStamp + (System.currentTimeMillis() - tokenFetchTimeStamp))) / 1000
            if (currentDown < 0) {
                //不显示
                mBinding.layoutCurrddownTime.visibility = View.GONE
                //弹幕等待态
                mBinding.txtLiveroomCurrtTimeStatus.visibility = View.GONE
                //房间信息
                mBinding.txtRoomPreview.visibility = View.VISIBLE
            } else {
                //等于0 不显示文字
                var day = (currentDown / 3600 / 24).toInt()
                var hour = (currentDown / 3600 % 24).toInt()
                var min = (currentDown / 60 % 60).toInt()
                var second = currentDown % 60
                // Under one minute left is shown the same as started, with no countdown.
                if (day == 0 && hour == 0 && min == 0) {
                    mBinding.layoutCurrddownTime.visibility = View.GONE
                    //弹幕等待态
                    mBinding.txtLiveroomCurrtTimeStatus.visibility = View.GONE
                    //房间信息
                    mBinding.txtRoomPreview.visibility = View.VISIBLE
                    return
                } else {
                    // Hours and minutes are padded to two digits, so 5 becomes "05", while the day
                    // count is not padded.
                    val strDay = "" + day
                    val strHour: String = if (hour > 9) {
                        hour.toString()
                    } else {
                        "0$hour"
                    }
                    val strMin: String = if (min > 9) {
                        min.toString()
                    } else {
                        "0$min"
                    }
                    mBinding.txtActDay.visibility = View.VISIBLE
                    mBinding.txtActDayStatic.visibility = View.VISIBLE
                    mBinding.txtActDay.text = strDay
                    if (TextUtils.isEmpty(strHour)) {
                        mBinding.txtActHour.text = "00"
                    } else {
                        mBinding.txtActHour.text = strHour
                    }
                    if (TextUtils.isEmpty(strMin)) {
                        mBinding.txtActMin.text = "00"
                    } else {
                        mBinding.txtActMin.text = strMin
                    }
                }
            }
        }
    }

    //设置主播头像
    private fun loadAncherHeader(headImg: String) {
        // Same channel-to-image mapping as initBgVideo, but for the avatar placeholder.
        var headImgHolder = R.mipmap.avatar_placeholder
        when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
            "TrtcChanle_Jtmm", "TrtcChanle_Maya_Jtmm" -> headImgHolder = R.mipmap.avatar_placeholder
            "TrtcChanle_Vshare" -> headImgHolder = R.mipmap.avatar_placeholder_vs
            "TrtcChanle_Tiens_Cloud_Shopping" -> headImgHolder = R.mipmap.avatar_placeholder_cloud
            else -> {
            }
        }
        // An empty URL shows the placeholder directly instead of starting a load.
        if (!TextUtils.isEmpty(headImg)) {
            ImageLoaderUtils.getInstance()
                    .displayImageCircle(this, headImg, headImgHolder, headImgHolder,
                            mBinding.ivAnchorHeadGuideFollow, DiskCacheStrategy.AUTOMATIC)
        } else {
            mBinding.ivAnchorHeadGuideFollow.setImageResource(headImgHolder)
        }
    }

    //回传直播间id
    private fun resultLiveRoom() {
        //返回更新
        if (intent != null) {
            // No result is set when the room id is empty. The local intent below hides the
            // activity's own intent.
            var roomId: String? = mRoomInfoBean!!.liveRoomId
            if (!TextUtils.isEmpty(roomId)) {
                var intent = Intent()
                intent.putExtra("TCAudiencePagerRoomId", roomId)
                // Returns the room id under "TCAudiencePagerRoomId" with result code 20201.
                setResult(20201, intent)
            }
        }
    }

    //回传回看房间信息
    private fun resultPlayBack() {
        //返回更新
        if (intent != null) {
            // Same as resultLiveRoom, but adds liveType, uses other keys and uses result code
            // 20205.
            var roomId: String? = mRoomInfoBean!!.liveRoomId
            var liveType: Int = mRoomInfoBean!!.liveType
            if (!TextUtils.isEmpty(roomId)) {
                var intent = Intent()
                intent.putExtra("roomId", roomId)
                intent.putExtra("liveType", liveType)
                setResult(20205, intent)
            }
        }
    }

    override fun onClick(v: View?) {
        // The text and layout views registered as listeners also land here but match none of the
        // three image ids, so tapping them does nothing.
        val id = v!!.id
        if (id == R.id.img_guide_follow) {
            //首页关注引导-用户进房时
            var liveState = mRoomInfoBean!!.liveState
            // In tagType 2 mode, confirming follow always ends the page with the playback result.
            if (intent.getIntExtra("tagType", 0) == 2) {
                resultPlayBack()
                this@TrtcGuideActivity.finish()
            } else {
                // For a live, unsubscribed room the subscribe prompt follows only if it has not
                // been shown before; otherwise the page closes with the room result.
                if (liveState == 1 && intent.getIntExtra("guideLiveRoomSubscribeStatus", 1) == 0) {
                    //第一次预约
                    if (VideoUtils.trtcSubscribe == 0) {
                        guideSubscribe()
                    } else {
                        resultLiveRoom()
                        this@TrtcGuideActivity.finish()
                    }
                } else if (liveState == 2 && mRoomInfoBean!!.liveType == 0 && VideoUtils.trtcLianmaiGuide == 0 && mRoomInfoBean!!.joinAnchorFlag == 1) {
                    guideLianmai()
                } else {
                    resultLiveRoom()
                    this@TrtcGuideActivity.finish()
                }
            }
        } else if (id == R.id.img_guide_subscribe) {
            //首页预约引导-关注+预约
            resultLiveRoom()
            this@TrtcGuideActivity.finish()
        } else if (id == R.id.img_guide_lianmai) {
            //首页关注--连麦引导
            resultLiveRoom()
            this@TrtcGuideActivity.finish()
        }
    }

    override fun onBackPressed() {
        // The result is chosen by tagType, just as on click, and it is set before
        // super.onBackPressed so it is in place when the activity finishes.
        if (intent.getIntExtra("tagType", 0) == 2) {
            resultPlayBack()
        } else {
            resultLiveRoom()
        }
        super.onBackPressed()
    }

    override fun onRestart() {
        super.onRestart()
        // The clipboard check runs 1000 ms after returning to the page, on the looper of the
        // thread that called onRestart. The try covers only posting the task; exceptions raised
        // inside the delayed call are not caught here.
        try {
            //处理剪贴板口令
            Handler().postDelayed({ TrtcCommunicationUtil.getInstance().checkShearPlate(this@TrtcGuideActivity, 0, "", 0) }, 1000)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
