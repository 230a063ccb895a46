/*
 * Lets the user pick images or one video with a cover, fill in a title, content, labels,
 * visibility and a linked product, then compress, upload and submit the post, or store the form as
 * a local Room draft. Picked media live in selectPhotos, which holds everything shown in the grid
 * (local paths and http URLs alike), and in localPhotos, which holds the local items used to
 * preselect the picker. On publish, images go through Luban compression and then per-file upload,
 * collecting URLs in remoteUrls and sizes in sizeMap. A video goes through cover extraction and
 * compression and then a combined upload into the shared publishResource; submitPublish then
 * builds PublishParamsBean from whichever of these applies. Results return through PublishVM
 * LiveData: a fetched signature restarts doPublish, a published id finishes the screen and an
 * error offers a retry. Label, visibility and product choices made on other screens arrive as
 * PublishEvent posts.
 */
package com.pellarel.socialhub.ui.publish

import album.AlbumPicker
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import org.greenrobot.eventbus.Subscribe
import callback.FileCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.pellarel.baselibrary.base.BaseApplication
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.base.ui.BaseVMDialogFragment
import com.pellarel.baselibrary.base.ui.CommonVMAlertFragment
import com.pellarel.baselibrary.widget.TitleBar
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.GridImageAdapter
import com.pellarel.socialhub.bean.Draft
import com.pellarel.socialhub.bean.PublishParamsBean
import com.pellarel.socialhub.bean.SignatureBean
import com.pellarel.socialhub.bean.WorksDetail
import com.pellarel.socialhub.databinding.ActivityPublishBinding
import com.pellarel.socialhub.room.AppDatabase
import com.pellarel.socialhub.vm.PublishVM
import app.util2.DrawableFactory
import app.util2.EventBusUtils
import app.util2.JsonUtil
import app.util2.UserPrefs
import app.util2.dpToPx
import common.getTextString
import ui.toast
import utils.setVisible
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import event.PublishEvent
import events.WorksChangedEvent
import app.glide.ImageBindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.log.Logger2
import media.AlbumImageEngine
import app.media.ImagePreviewHelper
import app.media.MediaFileUtils
import app.media.MediaMetadataUtils
import app.net.callback.ApiException
import picker.PhotoSelectCallback
import app.router.Router
import upload.FileUploader
import upload.UploadListener
import upload.UploadProgressListener
import upload.UploadResult2
import upload.UploadResult3
import upload.UserToken
import utils.UriPathResolver
import java.io.File
import java.util.Locale

/**
 * 发布内容页
 * 支持：图片/视频选择，标签、地区、关联产品，草稿管理，压缩上传
 */
@Route(path = "/social/PublishActivity")
class PublishActivity : BaseVMActivity<ActivityPublishBinding, PublishVM>() {

    companion object {
        /**
         * Opens this screen for an existing work: worksId goes into the bundle, and initData reads
         * it to load and edit that work. No draftId is passed, so it falls back to -1.
         */
        fun launch(id: String) {
            val args = Bundle().apply {
                putString("worksId", id)
            }
            Router.navigateWithBundle("/social/PublishActivity", args)
        }
    }

    private lateinit var adapter: GridImageAdapter
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Set by the worksDetail observer when editing; doPublish reads its resources to reuse
     * file_id, wid and len for an unchanged video.
     */
    private var worksDetail: WorksDetail? = null
    /**
     * initData overwrites this with -1 when no draftId extra is present, so any value >= 0 means a
     * stored draft is being edited. That choice decides update versus insert in saveDraft and
     * whether the draft row is deleted after a successful publish.
     */
    private var draftId: Long = 0

    // 可见范围
    private var visibleType: Int = 0

    // 当前选中的图片列表
    private var selectPhotos: MutableList<Photo> = ArrayList()
    // 本地图片（不含网络图）
    private var localPhotos: MutableList<Photo> = ArrayList()

    /**
     * Empty for a new post. Non-empty means an existing work is being edited, which changes picker
     * limits, hides the setting rows and makes submitPublish call publish instead of saveDraft.
     */
    private var worksId: String = ""

    /**
     * Comma-joined ids and names, filled from PublishEvent type 0 or from the loaded work's
     * categories.
     */
    private var categoryIds = ""
    private var categoryNames = ""
    private var productId = ""
    private var productName = ""
    private var productImageUrl = ""
    /**
     * Remote image URLs in submission order: existing http images are added by compressLocalFiles,
     * then newly uploaded URLs are appended by uploadFiles. submitPublish makes one resource per
     * entry.
     */
    private val remoteUrls: MutableList<String> = ArrayList()
    /**
     * The single resource used for video posts; filled by fillFromWorks, the reuse branch of
     * doPublish, uploadCover and uploadVideo. submitPublish sends this same instance.
     */
    private val publishResource = PublishParamsBean.PublishResourceBean()
    private val uploadService: FileUploader by lazy { FileUploader() }
    /**
     * Set by the progress dialog's cancel action and checked in submitPublish, so an upload that
     * completes later does not submit. doPublish resets it at the start of each attempt.
     */
    private var isCancelled = false
    private var progressFragment: PublishProgressFragment? = null
    /**
     * Maps a remote file URL to its width and height; submitPublish looks up wid/len here by URL
     * and sends 0 for missing keys.
     */
    private val sizeMap: MutableMap<String, Size> by lazy { LinkedHashMap<String, Size>() }

