/*
 * Screen where a user writes a title and description for a shared shopping list, attaches one
 * video and publishes it. Video arrives from a document picker, camera capture, an editor event,
 * or the presenter's stored share video, and every source goes through setVideoPath, which redraws
 * the preview and sets videoUrl only for remote or empty paths. initData asks the presenter for
 * the cached share, and the presenter answers through showCacheShare to fill the product summary
 * header. Publishing sends the typed text, videoUrl, uniqueCode and coverUrl to the presenter, and
 * its success callback routes on to the cache screen.
 */
package com.jalbevio.pocket.personalinfo.view.activity.shareshopping

import com.jalbevio.pocket.R
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.callback.ShareShoppingPublishView
import app.glide.ImageBindingAdapters
import app.media.MediaFileUtils
import app.router.Router
import app.util.ToastUtils2
import utils.setVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.UriUtils
import com.tencent.qcloud.ugckit.component.dialog.ActionSheetDialog
import com.tencent.qcloud.xiaoshipin.event.VideoEditCompleteEvent
import com.jalbevio.pocket.databinding.ActivityShareShoppingPublishBinding
import com.jalbevio.pocket.personalinfo.bean.GetShareVideoBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopCacheShareBean
import com.jalbevio.pocket.personalinfo.bean.ShareShopProductCalcBean
import com.jalbevio.pocket.personalinfo.presenter.ShareShoppingPublishPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import callback.CompressCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 分享购物 - 发布分享页
@Route(path = "/mine/ShareShoppingPublish")
class ShareShoppingPublishActivity :
    BaseActivity2<ActivityShareShoppingPublishBinding, ShareShoppingPublishPresenter>(),
    ShareShoppingPublishView {
    private val mBinding get() = binding

    @JvmField
    @Autowired(name = "unique_code")
    var uniqueCode: String = ""

    @JvmField
    @Autowired(name = "language")
    var language: String = ""

    private var localVideoPath: String = ""
    private var draftText: String = ""
    private var titleLength: Int = 0
    private var descLength: Int = 0

    /**
     * Keeps the title at 100 characters and shows a live "n/100" counter, for example "37/100".
     */
    private val titleWatcher: TextWatcher = object : TextWatcher {

        private var beforeText: CharSequence? = null
        private var selectionStart: Int = 0
        private var selectionEnd: Int = 0

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.beforeText = s
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            return
        }

        // When the text exceeds 100 characters, the span from one before the cursor to the
        // selection end is removed and the text reassigned. setText fires this watcher again, so
        // the counter is refreshed with the trimmed length. The cursor goes back to the selection
        // end read before the deletion.
        override fun afterTextChanged(editable: Editable?) {
            titleLength = editable!!.length
            mBinding.tvTitleCount.setText("$titleLength/100")
            selectionStart = mBinding.etTitle.selectionStart
            selectionEnd = mBinding.etTitle.selectionEnd
            if (beforeText!!.length > 100) {
                editable.delete(selectionStart - 1, selectionEnd)
                val editEvent = selectionEnd
                mBinding.etTitle.setText(editable)
                mBinding.etTitle.setSelection(editEvent)
            }
        }
    }

    /**
     * Same scheme as the title watcher, with a 1000-character limit and an "n/1000" counter.
     */
    private val contentWatcher: TextWatcher = object : TextWatcher {

        private var beforeText: CharSequence? = null
        private var selectionStart: Int = 0
        private var selectionEnd: Int = 0

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this.beforeText = s
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            return
        }

        override fun afterTextChanged(editable: Editable?) {
            descLength = editable!!.length
            mBinding.tvContentCount.setText("$descLength/1000")
            selectionStart = mBinding.etContent.selectionStart
            selectionEnd = mBinding.etContent.selectionEnd
            if (beforeText!!.length > 1000) {
                editable.delete(selectionStart - 1, selectionEnd)
                val editEvent = selectionEnd
                mBinding.etContent.setText(editable)
                mBinding.etContent.setSelection(editEvent)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_share_shopping_publish
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        ToastUtils2.show(getString(R.string.vshare_newoffer1))
    }

    /**
     * validateInput passes at once while this is false; only when it is set and a local path
     * exists does publishing stop and the path go to handleVideoPath.
     */
    private var requireLocalVideo = false

    fun validateInput(): Boolean {
        if (!requireLocalVideo) return true
        if (localVideoPath.isNotEmpty()) {
            handleVideoPath(localVideoPath)
            return false
        }
        return true
    }

    /**
     * The result string is not read; the unique code, language and current video and cover URLs
     * are forwarded to the cache screen.
     */
    override fun onRequestSuccess(result: String?) {
        val bundle = Bundle()
        bundle.putString("unique_code", uniqueCode)
        bundle.putString("videoUrl", videoUrl)
        bundle.putString("language", language)
        bundle.putString("coverUrl", coverUrl)
        Router.navigateWithBundle("/mine/ShareShopCacheActivity", bundle)
    }

    override fun showShareVideo(bean: GetShareVideoBean) {
        // An empty or null server URL leaves the current video untouched; otherwise the cover is
        // stored and the URL shown as a remote video.
        if (bean.video_url.isNullOrEmpty()) return
        coverUrl = bean.cover_url
        setVideoPath(bean.video_url, false)
    }

    /**
     * Returning true registers this screen on EventBus, which onVideoEditCompleteEvent needs in
     * order to receive events.
     */
    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    override fun initListener2() {
        mBinding.ivAddVideo.setOnClickListener { showPickSheet() }

        // An empty path hides the preview and, since it is not remote, resets videoUrl to "".
        mBinding.ivDelVideo.setOnClickListener { setVideoPath("", false) }

        mBinding.etTitle.addTextChangedListener(titleWatcher)
        mBinding.etContent.addTextChangedListener(contentWatcher)

        mBinding.tvPublish.setOnClickListener {
            if (validateInput()) {
                presenter.publishIndividual(
                    mBinding.etTitle.text.toString(),
                    mBinding.etContent.text.toString(),
                    videoUrl,
                    uniqueCode,
                    coverUrl
                )
            }
        }

        mBinding.tvLoadVideo.setOnClickListener { presenter.loadShareVideo() }

        mBinding.ivVideoCover.setOnClickListener { openPlayer() }
    }

    override fun initData() {
        presenter.loadCacheShare(uniqueCode)
    }

    /**
     * Delivered on the main thread because it touches views; complete=true skips transcoding
     * because the editor already produced the output file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEditCompleteEvent(event: VideoEditCompleteEvent) {
        val outPath = event.outPath
        if (!outPath.isNullOrEmpty()) {
            setVideoPath(outPath, true)
        }
    }

    /**
     * Requires a non-null bean with total_price set; the !! throws otherwise. The header is bound
     * with false and the product list from the bean.
     */
    override fun showCacheShare(bean: ShareShopCacheShareBean?) {
        mBinding.shareShopTop.bindData(
            false,
            ShareShopProductCalcBean(
                bean?.total_price!!, bean.total_qty, uniqueCode, bean.total_pv, bean.total_bv
            ),
            bean.share_shopping_pro
        )
    }

    /**
     * Request codes 1, 10 and 101 let onActivityResult and onRequestPermissionsResult tell
     * capture, picker and permission replies apart.
     */
    private var videoCaptureRequestCode: Int = 1
    private var fileRequestCode: Int = 10
    private var videoUrl: String = ""
    private var coverUrl: String = ""

    /**
     * Offers two choices: pick an existing video or record one, which first checks permissions.
     */
    private fun showPickSheet() {
        val dialog = ActionSheetDialog(this)
        with(dialog) {
            builder()
            setCancelable(false)
            setCancelable(false)
            addSheetItem(
                getString(R.string.pi_publish_pick_video),
                ActionSheetDialog.SheetItemColor.Red
            ) { openDocumentPicker() }
            addSheetItem(
                getString(R.string.pi_publish_record_video),
                ActionSheetDialog.SheetItemColor.Red
            ) { checkPermissions() }
            show()
        }
    }

    /**
     * Plays only when videoUrl is set, so a local file that has not yet become a remote URL does
     * not open the player.
     */
    private fun openPlayer() {
        if (videoUrl.isEmpty()) return
        val bundle = Bundle()
        bundle.putString("fileUrl", videoUrl)
        Router.navigateWithBundle("/social/ValnoVelActivity", bundle)
    }

    private fun openDocumentPicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to documents that can be
        // opened as streams, filtered to video MIME types.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "video/*"
        startActivityForResult(intent, fileRequestCode)
    }

    private fun setVideoPath(path: String, complete: Boolean) {
        localVideoPath = path
        val hasVideo = path.isNotEmpty()
        if (hasVideo) {
            ImageBindingAdapters.loadRoundedUrlImage(mBinding.ivVideoCover, path, 5)
        }
        mBinding.ivAddVideo.visibility = if (hasVideo) View.INVISIBLE else View.VISIBLE
        mBinding.ivVideoCover.setVisible(hasVideo)
        mBinding.ivVideoTag.setVisible(hasVideo)
        mBinding.ivDelVideo.setVisible(hasVideo)
        if (!isRemoteUrl(path) && hasVideo) {
            if (!complete) {
                MediaFileUtils.transcodeVideo(path, object : CompressCallback {
                    override fun onProgress(progress: Float) {}

                    override fun onSuccess(outputPath: String) {
                        handleVideoPath(outputPath)
                    }
                })
            } else {
                handleVideoPath(localVideoPath)
            }
        } else {
            videoUrl = path
        }
    }

    private fun handleVideoPath(path: String) {
        notifyVideoPath(path)
    }

    private fun notifyVideoPath(path: String) {
        return
    }

    /**
     * Matches both http and https prefixes; a null path counts as not remote.
     */
    private fun isRemoteUrl(path: String?): Boolean = path?.startsWith("http") == true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == videoCaptureRequestCode && resultCode == RESULT_OK) {
            // UriUtils.uri2File resolves the returned content URI to a file; when there is no data
            // or no file, nothing changes.
            UriUtils.uri2File(data?.data)?.path?.let { setVideoPath(it, false) }
        } else if (requestCode == fileRequestCode && resultCode == RESULT_OK) {
            UriUtils.uri2File(data?.data)?.path?.let { setVideoPath(it, false) }
        }
    }

    private val permissionRequestCode: Int = 101

    private fun checkPermissions() {
        requestPermissions()
    }

    private fun requestPermissions() {
        // If any of camera, microphone or storage is missing, all three are requested together;
        // otherwise capture starts at once.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), permissionRequestCode
            )
        } else {
            startVideoCapture()
        }
    }

    private fun startVideoCapture() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // EXTRA_DURATION_LIMIT is in seconds, so recording stops after 180 seconds, three
            // minutes.
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, 180)
        }
        startActivityForResult(intent, videoCaptureRequestCode)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first result, the camera permission in the requested order, decides whether
            // capture starts; the microphone and storage results are not checked.
            if (grantResults.isNotEmpty() &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {
                startVideoCapture()
            } else {
                Toast.makeText(this, getText(R.string.pi_video_too_long), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
