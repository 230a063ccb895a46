/*
 * Shows one category's news list with pull-to-refresh and paged load-more. The category type is
 * stored in the fragment arguments by the secondary constructor and read lazily. The page counter
 * is shared by refresh, load-more and failure handling: refresh resets it to 1 and drops the
 * adapter, load-more increments it, and a failed request steps it back. showNews either builds a
 * new adapter from the returned page or appends the page to the list it holds.
 */
package com.jalbevio.pocket.marketingtools.news.view

import android.os.Bundle
import app.net.callback.ApiException
import app.net.callback.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.RecyclerLayoutHelper
import com.jalbevio.pocket.R
import com.jalbevio.pocket.marketingtools.news.adapter.ComplexNewsAdapter2
import com.jalbevio.pocket.marketingtools.news.module.NewsListBean
import com.jalbevio.pocket.marketingtools.news.presenter.NewsPresenter
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.databinding.FragmentPackageBinding
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import news.NewsView

class NewsFragment() : BaseFragment2<FragmentPackageBinding, EmptyPresenter>(),
    NewsView<Any> {

    /**
     * Keeping the type in arguments instead of a field lets a fragment recreated through the
     * no-argument constructor keep its type.
     */
    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    private val type: String by lazy { arguments?.getString("type") ?: "" }

    private val newsPresenter by lazy { NewsPresenter() }
    private var page: Int = 1
    /**
     * The page size is passed to the presenter as a string, while page is an Int.
     */
    private val pageSize = "15"
    private var listItems: MutableList<NewsListBean.DataBean.ListBean>? = null
    private var adapter: ComplexNewsAdapter2? = null

    override fun initData() {
        // MVP 绑定
        newsPresenter.setView(this)
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshData(refreshLayout)
        }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            loadMore(refreshLayout)
        }
        // 数据加载
        newsPresenter.loadNewsList(pageSize, page, type)
    }

    private fun refreshData(refreshLayout: RefreshLayout){
        page = 1
        // With the adapter null, the next showNews builds a fresh adapter, so the refreshed first
        // page replaces the list instead of being appended to it.
        adapter = null
        newsPresenter.loadNewsList(pageSize, page, type)
    }

    private fun loadMore(refreshLayout: RefreshLayout){
        // The page is advanced before the request; onRequestFail steps it back if the request
        // fails.
        page++
        newsPresenter.loadNewsList(pageSize, page, type)



    }

    override fun onRequestSuccess(data: Any?) {

    }

    override fun showNews(bean: NewsListBean?) {
        if (null != bean && null != bean?.data) {
            // The footer offers more data unless the server marks this page as the last one.
            val isHasMoreData = !bean?.data!!.isIsLastPage
            RefreshHelper.updateFooter(
                isHasMoreData,
                context,
                binding.refreshLayout
            )

            if (adapter == null) {
                // listItems and the new adapter start from the same list object returned by the
                // server.
                listItems = bean.data!!.list
                adapter = ComplexNewsAdapter2(context, bean.data!!.list)
                adapter?.also {
                    RecyclerLayoutHelper(
                        it,
                        context,
                        binding.rvExpand
                    ).setupLinearVertical(false)
                }

            } else if ((listItems?.size ?: 0) > 0) {
                listItems?.addAll(bean.data!!.list)
                adapter!!.setItems(listItems)
            }
        }

    }

    override fun onNewsError() {

    }

    /**
     * The page > 1 guard keeps the counter from dropping below 1 when the first page fails.
     */
    override fun onRequestFail(exception: ApiException?) {
        super.onRequestFail(exception)
        // A failed load-more is asked again on the next pull.
        if (page > 1) page--
    }

    override fun initTitleBar() {

    }

    override fun initListener() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_package
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
