/*
 * Plays one video by URL in the valnoVelView player view. initData builds a SuperPlayerModel from
 * fileUrl, shows a loading indicator and starts playback, or shows a toast and finishes when the
 * URL is empty. The observer set in initListener hides the play button when playback begins, shows
 * it on pause, and clears the loading indicator once progress passes zero; every other event is
 * only printed. The lifecycle overrides pause, resume, release and reset the player, and skip the
 * pause and reset steps while it is in float mode.
 */
package com.pellarel.socialhub.ui.found

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.model.SuperPlayerObserver
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality
import com.tencent.rtmp.TXLivePlayer
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivitySocialhubPlayerValnovelBinding
import com.pellarel.socialhub.vm.ArticlesModel
import app.util2.StringUtils
import app.util2.ToastUtils2

/**
 * Reached through the "/social/ValnoVelActivity" route. The Autowired fields are filled from
 * the launch intent's extras under the names given.
 */
@Route(path = "/social/ValnoVelActivity")
class ValnoVelActivity:BaseVMActivity<ActivitySocialhubPlayerValnovelBinding,ArticlesModel>() {

    /**
     * This is set in initData and reused by the play button to start playback again, so it must be
     * assigned before any tap on that button.
     */
    private lateinit var model: SuperPlayerModel
    @JvmField
    @Autowired(name = "fileID")
    var fileId: String? = "3701925921031437760"
    @JvmField
    @Autowired(name = "fileUrl")
    var fileUrl: String? =""

