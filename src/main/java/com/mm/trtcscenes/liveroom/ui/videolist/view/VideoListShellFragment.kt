/*
 * Shows a banner carousel above a three-tab pager of VideoListFragment pages, with pull-to-refresh
 * on top. initView wires things in a fixed order: progress dialog, banner observer, pager, tabs,
 * refresh. The tab mediator can only attach after the pager has its adapter. Banner data flows
 * from the view model's LiveData into initRectycleView, which rebuilds the adapter and the
 * indicator dots on each emission. Refresh and share do not touch the pages directly; they post
 * the selected tab index on LiveEventBus keys.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseFragment

import com.jeremyliao.liveeventbus.LiveEventBus

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener
import com.mm.trtcscenes.customview.CustomProgressDialog
import com.mm.trtcscenes.databinding.TrtcliveroomFragmentVideolistShellBinding
import com.mm.trtcscenes.liveroom.ui.audience.ScreenSlidePagerAdapter
import com.mm.trtcscenes.liveroom.ui.videolist.adapter.VideoBannerAdapter
import com.mm.trtcscenes.liveroom.ui.videolist.model.VideoListShellFragmentModel
import com.mm.trtcscenes.main.model.VideoBannerItem
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Registered with ARouter under this path, so it can be built by path string instead of a class
 * reference.
 */
