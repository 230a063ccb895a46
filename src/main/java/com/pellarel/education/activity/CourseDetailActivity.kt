/*
 * Runs a course detail screen. initData asks the presenter for the course named by the
 * route-injected id and type, and onRequestSuccess turns the result into player setup, access
 * dialogs and a sectioned RecyclerView. Header tabs scroll the list to fixed positions, and the
 * scroll listener moves the tab highlight back when scrolling stops. Two GSY player views share
 * the header: isAudioMode picks one, and each switch pauses the other view and builds fresh player
 * options. Sharing goes through SharePresenter into onShareSuccess. onResume reloads the course
 * when the login state has changed since the last check.
 */
package com.pellarel.education.activity

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageBindingAdapters
import app.listeners.NoOpLogger
import app.listeners.VideoLockListener
import app.log.Logger2
import app.router.Router
import app.util2.ActivityRegistry
import app.util2.DebugLog
import app.util2.EventBusUtils
import app.util2.PlatformNameMapper
import app.util2.ShareTracker
import app.util2.ShareUtils
import app.util2.UserPrefs
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.widget.ShareFunctionDialog
import com.pellarel.education.R
import com.pellarel.education.adapter.MyDetailAdapter
import com.pellarel.education.bean.CourseDetailBean
import com.pellarel.education.databinding.ActivityCourseDetailBinding
import com.pellarel.education.dialog.EducationDisqualificationDialog
import com.pellarel.education.dialog.NeedLoginDialog
import com.pellarel.education.presenter.CourseDetailPresenter
import com.pellarel.education.utils.LinearLayoutUtils
import com.pellarel.snsmall.bean.ShareParamsBean
import com.pellarel.snsmall.bean.ShareResponseBean
import com.pellarel.snsmall.mvp.presenter.SharePresenter
import view.CourseDetailView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.CartCountListener
import utils.ClipboardUtils

/**
 * The class is the view for both presenters: CourseDetailPresenter calls onRequestSuccess and
 * SharePresenter calls onShareSuccess, both through the implemented interfaces.
 */