    /**
     * On API 23 and up, this collects whichever of the camera and external-storage write
     * permissions are not yet granted and asks for them together under request code 100. Nothing
     * is asked when both are already held, or below API 23, where such permissions are granted at
     * install time.
     */
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissions = ArrayList<String>()
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA)
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (permissions.size != 0) {
                ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 100)
            }
        }
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int{
        return R.layout.activity_socialhub_player_valnovel
    }

    override fun initData() {
        // The permission request is not awaited, so setup and playback go ahead whatever the user
        // answers.
        checkPermission()
        model = SuperPlayerModel()
        // Only fileUrl feeds the model. The return after finish keeps playWithModel from running
        // on a closing screen.
        if (!StringUtils.isEmpty(fileUrl)) {
            model.url = fileUrl
        } else {
            ToastUtils2.show2("Either FileId or FilePath must not be empty", 0)
            finish()
            return
        }
        // The loading indicator stays up until onPlayProgress reports a position above zero.
        showLoading(true)
        mBinding.valnoVelView.playWithModel(model)
    }

    override fun initListener() {
        mBinding.closeButton.setOnClickListener {
            onBackPressed()
        }
        mBinding.playButton.setOnClickListener {
            // 点击播放
            if (mBinding.valnoVelView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                mBinding.valnoVelView.onResume()
            } else {
                mBinding.valnoVelView.playWithModel(model)
            }
            // The button is hidden straight away, and onPlayPause shows it again.
            mBinding.playButton.setVisibility(View.GONE)
        }
        mBinding.valnoVelView.setValnoVelObserver(object: SuperPlayerObserver(){

            // Errors are only printed; the loading indicator and play button are left as they are.
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                println("ValnoVelActivity.onError")
                println("ValnoVelActivity.code = [$code], message = [$message]")
            }

            override fun onPlayBegin(name: String?) {
                super.onPlayBegin(name)
                mBinding.playButton.setVisibility(View.GONE)
                println("ValnoVelActivity.onPlayBegin")
                println("ValnoVelActivity.name = [$name]")
            }

            override fun onPlayLoading() {
                super.onPlayLoading()
                println("ValnoVelActivity.onPlayLoading")
            }

            override fun onPlayPause() {
                super.onPlayPause()
                mBinding.playButton.setVisibility(View.VISIBLE)
                println("ValnoVelActivity.onPlayPause")
            }

            override fun onPlayProgress(current: Long, duration: Long) {
                super.onPlayProgress(current, duration)
                // A report with current 0 leaves the loading indicator up; the first report above
                // zero, say current 1200, hides it, and later reports call showLoading(false)
                // again.
                if (current > 0) {
                    showLoading(false)
                }
                println("ValnoVelActivity.onPlayProgress")
                println("ValnoVelActivity.current = [$current], duration = [$duration]")
            }

            override fun onPlayStop() {
                super.onPlayStop()
                println("ValnoVelActivity.onPlayStop")
            }

            override fun onPlayTimeShiftLive(player: TXLivePlayer?, url: String?) {
                super.onPlayTimeShiftLive(player, url)
                println("ValnoVelActivity.onPlayTimeShiftLive")
                println("ValnoVelActivity.player = [$player], url = [$url]")
            }

            override fun onPlayerTypeChange(playType: SuperPlayerDef.PlayerType?) {
                super.onPlayerTypeChange(playType)
                println("ValnoVelActivity.onPlayerTypeChange")
                println("ValnoVelActivity.playType = [$playType]")
            }

            override fun onSeek(position: Int) {
                super.onSeek(position)
                println("ValnoVelActivity.onSeek")
                println("ValnoVelActivity.position = [$position]")
            }

            override fun onSwitchStreamEnd(
                success: Boolean,
                playerType: SuperPlayerDef.PlayerType?,
                quality: VideoQuality?
            ) {
                super.onSwitchStreamEnd(success, playerType, quality)
                println("ValnoVelActivity.onSwitchStreamEnd")
                println("ValnoVelActivity.success = [$success], playerType = [$playerType], quality = [$quality]")
            }

            override fun onSwitchStreamStart(
                success: Boolean,
                playerType: SuperPlayerDef.PlayerType?,
                quality: VideoQuality?
            ) {
                super.onSwitchStreamStart(success, playerType, quality)
                println("ValnoVelActivity.onSwitchStreamStart")
                println("ValnoVelActivity.success = [$success], playerType = [$playerType], quality = [$quality]")
            }

            override fun onVideoImageSpriteAndKeyFrameChanged(
                info: PlayImageSpriteInfo?,
                list: MutableList<PlayKeyFrameDescInfo>?
            ) {
                super.onVideoImageSpriteAndKeyFrameChanged(info, list)
                println("ValnoVelActivity.onVideoImageSpriteAndKeyFrameChanged")
                println("ValnoVelActivity.info = [$info], list = [$list]")
            }

            override fun onVideoQualityListChange(
                videoQualities: MutableList<VideoQuality>?,
                defaultVideoQuality: VideoQuality?
            ) {
                super.onVideoQualityListChange(videoQualities, defaultVideoQuality)
                println("ValnoVelActivity.onVideoQualityListChange")
                println("ValnoVelActivity.videoQualities = [$videoQualities], defaultVideoQuality = [$defaultVideoQuality]")
            }

        })
    }

    override fun initObserver() {

    }

    override fun initConfig(savedInstanceState: Bundle?) {
        // The player screen has its own close button, so the base title bar is hidden.
        baseBinding.titleBar.setVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放view
        mBinding.valnoVelView.release()
        // In float mode the player object is not reset here; in any other mode, resetPlayer runs
        // after release.
        if (mBinding.valnoVelView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) { // 释放 player 对象
            mBinding.valnoVelView.resetPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        // A floating player is not paused by this activity going to the background; only other
        // modes are paused.
        if (mBinding.valnoVelView.playerMode != SuperPlayerDef.PlayerMode.FLOAT) {
            mBinding.valnoVelView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only a paused player is resumed here, and if it is floating it is also switched back to
        // window mode.
        if (mBinding.valnoVelView.playerState == SuperPlayerDef.PlayerState.PAUSE) {
            ValnoVelActivity::class.simpleName
            (("onResume state :") + (mBinding.valnoVelView.playerState))
            mBinding.valnoVelView.onResume()
            if (mBinding.valnoVelView.playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
                mBinding.valnoVelView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
            }
        }
    }
}