@Route(path = "/TrtcPath/VideoListShellFragment")
class VideoListShellFragment : BaseFragment<TrtcliveroomFragmentVideolistShellBinding>() {
    /**
     * Assigned in initViewModel; getDataBindingConfig reads it, so the base class must call
     * initViewModel first or this lateinit access throws.
     */
    private lateinit var mVideoListShellFragmentModel: VideoListShellFragmentModel
    /**
     * Shown and dismissed from the live-room progress callbacks set up on banner click.
     */
    internal lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Replaced with a new instance every time non-empty banner data arrives.
     */
    private lateinit var videoBannerAdapter: VideoBannerAdapter

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.vm, mVideoListShellFragmentModel)
    }

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_fragment_videolist_shell
    }

    override fun initViewModel() {
        mVideoListShellFragmentModel =
                getFragmentViewModel(VideoListShellFragmentModel::class.java) as VideoListShellFragmentModel
    }

    override fun initView() {
        // Created before any listener is set, so banner-click callbacks always find it
        // initialized.
        customProgressDialog = CustomProgressDialog(activity)
        initDataListener()
        initViewpager()
        initTabLayout()
        initSmart()
    }

    private fun initDataListener() {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        // Starts the first banner fetch; its result arrives through mLiveroomBanner below, which
        // is observed for the fragment's lifecycle.
        mVideoListShellFragmentModel.getBannerData()

        mVideoListShellFragmentModel.mLiveroomBanner.observe(this, Observer {
            // Runs on every emission, null or not, so a pull-to-refresh started in initSmart
            // always ends.
            deleBinding.videoSrlRefresh.closeHeaderOrFooter()
            if (it != null) {
                initRectycleView(it)
            } else {
                deleBinding.vpBanner.visibility = View.GONE
                deleBinding.llIndicator.visibility = View.GONE
            }
        })
    }

    private fun initRectycleView(list: List<VideoBannerItem>?) {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        // An empty list is treated like null: both the banner and the dots are hidden.
        if (list == null || list.isEmpty()) {
            deleBinding.vpBanner.visibility = View.GONE
            deleBinding.llIndicator.visibility = View.GONE
            return
        }
        deleBinding.vpBanner.visibility = View.VISIBLE
        // A single banner needs no position dots.
        if (list.size > 1) {
            deleBinding.llIndicator.visibility = View.VISIBLE
        } else {
            deleBinding.llIndicator.visibility = View.GONE
        }
        videoBannerAdapter = VideoBannerAdapter(list, ImageView.ScaleType.FIT_XY, 0)
        // In carousel mode the pager position keeps growing past list.size, which the page-change
        // listener below maps back with a modulo.
        videoBannerAdapter.setCarousel(true)
        deleBinding.vpBanner.adapter = videoBannerAdapter
        deleBinding.vpBanner.offscreenPageLimit = 3
        // The listener is set on the new adapter, so each data emission installs it again.
        videoBannerAdapter.setBannerOnItemClickListener(object : VideoBannerAdapter.BannerOnItemClickListener {
            override fun onClick(pos: VideoBannerItem) {
                // The share service is looked up through ARouter on every click, not cached.
                val mShareService =
                        ARouter.getInstance()
                                .build("/TrtcPath/TrtcShareImpl")
                                .navigation() as TrtcCommunicationService
                // When logged out, the user is sent to login and no room is opened.
                if (!mShareService.loginStatus) {
                    TrtcCommunicationUtil.getInstance().trtcCommunicationService.gotoLogin()
                    return
                }
                TrtcCommunicationUtil.getInstance().gotoLiveRoom(this@VideoListShellFragment.activity,
                        pos.liveRoomId.toString(), pos.liveType, 0, object :
                    TrtcLiveRoomProgressListener {
                    override fun showLiveRoomProgress() {
                        // The callbacks may fire after the fragment has been detached, so the
                        // dialog is only touched while it is still added.
                        if (this@VideoListShellFragment.isAdded) {
                            customProgressDialog.show()
                        }
                    }

                    override fun closeLiveRoomProgess() {
                        if (this@VideoListShellFragment.isAdded) {
                            customProgressDialog.dismiss()
                        }
                    }
                })
            }
        })
        // Clears the old dots so repeated emissions don't stack extra indicators.
        deleBinding.llIndicator.removeAllViews()
        for (i in list.indices) {
            val imageView = ImageView(activity)
            // Only dots after the first get a 6dp left margin, which spaces them without leading
            // padding.
            if (i > 0) {
                val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.leftMargin = ConvertUtils.dp2px(6f)
                imageView.layoutParams = params
            }
            // The first dot starts selected, matching the pager's initial page 0.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.icon_carousel_ture)
            } else {
                imageView.setImageResource(R.mipmap.icon_carousel_false)
            }
            deleBinding.llIndicator.addView(imageView)
        }

        deleBinding.vpBanner.setOnPagerChangeListener { selPos ->
            val chNum = deleBinding.llIndicator.childCount
            // After the loop above, chNum equals list.size. For example, with 3 banners and selPos
            // 7, 7 % 3 = 1 lights the second dot.
            if (chNum > 0) {
                for (i in 0 until chNum) {
                    val img = deleBinding.llIndicator.getChildAt(i) as ImageView
                    // The carousel position keeps growing, so map it back onto the indicator dots
                    if (i == selPos % list.size) {
                        img.setImageResource(R.mipmap.icon_carousel_ture)
                    } else {
                        img.setImageResource(R.mipmap.icon_carousel_false)
                    }
                }
            }
        }
    }

    private fun initSmart() {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        deleBinding.videoSrlRefresh.setRefreshHeader(ClassicsHeader(activity))
        // Only pull-down refresh is used; there is no load-more on this screen.
        deleBinding.videoSrlRefresh.setEnableLoadMore(false)
        deleBinding.videoSrlRefresh.setOnRefreshListener {
            // Refetches banners; the observer closes the refresh header when the result arrives.
            mVideoListShellFragmentModel.getBannerData()
            // Broadcasts the selected tab index so listeners on this key can reload the matching
            // list.
            LiveEventBus.get<Any>("TrtrVideoListResh").post(deleBinding.tablayoutVideo.selectedTabPosition)
        }
    }

    private fun initTabLayout() {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        // Fixed mode gives all tabs an equal share of the width.
        deleBinding.tablayoutVideo.tabMode = TabLayout.MODE_FIXED
        // The lambda runs once per tab, so the channel check and indicator colour are reapplied
        // for each tab with the same result.
        TabLayoutMediator(deleBinding.tablayoutVideo, deleBinding.viepagerVideoList, true, true) { tab, position ->
            tab.setCustomView(R.layout.trtcliveroom_tablayout_tab_item)
            val tvTitle = tab.customView!!.findViewById<TextView>(R.id.txt_tablayout_item_title)
            // Only the two shopping channels swap this icon; the Jtmm channels keep it and only
            // recolour the indicator. An unmatched channel keeps both the default icon and the
            // default colour.
            var imgRes = R.mipmap.trtliveroom_img_playing_tab
            when (TrtcCommunicationUtil.getInstance().trtcCommunicationService.otherChanel) {
                "TrtcChanle_Tiens_Cloud_Shopping" -> {
                    imgRes = R.mipmap.trtliveroom_img_playing_tab_cloud
                    deleBinding.tablayoutVideo.setSelectedTabIndicatorColor(this@VideoListShellFragment.resources.getColor(R.color.trtcliveroom_color_FF40603B))
                }
                "TrtcChanle_Vshare" -> {
                    imgRes = R.mipmap.trtliveroom_img_playing_tab_vs
                    deleBinding.tablayoutVideo.setSelectedTabIndicatorColor(this@VideoListShellFragment.resources.getColor(R.color.trtcliveroom_color_FFE73B61))
                }
                "TrtcChanle_Jtmm" -> {
                    deleBinding.tablayoutVideo.setSelectedTabIndicatorColor(this@VideoListShellFragment.resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                }
                "TrtcChanle_Maya_Jtmm" -> {
                    deleBinding.tablayoutVideo.setSelectedTabIndicatorColor(this@VideoListShellFragment.resources.getColor(R.color.trtcliveroom_color_FFFF7D00))
                }
            }
            // Only the first tab shows an icon; the others clear their drawables. The else branch
            // covers position 2.
            when (position) {
                0 -> {
                    tvTitle.text = VideoUtils.getStringOfVideo("audience_00181")
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(imgRes, 0, 0, 0)
                }
                1 -> {
                    tvTitle.text =
                            VideoUtils.getStringOfVideo("audience_00182")
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {
                    tvTitle.text = VideoUtils.getStringOfVideo("audience_00183")
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }.attach()
    }

    private fun initViewpager() {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        val fragments = ArrayList<Fragment>()
        // Three pages, with "index" 0 to 2 matching the tab positions set up in initTabLayout.
        for (i in 0 until 3) {
            val frag = VideoListFragment()
            val bundle = Bundle()
            bundle.putInt("index", i)
            frag.arguments = bundle
            fragments.add(frag)
        }
        val adapter = ScreenSlidePagerAdapter(this, fragments)
        // A limit of 3 keeps all three pages alive, so switching tabs doesn't recreate them.
        deleBinding.viepagerVideoList.offscreenPageLimit = 3
        deleBinding.viepagerVideoList.adapter = adapter
    }

    /**
     * Works like refresh, posting the selected tab index on a separate key so listeners can share
     * the current list.
     */
    fun clickShareBtn() {
        val deleBinding = this.mBinding as TrtcliveroomFragmentVideolistShellBinding
        LiveEventBus.get<Any>("TrtrVideoListShare").post(deleBinding.tablayoutVideo.selectedTabPosition)
    }
}