@Route(path = "/education/course_detail")
class CourseDetailActivity :
    BaseActivity2<ActivityCourseDetailBinding, CourseDetailPresenter>(),
    View.OnClickListener, CourseDetailView,
    CartCountListener<CourseDetailBean?> {
    /**
     * Kept as a field so onResume can dismiss the login prompt once the user comes back with a
     * different login state.
     */
    private var needLoginDialog: NeedLoginDialog? = null
    /**
     * Both values are copied from the loaded bean in onRequestSuccess and refreshed on every
     * reload.
     */
    private var showEnable = false
    private var levelLimitDesc: String? = null
    /**
     * Assigned in setupRecyclerView; switchTab uses safe calls, so a tab tap before the data
     * arrives only changes the highlight and does not scroll.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var shareDialog: ShareFunctionDialog? = null
    private var sharePresenter: SharePresenter<CourseDetailBean?>? = null

    /**
     * 课程 id
     */
    @JvmField
    @Autowired(name = "id")
    var courseId: String? = null

    /**
     * 课程类型
     */
    @JvmField
    @Autowired(name = "course_type")
    var courseType: String? = null
    /**
     * isFullScreen is set by the video callback when full screen starts, and isConfigHandled is
     * cleared in onResume; together they decide whether onConfigurationChanged passes rotation to
     * the video view.
     */
    private var isFullScreen = false
    private var isConfigHandled = false
    /**
     * True when the course has no attachments; it decides which tab the end-of-list check
     * highlights.
     */
    private var isAttachListEmpty: Boolean = false


    /**
     * Each of the three tab methods colors one label red and bold and shows only its indicator,
     * leaving the other two labels in the title color with indicators gone, so exactly one tab
     * looks selected.
     */
    fun showCourseDetailsTab() {
        binding.tvCourseDetails.setTextColor(resources.getColor(R.color.red))
        binding.tvDownload.setTextColor(resources.getColor(R.color.color_text_title))
        binding.tvLecturer.setTextColor(resources.getColor(R.color.color_text_title))
        binding.indicatorCourseDetails.visibility = View.VISIBLE
        binding.indicatorDownload.visibility = View.GONE
        binding.indicatorLecturer.visibility = View.GONE

        binding.tvCourseDetails.typeface = Typeface.DEFAULT_BOLD
        binding.tvDownload.typeface = Typeface.DEFAULT
        binding.tvLecturer.typeface = Typeface.DEFAULT
    }

    /**
     * This method highlights tvDownload and indicatorDownload, not the tvLecturer views.
     */
    fun showLecturerTab() {
        binding.tvCourseDetails.setTextColor(resources.getColor(R.color.color_text_title))
        binding.tvDownload.setTextColor(resources.getColor(R.color.red))
        binding.tvLecturer.setTextColor(resources.getColor(R.color.color_text_title))
        binding.indicatorCourseDetails.visibility = View.GONE
        binding.indicatorDownload.visibility = View.VISIBLE
        binding.indicatorLecturer.visibility = View.GONE

        binding.tvCourseDetails.typeface = Typeface.DEFAULT
        binding.tvDownload.typeface = Typeface.DEFAULT_BOLD
        binding.tvLecturer.typeface = Typeface.DEFAULT
    }

    /**
     * This method highlights tvLecturer and indicatorLecturer.
     */
    fun showCatalogTab() {
        binding.tvCourseDetails.setTextColor(resources.getColor(R.color.color_text_title))
        binding.tvDownload.setTextColor(resources.getColor(R.color.color_text_title))
        binding.tvLecturer.setTextColor(resources.getColor(R.color.red))
        binding.indicatorCourseDetails.visibility = View.GONE
        binding.indicatorDownload.visibility = View.GONE
        binding.indicatorLecturer.visibility = View.VISIBLE

        binding.tvCourseDetails.typeface = Typeface.DEFAULT
        binding.tvDownload.typeface = Typeface.DEFAULT
        binding.tvLecturer.typeface = Typeface.DEFAULT_BOLD
    }

    /**
     * Shown when the course is not pushed; the dialog has no title, and its only callback finishes
     * the activity.
     */
    fun showCourseClosedDialog() {
        val disqualificationDialog = EducationDisqualificationDialog()
        val closedDialog = disqualificationDialog.setContent(getString(R.string.vshare_education_courseclosed))
            .setShowTitle(false)
        // Turning off cancel means back or an outside tap cannot dismiss it, so onNext is the only
        // way out.
        closedDialog.isCancelable = false
        closedDialog.setCallBack(object : EducationDisqualificationDialog.OnNextCallback {
            override fun onNext() {
                finish()
            }
        })
        closedDialog.show(supportFragmentManager, "tag")
    }

    /**
     * 视频播放的链接
     */
    private var videoUrl: String? = null

    /**
     * 音频播放的链接
     */
    private var audioUrl: String? = null

    /**
     * 视频名称
     */
    private var videoName: String? = null

    /**
     * 音频名称
     */
    private var audioName: String? = null

    //旋转辅助类
    private var orientationUtils: OrientationUtils? = null

    //播放器状态，是否在播放音频
    private var isAudioMode = false

    //音频播放器
    private var audioPlayer: GSYVideoOptionBuilder? = null

    /**
     * 视频播放器
     */
    private var videoPlayer: GSYVideoOptionBuilder? = null

    //视频播放器 封面
    private var videoThumb: ImageView? = null

    private var adapter: MyDetailAdapter? = null

    /**
     * Login state is captured when the activity is built; onResume compares against it to notice a
     * login or logout that happened on another screen.
     */
    private var wasLoggedIn: Boolean? = UserPrefs.isLoggedIn()

    /**
     * The icon shows the mode the user can switch to: entering audio mode sets the video icon and
     * the reverse. updatePlayerVisibility then starts the chosen player.
     */
    fun toggleAudioVideo() {
        if (isAudioMode) {
            //切换为视频
            isAudioMode = false
            binding.ivAudio.setBackgroundResource(R.drawable.ic_detail_audio)

        } else {
            //切换为音频
            isAudioMode = true
            binding.ivAudio.setBackgroundResource(R.drawable.ic_detail_video)
        }
        updatePlayerVisibility(isAudioMode)
    }

    fun getAudioPlayer(): GSYVideoOptionBuilder? {
        return audioPlayer
    }

    fun getVideoPlayer(): GSYVideoOptionBuilder? {
        return videoPlayer
    }

    fun getOrientationUtils(): OrientationUtils? {
        return orientationUtils
    }

    fun getAudioUrlWithCache(): String? {
        // 先初始化播放缓存代理，再返回音频地址
        GSYVideoManager.instance().getProxy(applicationContext)
        return audioUrl
    }

    /**
     * 根据音视频数据，初始化播放器或者封面图
     */
    fun setupPlayerThumb(courseDetailBean: CourseDetailBean?) {

        if (null == courseDetailBean?.video) {
            binding.videoPlayerView.visibility = View.GONE
            // 无视频，但是音频数据不为空，默认进入音频播放器。
            if (null != courseDetailBean?.audio) {
                isAudioMode = true
                binding.ivAudio.visibility = View.GONE
                updatePlayerVisibility(isAudioMode)
            } else {
                // 音频、视频连接都没有，显示封面图片
                binding.ivAudio.visibility = View.GONE
                binding.ivPoster.visibility = View.VISIBLE
                ImageBindingAdapters.loadUrlImage(binding.ivPoster, courseDetailBean?.poster)
            }
        } else {
            // A new ImageView is made on every call and handed to the video view as its thumbnail
            // before the poster loads into it.
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            // 使用 loadUrlImage 绑定图片
            binding.videoPlayerView.setThumbImageView(imageView)
            ImageBindingAdapters.loadUrlImage(imageView, courseDetailBean.poster)
            binding.videoPlayerView.visibility = View.VISIBLE
            // 是否显示麦克风，
            if (null == courseDetailBean.audio) {// 音频无连接时，隐藏顶部麦克风
                binding.ivAudio.visibility = View.GONE
            } else {// 音频连接有时，显示顶部麦克风
                binding.ivAudio.visibility = View.VISIBLE
            }
            // Uses the current field value: false on first load, so video plays; after a reload
            // from onResume the mode the user last chose is kept.
            updatePlayerVisibility(isAudioMode)
        }
    }

    /**
     * 根据切换类型，更新播放器显示和隐藏
     */
    fun updatePlayerVisibility(isAudioMode: Boolean) {
        if (isAudioMode) {
            //切换为音频时，需要暂停视频播放，视频播放器隐藏，音频播放器显示
            binding.videoPlayerView.onVideoPause()
            binding.videoPlayerView.visibility = View.GONE

            binding.audioPlayerView.visibility = View.VISIBLE

            // 初始化音频播放器UI
            setupAudioPlayerUi()

            playAudio(getAudioUrlWithCache())

        } else if (!isAudioMode) {
            //切换为视频时，需要暂停音频播放，音频播放器隐藏，视频播放器显示
            binding.audioPlayerView.onVideoPause()
            binding.videoPlayerView.visibility = View.VISIBLE
            binding.audioPlayerView.visibility = View.GONE
            // 初始化视频播放器UI
            setupVideoPlayerUi()
            playVideo(videoUrl)
        }
    }


    /**
     * Builds a new adapter and layout manager from the bean each time a load succeeds.
     */
    fun setupRecyclerView(bean: CourseDetailBean) {
        // 设置 Adapter
        adapter = MyDetailAdapter(this, bean)
        layoutManager = LinearLayoutUtils(this)
        layoutManager?.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.setLayoutManager(layoutManager)

        // The init block reads the layout manager from the RecyclerView, so setLayoutManager must
        // run before this listener is created, or the cast of null fails.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val linearLayoutManager: LinearLayoutManager

            init {
                linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only when scrolling stops. First fully visible item 0 highlights details, 2
                // calls showCatalogTab and 3 calls showLecturerTab, the same positions switchTab
                // scrolls to. Any other position, such as 1, leaves the highlight as it was.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 当前显示的RecyclerView所在的位置
                    val firstCompletelyVisibleItemPosition =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    DebugLog.info(firstCompletelyVisibleItemPosition.toString() + "当前recycleView所在的位置")
                    when (firstCompletelyVisibleItemPosition) {
                        0 -> showCourseDetailsTab()
                        2 -> showCatalogTab()
                        3 -> showLecturerTab()
                    }
                    // The bottom check runs after the position check and wins. With attachments,
                    // reaching the end calls showLecturerTab; without them the download row is
                    // hidden and showCatalogTab is used instead.
                    val scrolledToBottom: Boolean =
                        isScrolledToBottom(binding.recyclerView)// 是否recyclerView滑到底部
                    DebugLog.info("是否滑动到recyclewView的底部$scrolledToBottom")
                    if (scrolledToBottom) {
                        if (!isAttachListEmpty) {
                            showLecturerTab()
                        } else {
                            showCatalogTab()
                        }
                    }
                }
            }
        })
    }

    fun isAttachListEmpty(): Boolean {
        return this.isAttachListEmpty
    }


    /**
     * Nothing is shown when the course is guest-visible. Otherwise choice 0 opens login for result
     * with request code 1003 and choice 1 finishes; any other value is ignored.
     */
    fun showLoginDialog(isGuestVisible: Boolean) {
        if (!isGuestVisible) {
            needLoginDialog = NeedLoginDialog()
            needLoginDialog?.isCancelable = false
            needLoginDialog?.setCallBack(object : NeedLoginDialog.LoginCallback {
                override fun callBack(which: Int) {
                    when (which) {
                        0 -> {
                            // 跳转到登录页面
                            Router.navigateForResult(
                                this@CourseDetailActivity,
                                1003,
                                "/login/LoginRegisterActivity"
                            )
                        }

                        1 -> {
                            finish()
                        }
                    }
                }
            })
            needLoginDialog?.show(supportFragmentManager, "tag")
        }
    }

    /**
     * The level-limit text is the dialog title; it cannot be cancelled, and its callback finishes
     * the activity.
     */
    fun showLevelLimitDialog(level_limit_desc: String) {
        val disqualificationDialog = EducationDisqualificationDialog()
        disqualificationDialog.isCancelable = false
        disqualificationDialog.setTitle(level_limit_desc)
        disqualificationDialog.setCallBack(object : EducationDisqualificationDialog.OnNextCallback {
            override fun onNext() {
                finish()
            }
        })
        disqualificationDialog.show(supportFragmentManager, "tag")
    }


    /**
     * Every channel is recorded first. copyLink only copies goto_url and returns, so no platform
     * share or share logging happens for it.
     */
    override fun onShareSuccess(channel: String, data: ShareResponseBean) {
        ActivityRegistry.track("课程详情-$channel")
        if ("copyLink" == channel) {
            ClipboardUtils.copy(this@CourseDetailActivity, data.goto_url)
            return
        }
        // Chat 渠道传空字符串
        var contentType: String = channel
        // Chat is passed on as an empty string, both to the display-name lookup and to
        // shareProductToChat.
        if ("Chat" == channel) {
            contentType = ""
        }
        val titleEn = PlatformNameMapper.toDisplayName(contentType)
        // The item label joins id and title: course id 12 with title Math gives id12~nmMath.
        ShareTracker.logShare(
            titleEn,
            "social",
            "id" + courseId + "~nm" + data.title,
            data.goto_url.toString()
        )

        ShareUtils.shareProductToChat(
            this@CourseDetailActivity,
            contentType,
            data.title,
            data?.description,
            data?.image,
            data?.goto_url,
            courseId,
            courseType,
            106,
            object : PlatformActionListener {
                // Cancel, success and failure each log and pass their own string resource
                // (tuan_sharing_cancel, _success, _failed) to EventBusUtils.unregister.
                override fun onCancel(platform: Platform, i: Int) {
                    Logger2.log(
                        "share",
                        "onCancel ---->  分享取消"
                    ) // 分享取消
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_cancel))
                }

                override fun onComplete(
                    platform: Platform,
                    i: Int,
                    hashMap: HashMap<String, Any>
                ) {
                    Logger2.log(
                        "share",
                        "onComplete ---->  分享成功"
                    ) // 分享成功
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_success))
                }

                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    Logger2.log(
                        "share",
                        "onError ---->  " +
                                " 分享失败"
                    ) // 分享失败
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_failed))
                }
            })
    }

    /**
     * Returns true when the visible window reaches the content end. Example: range 3000, extent
     * 1200, offset 1800 gives 3000 >= 3000, so true. A list shorter than the view has offset 0 and
     * extent equal to range, so it counts as at the bottom at once. A null view gives false.
     */
    fun isScrolledToBottom(recyclerView: RecyclerView?): Boolean {
        if (recyclerView == null) {
            return false
        }

        val offset = recyclerView.computeVerticalScrollOffset()
        val extent = recyclerView.computeVerticalScrollExtent()
        val range = recyclerView.computeVerticalScrollRange()
        return offset + extent >= range
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }

    /**
     * All six views share onClick, which dispatches on view id.
     */
    override fun initListener2() {
        binding.ivAudio.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.relaCourseDetails.setOnClickListener(this)
        binding.relaDownload.setOnClickListener(this)
        binding.relaLecturer.setOnClickListener(this)
    }


    /**
     * Rotation helper is bound to the video view with auto-rotate off, so orientation changes only
     * through the full-screen button or the lock listener. playVideo and videoCallback dereference
     * it with !!, so this must run before playback starts.
     */
    override fun initData() {
        // 请求课程详情
        presenter.loadCourseDetail(this.courseId, this.courseType)
        // 初始化分享
        sharePresenter = SharePresenter<CourseDetailBean?>()
        sharePresenter?.setView(this)
        orientationUtils = OrientationUtils(this, binding.videoPlayerView)
        //关闭自动旋转
        orientationUtils?.isEnable = false

    }

    /**
     * Applies the video view's icons and hides its title before any course data arrives.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        contentBinding.titleBar.visibility = View.GONE
        setupVideoPlayerUi()
    }

    /**
     * Portrait is restored first. If the player was in window full screen, backFromWindowFull
     * leaves it and the back press is consumed; otherwise normal back handling runs.
     */
    override fun onBackPressed() {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        } else {
            super.onBackPressed()
        }
    }


    /**
     * rela_course_details maps to 1, rela_lecturer to 2 and rela_download to 3; see switchTab for
     * the positions.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.iv_share -> {
                showShareDialog()
            }

            R.id.iv_audio -> {
                toggleAudioVideo()
            }

            R.id.rela_course_details -> {
                switchTab(1)
            }

            R.id.rela_lecturer -> {
                switchTab(2)
            }

            R.id.rela_download -> {
                switchTab(3)
            }
        }

    }

    /**
     * Rotation is passed to the player only after full screen has started and while
     * isConfigHandled is false.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isFullScreen && !isConfigHandled) {
            binding.videoPlayerView.onConfigurationChanged(this, newConfig, orientationUtils, true, true)
        }
    }

    /**
     * 设置音频播放界面
     */
    fun setupAudioPlayerUi() {
        //隐藏 audio 播放器title
        binding.audioPlayerView.titleTextView.setVisibility(View.GONE)
        binding.audioPlayerView.backButton.setVisibility(View.GONE)
        // 设置播放器的背景图片
        binding.audioPlayerView.setTitleAndBackground("", R.drawable.img_detail_audio_background)
    }

    /**
     * 设置视频播放界面
     */
    fun setupVideoPlayerUi() {
        binding.videoPlayerView.setEnlargeImageRes(R.drawable.ic_detail_full_screen)
        binding.videoPlayerView.setShrinkImageRes(R.drawable.ic_detail_close_full_screen)
        //隐藏 video 播放器title
        binding.videoPlayerView.titleTextView.visibility = View.GONE
        binding.videoPlayerView.backButton.visibility = View.GONE
    }


    /**
     * Called only with true in this class, from the video callback.
     */
    public fun setFullScreen(isFullScreen: Boolean) {
        this.isFullScreen = isFullScreen
    }

    /**
     * 播放语音
     * @param url
     */
    fun playAudio(url: String?) {
        // Each call replaces the previous builder. Audio plays without cache, unlike video; the
        // progress listener only logs. Clicking the start button after build makes playback begin
        // at once.
        audioPlayer = GSYVideoOptionBuilder()
        audioPlayer!!.setIsTouchWiget(true).setRotateViewAuto(false).setLockLand(false)
            .setAutoFullWithSize(false).setShowFullAnimation(false).setNeedLockFull(true)
            .setUrl(url).setCacheWithPlay(false).setVideoAllCallBack(audioCallback)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                DebugLog.info(
                    " progress " + progress + " secProgress " + secProgress
                            + " currentPosition " + currentPosition + " duration " + duration
                )
            }.build(binding.audioPlayerView)
        binding.audioPlayerView.startButton.performClick()
    }


    /**
     * 音频播放器的回调
     */
    private val audioCallback: NoOpLogger = object : NoOpLogger() {
        override fun logTagged09(url: String?, vararg objects: Any?) {
            super.logTagged09(url, *objects)
            if (getAudioPlayer() != null) {
                binding.audioPlayerView.onVideoReset()
            }
        }
    }

    /**
     * A logged-out user is sent to login without a result code; onResume still notices the change.
     * The fourth dialog flag is true only when the stored nation id is RU.
     */
    fun showShareDialog() {
        if (UserPrefs.isLoggedIn()) {
            val dialog = ShareFunctionDialog.newInstanceWithOptions(
                false, true,
                true,
                "RU" == UserPrefs.getSnsSelectNationIdWarn()
            )
            shareDialog = dialog
            dialog?.let {
                it.setTopItemListener(object : ShareFunctionDialog.OnTopItemListener {
                    override fun onItemClicked(shareChannel: String?) {
                        val params = ShareParamsBean()
                        params.courseType = courseType
                        // courseId and the chosen channel must be non-null here, or !! throws; the
                        // share is typed COURSE and carries the course type.
                        sharePresenter?.shareContent(courseId!!, shareChannel!!, "COURSE", params)
                    }
                })
                if (it.isAdded) {
                    it.dismiss()
                }
                supportFragmentManager.beginTransaction().add(it, it.javaClass.getSimpleName())
                    .commit()
            }
        } else {
            Router.navigate("/login/LoginRegisterActivity")
        }

    }


    /**
     * 播放视频
     */
    fun playVideo(url: String?) {
        // Same flags as audio, but with caching, the video title and the lock listener. Building
        // again replaces the earlier builder.
        videoPlayer = GSYVideoOptionBuilder()
        videoPlayer!!
            .setThumbImageView(videoThumb)
            .setIsTouchWiget(true).setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setCacheWithPlay(true)
            .setVideoTitle(videoName)
            .setVideoAllCallBack(videoCallback)
            .setLockClickListener(lockClickListener)
            .build(binding.videoPlayerView)

        // The full-screen button's handler is replaced: the rotation helper resolves orientation
        // first, then the player opens window full screen.
        binding.videoPlayerView.fullscreenButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // 点击全屏按钮，直接进入全屏
                orientationUtils!!.resolveByClick()
                binding.videoPlayerView.startWindowFullscreen(
                    this@CourseDetailActivity, true,
                    true
                )
            }
        })
    }

    // 处理锁屏
    private val lockClickListener = VideoLockListener { view, lock ->
        orientationUtils?.setEnable(!lock) //锁住就不可旋转
    }

    /**
     * 视频播放器的回调
     */
    private val videoCallback: NoOpLogger = object : NoOpLogger() {
        override fun logTagged03(url: String, vararg objects: Any?) {
            super.logTagged03(url, *objects)
            if (getOrientationUtils() != null) {
                orientationUtils!!.backToProtVideo()
            }
        }

        override fun logTagged09(url: String?, vararg objects: Any?) {
            super.logTagged09(url, *objects)
            if (getVideoPlayer() != null) {
                binding.videoPlayerView.onVideoReset()
            }
        }

        override fun logTagged14(url: String, vararg objects: Any?) {
            super.logTagged14(url, *objects)
            orientationUtils!!.isEnable = binding.videoPlayerView.isRotateWithSystem
            setFullScreen(true)
        }
    }


    /**
     * Only the player for the current mode resumes; the config flag is cleared only in video mode.
     */
    override fun onResume() {
        super.onResume()
        if (isAudioMode) {
            this.binding.audioPlayerView.onVideoResume(false)
        } else {
            this.binding.videoPlayerView.onVideoResume(false)
            isConfigHandled = false //是否处理了配置变化
        }
        // Example: a guest sees the login prompt, logs in through choice 0 and returns. The stored
        // false differs from true, so the prompt closes and the course reloads. Updating the
        // snapshot means one reload per change.
        if (wasLoggedIn != UserPrefs.isLoggedIn()) {
            // 登录状态发生变化

            if (null != needLoginDialog) {
                needLoginDialog?.dismiss()
            }

            // 重新请求课程详情
            presenter.loadCourseDetail(this.courseId, this.courseType)

            wasLoggedIn = UserPrefs.isLoggedIn()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Both the audio and the video player are released.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.audioPlayerView.release()
        binding.videoPlayerView.release()
        if (orientationUtils != null) {
            orientationUtils?.releaseListener()
        }

        // Ends the event subscription used by onMessageEvent.
        EventBusUtils.unregisterIfPresent(this)

    }

    /**
     * Returning true asks the base class to subscribe this activity, so onMessageEvent receives
     * events.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Any String event arrives on the main thread and is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: String) {
        showToast3(message)
    }

    /**
     * A null bean sends the user to ProductPackageActivity with id set to course and closes this
     * screen.
     */
    override fun onRequestSuccess(bean: CourseDetailBean?) {
        if (bean == null) {
            val bundle: Bundle = Bundle()
            bundle.putString("id", "course")
            Router.navigateWithBundle(
                "/snsmall/ProductPackageActivity", bundle
            )
            finish()
            return
        }

        // 设置音视频地址与名称
        videoUrl = bean?.video?.media_url
        audioUrl = bean?.audio?.media_url

        videoName = bean?.video?.media_name
        audioName = bean?.audio?.media_name

        // The !! means a null isShow_enable throws here, before any UI is set up.
        showEnable = bean?.isShow_enable!!
        levelLimitDesc = bean.level_limit_desc

        // The download row is hidden and the flag set; the flag is only ever set to true here.
        if (null == bean.attach_list || bean.attach_list.isEmpty()) {
            binding.relaDownload.visibility = View.GONE
            isAttachListEmpty = true
        }
        // Player setup runs before the access checks, so the header is prepared even when a
        // blocking dialog follows.
        setupPlayerThumb(bean)

        // 1. 检查课程是否已关闭
        if (!bean.isIs_push) {
            showCourseClosedDialog()
        } else {
            // 2. 检查是否为访客可以访问，然后要不要登录。
            if (!UserPrefs.isLoggedIn()) {
                showLoginDialog(bean.isIs_guest_visible)
            } else if (!bean.isShow_enable) {
                //  3. 检查登录后，是否有权限查看。
                showLevelLimitDialog(bean.level_limit_desc)
            }
        }

        // Example: not guest-visible, logged in, show_enable false gives the level dialog and no
        // learning submission. A guest-visible course is submitted even when logged out or not
        // pushed.
        if (bean.isIs_guest_visible) {
            // 访客可、或登录有权限可看 请求数据
            presenter.submitCourseLearning(this.courseId, this.courseType)
        } else if (UserPrefs.isLoggedIn() && bean.isShow_enable && bean.isIs_push) {
            // 登录、没有访客权限、有权限、没关闭。 请求数据
            presenter.submitCourseLearning(this.courseId, this.courseType)
        }

        // The list is built last, after the access decisions.
        setupRecyclerView(bean)
    }

    /**
     * Tab 1 scrolls to item 0, tab 2 to item 2 and tab 3 to item 3, each with offset 0 so the item
     * sits at the top. Tab 3 calls showLecturerTab, which highlights the download label. Other
     * values do nothing.
     */
    fun switchTab(pos: Int) {
        when (pos) {
            1 -> {
                showCourseDetailsTab()
                layoutManager?.scrollToPositionWithOffset(0, 0)
            }

            2 -> {
                showCatalogTab()
                layoutManager?.scrollToPositionWithOffset(2, 0)
            }

            3 -> {
                showLecturerTab()
                layoutManager?.scrollToPositionWithOffset(3, 0)
            }
        }
    }
}
