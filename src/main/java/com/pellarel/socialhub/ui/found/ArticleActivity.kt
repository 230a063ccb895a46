/*
 * Shows one article's detail page: the author header, cover, image grid, like count, linked
 * product and, for the user's own works, review status and an edit menu. The article id and list
 * type come from the launch intent. User actions call ArticlesModel methods, and the page observes
 * that model's LiveData. Each article emission re-binds the whole UI. Like and follow results,
 * onResume and WorksChangedEvent trigger a reload. The first onResume after initData skips its
 * reload because initData has already loaded the article.
 */
package com.pellarel.socialhub.ui.found

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lxj.xpopup.XPopup
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.widget.ShareFunctionDialog
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.GridImageInfoAdapter
import com.pellarel.socialhub.bean.Article
import com.pellarel.socialhub.bean.CheckInfo
import com.pellarel.socialhub.bean.IDB
import com.pellarel.socialhub.bean.ShareResponseBean
import com.pellarel.socialhub.databinding.ActivityArticleInfoBinding
import com.pellarel.socialhub.databinding.ItemArticleInfoImageBinding
import com.pellarel.socialhub.ui.publish.AssociateProductActivity
import com.pellarel.socialhub.ui.publish.PublishActivity
import com.pellarel.socialhub.ui.publish.PublishRegionActivity
import com.pellarel.socialhub.utils.download.FileDownloader
import com.pellarel.socialhub.vm.ArticlesModel
import com.pellarel.socialhub.widget.GridSpaceItemDecoration
import events.WorksChangedEvent
import app.glide.GlideProvider
import app.glide.ImageBindingAdapters
import app.log.Logger2
import app.media.ImagePreviewHelper
import org.greenrobot.eventbus.ThreadMode
import app.ui.annotations.PageType
import app.router.Router
import app.util2.ActivityRegistry
import app.util2.EventBusUtils
import app.util2.PlatformNameMapper
import app.util2.ScreenUtils2
import app.util2.ShareTracker
import app.util2.ShareUtils
import app.util2.StringUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import app.util2.dpToPx
import utils.setVisible
import java.util.HashMap

/**
 * 文章详情
 */
@PageType(type = 2)
@Route(path = "/social/ArticleActivity")
class ArticleActivity : BaseVMActivity<ActivityArticleInfoBinding, ArticlesModel>() {

    /**
     * Filled from the "id" intent extra by the injector, and stays empty when that extra is
     * absent; it is used as the key for every load, share and edit call.
     */
    @JvmField
    @Autowired(name = "id")
    var articleId: String = ""

    /**
     * Filled from the "type" intent extra; when it equals ArticlesFragment.typeMyWorks, the page
     * shows the owner's more menu and review layouts and hides the download button.
     */
    @JvmField
    @Autowired(name = "type")
    var articleType: Int = ArticlesFragment.typeAll



    /**
     * Set by initData so that the next onResume does not issue a second load right after the first
     * one; onResume clears it every time.
     */
    private var skipNextRefresh = false

    //分享面板
    private val shareDialog = ShareFunctionDialog.newInstanceWithOptions(
        false,
        false,
        true,
        "RU" == UserPrefs.getSnsSelectNationId()
    )

