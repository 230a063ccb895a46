/*
 * Shows a mall topic page: a header styled from the topic, an optional top image, rich HTML
 * content in a web view, and a two-column, paged grid of products. Start-up reads the topic id
 * from the intent and asks the presenter for the topic. On success the activity stores it,
 * requests the current product page, styles the title bar and fills in the content and image.
 * Product pages then arrive through showTopicList, which replaces the list on page one and appends
 * after that, while page and hasNextPage drive load-more. Pull-to-refresh resets page to one and
 * requests the topic and products again.
 */
package com.pellarel.snsmall.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.net.callback.ApiException
import app.net.callback.RefreshHelper
import imageloader.loadUrlImage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.router.Router
import app.shop.view.MallTopicView
import app.util2.DebugLog
import app.util2.ScreenUtils2
import app.util2.StatusBarUtil
import app.util2.StringUtils
import app.util2.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.MallTopicBean
import com.pellarel.snsmall.bean.MallTopicListBean
import com.pellarel.snsmall.bean.ProductInfoBean
import com.pellarel.snsmall.databinding.ActivityMallTopicBinding
import com.pellarel.snsmall.mvp.presenter.MallTopicPresenter
import com.pellarel.snsmall.widget.AdvancedWebView
import kotlinx.android.synthetic.main.activity_mall_topic.*
import com.pellarel.snsmall.BR
import org.jsoup.Jsoup
import utils.Navigator
import org.jsoup.nodes.Document

@Route(path = "/snsmall/MallTopic")
class MallTopicActivity : BaseActivity2<ActivityMallTopicBinding, MallTopicPresenter>(), MallTopicView {
    private val mContext get() = activity
    private val baseBinding get() = contentBinding

    private var mallTopic: MallTopicBean? = null
    private var topicId = ""
    private val products = mutableListOf<ProductInfoBean>()
    /**
     * Next product page to request; it starts at 1 and advances only after a page that reports
     * more data.
     */
    private var page = 1
    /**
     * Gates load-more; it is overwritten by each received page.
     */
    private var hasNextPage = true
    private lateinit var adapter: RecyclerViewBaseAdapter<ProductInfoBean>

    override fun getLayoutId(): Int = R.layout.activity_mall_topic

    override fun showTopicList(bean: MallTopicListBean) {
        hasNextPage = bean.has_next_page
        RefreshHelper.updateFooter(hasNextPage, mContext, binding.refreshLayout)
        if (page == 1) {
            // On the first page, a topic with no content, no image and no products shows an error
            // toast and returns early, so the old list stays and page is not advanced.
            if (StringUtils.isEmpty(mallTopic?.content) && StringUtils.isEmpty(mallTopic?.image_url) && bean.list.isEmpty()) {
                ToastUtils2.show2(resources.getString(R.string.vshare_dataerrortrylater), 0)
                return
            }
            products.clear()
            products.addAll(bean.list)
            adapter.setItems(products)
        } else {
            adapter.addItems(bean.list)
        }
        // So page names the next page to fetch: after page 1 reports has_next_page, page becomes 2
        // and the next load-more asks for page 2.
        if (bean.has_next_page) page++
    }

