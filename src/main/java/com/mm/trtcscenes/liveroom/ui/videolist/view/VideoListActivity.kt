/*
 * Activity reached through the router path that shows the video list by hosting a
 * VideoListShellFragment in its layout container. initView sets a transparent status bar, fills
 * the title, records a statistics point, wires the back and share buttons, and then attaches the
 * fragment. The share button only forwards to the hosted fragment, so the fragment reference must
 * be set before it can do anything.
 */
package com.mm.trtcscenes.liveroom.ui.videolist.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import basic.common.config.DataBindingConfig
import basic.common.mvvm.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.mm.trtcscenes.BR
import com.mm.trtcscenes.R
import com.mm.trtcscenes.databinding.TrtcliveroomActivityVideoListBinding
import com.mm.trtcscenes.liveroom.ui.videolist.model.VideoListModel
import com.mm.trtcscenes.statistics.StatisticsStartUtils
import com.mm.trtcscenes.utils.VideoUtils.INSTANCE as VideoUtils

@Route(path = "/TrtcPath/VideoListActivity")
class VideoListActivity : BaseActivity<TrtcliveroomActivityVideoListBinding>() {
    /**
     * lateinit, so initViewModel has to run before getDataBindingConfig reads it, or that read
     * throws.
     */
    private lateinit var videoListModel: VideoListModel
    private var mVideoListShellFragment: VideoListShellFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.trtcliveroom_activity_video_list
    }

    override fun initViewModel() {
        videoListModel = getActivityViewModel(VideoListModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig().addBindingParam(BR.vm, videoListModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent))
        // Shifts the top bar down by the status bar height so its content sits below the
        // transparent status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding!!.layoutTopBody)
        mBinding!!.videoTopbarTitleTv.text =
            VideoUtils.getStringOfVideo("audience_00001")
        StatisticsStartUtils.getInstance().saveFastPoint("20134")
        initDataListener()
        initVideFragment()
    }

    private fun initDataListener() {
        mBinding!!.videoBlack.setOnClickListener { finish() }
        // With no fragment attached yet, the safe call makes a tap do nothing.
        mBinding!!.videoShareImg.setOnClickListener { mVideoListShellFragment?.clickShareBtn() }
    }

    /**
     * After the activity is recreated, the fragment manager already holds the earlier fragment
     * under its class-name tag. Reusing it and returning early stops a second copy from being
     * added on top.
     */
    private fun initVideFragment() {
        val restored = supportFragmentManager
            .findFragmentByTag(VideoListShellFragment::class.java.name) as? VideoListShellFragment
        if (restored != null) {
            mVideoListShellFragment = restored
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (mVideoListShellFragment == null) {
            mVideoListShellFragment = ARouter.getInstance()
                .build("/TrtcPath/VideoListShellFragment").navigation() as VideoListShellFragment
        }
        // The tag is the runtime class name of the routed instance, which matches the lookup above
        // only while the router returns exactly VideoListShellFragment.
        transaction.add(
            R.id.fragmentlayout_videolistshell,
            mVideoListShellFragment!!, mVideoListShellFragment!!::class.java.name
        )
        transaction.commit()
    }
}
