/*
 * Shows a paged, pull-to-refresh list of articles whose source is picked by the "type" argument
 * (all, followed authors, my works, an author's page or liked articles), with requests sent
 * through ArticlesModel and results returned through LiveData observers. loadPage records the page
 * on the recycler view and asks the view model for it; the list comes back to onRequestSuccess,
 * which replaces the items on page 1 and appends them otherwise, while an ApiException ends the
 * loading state. On an author page the flow starts with the author's user info: when it arrives,
 * the header and the host's title bar are filled and page 1 is loaded, and any follow change
 * fetches that info again. Clicks inside an item drive sharing, downloading, liking, following,
 * the edit menu and opening the article, and several of these first send a logged-out user to the
 * login screen.
 */
package com.pellarel.socialhub.ui.found

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import events.WorksChangedEvent
import app.ext.StringUtils
import app.glide.ImageBindingAdapters
import app.log.Logger2
import app.net.callback.ApiException
import app.router.Router
import app.util2.ActivityRegistry
import app.util2.EventBusUtils
import app.util2.PlatformNameMapper
import app.util2.ShareTracker
import app.util2.ShareUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.baselibrary.util.ScrollHelper
import com.pellarel.baselibrary.widget.ShareFunctionDialog
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.ArticlesAdapter2
import com.pellarel.socialhub.base.BaseRefreshVMFragment
import com.pellarel.socialhub.bean.Article
import com.pellarel.socialhub.bean.CheckInfo
import com.pellarel.socialhub.bean.IDB
import com.pellarel.socialhub.bean.ListResp
import com.pellarel.socialhub.bean.ShareResponseBean
import com.pellarel.socialhub.bean.UserIndexInfo
import com.pellarel.socialhub.databinding.FragmentRefreshlayoutBinding
import com.pellarel.socialhub.ui.publish.AssociateProductActivity
import com.pellarel.socialhub.ui.publish.PublishActivity
import com.pellarel.socialhub.ui.publish.PublishRegionActivity
import com.pellarel.socialhub.utils.download.FileDownloader
import com.pellarel.socialhub.vm.ArticlesModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 文章列表页面
 */

class ArticlesFragment : BaseRefreshVMFragment<FragmentRefreshlayoutBinding, ArticlesModel>() {
    // 返回顶部
    private fun scrollToTopOnClick(view: View) {
        // Bound to the back-to-top button in initView; the button is only visible while
        // ScrollHelper reports it should be.
        binding.productRecyclerView.smoothScrollToPosition(0)
    }
    /**
     * Public getters expose the private type codes so callers can build the "type" argument
     * without seeing the constants.
     */
    companion object {
        // 全部 TYPE_ALL = 0
        val typeAll: Int get() = TYPE_ALL
        val typeFollow: Int get() = TYPE_FOLLOW
        val typeMyWorks: Int get() = TYPE_MY_WORKS
        val typeAuthor: Int get() = TYPE_AUTHOR
        val typeLikes: Int get() = TYPE_LIKES
        private const val TYPE_ALL = 0     // 所有文章
        private const val TYPE_FOLLOW = 1  // 关注作者的文章
        private const val TYPE_MY_WORKS = 2 // 我的作品
        private const val TYPE_AUTHOR = 3 // 作者主页
        private const val TYPE_LIKES = 4 // 作者喜爱文章
    }

    
    /**
     * Read once from the fragment arguments. Every branch in this class compares against the TYPE_
     * constants below, so a value outside 0..4 behaves like TYPE_ALL in most paths.
     */
    val type: Int by lazy {
        StringUtils.getArgument(this, "type")
    }
    
    private val levelId: String by lazy {
        StringUtils.getArgument(this, "levelId")
    }
    
    /**
     * Nullable because only some screens pass an author. The TYPE_AUTHOR refresh path unwraps it
     * with !!, so an author page must supply "author_id".
     */
    private val authorId: Long? by lazy {
        StringUtils.getArgument(this, "author_id")
    }
    
    /**
     * Makes onResume trigger its first load only once per fragment instance.
     */
    private var hasLoadedOnce = false
    
    private lateinit var adapter: ArticlesAdapter2
    /**
     * Ids are added or removed in onLikeChanged and cleared whenever page 1 is shown again.
     */
    private val likedIds: ArrayList<Long> = ArrayList()

    // 当前分享的文章id
    private var sharingArticleId: String? = null
    
