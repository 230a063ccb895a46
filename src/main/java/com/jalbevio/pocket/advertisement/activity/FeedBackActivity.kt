/*
 * Runs a task-feedback screen: initData asks the presenter for the task definition by taskId, and
 * onQueryTaskDefineSuccess stores its id and required photo count and builds the photo grid.
 * Photos picked through the album picker go into selectPhotos, and submit is enabled once the list
 * reaches the required count. Submitting either uploads at once, when the cached signature is
 * still valid, or fetches a signature first; onRequestSuccess then starts the same upload. Each
 * successful upload adds its URL, and after the last one the URLs are committed with defineId.
 * onCommitSuccess picks a result dialog from the response's type and status, and every dialog
 * button finishes the activity.
 */
package com.jalbevio.pocket.advertisement.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalbevio.pocket.R
import com.jalbevio.pocket.advertisement.adapter.GridImageAdapter
import com.jalbevio.pocket.advertisement.dialog.CouponEmptyDialog
import com.jalbevio.pocket.advertisement.dialog.TaskPrizeDialog
import com.jalbevio.pocket.advertisement.module.CommitUserFeedBackBean
import com.jalbevio.pocket.advertisement.module.QueryTaskDefineBean
import com.jalbevio.pocket.advertisement.presenter.FeedBackPresenter
import com.jalbevio.pocket.databinding.ActivityFeedbackBinding
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.utils.SpaceItemDecoration
import com.pellarel.socialhub.bean.SignatureBean
import contract.FeedBackView
import app.event.StringPair
import app.util.Logger3
import app.media.ImagePreviewHelper
import media.AlbumImageEngine
import app.router.Router
import upload.FileUploader
import upload.UploadListener
import upload.UploadResult2
import upload.UserToken
import app.util2.EventBusUtils
import app.util2.ScreenUtils2

