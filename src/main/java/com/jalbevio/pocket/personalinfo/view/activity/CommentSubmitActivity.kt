package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.CommentProductView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityCommentSubmitBinding
import com.jalbevio.pocket.personalinfo.adapter.CommentSubmitAdapter
import com.jalbevio.pocket.personalinfo.bean.CommentProductBean
import com.jalbevio.pocket.personalinfo.bean.CommentSubmitBean
import com.jalbevio.pocket.personalinfo.presenter.CommentSubmitPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.socialhub.bean.SignatureBean
import events.EventBuilder
import app.glide.ImageBindingAdapters
import app.util.Logger3
import app.net.callback.ApiException
import upload.FileUploader
import upload.UploadListener
import upload.UploadResult2
import upload.UserToken
import app.util2.EventBusUtils
import app.util2.UserPrefs

/**
 * Description: <CommentSubmitActivity> 评论提交的页面
 */
@Route(path = "/mine/CommentSubmitActivity")
class CommentSubmitActivity : BaseActivity2<ActivityCommentSubmitBinding, CommentSubmitPresenter>(),
    CommentProductView {
    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.submitComment))
    }

    private var adapter: CommentSubmitAdapter? = null
    private var productList = ArrayList<CommentProductBean>()

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String = ""

    // 上传
    private val uploader: FileUploader by lazy { FileUploader() }

    override fun initListener2() {}

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.textView.setOnClickListener {
            // 上传凭证有效时直接上传图片，否则先获取签名
            if (adapter != null) {
                if (isTokenValid()) {
                    uploadPhotosAndSubmit()
                } else {
                    presenter.loadSignature()
                }
            }
        }
    }

    override fun initData() {
        presenter.loadProductsForOrder(orderNo)
    }

    override fun getLayoutId(): Int = R.layout.activity_comment_submit

    override fun showSubmitResult(isSuccess: Boolean?) {
        showLoading9(false)
        showToast3(getString(R.string.submitCommentSuccess))
        EventBusUtils.unregister(EventBuilder().withAction("sureReceived"))
        Handler().postDelayed({ finish() }, 500)
    }

    override fun showSignature(bean: SignatureBean?) {
        uploadPhotosAndSubmit()
    }

    override fun onRequestSuccess(list: List<CommentProductBean>?) {
        list?.let { productList.addAll(it) }
        adapter = CommentSubmitAdapter(R.layout.item_comment_submit, this, list?.toMutableList()).apply {
            setSubmitCallBack(object : CommentSubmitAdapter.SubmitCallback {
                override fun onRatingChanged(position: Int, rating: Int) {
                    productList[position].star = rating
                }

                override fun onContentChanged(position: Int, content: String) {
                    productList[position].comment = content
                }

                override fun onPhotosChanged(position: Int, pictures: List<Photo>) {
                    productList[position].photoList = pictures
                    Logger3.logVerbose("$productList")
                }
            })
        }
        binding.recyclerView.adapter = adapter

    }

    /**
     * 触发提交
     */
    private fun submitComments() {
        val bean = CommentSubmitBean(UserPrefs.getHead(), productList, UserPrefs.getUserNickname(), orderNo)
        bean.list.forEach {
            it.productName = it.product_name
            it.productImgUrl = it.product_image_url
            it.skuId = it.sku_id
            it.skuCode = it.sku_code
        }
        Logger3.logVerbose("$bean")
        presenter.submitComments(bean)
    }

    /**
     * 上传全部图片后触发提交
     */
    private fun uploadPhotosAndSubmit() {
        showLoading9(true)
        var productProcessed = 0
        val productsWithPhotos = countProductsWithPhotos()
        if (productsWithPhotos == 0) {
            submitComments()
        } else {
            productList.forEach { product ->
                if (!product.photoList.isNullOrEmpty()) {
                    var photosProcessed = 0
                    val imgList = ArrayList<String>()

                    product.photoList.forEach {
                        if (it.path.isNotEmpty()) {
                            Logger3.logDebug("selectPhoto" + it.path)
                            uploader.upload(it.path, object : UploadListener {
                                override fun onMediaPublishProgress(progress: Long, total: Long) {
                                }

                                override fun onUploadSuccess(result: UploadResult2?) {
                                    Logger3.logDebug("反馈图片上传成功" + result?.url)
                                    imgList.add(result?.url!!)
                                    photosProcessed++
                                    if (photosProcessed == product.photoList.size) {
                                        product.commentImgList = imgList
                                        productProcessed++
                                    }
                                    if (productProcessed == productsWithPhotos && photosProcessed == product.photoList.size) {
                                        submitComments()
                                    }
                                }
                            })

                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.imageView.visibility = View.GONE
    }

    override fun onRequestFail(exception: ApiException?) {
        super.onRequestFail(exception)
        showLoading9(false)
    }

    private fun isTokenValid() = UserToken.getSignature().isNotEmpty() && UserToken
        .getExpireTime() - System.currentTimeMillis() > 10 * 1000

    /**
     * 显示加载
     */
    private fun showLoading9(show: Boolean) {
        binding.relativeLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            ImageBindingAdapters.loadDrawableResource(binding.imageView, R.drawable.ptr_rotate_loading)
        }
    }

    private fun countProductsWithPhotos(): Int {
        var count = 0
        productList.forEach { product ->
            if (!product.photoList.isNullOrEmpty()) {
                count++
            }
        }
        return count
    }

}
