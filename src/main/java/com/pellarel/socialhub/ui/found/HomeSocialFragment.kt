/*
 * Hosts a three-page ViewPager (education, discover, live) and drives the header tabs and per-page
 * action buttons above it. Tab clicks and swipes both go through updateTabState, which restyles
 * the headers and shows at most one action button for the current page. The publish button also
 * depends on shareEnabled, which onSocialConfigChanged recomputes whenever the view model's social
 * config arrives after onResume reloads it. Publishing checks login and a per-user first-publish
 * flag, may show an agreement dialog, then offers album picking or recording. Both paths end by
 * navigating to the publish activity with a "photos" bundle; the recording path returns through an
 * EventBus event gated on UGCKitManager.mRecordForPage.
 */
package com.pellarel.socialhub.ui.found

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.qcloud.ugckit.component.dialog.ActionSheetDialog
import com.tencent.qcloud.xiaoshipin.config.UGCKitManager
import com.tencent.qcloud.xiaoshipin.event.VideoEditCompleteEvent
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.ui.BaseVMFragment
import com.pellarel.education.bean.GoLearning
import com.pellarel.socialhub.R
import com.pellarel.socialhub.bean.SocialConfig
import com.pellarel.socialhub.databinding.FragmentHomeSocialBinding
import com.pellarel.socialhub.ui.publish.PublishAgreementFragment
import com.pellarel.socialhub.vm.ArticlesModel
import media.AlbumImageEngine
import app.media.ScreenTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import app.util2.ActivityRegistry
import app.util2.StatusBarUtil
import app.util2.UserPrefs

/**
 * 首页的 发现列表页面
 */
class HomeSocialFragment : BaseVMFragment<FragmentHomeSocialBinding, ArticlesModel>() {

    /**
     * Whether the publish button may appear on the discover page. Only onSocialConfigChanged
     * writes it and updateTabState reads it; it starts false, so the button stays hidden until a
     * config arrives.
     */
    private var shareEnabled = false