    /** 绑定文章数据到UI */
    private fun bindArticle(article: Article) {
        // Assigning the binding's article is what later click handlers read through
        // mBinding.article!!, so those handlers assume at least one article has been bound.
        mBinding.article = article
        val authorAvatarUrl = article.user_header_url
        ImageBindingAdapters.loadImageWithPlaceholder(mBinding.ivAvatar, authorAvatarUrl, R.drawable.head_nologin)
        ImageBindingAdapters.loadImageWithPlaceholder(mBinding.ivTitleAvatar, article.user_header_url, R.drawable.head_nologin)
        ImageBindingAdapters.loadHighPriorityImage(mBinding.ivProduct, article.spu.spu_url)

        // The adapter is the one installed in initView, so the cast holds only if initView runs
        // before the first article arrives.
        val imageAdapter = mBinding.rvImages.adapter as GridImageInfoAdapter
        imageAdapter.setItems(article.resources)
        // A focus_type of 2 puts the mutual-follow icon at the start of both follow buttons; any
        // other value clears it.
        mBinding.btnTitleFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (article.focus_type == 2) getDrawable(R.drawable.ic_mutuals) else null,
            null, null, null
        )
        mBinding.btnFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (article.focus_type == 2) getDrawable(R.drawable.ic_mutuals) else null,
            null, null, null
        )
        // Both follow buttons are hidden when the logged-in user id equals the author id as a
        // string, so users never see a follow button on their own posts.
        mBinding.btnFollow.setVisible(UserPrefs.getUserId() != article.author_id.toString())
        mBinding.btnTitleFollow.setVisible(UserPrefs.getUserId() != article.author_id.toString())
        // Counts up to 999 are shown as they are, and larger ones are capped, for example 1500
        // becomes "999+" followed by the likes label.
        mBinding.tvLike.text = (if (article.cnt_like <= 999) article.cnt_like else "999+").toString() + " " +
                resources.getString(R.string.ugc_likes)
        // On the user's own works, this approved layout appears only when check_status is 2 and
        // the post is published; the next line shows the review-status layout in exactly the
        // opposite case, so at most one of them is visible.
        mBinding.layoutApproved.visibility = if (articleType == ArticlesFragment.typeMyWorks && article.check_status==2 && article.is_publish) View.VISIBLE else View.GONE
        mBinding.layoutReviewStatus.visibility = if (articleType == ArticlesFragment.typeMyWorks && (article.check_status!=2 || !article.is_publish)) View.VISIBLE else View.GONE

        if (article.resources.isNotEmpty()) {
            // Image posts (media_type 1) and resources without a cover_url use the file URL itself
            // as the cover; other media use the separate cover_url.
            val coverUrl = if (article.media_type == 1 || StringUtils.isEmpty(article.resources[0].cover_url)) {
                article.resources[0].file_url
            } else {
                article.resources[0].cover_url
            }

            // The cover is loaded as a bitmap, center-cropped and given corners rounded to 4dp,
            // with the same empty drawable for placeholder and error.
            GlideProvider.with(mBinding.ivCover)
                .asBitmap()
                .load(coverUrl)
                .dontAnimate()
                .placeholder(R.drawable.img_bg_good_empty_9)
                .error(R.drawable.img_bg_good_empty_9)
                .transform(com.bumptech.glide.load.resource.bitmap.CenterCrop())
                .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(RoundedCorners(ScreenUtils2.dp2px(mBinding.ivCover.context, 4f))))
                .into(mBinding.ivCover)
        }
    }

    /** 切换关注状态 */
    private fun toggleFollow() {
        // Guests are sent to login instead of changing follow state.
        if (!UserPrefs.isLoggedIn()) {
            Router.navigate("/login/LoginRegisterActivity")
        } else if (mViewModel.article.value!!.focus_type != 0) {
            XPopup.Builder(this@ArticleActivity).z(true)
                .asConfirm(
                    "", getString(R.string.vshare_confirmtounfollowauthor),
                    getString(R.string.cancel), getString(R.string.vshare_unfollow),
                    object : com.lxj.xpopup.interfaces.OnConfirmListener {
                        override fun onConfirm() {
                            // The last argument passes the current followed state, so the view
                            // model receives whether this call is an unfollow.
                            mViewModel.followUser(
                                mViewModel.article.value!!.author_id,
                                0, mViewModel.article.value!!.nickname,
                                mViewModel.article.value!!.focus_type != 0
                            )
                        }
                    }, null, false
                ).show()
        } else {
            mViewModel.followUser(
                mViewModel.article.value!!.author_id,
                0, mViewModel.article.value!!.nickname, mViewModel.article.value!!.focus_type != 0
            )
        }
    }

    /** 打开作者主页 */
    private fun openAuthorPage() {
        // Tapping one's own avatar or nickname does nothing; other authors open their article list
        // with author_id passed as a long.
        if (mBinding.article!!.author_id.toString() != UserPrefs.getUserId()) {
            val bundle = Bundle()
            bundle.putLong("author_id", mBinding.article!!.author_id)
            Router.navigateWithBundle("/social/UserIndexArticlesActivity", bundle)
        }
    }

    /** 记录文章浏览 */
    fun recordArticleView(articleId: String) {
        // Opening media on one's own works skips the likeCollect call; it fires for every other
        // list type.
        if (articleType != ArticlesFragment.typeMyWorks) {
            mViewModel.likeCollect(articleId)
        }
    }

    /**
     * Runs on the main thread and reloads the article whenever a WorksChangedEvent is posted,
     * unless the activity is already destroyed.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(messageEvent: WorksChangedEvent) {
        if (!this@ArticleActivity.isDestroyed) {
            mViewModel.loadArticle(articleId, true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_article_info
    }

    /**
     * Loads with the true flag and marks the following onResume so the page is not fetched twice
     * on launch.
     */
    override fun initData() {
        skipNextRefresh = true
        mViewModel.loadArticle(articleId, true)
    }

    override fun initView() {
        mBinding.rvImages.layoutManager = GridLayoutManager(baseContext, 3)
        // Three columns with a 7.5dp gap, converted to whole pixels by truncation.
        mBinding.rvImages.addItemDecoration(GridSpaceItemDecoration(7.5f.dpToPx().toInt(), 3))
        // Starts empty; bindArticle fills it through setItems when the article arrives.
        mBinding.rvImages.adapter = GridImageInfoAdapter(data = emptyList())
        if (articleType == ArticlesFragment.typeMyWorks) {
            mBinding.ivMore.visibility = View.VISIBLE
        } else {
            mBinding.ivMore.visibility = View.GONE
        }
        // Download is offered only on other users' posts, and only to logged-in users whose SNS
        // user type is 2.
        mBinding.ivDownload.visibility = if (ArticlesFragment.typeMyWorks != articleType && UserPrefs.isLoggedIn() && UserPrefs.getSnsUserType() == 2) View.VISIBLE else View.GONE
        // These views start hidden until bindArticle decides their visibility from the loaded
        // article.
        mBinding.btnFollow.visibility = View.GONE
        mBinding.layoutReviewStatus.visibility = View.GONE
        mBinding.layoutApproved.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as returning from edit, login or a product page, reload with the
        // false flag so counts and follow state stay current.
        if (!skipNextRefresh) {
            mViewModel.loadArticle(articleId, false)
        }
        skipNextRefresh = false
    }

    override fun initListeners() {
        mBinding.ivBack.setOnClickListener { view: View? -> onBackPressed() }
        mBinding.btnFollow.setOnClickListener { v: View? -> toggleFollow() }
        mBinding.btnTitleFollow.setOnClickListener { v: View? -> toggleFollow() }
        // Authors cannot like their own post; the current is_like value is passed so the view
        // model can toggle it.
        mBinding.tvLike.setOnClickListener { view: View? ->
            if (!UserPrefs.isLoggedIn()) {
                Router.navigate("/login/LoginRegisterActivity")
            } else if (mBinding.article!!.author_id.toString() != UserPrefs.getUserId()) {
                mViewModel.likeArticle(mBinding.article!!.id, 0, mBinding.article!!.is_like, false)
            }
        }
        val bindAdapter = mBinding.rvImages.adapter as GridImageInfoAdapter
        // A tap on a grid image calls likeCollect through recordArticleView and then previews the
        // article's image list, starting from the tapped position.
        bindAdapter.setClickListener { holder, position, resource, images ->
            recordArticleView(articleId)
            ActivityRegistry.trackEvent("发现列表-正文详情-图片详情")
            ImagePreviewHelper.showImageList(
                (holder.viewDataBinding as ItemArticleInfoImageBinding).ivImage,
                mBinding.article!!.images,
                position
            )
        }
        // A long press copies the title and content separated by a newline and consumes the event
        // by returning true.
        mBinding.tvContent.setOnLongClickListener { view: View? ->
            ClipboardUtils.copyText(mBinding.article!!.title + "\n" + mBinding.article!!.content)
            ToastUtils2.showCentered(resources.getString(R.string.vshare_copysuccessfully), 1)
            true
        }
        mBinding.ivCover.setOnClickListener { view: View ->
            recordArticleView(articleId)
            // For image posts the cover opens a preview of the first image; other media open the
            // player route with the first resource's file id and URL, which assumes resources is
            // not empty.
            if (mBinding.article!!.media_type == 1) {
                ActivityRegistry.trackEvent("发现列表-正文详情-图片详情")
                ImagePreviewHelper.showImage(view as ImageView, mBinding.article!!.images[0])
            } else {
                val bundle = Bundle()
                bundle.putString("fileID", mBinding.article!!.resources[0].file_id)
                bundle.putString("fileUrl", mBinding.article!!.resources[0].file_url)
                Router.navigateWithBundle("/social/ValnoVelActivity", bundle)
            }
        }
        // The play button always opens the player with the first resource, whatever the media
        // type.
        mBinding.ivPlay.setOnClickListener { view: View? ->
            recordArticleView(articleId)
            val bundle = Bundle()
            bundle.putString("fileID", mBinding.article!!.resources[0].file_id)
            bundle.putString("fileUrl", mBinding.article!!.resources[0].file_url)
            Router.navigateWithBundle("/social/ValnoVelActivity", bundle)
        }
        mBinding.ivShare.setOnClickListener { view: View? ->
            if (!UserPrefs.isLoggedIn()) {
                Router.navigate("/login/LoginRegisterActivity")
            } else {
                // The channel listener is set again on every tap so the share request always uses
                // the current articleId with the "DISCOVERY" source.
                shareDialog.setTopItemListener { channel ->
                    mViewModel.shareArticle(articleId, channel!!, "DISCOVERY")
                }
                // Dismissing a dialog that is already added first avoids adding the same fragment
                // instance twice, which FragmentManager rejects.
                if (shareDialog.isAdded) {
                    shareDialog.dismiss()
                }
                supportFragmentManager.beginTransaction()
                    .add(shareDialog, shareDialog.javaClass.simpleName)
                    .commit()
            }
        }
        // Download copies the post text to the clipboard, queues one download per resource file
        // URL, and then shows a single confirm dialog.
        mBinding.ivDownload.setOnClickListener { view: View ->
            if (!UserPrefs.isLoggedIn()) {
                Router.navigate("/login/LoginRegisterActivity")
            } else {
                ClipboardUtils.copyText(mBinding.article!!.title + "\n" + mBinding.article!!.content)
                val fileDownloader = FileDownloader(this)
                for (resource in mBinding.article!!.resources) {
                    fileDownloader.enqueueDownload(resource.file_url)
                }
                val context = view.context
                val builder = XPopup.Builder(context)
                builder.asConfirm(
                    "", resources.getString(R.string.vshare_copysuccessfully) + "\n" +
                            resources.getString(R.string.vshare_videoandalbumsaveafterdownload),
                    "", getString(R.string.pt_im_confirm), null, null, true
                ).show()
            }
        }
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view: NestedScrollView?, i: Int, i1: Int, i2: Int, i3: Int ->
            // Cross-fade the title bar depending on how much of the author avatar is scrolled out
            val rect = Rect()
            // getLocalVisibleRect gives the avatar's visible part in its own coordinates, so
            // rect.top is the number of pixels hidden above the viewport.
            mBinding.ivAvatar.getLocalVisibleRect(rect)
            val top = rect.top
            // Zero means the avatar is fully shown, so the author title bar is transparent; a
            // negative top counts as fully scrolled out. Partial values scale linearly, for
            // example 40px hidden on a 100px avatar gives author bar alpha 0.4 and default bar
            // 0.6.
            val alphaFactor: Float = if (top == 0) {
                0f
            } else if (top < 0) {
                1f
            } else {
                if (top > 0) top.toFloat() / mBinding.ivAvatar.height else 1f
            }
            mBinding.layoutTitleAuthor.alpha = alphaFactor
            mBinding.layoutTitleDefault.alpha = 1 - alphaFactor
        })
        mBinding.ivAvatar.setOnClickListener { view: View? -> openAuthorPage() }
        mBinding.ivTitleAvatar.setOnClickListener { view: View? -> openAuthorPage() }
        mBinding.tvNickname.setOnClickListener { view: View? -> openAuthorPage() }
        mBinding.tvTitleNickname.setOnClickListener { view: View? -> openAuthorPage() }

        mBinding.layoutProduct.setOnClickListener { view: View? ->
            if (mBinding.article!!.spu.multi_type == 1) {
                val bundle = Bundle()
                bundle.putString("id", mBinding.article!!.spu.spu_id.toString())
                Router.navigateWithBundle("/snsmall/product_details", bundle)
            } else {
                val bundle = Bundle()
                bundle.putString("id", mBinding.article!!.spu.spu_id.toString())
                bundle.putString("order_type", "5")
                Router.navigateWithBundle(
                    "/snsmall/product_details_expand", bundle
                )
            }
        }
        // The result arrives through checkInfo and is shown by its observer as a rejection dialog
        // with the remark.
        mBinding.tvCheckReason.setOnClickListener { v: View? ->
            mViewModel.loadCheckInfo(articleId)
        }
        mBinding.ivMore.setOnClickListener { view: View ->
            val builder = XPopup.Builder(view.context)
                .y(false).atView(view)

            // 添加菜单项
            val menuItems = if (mBinding.article!!.is_publish) {
                // Published posts offer edit, visibility, related item and delete; unpublished
                // posts offer only delete.
                arrayOf(getString(R.string.vshare_editpost), getString(R.string.vshare_visibilitysettings), getString(R.string.vshare_modifyrelateditem), getString(R.string.vshare_deletepost))
            } else {
                arrayOf(getString(R.string.vshare_deletepost))
            }
            
            // Items are matched by their displayed string rather than by index, since the two
            // menus have different lengths.
            builder.asAttachList(menuItems, null) { index, value ->
                if (value == getString(R.string.vshare_editpost)) {
                    PublishActivity.launch(articleId.toString())
                } else if (value == getString(R.string.vshare_visibilitysettings)) {
                    PublishRegionActivity.start(articleId.toString(), mBinding.article!!.visible)
                } else if (value == getString(R.string.vshare_modifyrelateditem)) {
                    AssociateProductActivity.launch(articleId.toString(), mBinding.article!!.spu.spu_id.toString())
                } else if (value == getString(R.string.vshare_deletepost)) {
                    val builder1 = XPopup.Builder(this@ArticleActivity)
                        .z(true)
                        .asConfirm(
                            "", getString(R.string.vshare_confirmtounfollowauthor),
                            getString(R.string.cancel), getString(R.string.vshare_deletepost),
                            {
                                // Confirming delete calls loadCollectStatus with the article id.
                                mViewModel.loadCollectStatus(articleId)
                            }, null, false
                        )
                    builder1.show()
                }
            }.show()
        }
    }

    override fun initToolbar(bundle: Bundle?) {
        baseBinding.titleBar.visibility = View.GONE
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun observeData() {
        // Every article emission re-binds the full UI, so bindArticle must stay safe to call
        // repeatedly.
        mViewModel.article.observe(this) {
            bindArticle(it)
        }
        // Like and follow results do not patch the UI themselves; they reload the article, and the
        // new emission updates it.
        mViewModel.likeResult.observe(this) {
            mViewModel.loadArticle(articleId, false)
        }
        mViewModel.followResult.observe(
            this
        ) { state: IDB ->
            ToastUtils2.show2(
                getString(if (state.state) R.string.vshare_followsuccessfully else R.string.vshare_cancelfollowsuccess),
                0
            )
            mViewModel.loadArticle(articleId, false)
        }
        mViewModel.shareResult.observe(
            this
        ) { bean: ShareResponseBean? ->
            ActivityRegistry.trackEvent("发现列表-" + bean?.channel)
            // The copy-link channel only copies goto_url. It skips platform mapping, share tracking
            // and the share call.
            if ("copyLink" == bean?.channel) {
                utils.ClipboardUtils.copy(this, bean!!.goto_url)
                return@observe
            }
            // Other channels get a display name for tracking, while the raw channel is still what
            // ShareUtils receives.
            val mappedName = PlatformNameMapper.toDisplayName(bean?.channel)
            ShareTracker.logShare(
                mappedName,
                "social",
                "id" + mViewModel.article.value?.id + "~nm" + bean?.title,
                bean?.goto_url.toString()
            )
            // Title, description, image and link all come from the share response, not from the
            // bound article.
            ShareUtils.share(
                this,
                bean?.channel,
                bean?.title,
                bean?.description,
                bean?.image,
                bean?.goto_url,
                object : PlatformActionListener {
                    override fun onComplete(
                        platform: Platform,
                        i: Int,
                        hashMap: HashMap<String, Any>
                    ) {
                        Logger2.log("share", "onComplete ---->  分享成功")
                        // Each platform outcome is logged and passes a matching success, failure
                        // or cancel string to EventBusUtils.unregister.
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_success))
                    }


                    override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                        Logger2.log("share", "onError ---->   分享失败")
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_failed))
                    }

                    override fun onCancel(platform: Platform, i: Int) {
                        Logger2.log("share", "onCancel ---->  分享取消")
                        EventBusUtils.unregister(getString(R.string.tuan_sharing_cancel))
                    }


                })
        }

        // 审核未通过内容点击查询信息时弹窗
        mViewModel.checkInfo.observe(this) { data: CheckInfo ->
            // 通过XPopup显示确认对话框
            XPopup.Builder(this).z(true)
                .asConfirm(
                    "", getString(R.string.vshare_reviewpostrejected) + "\n【" + data.remark + "】",
                    getString(R.string.cancel), getString(R.string.pt_im_confirm), null, null, true
                ).show()
        }
    }
}