    override fun getLayoutId() = R.layout.activity_publish

    override fun initView() {
        mBinding.tvPublish.background =
            DrawableFactory.createSolidDrawable(ContextCompat.getColor(this, R.color.red), 30.dpToPx().toInt())
        // 初始化九宫格适配器
        gridLayoutManager = GridLayoutManager(this, 5)
        mBinding.rvPhotos.layoutManager = gridLayoutManager
        adapter = GridImageAdapter(this, object : GridImageAdapter.OnAddButtonListener {
            override fun onAddClick() {
                pickPhotos()
            }

            override fun onAddTouch() {
            }
        })
        mBinding.rvPhotos.adapter = adapter
        // isPublishReady depends on adapter.videoPath, so the draft button style is recomputed
        // whenever the adapter reports a video URL.
        adapter.videoUrlLiveData.observe(this) { updatePublishButton() }
    }

    override fun initData() {
        worksId = intent?.getStringExtra("worksId") ?: ""
        // -1 both when the extra is missing and when there is no intent, matching the > -1 and >=
        // 0 checks used elsewhere.
        draftId = intent?.getLongExtra("draftId", -1L) ?: -1L

        // 从外部传入的图片
        val incomingPhotos = intent?.getParcelableArrayListExtra<Photo>("photos")
        selectPhotos = incomingPhotos ?: ArrayList()

        // Both requests may run; their results arrive asynchronously through the observers
        // registered in initObserver.
        if (worksId.isNotEmpty()) {
            viewModel.fetchWorksDetail(worksId)
        }
        if (draftId >= 0) {
            viewModel.loadDraft(draftId)
        }
        if (selectPhotos.isNotEmpty()) {
            localPhotos.clear()
            localPhotos.addAll(selectPhotos)
            refreshGrid()
        }
        // Must run after worksId is read, because every row's visibility and the draft button's
        // enabled state are derived from it.
        updateSettingVisibility()
    }

    override fun initTitleBar(bundle: Bundle?) {
        baseBinding.titleBar.setRightTextVisible(false).setRightIconVisible(false)
            .setOnTopbarClickListener(object : TitleBar.OnTopbarClickListener {
                override fun onLeftClick() {
                    handleBack()
                }

                override fun onRightClick() {
                }
            })
    }

    override fun initListener() {
        // 标签选择
        mBinding.llPublishLabel.setOnClickListener { onLabelClick(it) }
        // 地区选择
        mBinding.llPublishSetting.setOnClickListener { onRegionClick(it) }
        // 关联产品
        mBinding.llPublishLink.setOnClickListener { onProductClick(it) }
        // 标题字数统计
        mBinding.etTitle.addTextChangedListener(CountTextWatcher(R.id.et_title, mBinding.tvTitleNum))
        // 内容字数统计
        mBinding.etContent.addTextChangedListener(CountTextWatcher(R.id.et_content, mBinding.tvContentNum))
        // 保存草稿按钮
        mBinding.tvSaveDraft.setOnClickListener { onSaveClick(it) }
        // 发布按钮
        mBinding.tvPublish.setOnClickListener { onPublishClick(it) }
        // 九宫格点击事件
        adapter.setActionListener(object : GridImageAdapter.OnPhotoActionListener {
            override fun onItemClick(position: Int, v: View) {
                previewPhoto(position, v.findViewById(R.id.iv_pic))
            }

            override fun onItemTouch(position: Int) {
            }

            // Rebuilds localPhotos from selectPhotos as it stands at the time of the callback,
            // keeping only non-http paths, so the next picker session preselects only local files.
            override fun onItemDeleted(position: Int) {
                // 重新收集非网络图片
                localPhotos.clear()
                for (photo in selectPhotos) {
                    val path = photo.path
                    if (!isHttpUrl(path)) {
                        localPhotos.add(photo)
                    }
                }
            }
        })
    }

    override fun initObserver() {
        // Null emissions are ignored, leaving any earlier worksDetail in place.
        viewModel.worksDetail.observe(this) { works ->
            if (works != null) {
                worksDetail = works
                fillFromWorks(works)
            }
        }
        // The signature content is not read; its arrival is the second half of onPublishClick's
        // token check and simply restarts doPublish.
        viewModel.signature.observe(this) { data -> onSignatureReady(data) }
        viewModel.publishedId.observe(this) { id -> onPublishSuccess(id) }
        viewModel.error.observe(this) { error -> onPublishFailed(error) }
    }

    // ───────────────────── 标签/地区/产品点击 ─────────────────────

    private fun onLabelClick(view: View) {
        // Passes the current ids so the label screen can preselect them; the choice comes back as
        // PublishEvent type 0. Region and product follow the same pattern with types 1 and 2.
        val args = Bundle()
        args.putString("labelIds", categoryIds)
        Router.navigateWithBundle("/social/PublishLabelActivity", args)
    }