    /**
     * Built in initViewPager from ARouter paths, so these are usable only after initListener has
     * run; triggerLiveShare reaches into mLiveFragment by reflection.
     */
    private lateinit var mEduFragment: Fragment
    private lateinit var mLiveFragment: Fragment

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_social
    }

    /**
     * initView builds the pager before any listener is attached, so the lateinit page fragments
     * exist before a click handler can reach them.
     */
    override fun initListener() {
        initView()
        //发布
        binding.b.setOnClickListener(this::onPublishButtonClick)
        //进入教育
        binding.e.setOnClickListener(this::onGoLearningClick)
        //切换到教育页面
        binding.h.setOnClickListener(this::onEduTabClick)
        // Swipes reach updateTabState through onPageSelected, the same call the tab click handlers
        // make, so headers and buttons stay in step either way.
        binding.m.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var b = 0
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // 读取当前选中位置
                val currentPosition: Int = binding.m.getCurrentItem()
            }

            override fun onPageSelected(position: Int) { /*position ViewPager对应页面的位置*/
                updateTabState(position)
            }

            override fun onPageScrollStateChanged(state: Int) { // state：0->空闲 1->滑动 2->释放
                b = state
            }
        })
        //切换到发现页面
        binding.g.setOnClickListener(this::onDiscoverTabClick)
        //切换到直播页面
        binding.i.setOnClickListener(this::onLiveTabClick)
        //分享
        binding.c.setOnClickListener(this::onShareClick)
    }

    override fun initData() {}

    /**
     * Sharing requires every condition at once: the user-content switch, a login, a non-null
     * social_config with enable_ugc_social, and user level 20 with isSnsEnabledSns true. Level 10
     * forces false, and any other level leaves shareEnabled at its previous value.
     */
    private fun onSocialConfigChanged(it: SocialConfig) {
        if (UserPrefs.isEnabledSnsUserContent()) {
            if (UserPrefs.isLoggedIn()
                && (it.social_config != null) && it.social_config.enable_ugc_social
            ) {
                //是否有共享权限
                when (UserPrefs.getUserLevel()) {
                    10 -> {
                        shareEnabled = false
                    }
                    20 -> {
                        shareEnabled = UserPrefs.isSnsEnabledSns()
                    }
                }
            } else {
                shareEnabled = false
            }
        } else {
            shareEnabled = false
        }

        // The button is shown only on page 1, the only page that is neither 0 nor 2. For example,
        // on the live page it stays hidden even when sharing is allowed.
        if (!(binding.m.getCurrentItem() == 2 || binding.m.getCurrentItem() == 0)) {
            setShareButtonVisible(shareEnabled)
        } else {
            setShareButtonVisible(false)
        }
    }

    override fun initView() {
        initViewPager()
        // Reports one screen view each time the view is initialised, tagged with this class's
        // simple name.
        ScreenTracker.trackScreenView(
            "EducationHome", null,
            HomeSocialFragment::class.java.simpleName
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        //如果是刚刚登录进来,此时Socialconfig未必获取
        viewModel.loadSocialConfig()
    }

    override fun initTitleBar() {
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        binding.d.setPadding(0, StatusBarUtil.getStatusBarHeight(context), 0, 0)
        StatusBarUtil.setStatusBarMode(activity, true)

    }

    /**
     * Page order is fixed at 0 education, 1 discover, 2 live. The tab handlers, updateTabState and
     * onSocialConfigChanged all hard-code these indexes.
     */
    private fun initViewPager() {
        binding.h.setSelected(true)
        val mFragments = ArrayList<Fragment>()
        val articlesFragments = HomeDiscoverFragment()
        // Both routes must resolve to Fragment instances; a null or non-fragment navigation result
        // makes the cast throw.
        mEduFragment = ARouter.getInstance().build("/education/main").navigation() as Fragment
        mLiveFragment =
            ARouter.getInstance().build("/TrtcPath/VideoListShellFragment").navigation() as Fragment
        mFragments.add(mEduFragment)
        mFragments.add(articlesFragments)
        mFragments.add(mLiveFragment)
        binding.m.setScanScroll(true)
        // A limit of 3 exceeds the number of neighbours any of the three pages has, so every page
        // stays attached once created.
        binding.m.setOffscreenPageLimit(3)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed. getItem
        // hands back the prebuilt instances, so the same objects are reused.
        binding.m.setAdapter(object : FragmentPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return mFragments.size
            }

            override fun getItem(arg0: Int): Fragment {
                return mFragments[arg0]
            }
        })
        binding.m.setCurrentItem(0)
        updateTabState(0)
    }

    override fun initObservers() {
        //获取社交配置信息
        viewModel.socialConfig.observe(this) { it: SocialConfig ->
            onSocialConfigChanged(it)
        }
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Handles every edit-complete event on the main thread. It acts only when startRecording in
     * this class set UGCKitManager.mRecordForPage to this class name, so recordings started from
     * other pages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEditCompleteEvent(event: VideoEditCompleteEvent) {
        if (!TextUtils.equals(
                UGCKitManager.mRecordForPage,
                HomeSocialFragment::class.java.simpleName
            )
        ) {
            return
        }
        // A null or empty output path leaves nothing to publish.
        if (event.getOutPath() == null || event.getOutPath().isEmpty()) {
            return
        }
        // Wraps the edited video's path in a single Photo, so the publish screen gets a "photos"
        // list under the same key PhotoPickCallback uses.
        val photo: Photo = Photo("", null, event.getOutPath(), 0, 0, 0, 0, 0, 0, "video")
        val photoList: ArrayList<Photo> = ArrayList<Photo>()
        photoList.add(photo)
        val bundle = Bundle()
        bundle.putParcelableArrayList("photos", photoList)
        Router.navigateWithBundle("/social/PublishActivity", bundle)
    }

    /** 切换到教育页面  */
    private fun onEduTabClick(view: View) {
        binding.m.setCurrentItem(0)
        updateTabState(0)
    }

    /** 切换到发现页面  */
    private fun onDiscoverTabClick(view: View) {
        binding.m.setCurrentItem(1)
        updateTabState(1)
    }

    /** 切换到直播页面  */
    private fun onLiveTabClick(view: View) {
        binding.m.setCurrentItem(2)
        updateTabState(2)
    }

    /** 更新tab 样式  */
    private fun updateTabState(index: Int) {

        when (index) {
            0 -> {
                ActivityRegistry.setCurrentPage("发现列表-教育")
            }
            1 -> {
                ActivityRegistry.setCurrentPage("发现列表")
            }

            2 -> {
                ActivityRegistry.setCurrentPage("发现列表-直播列表")
            }
        }
        binding.h.setSelected(index === 0)
        binding.g.setSelected(index === 1)
        binding.i.setSelected(index === 2)

        binding.h.setTextSize(if (index === 0) 17.0f else 14.0f)
        binding.g.setTextSize(if (index === 1) 17.0f else 14.0f)
        binding.i.setTextSize(if (index === 2) 17.0f else 14.0f)

        //设置粗体
        binding.h.getPaint().setFlags(if (index === 0) Paint.FAKE_BOLD_TEXT_FLAG else 0)
        binding.g.getPaint().setFlags(if (index === 1) Paint.FAKE_BOLD_TEXT_FLAG else 0)
        binding.i.getPaint().setFlags(if (index === 2) Paint.FAKE_BOLD_TEXT_FLAG else 0)

        binding.k.setVisibility(if (index === 0) View.VISIBLE else View.GONE)
        binding.j.setVisibility(if (index === 1) View.VISIBLE else View.GONE)
        binding.l.setVisibility(if (index === 2) View.VISIBLE else View.GONE)

        binding.b.setVisibility(if (index === 1 && shareEnabled) View.VISIBLE else View.GONE)
        binding.e.setVisibility(if (index === 0) View.VISIBLE else View.GONE)
        binding.c.setVisibility(if (index === 2) View.VISIBLE else View.GONE)
    }

    /** 进入教育  */
    private fun onGoLearningClick(view: View) {
        postGoLearningEvent()
    }

    private fun onPublishButtonClick(view: View) {
        onPublishClick()
    }

    /** 发布前判断登录  */
    private fun onPublishClick() {
        //是否登录
        if (UserPrefs.isLoggedIn()) {
            //非首次发布时直接选择发布方式
            if (TextUtils.equals(
                    "1",
                    UserPrefs.readString("is_first_time_publish_" + UserPrefs.getUserId())
                )
            ) {
                showPublishSheet()
            } else {
                showPublishAgreement()
            }
        } else {
            Router.navigate("/login/LoginRegisterActivity")
        }
    }

    /** 显示发布协议的提示  */
    private fun showPublishAgreement() {
        // Returns early when a dialog is already attached under the "PublishAgreement" tag, so
        // repeated taps never stack dialogs; the instance built above is then simply dropped.
        val agreementFragment = PublishAgreementFragment()
        if (childFragmentManager.findFragmentByTag("PublishAgreement") != null) {
            return
        }
        // Only the agree button (R.id.tv_agree) continues to the publish sheet; other actions do
        // nothing here.
        agreementFragment.setActionListener(object : BaseVMDialogFragment.OnDialogActionListener {
            override fun onAction(viewId: Int, vararg params: Any?) {
                if (viewId === R.id.tv_agree) {
                    showPublishSheet()
                }
            }
        })
        // commitNow attaches the dialog synchronously, so the tag check above already sees it on
        // the very next tap.
        childFragmentManager
            .beginTransaction()
            .add(agreementFragment, "PublishAgreement")
            .commitNow()
    }


    /** 显示发布方式的选择弹窗  */
    private fun showPublishSheet() {
        // When hostActivity is null, every call on the sheet below is skipped and nothing is
        // shown.
        val actionSheetDialog = hostActivity?.let {
            ActionSheetDialog(it)
        }
        actionSheetDialog?.builder()
        actionSheetDialog?.setCancelable(false)
        actionSheetDialog?.setCancelable(false)
        // The album item comes first, then the recording item; both lambdas ignore the index they
        // receive.
        actionSheetDialog?.addSheetItem(
            getString(R.string.vshare_selectavideofromalbum),
            ActionSheetDialog.SheetItemColor.Red
        ) { which: Int -> onPickVideoFromAlbum(which) }

        actionSheetDialog?.addSheetItem(
            getString(R.string.vshare_recordingvideo),
            ActionSheetDialog.SheetItemColor.Red
        ) { which: Int ->
            onRecordVideoClick(
                which
            )
        }

        actionSheetDialog?.show()

    }

    private fun onPickVideoFromAlbum(which: Int) {
        openImagePicker()
    }

    private fun onRecordVideoClick(which: Int) {
        startRecording()
    }

    /** 打开录制 页面  */
    private fun startRecording() {
        // Setting mRecordForPage before starting is what lets onVideoEditCompleteEvent accept the
        // resulting event.
        UGCKitManager.mRecordForPage = HomeSocialFragment::class.java.simpleName
        UGCKitManager.with(this, UGCKitManager.RecordType.RECORD)
            .setMaxRecordTime(300000)
            .setEnableAspectSelect(true)
            .start()
    }

    /** 显示相册选择器界面  */
    private fun openImagePicker() {
        // The picked items are delivered to PhotoPickCallback, which forwards them unchanged to
        // the publish screen.
        EasyPhotos.createAlbum(
            this,
            false, false,
            AlbumImageEngine.getInstance()
        )
            .setFileProviderAuthority("com.jalbevio.vshare.social.fileprovider")
            .complexSelector(true, 1, 9)
            .j(false)
            .setPictureCount(9)
            .start(PhotoPickCallback())
    }

    private fun onShareClick(view: View) {
        triggerLiveShare()
    }

    // 通过反射调用直播页面的 clickShareBtn
    private fun triggerLiveShare() {
        // Every member named clickShareBtn is called with the fragment as its only argument, so a
        // member that needs more parameters makes call throw. If the live fragment has no such
        // member, nothing happens.
        val mTcvFragment: Fragment = mLiveFragment
        val fragmentClass: Class<*> = mTcvFragment.javaClass

        for (method in fragmentClass.kotlin.members) {
            if ("clickShareBtn" == method.name) {
                method.call(mLiveFragment)
            }
        }
    }

    private fun postGoLearningEvent() {
        // Creates GoLearning through its no-argument constructor and posts it on the default
        // EventBus, where any GoLearning subscriber reacts.
        val goLearningClazz = GoLearning::class.java
        val go: GoLearning = goLearningClazz.newInstance()
        val eventBus: EventBus = EventBus.getDefault()
        eventBus.post(go)
    }

    /**
     * Changes only the publish button's visibility; updateTabState sets it again on the next page
     * change.
     */
    private fun setShareButtonVisible(visible: Boolean) {
        binding.b.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * A nested class without an outer reference, so it cannot touch the fragment. It forwards the
     * picked list as "photos" to the publish screen and does nothing on cancel.
     */
    class PhotoPickCallback : SelectCallback() {
        override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("photos", photos)
            Router.navigateWithBundle("/social/PublishActivity", bundle)
        }

        override fun onCancel() {
        }
    }

}