    /**
     * Built once when the fragment is constructed and reused for every share click. The fourth
     * option is true only when the stored nation id is "RU".
     */
    val shareDialog: ShareFunctionDialog? = ShareFunctionDialog.newInstanceWithOptions(
        false, false, true,
        "RU" == UserPrefs.getSnsSelectNationIdWarn()
    )

    
    override fun getLayoutId(): Int = R.layout.fragment_refreshlayout

    override fun initTitleBar() {
    }

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Only types other than follow and author start loading here. Inside this branch type is never
     * TYPE_AUTHOR, so the refresh flag is always false. Follow and author lists wait for onResume.
     */
    override fun initData() {
        if (type != TYPE_FOLLOW && type != TYPE_AUTHOR) {
            loadPage(1, type == TYPE_AUTHOR)
        }
    }

    /**
     * Uses adapter, so initView must already have created it before this runs.
     */
    override fun initListener() {
        // 滚动加载更多和刷新事件
        binding.productRecyclerView.setMOnScrollListener(object : PageRecyclerView.ScrollListener {
            override fun onLoadMore2() {
                // Page 0 keeps whatever page the recycler view currently holds, so the request
                // goes out for that stored page.
                loadPage(0, false)
            }

            override fun refresh() {
                println("ArticlesFragment.refresh")
                if (type == TYPE_AUTHOR) {
                    // On an author page a pull-to-refresh reloads the author's info first. Its
                    // observer, onUserIndexInfoChanged, then reloads page 1 of the list.
                    viewModel.loadUserIndexInfo(authorId!!)
                } else {
                    loadPage(0, false)
                }
            }
        })
        // item点击事件
        adapter.setClickListener { holder, i, article, os ->
            onItemClick(holder, i, article, os)
        }
        // 监听滚动设置标题栏透明度
        binding.productRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Fades the host's title bar on author pages while the header item is at the top. For
            // example, a 200px header whose visible rect starts 50px down gives alpha 0.25 for
            // titleView and 0.75 for titleBarView. A header that is fully visible (top 0) gives 0
            // and 1.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lm = binding.productRecyclerView.layoutManager as LinearLayoutManager
                val first = lm.findFirstVisibleItemPosition()
                if (type == TYPE_AUTHOR && first == 0) {// 显示第一个视图
                    val rect = Rect()
                    val view = adapter.getHeaderView()
                    if (view != null) {
                        view.getLocalVisibleRect(rect)
                        val height = view.height
                        val top = rect.top
                        val alpha =
                            if (top == 0) {
                                0f
                            } else if (top < 0) {
                                1f
                            } else if (top > 0) {
                                top / height.toFloat()
                            } else {
                                1f
                            }
                        (activity as UserIndexArticlesActivity).binding.titleView.alpha = alpha
                        (activity as UserIndexArticlesActivity).binding.titleBarView.alpha = 1 - alpha
                    }
                }
            }
        })
        // Each child view of an item reports clicks here. The view id decides the action, and
        // position is the item's adapter index.
        adapter.setItemClickListener(object : ArticlesAdapter2.OnItemClickListener2<Article> {
            override fun onItemClick(v: View, position: Int, article: Article) {
                when (v.id) {
                    R.id.rl_goods -> {
                        val bundle = Bundle()
                        bundle.putString("id", article.spu.spu_id.toString())
                        Router.navigateWithBundle("/snsmall/product_details", bundle)
                    }

                    R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_one -> {
                        // Tapping an image records a view through recordArticleView but does not
                        // open the article.
                        recordArticleView(article.id)
                    }

                    R.id.tv_content -> openArticle(article)

                    // 分享
                    R.id.iv_share -> {
                        if (!UserPrefs.isLoggedIn()) {
                            Router.navigate("/login/LoginRegisterActivity")
                            return
                        }
                        // The listener captures this article, so the channel picked in the dialog
                        // is shared for the item that was tapped. The result comes back through
                        // shareResult to onShareResponse.
                        shareDialog?.let { dialog ->
                            dialog.setTopItemListener {
                                sharingArticleId = article.id
                                viewModel.shareArticle(article.id, it!!, "DISCOVERY")
                            }
                            // Dismissing an already-added dialog before adding it again keeps the
                            // single shared instance from being added to the fragment manager
                            // twice.
                            if (dialog.isAdded) {
                                dialog.dismiss()
                            }
                            activity?.supportFragmentManager?.beginTransaction()?.add(dialog, dialog::class.java.simpleName)?.commit()
                        }
                    }
                    // 下载
                    R.id.iv_download -> {
                        if (!UserPrefs.isLoggedIn()) {
                            Router.navigate("/login/LoginRegisterActivity")
                            return
                        }
                        // 复制到剪切板
                        ClipboardUtils.copyText(article.title + "\n" + article.content)
                        // 下载图片/视频
                        val downloader = FileDownloader(context!!)
                        article.resources.forEach {
                            downloader.enqueueDownload(it.file_url)
                        }
                        XPopup.Builder(v.context).asConfirm("", resources.getString(R.string.vshare_copysuccessfully) + "\n" + resources.getString(
                            R.string.vshare_videoandalbumsaveafterdownload
                        ), "", getString(R.string.pt_im_confirm), null, null, true).show()
                    }
                    // 关注
                    R.id.btn_follow -> followAuthor()
                    // 作者
                    R.id.tv_name, R.id.iv_avatar -> {
                        // On the author's own page, tapping the name or avatar does nothing, since
                        // the user is already on that author's screen.
                        if (type != TYPE_AUTHOR) {
                            val bundle = Bundle()
                            bundle.putLong("author_id", article.author_id)
                            Router.navigateWithBundle("/social/UserIndexArticlesActivity", bundle)
                        }
                    }
                    // 更多
                    R.id.iv_more -> {
                        // The item view must carry an XPopup.Builder under the R.id.xpopup tag;
                        // the cast fails if it is absent.
                        val xPopupBuilder = v.getTag(R.id.xpopup) as XPopup.Builder
                        // A published article gets four actions (edit, visibility, related item,
                        // delete); any other article only gets delete.
                        xPopupBuilder.asAttachList(
                            if (article.is_publish)
                                arrayOf(
                                    getString(R.string.vshare_editpost),
                                    getString(R.string.vshare_visibilitysettings),
                                    getString(R.string.vshare_modifyrelateditem),
                                    getString(R.string.vshare_deletepost)
                                )
                            else
                                arrayOf(
                                    getString(R.string.vshare_deletepost)
                                )
                            ,
                            null,
                            object : OnSelectListener {
                                override fun onSelect(position: Int, text: String?) {
                                    // The chosen entry is matched by its text against the same
                                    // string resources used to build the menu, so the position is
                                    // not used.
                                    if (text == getString(R.string.vshare_editpost)) {
                                        PublishActivity.launch(article.id)
                                    } else if (text == getString(R.string.vshare_visibilitysettings)) {
                                        PublishRegionActivity.start(article.id, article.visible)
                                    } else if (text == getString(R.string.vshare_modifyrelateditem)) {
                                        AssociateProductActivity.launch(article.id, article.spu.spu_id.toString())
                                    } else if (text == getString(R.string.vshare_deletepost)) {
                                        XPopup.Builder(this@ArticlesFragment.context).z(true)
                                            .asConfirm("", getString(R.string.ugc_draft_delete), getString(R.string.cancel), getString(R.string.pt_im_delete), object : OnConfirmListener {
                                                override fun onConfirm() {
                                                    // Confirming the delete calls loadCollectStatus. Its
                                                    // collectStatus result reaches onReloadRequested,
                                                    // which reloads page 1 whatever the success value
                                                    // is.
                                                    viewModel.loadCollectStatus(article.id)
                                                }
                                            }, null, false).show()
                                    }
                                }
                            }
                        ).show()
                    }
                    // 点赞
                    R.id.tv_like_num -> {
                        if (!UserPrefs.isLoggedIn()) {
                            Router.navigate("/login/LoginRegisterActivity")
                            return
                        }
                        // The current is_like state and the position are sent along, so likeResult
                        // can update the right row in onLikeChanged.
                        viewModel.likeArticle(article.id, position, article.is_like)
                    }
                    // 访问量
                    R.id.tv_view -> {
                        // The returned CheckInfo is shown by showRejectDialog with its remark.
                        viewModel.loadCheckInfo(article.id)
                    }
                }
            }
        })
    }

    override fun initView() {
        super.initView()
        // 配置
        binding.productRecyclerView.bindRefreshLayout(mRefreshLayout)
        binding.productRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productRecyclerView.setHasFixedSize(false)
        // Sets the pool size for view type 0 to zero, so holders of that type are not kept for
        // reuse and new ones are created as items scroll back in.
        binding.productRecyclerView.recycledViewPool.setMaxRecycledViews(0, 0)
        // The adapter is created empty. It is only attached to the recycler view once the first
        // list arrives in onRequestSuccess.
        adapter = ArticlesAdapter2(R.layout.item_article, BR.item, mutableListOf(), type)
        // 作者主页: 关注按钮
        if (type == TYPE_AUTHOR) {
            // On author pages the list drops its padding, and the host's follow button goes
            // through the same followAuthor path as the in-list button.
            binding.productRecyclerView.setPadding(0, 0, 0, 0)
            (activity as UserIndexArticlesActivity).binding.followButton.setOnClickListener {
                onFollowButtonClick(it)
            }
        }

        ScrollHelper.attachRecyclerViewListener(binding.productRecyclerView) { isShow ->
            updateBackTopVisibility(isShow)
        }
        binding.imageButton.setOnClickListener {
            scrollToTopOnClick(it)
        }


    }

    private fun onFollowButtonClick(button: View) {
        followAuthor()
    }

    // 显示返回顶部
    private fun updateBackTopVisibility(isShow: Boolean) {
        if (isShow) {
            binding.imageButton.visibility = View.VISIBLE
        } else {
            binding.imageButton.visibility = View.GONE
        }
    }

    /**
     * The first visible resume starts loading. With an author id on an author page it fetches the
     * author's info, which later loads the list. Otherwise it loads page 1 directly; the elvis
     * branch runs only when authorId is null, because the let block returns Unit in both of its
     * branches.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden && !hasLoadedOnce) {
            authorId?.let {
                if (type == TYPE_AUTHOR) {
                    viewModel.loadUserIndexInfo(it)
                } else {
                    loadPage(1, type == TYPE_AUTHOR)
                }
            } ?: loadPage(1, type == TYPE_AUTHOR)
            hasLoadedOnce = true
        }
    }

    /**
     * Each LiveData is observed with the fragment as the lifecycle owner, so results are delivered
     * only while the fragment is active.
     */
    override fun initObservers() {
        viewModel.articleList.observe(this) {
            onListLoaded(it)
        }
        viewModel.likeResult.observe(this) { result ->
            onLikeChanged(result)
        }
        viewModel.responseLiveData.observe(this) {
            finishRefresh(it)
        }
        viewModel.shareResult.observe(this) {
            onShareResponse(it)
        }
        viewModel.userIndexInfo.observe(this) {
            onUserIndexInfoChanged(it)
        }
        viewModel.collectStatus.observe(this) { success ->
            onReloadRequested(success)
        }
        viewModel.followResult.observe(this) { result ->
            onFollowStateChanged(result)
        }
        viewModel.checkInfo.observe(this) { CheckInfo ->
            showRejectDialog(CheckInfo)
        }
        viewModel.article.observe(this) {
            updateArticleItem(it)
        }
    }

    private fun onListLoaded(articleList: ListResp<Article>) {
        onRequestSuccess(articleList)
    }

    /**
     * result.position indexes the adapter's current items, so the list must not have been replaced
     * since the like request was sent. Each change moves total by one; for example, liking from a
     * total of 5 makes it 6, and the likes tab title then reads "(6)".
     */
    private fun onLikeChanged(result: IDB) {
        // 修改点赞状态
        adapter.getItems()[result.position].is_like = result.state
        // 修改点赞数量
        if (result.state) {
            viewModel.articleList.value?.total = viewModel.articleList.value?.total?.plus(1)!!
            likedIds.remove(result.id)
        } else {
            viewModel.articleList.value?.total = viewModel.articleList.value?.total?.minus(1)!!
            likedIds.add(result.id)
        }
        // 点赞tab切换标题统计
        if (type == TYPE_LIKES) {
            (activity as BaseVMActivity<*, *>).updateTitle("${resources.getString(R.string.ugc_likes)}(${viewModel.articleList.value?.total})")
        }
    }

    /**
     * The adapter is attached here on the first success. A response counts as a refresh when
     * either the recycler's page or the response's pageNum is 1; a refresh replaces all items,
     * scrolls to the top and clears likedIds, while any other page is appended.
     */
    private fun onRequestSuccess(it: ListResp<Article>) {
        println("ArticlesFragment.requestSuccess")
        if (binding.productRecyclerView.adapter == null || binding.productRecyclerView.adapter !is ArticlesAdapter2) {
            binding.productRecyclerView.adapter = adapter
        }
        if (binding.productRecyclerView.page == 1 || it.pageNum == 1) {
            // 刷新
            adapter.setItems(viewModel.articleList.value!!.list)
            binding.productRecyclerView.scrollToPosition(0)
            likedIds.clear()
        } else {
            // 加载更多
            adapter.addItems(viewModel.articleList.value!!.list)
        }
        // Ends the loading state on the recycler view. finishRefresh plays the same role when a
        // request fails.
        binding.productRecyclerView.onLoadSucceeded()
        // 数量统计
        if (type == TYPE_LIKES) {
            (activity as BaseVMActivity<*, *>).updateTitle("${resources.getString(R.string.ugc_likes)}(${viewModel.articleList.value?.total})")
        } else if (type == TYPE_MY_WORKS) {
            (activity as BaseVMActivity<*, *>).updateTitle("${resources.getString(R.string.vshare_mywork)}(${viewModel.articleList.value?.total})")
        }
    }

    /**
     * A page of 0 leaves the stored page unchanged, while any other value overwrites it; for
     * example, loadPage(1, false) resets the list to its first page. The request always uses the
     * recycler's stored page and pageSize.
     */
    private fun loadPage(page: Int, refresh: Boolean) {
        if (page != 0) {
            binding.productRecyclerView.page = page
        }
        viewModel.loadArticles(
            type,
            binding.productRecyclerView.page,
            binding.productRecyclerView.pageSize,
            levelId, authorId, refresh
        )
    }

    private fun showRejectDialog(it: CheckInfo) {
        // The remark is wrapped in 【】 after the rejection text; the popup has no confirm listener,
        // so confirming only closes it.
        XPopup.Builder(context).z(true).asConfirm("", getString(R.string.vshare_reviewpostrejected) + "\n【" + it.remark + "】", getString(R.string.cancel), getString(R.string.pt_im_confirm), null, null
            , true).show()
    }

    private fun onReloadRequested(success: Boolean) {
        // 刷新数据
        loadPage(1, type == TYPE_AUTHOR)
    }

    /**
     * Shows a follow or unfollow toast based on result.state. It then re-fetches the author's
     * info, which updates the header and reloads page 1 through onUserIndexInfoChanged.
     */
    private fun onFollowStateChanged(result: IDB) {
        ToastUtils2.show2(getString(if (result.state) R.string.vshare_followsuccessfully else R.string.vshare_cancelfollowsuccess), 0)
        // 刷新作者主页
        authorId?.let {
            viewModel.loadUserIndexInfo(it)
        }
    }

    /**
     * Used on author pages: it fills the adapter header and the host activity's title, avatar and
     * follow icon. A focus_type of 2 shows the mutuals icon and any other value shows none. The
     * last step reloads page 1 of the author's articles.
     */
    private fun onUserIndexInfoChanged(userIndexInfo: UserIndexInfo) {
        // 刷新头像,设置关注类型
        adapter.setUserInfo(userIndexInfo)
        // 标题栏昵称
        (activity as UserIndexArticlesActivity).binding.setTitleInfo(userIndexInfo)
        // 关注类型
        (activity as UserIndexArticlesActivity).binding.followButton.setCompoundDrawablesRelativeWithIntrinsicBounds(if (userIndexInfo.focus_type == 2) resources.getDrawable(R.drawable.ic_mutuals, null) else null
            , null, null, null)
        // 头像
        ImageBindingAdapters.loadImageWithPlaceholder((activity as UserIndexArticlesActivity).binding.avatarView, userIndexInfo.user_header_url,R.drawable.head_nologin)
        // 作者文章列表
        loadPage(1, type == TYPE_AUTHOR)
    }

    private fun finishRefresh(it: ApiException) {
        // 请求失败 结束刷新
        binding.productRecyclerView.onLoadFailed()
    }

    // 用最新的文章数据替换列表中同id的条目
    private fun updateArticleItem(article: Article) {
        // Assumes onRequestSuccess has already attached ArticlesAdapter2. The scan replaces only
        // the first item with a matching id and leaves the list unchanged when none matches.
        val list = (binding.productRecyclerView.adapter as ArticlesAdapter2).getItems()
        for (i in 0 until list.size) {
            if (list[i].id == article.id) {
                (binding.productRecyclerView.adapter as ArticlesAdapter2).setItemAt(article, i)
                break
            }
        }
    }

    private fun onShareResponse(it: ShareResponseBean?) {
        // Every share response is recorded, even when it is null, in which case the channel reads
        // as "null".
        ActivityRegistry.record("发现列表-${it?.channel}")
        // The copyLink channel copies goto_url. Every other channel is logged and handed
        // to the share SDK.
        if ("copyLink" == it?.channel) {
            utils.ClipboardUtils.copy(
                activity,
                it.goto_url
            )
        } else {
            // The share label joins the article id remembered at click time with the returned
            // title, in the form "id<articleId>~nm<title>".
            ShareTracker.logShare(
                PlatformNameMapper.toDisplayName(it?.channel),
                "social",
                "id${sharingArticleId}~nm${it?.title}",
                it?.goto_url.toString()
            )
            // The platform callbacks only log the outcome and pass a localized status string to
            // EventBusUtils; the list is not changed.
            ShareUtils.share(activity, it?.channel, it?.title, it?.description, it?.image, it?.goto_url, object : PlatformActionListener {
                // 分享取消
                override fun onCancel(platform: Platform, i: Int) {
                    Logger2.log("share", "onCancel ----> " + " 分享取消")
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_cancel))
                }

                // 分享成功
                override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
                    Logger2.log("share", "onComplete ----> " + " 分享成功")
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_success))
                }

                // 分享失败
                override fun onError(platform: Platform, i: Int, throwable: Throwable) {
                    Logger2.log("share", "onError ----> " + "  分享失败")
                    EventBusUtils.unregister(getString(R.string.tuan_sharing_failed))
                }
            })
        }
    }

    /**
     * Opening an article also records a view through recordArticleView. The list type is passed
     * along with the id.
     */
    private fun openArticle(data: Article) {
        recordArticleView(data.id)
        ARouter
            .getInstance()
            .build("/social/ArticleActivity")
            .withInt("type", type)
            .withString("id", data.id)
            .navigation()
    }

    /**
     * Called both for image taps and for opening an article; my-works lists never send
     * likeCollect.
     */
    fun recordArticleView(id: String) {
        // 我的作品不统计
        if (type != TYPE_MY_WORKS) {
            viewModel.likeCollect(id)
        }
    }

    /**
     * Needs viewModel.userIndexInfo to hold a value, which only the author-info load provides;
     * otherwise the !! unwrap throws. A focus_type other than 0 means the author is already
     * followed, so the user must confirm before unfollowing.
     */
    private fun followAuthor() {
        if (!UserPrefs.isLoggedIn()) {
            Router.navigate("/login/LoginRegisterActivity")
            return
        }
        val userIndexInfo = viewModel.userIndexInfo.value!!
        if (userIndexInfo.focus_type != 0) {
            XPopup.Builder(context).z(true).asConfirm("", getString(R.string.vshare_confirmtounfollowauthor), getString(R.string.cancel), getString(R.string.vshare_unfollow), object : OnConfirmListener {
                override fun onConfirm() {
                    // The info is read again when the user confirms, so a refresh that arrived
                    // while the popup was open is taken into account.
                    val userIndexInfo = viewModel.userIndexInfo.value!!
                    // 取消关注
                    viewModel.followUser(userIndexInfo.user_id, 0, userIndexInfo.nickname, userIndexInfo.focus_type != 0)
                }
            }, null, false).show()
            return
        }
        // 关注
        viewModel.followUser(userIndexInfo.user_id, 0, userIndexInfo.nickname, userIndexInfo.focus_type != 0)
    }

    /**
     * Articles whose status is not 0 open only from the my-works list; every other list ignores
     * taps on them.
     */
    private fun onItemClick(holder: RecyclerViewBaseAdapter.MyViewHolder, i: Int, article: Article, os: Array<Any>) {
        // 审核中的文章不可以打开、判断我的作品类型
        if (article.status != 0 && type != TYPE_MY_WORKS) {
            return
        }
        openArticle(article)
    }

    // 我的作品发送审核消息刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMessage(message: WorksChangedEvent) {
        // The event only reloads page 1 on my-works lists, and only while the fragment is still
        // attached.
        if (!isDetached) {
            // 我的发布发送审核刷新
            if (type == TYPE_MY_WORKS) {
                loadPage(1, type == TYPE_AUTHOR)
            }
        }
    }

}