    private fun onRegionClick(view: View) {
        val args = Bundle()
        args.putInt("visibleType", visibleType)
        Router.navigateWithBundle("/social/PublishRegionActivity", args)
    }

    private fun onProductClick(view: View) {
        val args = Bundle()
        args.putString("productId", productId)
        Router.navigateWithBundle("/social/AssociateProductActivity", args)
    }

    // ───────────────────── 图片选择 ─────────────────────

    private fun pickPhotos() {
        // With nothing selected yet, a complex selector lets the user start with either images or
        // a video; otherwise the picker is opened with localPhotos preselected.
        if (selectPhotos.size == 0) {
            // 首次选择：可以是图片也可以是视频
            AlbumPicker.createAlbum(this, false, false, AlbumImageEngine.getInstance())
                .setFileProviderAuthority("com.jalbevio.vshare.social.fileprovider")
                .setComplexSelector(true, 1, 9)
                .setPictureCount(9)
                .setCallback(object : PhotoSelectCallback {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        onPhotosPicked(photos)
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            // 后续追加图片
            AlbumPicker.createAlbum(this, false, false, AlbumImageEngine.getInstance())
                .setFileProviderAuthority("com.jalbevio.vshare.social.fileprovider")
                .setCount(if (hasVideo()) 1 else 9 - (if (worksId.isNotEmpty()) countRemotePhotos() else 0))
                .setPictureCount(9)
                .setSelectedPhotos(localPhotos as ArrayList<Photo>?)
                .setCallback(object : PhotoSelectCallback {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        onPhotosPicked(photos)
                    }

                    override fun onCancel() {
                    }
                })
        }
    }

    /** 统计远程（http）图片数量 */
    private fun countRemotePhotos(): Int {
        return selectPhotos.count { isHttpUrl(it.path) }
    }

    /**
     * For a new image post both lists are cleared and replaced by the picked list, so the picker
     * result becomes the whole selection. When editing an image post, selectPhotos keeps only its
     * http entries before the picked ones are appended after them. With a video already selected,
     * nothing is cleared and the result is appended.
     */
    private fun onPhotosPicked(photos: ArrayList<Photo>?) {
        if (!hasVideo()) {
            if (worksId.isEmpty()) {
                selectPhotos.clear()
                localPhotos.clear()
            }
        }
        if (!hasVideo() && worksId.isNotEmpty()) {
            selectPhotos = selectPhotos.filter { isHttpUrl(it.path) }.toMutableList()
        }
        photos?.let {
            selectPhotos.addAll(it)
            localPhotos.addAll(it)
        }
        refreshGrid()
    }

    private fun refreshGrid() {
        // A video layout uses 4 columns, at most 2 cells (video and cover) and layout mode 2;
        // images use 5 columns, 9 cells and mode 1.
        gridLayoutManager.spanCount = if (hasVideo()) 4 else 5
        adapter.setMaxCount(if (hasVideo()) 2 else 9)
        adapter.setLayoutMode(if (hasVideo()) 2 else 1)
        adapter.setPhotos(selectPhotos)
        // Each call posts a new delayed re-evaluation of the button style, 500 ms later on the
        // main thread; earlier posts are not cancelled.
        Handler(Looper.getMainLooper()).postDelayed({ refreshPublishButtonDelayed() }, 500)
    }

    // ───────────────────── 发布流程 ─────────────────────

    /**
     * 发布按钮点击
     */
    private fun onPublishClick(view: View) {
        // Validation runs first so a missing title or media is reported before any network call.
        if (!validateInput(true)) return
        // A missing signature, or one expiring within 10 seconds, is fetched first; publishing
        // resumes in onSignatureReady, which calls doPublish again.
        if (!isUploadTokenValid()) {
            viewModel.fetchSignature()
            return
        }
        // 提交发布
        doPublish()
    }

    /**
     * 正式发布流程
     */
    private fun doPublish() {
        // Reset for every attempt, including retries started from the failure dialog.
        isCancelled = false
        if (hasVideo()) {
            // 视频发布
            if (selectPhotos.isEmpty()) return
            // Video posts keep the video at index 0 and an optional cover at index 1, the order
            // fillFromWorks and the picker produce.
            var videoPath: String? = selectPhotos[0].path
            var coverPath: String? = if (selectPhotos.size > 1) selectPhotos[1].path else ""
            // When both the video and its cover are already remote, nothing is uploaded. The
            // earlier resource fields are copied from the loaded work; if several resources have a
            // file_id, the last one processed wins.
            if (isHttpUrl(videoPath) && (coverPath.isNullOrEmpty() || isHttpUrl(coverPath))) {
                // 已经发布过，直接用旧资源
                publishResource.setFile_url(selectPhotos[0].path)
                publishResource.setCover_url(coverPath)
                worksDetail?.let { works ->
                    works.resources?.forEach { res ->
                        if (!res.file_id.isNullOrEmpty()) {
                            publishResource.setFile_id(res.file_id)
                            publishResource.setWid(res.wid)
                            publishResource.setLen(res.len)
                        }
                    }
                }
                submitPublish()
            } else {
                // 需要压缩上传
                showProgressDialog()
                // A local video without a cover gets its first frame extracted to use as the cover
                // image.
                if (coverPath.isNullOrEmpty() && !isHttpUrl(selectPhotos[0].path)) {
                    coverPath = MediaMetadataUtils.extractFirstFrame(selectPhotos[0].path)
                }
                // Compression and upload continue only when a cover path exists.
                if (!coverPath.isNullOrEmpty()) {
                    MediaFileUtils.compressImages(
                        mutableListOf(
                            UriPathResolver.getRealPath(
                                BaseApplication.getInstance(),
                                Uri.parse(coverPath)
                            )
                        ),
                        object : FileCallback {
                            // The compressed file replaces the cover path when one is returned. A
                            // local video then uploads video and cover together, while a remote
                            // video with a new local cover uploads only the cover.
                            override fun onSuccess(file: File?) {
                                if (file != null) coverPath = file.absolutePath
                                if (!isHttpUrl(selectPhotos[0].path)) {
                                    uploadVideo(coverPath)
                                } else {
                                    uploadCover(coverPath!!)
                                }
                            }
                        })
                }
            }
        } else {
            // 图片发布：压缩 + 上传
            compressLocalFiles()
        }
    }

    /**
     * 压缩本地图片文件
     */
    private fun compressLocalFiles() {
        // Splits the selection into local sources to compress and remote URLs to keep, preserving
        // selection order, so remoteUrls starts with the existing http images.
        var compressCount = 0
        val compressedFiles = ArrayList<String>()
        val srcFiles = ArrayList<String>()

        for (photo in selectPhotos) {
            if (!isHttpUrl(photo.path)) {
                // 本地图片
                srcFiles.add(photo.path)
            } else {
                // 已发布的远程图片
                remoteUrls.add(photo.path)
            }
        }

        // A selection made only of remote images skips compression and upload and submits at once.
        if (srcFiles.isEmpty()) {
            // 无本地图片，直接发布
            submitPublish()
            return
        }

        // 开始压缩（跳过 gif）
        Luban.with(this)
            .load(srcFiles)
            .ignoreBy(200)
            .setTargetDir(MediaFileUtils.getPicturesDirPath())
            .filter { path -> !TextUtils.isEmpty(path) && !path.lowercase(Locale.US).endsWith(".gif") }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    Logger2.info(file?.absolutePath ?: "========")
                    // A null result still adds an empty entry so the count can reach
                    // srcFiles.size. Files are compressed one after another, in selection order.
                    compressedFiles.add(file?.absolutePath ?: "")
                    // Uploading starts only when every source has reported back; for example, with
                    // 3 local images the third onSuccess triggers onFilesCompressed. onError only
                    // prints the stack trace.
                    compressCount++
                    if (compressCount == srcFiles.size) {
                        // 全部压缩完成，开始上传
                        onFilesCompressed(compressedFiles)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
            .launch()
    }

    /**
     * 压缩完成后上传
     */
    private fun onFilesCompressed(compressedFiles: List<String>) {
        uploadFiles(compressedFiles)
    }

    /**
     * Each upload stores its URL at the file's own index in uploadedUrls, so the final order
     * matches the selection even when uploads finish out of order. The dialog progress is
     * completed*100/total, e.g. 2 of 3 gives 66.
     */
    private fun uploadFiles(compressedFiles: List<String>) {
        var uploadCompended = 0
        val uploadedUrls = arrayOfNulls<String>(compressedFiles.size)
        if (compressedFiles.isNotEmpty()) {
            showProgressDialog()
            for ((index, path) in compressedFiles.withIndex()) {
                if (path.isNotEmpty()) {
                    uploadService.uploadImage(path, object : UploadListener {
                        override fun onUploadSuccess(result: UploadResult2?) {
                            Logger2.info("图片上传成功====>" + result?.url)
                            result?.url?.let { url ->
                                uploadedUrls[index] = url
                                // The size is read from the compressed local file and keyed by the
                                // returned URL, which is the key submitPublish later uses for
                                // wid/len.
                                sizeMap[url] = MediaMetadataUtils.getImageSize(path)
                            }
                            uploadCompended++
                            progressFragment?.setProgress(uploadCompended * 100 / compressedFiles.size)
                            if (uploadCompended == compressedFiles.size) {
                                // Appends only non-null URLs after the remote ones collected in
                                // compressLocalFiles, so existing images come before new ones.
                                uploadedUrls.filterNotNullTo(remoteUrls)
                                progressFragment?.dismiss()
                                submitPublish()
                            }
                        }

                        override fun onMediaPublishProgress(complete: Long, total: Long) {
                        }
                    })
                }
            }
        }
    }

    /**
     * 上传封面图
     */
    private fun uploadCover(coverPath: String) {
        // Used when the video is already remote and only a new cover needs uploading; a missing
        // result URL leaves an empty cover_url.
        if (coverPath.isEmpty()) return
        showProgressDialog()
        uploadService.uploadImage(coverPath, object : UploadListener {
            override fun onUploadSuccess(result: UploadResult2?) {
                Logger2.info("图片上传成功====>" + result?.url)
                publishResource.setCover_url(result?.url ?: "")
                progressFragment?.setProgress(100)
                progressFragment?.dismiss()
                submitPublish()
            }

            override fun onMediaPublishProgress(complete: Long, total: Long) {
            }
        })
    }

    /**
     * 上传视频
     */
    private fun uploadVideo(coverPath: String?) {
        // Dimensions come from the cover image when there is one, otherwise from the video file
        // itself. The upload uses adapter.videoPath rather than the path stored in selectPhotos.
        var videoSize: Size
        if (!coverPath.isNullOrEmpty()) {
            videoSize = MediaMetadataUtils.getImageSize(coverPath)
        } else {
            videoSize = MediaMetadataUtils.getVideoSize(adapter.videoPath)
        }
        uploadService.uploadVideo(adapter.videoPath, coverPath, object : UploadProgressListener {
            override fun onSuccess(result: UploadResult3?) {
                progressFragment?.dismiss()
                Logger2.info(result?.videoUrl ?: "视频链接为空")
                publishResource.setFile_id(result?.fileId ?: "")
                publishResource.setFile_url(result?.videoUrl ?: "")
                publishResource.setCover_url(result?.coverUrl ?: "")
                publishResource.setWid(videoSize.width)
                publishResource.setLen(videoSize.height)
                // Records the size under the returned video URL, because submitPublish overwrites
                // wid/len from sizeMap using that key.
                if (!publishResource.getFile_url().isNullOrEmpty()) {
                    sizeMap.put(publishResource.getFile_url(), videoSize)
                }
                submitPublish()
            }

            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {
                // Integer percentage of bytes sent; for example, 5 MB of 20 MB gives 25.
                val percent = (uploadBytes * 100 / totalBytes).toInt()
                Logger2.info("progress===>$percent%")
                progressFragment?.setProgress(percent)
            }
        })
    }

    /**
     * 提交发布 API
     */
    private fun submitPublish() {
        // Validation runs again because this can be reached asynchronously after uploads, when the
        // form may have changed meanwhile.
        if (!validateInput(true)) return
        if (isCancelled == true) return
        val params = PublishParamsBean()
        params.setTitle(mBinding.etTitle.getTextString())
        params.setContent(mBinding.etContent.getTextString())
        params.setCategoryIds(categoryIds)
        // Media type 2 marks a video post and 1 an image post; buildDraft uses the same codes.
        params.setMediaType(if (hasVideo()) 2 else 1)
        params.setSpuId(productId)
        params.setSpuName(productName)
        params.setVisible(visibleType)
        val resources = ArrayList<PublishParamsBean.PublishResourceBean>()
        // The shared publishResource is sent as is, except that wid/len are replaced from sizeMap
        // and become 0 when its file URL has no entry.
        if (hasVideo()) {
            // 视频只有一个资源
            val res = publishResource
            res.setWid(sizeMap[publishResource.getFile_url()]?.width ?: 0)
            res.setLen(sizeMap[publishResource.getFile_url()]?.height ?: 0)
            resources.add(res)
        } else {
            // 图片可能多张
            for (url in remoteUrls) {
                val resource = PublishParamsBean.PublishResourceBean()
                resource.setFile_url(url)
                resource.setWid(sizeMap[resource.getFile_url()]?.width ?: 0)
                resource.setLen(sizeMap[resource.getFile_url()]?.height ?: 0)
                resources.add(resource)
            }
        }
        params.setResources(resources)
        // Without a worksId the params go to viewModel.saveDraft; with one they go to
        // viewModel.publish for that work.
        if (worksId.isEmpty()) {
            viewModel.saveDraft(params)
        } else {
            viewModel.publish(worksId, params)
        }
    }

    private fun onSignatureReady(data: SignatureBean) {
        doPublish()
    }

    /**
     * Deletes the local draft row when this publish started from a draft, then leaves the screen.
     * The edit branch converts worksId with toLong, which throws for a non-numeric id.
     */
    private fun onPublishSuccess(id: String) {
        toast(getString(R.string.vshare_successreviewautoreleased))
        if (draftId > -1) {
            AppDatabase.getInstance().draftDao().deleteById(draftId)
        }
        if (worksId.isEmpty()) {
            Router.navigate("/social/MineArticlesActivity")
        } else {
            val event = WorksChangedEvent(worksId.toLong())
            EventBusUtils.unregister(event)
        }
        finish()
    }

    private fun onPublishFailed(error: ApiException) {
        showPublishFailedDialog()
    }

    // ───────────────────── 草稿/保存 ─────────────────────

    /**
     * 保存草稿点击
     */
    private fun onSaveClick(view: View) {
        saveDraft()
    }

    private fun saveDraft() {
        // A new video post whose transcoded video path is still empty is not saved; the call
        // returns without any message.
        if (worksId.isEmpty() && hasVideo() && ::adapter.isInitialized) {
            val videoCachePath = adapter.videoPath
            if (videoCachePath.isEmpty()) return
        }
        // Room work runs on the IO dispatcher: an existing draftId updates its row and otherwise a
        // new row is inserted. Media directories are cleared before switching back to the main
        // thread to toast, open the draft list and finish.
        lifecycleScope.launch(Dispatchers.IO) {
            if (draftId > -1) {
                AppDatabase.getInstance().draftDao().update(buildDraft())
            } else {
                AppDatabase.getInstance().draftDao().insert(buildDraft())
            }
            cancelCompression()
            withContext(Dispatchers.Main) {
                toast(getString(R.string.vshare_savedraftsuccessfully))
                Router.navigate("/social/PublishDraftActivity")
                finish()
            }
        }
    }

    /**
     * 构建草稿数据
     */
    private fun buildDraft(): Draft {
        // The id is set only for an existing draft, so saving a new one goes through insert
        // without an id.
        val draft = Draft()
        if (draftId > -1) {
            draft.id = draftId
        }
        draft.userId = UserPrefs.getUserId()
        draft.selectNationId = UserPrefs.getSnsSelectNationId()
        draft.mediaType = if (hasVideo()) 2 else 1
        draft.title = mBinding.etTitle.getTextString()
        draft.content = mBinding.etContent.getTextString()
        draft.labelIds = categoryIds
        draft.labelNames = categoryNames
        draft.scopeVisual = visibleType
        draft.productId = productId
        draft.productImg = productImageUrl
        draft.saveTime = System.currentTimeMillis()

        if (selectPhotos.isNotEmpty()) {
            val imageUrls = ArrayList<String>()
            // For a video post every item is stored by uri string or path. The video item also
            // fills videoUrl, and each other item overwrites coverUrl, which becomes null when
            // that item has no uri.
            if (hasVideo()) {
                for (photo in selectPhotos) {
                    if (photo.uri != null) {
                        imageUrls.add(photo.uri.toString())
                    } else if (!TextUtils.isEmpty(photo.path)) {
                        imageUrls.add(photo.path)
                    }
                    if (photo.type.contains("video")) {
                        draft.videoUrl = if (photo.uri != null) photo.uri.toString() else photo.path ?: ""
                    } else {
                        draft.coverUrl = if (photo.uri != null) photo.uri.toString() else null
                    }
                }
            } else {
                // For an image post only items with a uri are stored; items that have only a path
                // are left out of imageUrls.
                for (photo in selectPhotos) {
                    if (photo.uri != null) {
                        imageUrls.add(photo.uri.toString())
                    }
                }
            }
            // The list is stored as a JSON string in a single draft column.
            draft.imageUrls = JsonUtil.toJson(imageUrls)
        }
        return draft
    }

    // ───────────────────── 事件回调 ─────────────────────

    @Subscribe
    fun onPublishEvent(event: PublishEvent) {
        // Type 0 carries labels, 1 visibility and 2 a linked product; any other type is ignored.
        when (event.type) {
            0 -> {
                // 标签选择回调
                categoryIds = event.selectLabelIds
                categoryNames = event.selectLabelNames
                refreshLabelViews()
            }

            1 -> {
                // 地区可见性回调
                visibleType = event.visibleType
                updateVisibleText(event.visibleType)
            }

            2 -> {
                // 关联产品回调
                setRelatedProduct(event.relatedProductId, event.relatedProductName, event.relatedProductImg)
            }
        }
    }

    // ───────────────────── 数据填充 ─────────────────────

    private fun fillFromWorks(works: WorksDetail) {
        mBinding.etTitle.setText(works.title ?: "")
        mBinding.etContent.setText(works.content ?: "")
        // Media type 1 turns each image resource into a Photo with its uri, a resolved path and
        // the stored size. Any other type is treated as video.
        if (works.media_type == 1) {
            // 图片
            for (res in works.resources) {
                val photo = Photo(
                    "", Uri.parse(res.file_url),
                    UriPathResolver.getRealPath(this, Uri.parse(res.file_url)), 0, 0,
                    0, 0, 0, 0, "image"
                )
                sizeMap[res.file_url] = Size(res.wid, res.len)
                selectPhotos.add(photo)
            }
        } else {
            // 视频
            for (res in works.resources) {
                if (!res.file_url.isNullOrEmpty()) {
                    val photo = Photo(
                        "", Uri.parse(res.file_url),
                        UriPathResolver.getRealPath(this, Uri.parse(res.file_url)), 0, 0,
                        0, 0, 0, 0, "video"
                    )
                    publishResource.setFile_url(res.file_url)
                    publishResource.setFile_id(res.file_id)
                    sizeMap[res.file_url] = Size(res.wid, res.len)
                    // Clearing a uri that equals the path makes buildDraft fall back to photo.path
                    // for the video.
                    if (photo.uri != null && TextUtils.equals(photo.uri.toString(), photo.path)) {
                        photo.uri = null
                    }
                    selectPhotos.add(photo)
                }
                if (!res.cover_url.isNullOrEmpty()) {
                    val photo = Photo(
                        "", Uri.parse(res.cover_url), res.cover_url, 0, 0,
                        0, 0, 0, 0, "image"
                    )
                    // The cover is recorded with the video resource's own width and height.
                    sizeMap[res.cover_url] = Size(res.wid, res.len)
                    publishResource.setCover_url(res.cover_url)
                    selectPhotos.add(photo)
                }
            }
        }
        // When editing, localPhotos stays as it was, so the picker does not preselect remote
        // items.
        syncLocalPhotos()
        refreshGrid()

        // 关联产品
        val spu = works.getSpu()
        if (spu != null) {
            setRelatedProduct(spu.getSpu_id(), spu.getSpu_name(), spu.getSpu_url())
        }

        // 可见性
        updateVisibleText(works.getVisible())

        // 分类
        val idsBuilder = StringBuilder()
        val namesBuilder = StringBuilder()
        works.getCategories()?.let { categories ->
            for ((index, category) in categories.withIndex()) {
                if (!TextUtils.isEmpty(category.id) && !TextUtils.isEmpty(category.name)) {
                    if (index < works.getCategories().size - 1) {
                        idsBuilder.append(category.id).append(",")
                        namesBuilder.append(category.name).append(",")
                    } else {
                        idsBuilder.append(category.id)
                        namesBuilder.append(category.name)
                    }
                }
            }
        }
        categoryIds = idsBuilder.toString()
        categoryNames = namesBuilder.toString()
        refreshLabelViews()
    }

    private fun syncLocalPhotos() {
        if (worksId.isEmpty()) {
            localPhotos.clear()
            localPhotos.addAll(selectPhotos)
        }
    }

    // ───────────────────── UI 刷新 ─────────────────────

    private fun refreshLabelViews() {
        // The placeholder text shows when no names are set; the colour and icon switch on whether
        // ids are set.
        mBinding.tvLabel.text =
            if (categoryNames.isEmpty()) getString(R.string.vshare_publishing_addlabel) else categoryNames
        mBinding.tvLabel.setTextColor(
            ContextCompat.getColor(
                this,
                if (categoryIds.isNotEmpty()) R.color.social_blue else R.color.color_text_title
            )
        )
        mBinding.ivLabel.setImageResource(
            if (categoryIds.isEmpty()) R.drawable.ic_publish_label else R.drawable.ic_publish_label_select
        )
    }

    /**
     * Editing an existing work disables the draft button and hides the visibility and product rows
     * with their dividers.
     */
    private fun updateSettingVisibility() {
        mBinding.tvSaveDraft.isEnabled = worksId.isEmpty()
        mBinding.llPublishSetting.setVisible(worksId.isEmpty())
        mBinding.lineSetting.setVisible(worksId.isEmpty())
        mBinding.llPublishLink.setVisible(worksId.isEmpty())
        mBinding.lineRelatedProduct.setVisible(worksId.isEmpty())
    }

    private fun updateVisibleText(type: Int) {
        mBinding.tvVisible.text = getVisibleTypeLabel(type)
    }

    private fun getVisibleTypeLabel(type: Int): String {
        val labels = arrayOf(
            getString(R.string.app_im_all),
            getString(R.string.vshare_partiallyvisible),
            getString(R.string.ugc_distcan),
            getString(R.string.vshare_private)
        )
        // Types 0 to 3 map to the four labels in order; anything else, such as 7 or -1, shows the
        // first label.
        return if (type in labels.indices) labels[type] else labels[0]
    }

    private fun setRelatedProduct(id: String, name: String?, imgUrl: String?) {
        productId = id
        productName = name ?: ""
        productImageUrl = imgUrl ?: ""
        // The product image is loaded only for a non-empty URL; otherwise the previously shown
        // image stays.
        if (!imgUrl.isNullOrEmpty()) {
            ImageBindingAdapters.loadUrlImage(mBinding.ivProduct, productImageUrl)
        }
    }

    // ───────────────────── 图片预览 ─────────────────────

    private fun previewPhoto(position: Int, imageView: ImageView) {
        // A video opens the player screen with its path. Images are previewed as a list built from
        // the non-video items, using path or, when the path is empty, the uri string.
        if (position >= selectPhotos.size) return
        val type = selectPhotos[position].type
        if (type.contains("video")) {
            val args = Bundle()
            args.putString("fileUrl", selectPhotos[position].path)
            Router.navigateWithBundle("/social/ValnoVelActivity", args)
            return
        }
        val imageUrls = ArrayList<String>()
        for (photo in selectPhotos) {
            if (!photo.type.contains("video")) {
                val url = if (photo.path.isNullOrEmpty()) photo.uri.toString() else photo.path
                imageUrls.add(url)
            }
        }
        if (imageUrls.isEmpty()) return
        // In a video post the image list excludes the video, so the grid position would be off by
        // one; the index is pinned to 0. For example, tapping the cover at position 1 of [video,
        // cover] opens the only image.
        val currentPos = if (hasVideo()) 0 else position
        ImagePreviewHelper.showImageList(
            imageView,
            imageUrls,
            currentPos
        )
    }

    // ───────────────────── 校验 ─────────────────────

    /**
     * Validates the form input before publishing.
     * @param toast Whether to show a toast on failure
     */
    private fun validateInput(toast: Boolean): Boolean {
        // Checks run in order (media selected, video transcoded, title not blank) and stop at the
        // first failure with its own message.
        if (selectPhotos.isEmpty()) {
            if (toast) this.toast(getString(R.string.vshare_selectvideoorgallerybeforepublishing))
            return false
        }
        if (hasVideo() && ::adapter.isInitialized && TextUtils.isEmpty(adapter.videoPath)) {
            if (toast) this.toast(getString(R.string.vshare_waitvideotranscodingbeforepublishing))
            return false
        }
        if (mBinding.etTitle.getTextString().isBlank()) {
            if (toast) this.toast(getString(R.string.vshare_addtitlebeforepublishing))
            return false
        }
        return true
    }

    /**
     * True only for new posts, and for video only once the adapter has a transcoded path; it
     * selects the outlined draft button style instead of the solid one.
     */
    private fun isPublishReady(): Boolean {
        return worksId.isEmpty() &&
            (!hasVideo() || (hasVideo() && ::adapter.isInitialized && adapter.videoPath.isNotEmpty()))
    }

    private fun isUploadTokenValid(): Boolean {
        val user = UserToken
        // Valid when a signature exists and its expiry time is more than 10,000 ms after now in
        // the same millisecond clock. For example, 8 s left fails and a new signature is fetched.
        return user.getSignature().isNotEmpty() &&
            user.getExpireTime() - System.currentTimeMillis() > 10000
    }

    /**
     * Recomputed from selectPhotos on every call, so removing the video from the grid switches
     * layout, limits and media type back to images.
     */
    private fun hasVideo(): Boolean {
        for (photo in selectPhotos) {
            if (photo.type.contains("video")) return true
        }
        return false
    }

    private fun isHttpUrl(url: String?): Boolean {
        // The prefix check also matches https; a null url counts as local.
        return url?.startsWith("http") == true
    }

    private fun refreshPublishButtonDelayed() {
        updatePublishButton()
    }

    private fun updatePublishButton() {
        mBinding.tvSaveDraft.background = if (isPublishReady()) {
            DrawableFactory.createStrokedDrawable(
                1.dpToPx().toInt(),
                ContextCompat.getColor(this, R.color.Cr_CE),
                30.dpToPx().toInt()
            )
        } else {
            DrawableFactory.createSolidDrawable(ContextCompat.getColor(this, R.color.Cr_CE), 30.dpToPx().toInt())
        }
    }

    // ───────────────────── 退出/保存草稿 ─────────────────────

    /**
     * 处理返回事件
     */
    private fun handleBack() {
        showSaveDraftDialog()
    }

    /**
     * New posts ask whether to save a draft; edits of existing works leave without asking.
     */
    private fun showSaveDraftDialog() {
        if (worksId.isEmpty()) {
            val dialog = SavePublishDraftFragment()
            if (dialog.isAdded) dialog.dismiss()
            dialog.setActionListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(actionId: Int, vararg params: Any?) {
                    when (actionId) {
                        R.id.tv_save -> saveDraft()
                        R.id.tv_not_save -> {
                            cancelCompression()
                            finish()
                        }
                    }
                }
            })
            supportFragmentManager.beginTransaction().add(dialog, "SaveDraft").commit()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Delegates to MediaFileUtils.clearMediaDirs; it is called both after saving a draft and when
     * leaving without saving.
     */
    private fun cancelCompression() {
        MediaFileUtils.clearMediaDirs()
    }

    // ───────────────────── 进度弹窗 ─────────────────────

    private fun showProgressDialog() {
        // The same fragment is reused across attempts, and its listener is set again each time.
        // Cancel sets isCancelled; only video uploads are also told to cancel, while image uploads
        // keep running and are stopped at submitPublish.
        progressFragment = progressFragment ?: PublishProgressFragment()
        progressFragment?.let {
            it.setActionListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(actionId: Int, vararg params: Any?) {
                    when (actionId) {
                        R.id.tv_cancel -> {
                            isCancelled = true
                            if (hasVideo()) {
                                uploadService.getPublisher()?.cancelPublish()
                            }
                        }
                    }
                }
            })
            if (it.isAdded) it.dismiss()
            supportFragmentManager.beginTransaction().add(it, "PublishProgress").commit()
        }
    }