@Route(path = "/main/FeedBackActivity")
class FeedBackActivity : BaseActivity2<ActivityFeedbackBinding, FeedBackPresenter>(),
    FeedBackView {

    /**
     * Set from the "taskId" intent extra by the ARouter injector; initData dereferences it with
     * !!, so it must be non-null by then.
     */
    @Autowired(name = "taskId")
    @JvmField
    var taskId: String? = ""

    /**
     * Starts at 1 until the task definition replaces it with conditionAmount; the picker limit and
     * the submit-enable check both compare against it.
     */
    private var maxCount: Int = 1

    /**
     * Assigned only in onQueryTaskDefineSuccess, so the photo callbacks that call setPhotos rely
     * on the query having succeeded first.
     */
    private lateinit var adapter: GridImageAdapter
    private var selectPhotos = mutableListOf<Photo>()
    private var defineId = ""

    private val uploader by lazy { FileUploader() }
    private val uploadedUrls = mutableListOf<String>()
    /**
     * Incremented by every uploadPhotos call; each upload callback captures the value current when
     * it started and drops its result once a newer round has begun, so URLs from an earlier tap
     * are not mixed into the current list.
     */
    private var uploadRound = 0

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.text_load_hint))
    }

    override fun initListener2() {
        binding.submitView.setOnClickListener {
            // Loading stays visible until uploadPhotos finds nothing to upload or onCommitSuccess
            // hides it.
            showLoading(true)
            val valid = isTokenValid()
            if (valid) {
                uploadPhotos()
            } else {
                // When the signature arrives, onRequestSuccess starts the upload, so both branches
                // end in uploadPhotos.
                presenter.fetchSignature()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initData() {
        presenter.queryTaskDefine(taskId!!)
        // Three-column grid with 10dp spacing from SpaceItemDecoration.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                3,
                ScreenUtils2.dp2px(this, 10f),
                false
            )
        )
    }

    /**
     * 是否已缓存
     */
    private fun isTokenValid(): Boolean {
        val token = UserToken
        // Valid only with a non-empty signature that expires more than 10 s from now; for example,
        // an expiry 9,000 ms away fails the check and a new signature is fetched.
        return token.getSignature().isNotEmpty() && token.getExpireTime() - System.currentTimeMillis() > 10_000L
    }

    private fun onPhotosSelected(photos: List<Photo>?) {
        photos?.let {
            // New picks are appended to the earlier ones, because the picker is only asked for the
            // remaining slots.
            selectPhotos.addAll(it)
            Logger3.logDebug("总数" + selectPhotos.size)
            adapter.setPhotos(selectPhotos)
            // Enables submit only on an exact match; with maxCount 3 and 2 photos chosen, the
            // button stays disabled.
            if (selectPhotos.size == maxCount) {
                binding.submitView.isEnabled = true
                binding.submitView.background = getDrawable(R.drawable.bg_pink_selector)
            }
        }
    }

    private fun openPhotoPicker() {
        com.huantansheng.easyphotos.EasyPhotos.createAlbum(
            this,
            true,
            false,
            AlbumImageEngine.getInstance()
        )
            .setFileProviderAuthority("com.jalbevio.pocket.fileprovider")
            .o(false)
            .setCount(maxCount - selectPhotos.size)
            .setPictureCount(maxCount)
            .start(object : com.huantansheng.easyphotos.callback.SelectCallback() {
                override fun onResult(resultPhotos: ArrayList<Photo>, selectedOriginal: Boolean) {

                    this@FeedBackActivity.onPhotosSelected(
                        resultPhotos
                    )
                }

                override fun onCancel() {

                }

            })
    }

    private fun showPreview(position: Int, view: ImageView) {
        // Positions at or past the end of the photo list return without a preview.
        if (position >= selectPhotos.size) return

        val uris = selectPhotos.map {
            // Uses the file path when present, otherwise the URI's string form.
            if (it.path.isNullOrEmpty()) it.uri.toString() else it.path
        }
        if (uris.isNotEmpty()) {
            ImagePreviewHelper.showImageList(view, uris, position)
        }
    }

    private fun submitFeedback() {
        // Runs only after completedCount reached the number of uploadable photos, which is at
        // least one, so at least one URL is present.
        Logger3.logDebug("上传的图片url链接" + uploadedUrls[0])
        presenter.commitFeedback(uploadedUrls, defineId)
    }

    override fun onRequestSuccess(bean: SignatureBean?) {
        uploadPhotos()
    }

    private fun uploadPhotos() {
        uploadedUrls.clear()
        val round = ++uploadRound
        // Counts successful callbacks; submission happens once it equals the number of selected
        // photos that have a path.
        var completedCount = 0
        // Only photos with a non-empty path are uploaded and counted, so photos without a path
        // never produce a URL.
        val total = selectPhotos.count { it.path.isNotEmpty() }
        // With nothing to upload, loading is hidden and no commit happens.
        if (total == 0) {
            showLoading(false)
            return
        }
        for (i in selectPhotos.indices) {

            if (selectPhotos[i].path.isNotEmpty()) {
                Logger3.logDebug("selectPhoto" + selectPhotos[i].path)
                uploader.upload(selectPhotos[i].path, object : UploadListener {
                    override fun onUploadSuccess(result: UploadResult2?) {
                        // Ignores callbacks from an earlier round.
                        if (round != uploadRound) return
                        Logger3.logDebug("反馈图片上传成功" + result?.url)
                        // URLs are added in the order uploads finish, which may differ from the
                        // selection order.
                        uploadedUrls.add(result?.url!!)
                        completedCount++
                        if (completedCount == total) {
                            submitFeedback()
                        }
                    }

                    override fun onMediaPublishProgress(curPos: Long, totalSize: Long) {

                    }
                })
            }


        }
    }

    override fun onQueryTaskDefineSuccess(bean: QueryTaskDefineBean) {
        defineId = bean.id!!
        maxCount = bean.conditionAmount.toInt()
        binding.titleView.text = bean.name
        binding.contentView.text = bean.description
        // A new adapter is built for each successful query, sized by the task's maxCount.
        adapter = GridImageAdapter(
            this,
            maxCount,
            object : GridImageAdapter.AddPhotoListener {
                override fun onAddClicked() {
                    openPhotoPicker()
                }

                override fun onAddPressed() {

                }

                override fun onBindImage(view: ImageView?) {
                    view?.setImageResource(R.drawable.icon_bg_addpic)
                }

            })
        binding.recyclerView.adapter = adapter
        adapter.setListener(object : GridImageAdapter.OnItemActionListener {
            override fun onItemClicked(
                position: Int,
                view: View
            ) {
                val imageView: ImageView = view.findViewById(R.id.iv_pic)
                showPreview(position, imageView)
            }

            override fun onItemRemoved(
                position: Int
            ) {
                // Undoes the enabling done in onPhotosSelected whenever the photo count no longer
                // equals maxCount.
                if (selectPhotos.size != maxCount) {
                    binding.submitView.isEnabled = false
                    binding.submitView.background = getDrawable(R.drawable.bg_pink_disselector)
                }

            }

            override fun onItemPressed(position: Int) {
            }
        })
    }


    fun showCouponEmptyDialog(t: CommitUserFeedBackBean) {
        val couponDialog = CouponEmptyDialog()
        // The template's "{1}" becomes the prize name and "{2}" becomes the uncollected count.
        couponDialog.withContent(
            getString(2131831401).replace(
                "{1}",
                t.getName()
            ).replace("{2}", t.getUncollectedNum().toString())
        )
        couponDialog.withCallBack(object : CouponEmptyDialog.CouponCallback {
            override fun onButtonClick() {
                couponDialog.dismiss()
                finish()
            }

        })

        couponDialog.show(
            getFragmentManager(),
            "Tag"
        )
    }

    fun showPrizeDialog(t: CommitUserFeedBackBean) {
        val prizeDialog = TaskPrizeDialog()
        // Only types "1" and "2" set an image and texts; any other type shows the dialog without
        // them, and a type that isn't numeric makes parseInt throw NumberFormatException.
        if (Integer.parseInt(t.getType()) == 1) {
            prizeDialog.withPrizeResId(R.drawable.icon_memrgo_coupon)
            prizeDialog.withTitle("×" + t.getNum())
            prizeDialog.withDesc(getString(R.string.memrgo_recharge_coupon_hit) + t.getName())
            prizeDialog.withCount(
                getString(
                    R.string.vshare_viewnow1
                )
            )
        } else if (Integer.parseInt(t.getType()) == 2) {
            prizeDialog.withPrizeResId(R.drawable.icon_memrgo_coin)
            prizeDialog.withHintLayoutParams();
            prizeDialog.withTitle("×" + t.getNum())
            prizeDialog.withDesc(getString(R.string.vshare_gainluckytimes))
            prizeDialog.withCount(
                getString(
                    R.string.vshare_todraw
                )
            )
        }
        // Not cancelable, so the dialog closes only through its callbacks, each of which also
        // finishes the activity.
        prizeDialog.setCancelable(false)
        prizeDialog.withCallBack(object : TaskPrizeDialog.TaskPrizeCallback {
            override fun onButtonClick() {
                if (Integer.parseInt(t.getType()) == 1) {
                    Router.navigate("/mine/MyCouponActivity")
                    prizeDialog.dismiss()
                    finish()
                } else if (Integer.parseInt(t.getType()) == 2) {
                    val bundle = Bundle().apply {
                        // AdvertisementActivity receives this path under the "h5_url" key.
                        putString("h5_url", "/inapp/turntable")
                    }
                    Router.navigateWithBundle("/main/AdvertisementActivity", bundle)
                    prizeDialog.dismiss()
                    finish()
                }
            }

            override fun onCloseClick() {
                prizeDialog.dismiss()
                finish()
            }

        })
        prizeDialog.show(
            getFragmentManager(),
            "Tag"
        )
    }

    fun showPrizeHintDialog(t: CommitUserFeedBackBean) {
        val prizeDialog = TaskPrizeDialog()
        prizeDialog.withPrizeResId(R.drawable.icon_memrgo_coupon)
        prizeDialog.withTitle("×" + t.getNum())
        prizeDialog.withDesc(getString(R.string.memrgo_recharge_coupon_hit) + t.getName())
        prizeDialog.withCount(
            getString(
                R.string.vshare_viewnow1
            )
        )
        // Like the type 1 prize dialog, but with the hint shown and the button text built from the
        // same template as showCouponEmptyDialog.
        prizeDialog.setHintVisible(true)
        prizeDialog.withBtnText(
            getString(2131831401).replace(
                "{1}",
                t.getName()!!
            ).replace("{2}", t.getUncollectedNum().toString())
        )
        prizeDialog.setCancelable(false)
        prizeDialog.withCallBack(object : TaskPrizeDialog.TaskPrizeCallback {
            override fun onButtonClick() {
                Router.navigate("/mine/MyCouponActivity")
                prizeDialog.dismiss()
                finish()
            }

            override fun onCloseClick() {
                prizeDialog.dismiss()
                finish()
            }

        })
        prizeDialog.show(
            getFragmentManager(),
            "Tag"
        )
    }

    override fun onCommitSuccess(t: CommitUserFeedBackBean) {
        val data = StringPair()
        data.first = "receive"
        EventBusUtils.unregister(data)
        showLoading(false)
        // Clears the committed URLs so the next round starts empty.
        uploadedUrls.clear()
        // Type 1 picks a dialog by status "1", "2" or "3", and any other status shows none while
        // the activity stays open; type 2 always shows the prize dialog.
        if (Integer.parseInt(t.getType()) == 1) {
            when (t.getStatus()) {
                "1" -> showPrizeDialog(t)
                "2" -> showPrizeHintDialog(t)
                "3" -> showCouponEmptyDialog(t)
            }
        } else if (Integer.parseInt(t.getType()) == 2) {
            showPrizeDialog(t)
        }

    }
}