    override fun hideLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.resetNoMoreData()
    }

    override fun onRequestFail(exception: ApiException?) {
        // Failure code 5201 replaces this screen with ProductPackageActivity, passing an empty id,
        // unless the activity is already finishing; any other failure goes to the base handling.
        if (exception?.code == 5201) {
            if (!isFinishing) {

                val param = Bundle()
                param.putString("id", "")
                Router.navigateWithBundle("/snsmall/ProductPackageActivity", param)
                finish()
            }
        } else {
            super.onRequestFail(exception)
        }
    }

    override fun initListener2() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the stored page, which showTopicList has already moved past the last
                // page loaded.
                if (hasNextPage) {
                    presenter.loadTopicProducts(topicId, page, false)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page to 1 makes showTopicList replace the list rather than append to
                // it.
                page = 1
                presenter.loadTopic(topicId)
                presenter.loadTopicProducts(topicId, page, false)
            }
        })
        adapter.setClickListener { holder, pos, data, t -> openGotoUrl(holder, pos, data, t) }
        iv_top.setOnClickListener { openTopicUrl() }
    }

    override fun shouldAddStatusPadding(): Boolean = false

    override fun initData() {
        intent?.let {
            // A missing id extra leaves topicId empty, and it is still sent to the presenter.
            topicId = intent.getStringExtra("id") ?: ""
        }
        presenter.loadTopic(topicId)
    }

    override fun onRequestSuccess(t: MallTopicBean) {
        this.mallTopic = t
        presenter.loadTopicProducts(topicId, page, true)
        // Light icons and white title text are used only when text_color equals "white" exactly;
        // any other value gives dark ones and a dark status-bar font.
        applyHeaderStyle(t.head_color, t.page_name, "white" == t.text_color)
        loadContent(this.mallTopic?.content)
        iv_top.loadUrlImage(t.image_url)
        // The image view is hidden when image_url is null or empty.
        iv_top.isVisible = !t.image_url.isNullOrEmpty()
    }

    override fun initView() {
        super.initView()

        recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The adapter is built over the same products list that showTopicList clears and refills.
        adapter = RecyclerViewBaseAdapter(R.layout.item_mall_topic_goods, BR.item, products)
        recyclerView.adapter = adapter
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Pads the title bar by the status-bar height; applyHeaderStyle adds that same height to
        // the bar's layout height, so the 46dp content area keeps its size.
        baseBinding.titleBar.setPadding(0, ScreenUtils2.getStatusBarHeight(this), 0, 0)
    }

    private fun applyHeaderStyle(headColor: String?, pageName: String?, white: Boolean) {
        baseBinding.titleBar.leftIv.setImageResource(if (white) R.drawable.mall_back_white else R.drawable.mall_back)
        baseBinding.titleBar.titleView.setTextColor(ContextCompat.getColor(this, if (white) android.R.color.white else android.R.color.black))

        StatusBarUtil.setDarkFont(this, !white)
        baseBinding.titleBar.setTitleText(pageName ?: "")
        // A null or empty colour, or one Color.parseColor cannot parse, falls back to white.
        baseBinding.titleBar.setBackgroundColor(try {
            Color.parseColor(if (headColor.isNullOrEmpty()) "#ffffff" else headColor)
        } catch (e: IllegalArgumentException) {
            Color.WHITE
        })
        baseBinding.titleBar.layoutParams.height =
            ScreenUtils2.dp2px(this, 46f) + ScreenUtils2.getStatusBarHeight(this)
        (baseBinding.titleBar.leftIv.layoutParams as RelativeLayout.LayoutParams).apply {
            // Aligning the back icon's top and bottom to tvTitle centres it vertically against the
            // title.
            addRule(RelativeLayout.ALIGN_TOP, R.id.tvTitle)
            addRule(RelativeLayout.ALIGN_BOTTOM, R.id.tvTitle)
        }
    }


    private fun loadContent(content: String?) {
        // Empty or null content only logs and leaves any earlier web view in place.
        if (TextUtils.isEmpty(content)) {
            DebugLog.info("富文本内容为空")
            return
        }
        // Clearing wbLayout first keeps a single web view when content is loaded again, as after a
        // refresh.
        binding.wbLayout.removeAllViews()
        val mWebView = AdvancedWebView(this@MallTopicActivity)
        val str = formatHtml(content)
        mWebView.loadDataWithBaseURL(
            "https://.",
            str,
            "text/html",
            "UTF-8",
            null
        )
        binding.wbLayout.addView(mWebView)
    }

    // Fits images and embedded frames to the page width
    fun formatHtml(htmltext: String?): String {
        DebugLog.info("htmltext:" + htmltext)
        // Jsoup wraps the fragment in a full html/head/body document, so the returned string is a
        // whole page rather than the original fragment.
        val doc: Document = Jsoup.parse(htmltext)
        val imgElements = doc.getElementsByTag("img")
        val iframeElements = doc.getElementsByTag("iframe")
        for (img in imgElements) {
            // The attributes are overwritten, so any width or height already set in the content is
            // replaced.
            img.attr("width", "100%").attr("height", "auto")
        }
        for (img in iframeElements) {
            img.attr("width", "100%").attr("height", "auto")
        }
        DebugLog.info("htmltext2:" + doc)
        return doc.toString()
    }

    private fun openTopicUrl() {
        // Navigation is skipped before the topic has loaded and when open_type is 2.
        if (mallTopic != null && mallTopic!!.open_type != 2) {
            Navigator.openPage(mallTopic?.goto_url)
        }
    }

    private fun openGotoUrl(
        holder: RecyclerViewBaseAdapter.MyViewHolder,
        pos: Int,
        data: ProductInfoBean,
        t: Array<out Any?>
    ) {
        // Only the item's goto_url is used; holder, position and the extra arguments are ignored.
        Navigator.openPage(data.goto_url)
    }

}