    /**
     * Confirm retries the whole doPublish flow, including compression and upload; cancel saves the
     * form as a draft instead.
     */
    private fun showPublishFailedDialog() {
        val dialog = CommonVMAlertFragment()
            .setHint(getString(R.string.vshare_releasepostfailed))
            .setCancelText(getString(R.string.vshare_savedraft))
            .setConfirmText(getString(R.string.vshare_publishagain))
            .setListener(object : BaseVMDialogFragment.OnDialogActionListener {
                override fun onAction(actionId: Int, vararg params: Any?) {
                    when (actionId) {
                        R.id.tv_confirm -> doPublish()
                        R.id.tv_cancel -> saveDraft()
                    }
                }
            })
        if (dialog.isAdded) dialog.dismiss()
        supportFragmentManager.beginTransaction().add(dialog, "PublishFail").commit()
    }

    override fun useEventBus() = true

    // ───────────────────── 字数统计 ─────────────────────

    inner class CountTextWatcher(
        private val viewId: Int,
        private val textView: android.widget.TextView
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        /**
         * Shows the current length against 150 for the title and 3000 for the content; this
         * watcher does not enforce those limits.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (viewId == R.id.et_title) {
                textView.text = "${s?.length ?: 0}/150"
            } else if (viewId == R.id.et_content) {
                textView.text = "${s?.length ?: 0}/3000"
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }
}
