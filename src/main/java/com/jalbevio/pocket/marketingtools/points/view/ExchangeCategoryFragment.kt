/*
 * Shows one tab's paged list of exchange items, loaded through ExchangeCategoryPresenter, which
 * calls back into showOpeningList. initData registers this fragment as the presenter's view, wires
 * pull-to-refresh and load-more, and requests page 1. The adapter doubles as the first-page flag:
 * while it is null the next response replaces the list, otherwise the response is appended. The
 * other PointsView callbacks are left empty.
 */
package com.jalbevio.pocket.marketingtools.points.view

import android.os.Bundle
import android.view.View
import app.net.callback.RefreshHelper
import app.util.RecyclerLayoutHelper
import contract.PointsView
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentCategoryListBinding
import com.jalbevio.pocket.marketingtools.points.adapter.ExchangeCategoryListAdapter
import com.jalbevio.pocket.marketingtools.points.module.ExchangeDetailBean
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean
import com.jalbevio.pocket.marketingtools.points.presenter.ExchangeCategoryPresenter
import com.jalbevio.pocket.personalinfo.bean.PointsInfoBean
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter

/**
 * type is sent unchanged with every page request, and each tab gets its own instance. It is kept
 * in the arguments, so a fragment the system recreates keeps its type.
 */
class ExchangeCategoryFragment() : BaseFragment2<FragmentCategoryListBinding, EmptyPresenter>(),
    PointsView<Any> {

    constructor(type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }

    /**
     * Read on first use, after the arguments are set; missing arguments or a missing key give an
     * empty type.
     */
    private val type: String by lazy { arguments?.getString("type") ?: "" }

    private val pointsPresenter: ExchangeCategoryPresenter by lazy { ExchangeCategoryPresenter() }

    private var adapter: ExchangeCategoryListAdapter? = null
    private var items: MutableList<OpeningListBean.DataBean.ListBean>? = null
    /**
     * One-based page number; load-more increments it before requesting, so the first load-more
     * asks for page 2 and the next for page 3.
     */
    private var pageIndex: Int = 1
    private val pageSize = "10"

    override fun initTitleBar() {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_category_list
    }

    override fun initData() {
        pointsPresenter.setView(this)
        binding.refreshLayout.setOnRefreshListener {
            pageIndex = 1
            // Clearing the adapter makes showOpeningList treat the coming response as a first page
            // and build a new adapter for it.
            adapter = null
            pointsPresenter.loadOpeningList(pageSize, pageIndex, type)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            pageIndex++
            pointsPresenter.loadOpeningList(pageSize, pageIndex, type)
        }
        pointsPresenter.loadOpeningList(pageSize, pageIndex, type)
    }

    override fun initListener() {
    }

    override fun showOpeningList(bean: OpeningListBean?) {
        if (bean?.data == null) {
            return
        }
        // lastPage decides whether the footer still offers loading more.
        val hasMore = !bean.data.lastPage

        RefreshHelper.updateFooter(hasMore, context, binding.refreshLayout)

        if (adapter == null) {
            items = bean.data.list
            // On an empty first page the adapter stays null, so a later response is also handled
            // as a first page.
            if (bean.data.list == null || bean.data.list.size <= 0) {
                binding.emptyView.visibility = View.VISIBLE
                return
            }
            binding.emptyView.visibility = View.GONE
            adapter = ExchangeCategoryListAdapter(context, bean.data.list)
            RecyclerLayoutHelper(adapter, context, binding.recyclerView).setupLinearVertical(false)
        } else {
            // Append the next page to the already shown items
            if ((items?.size ?: 0) > 0) {
                items?.addAll(bean.data.list)
                adapter!!.setItems(items)
            }
        }
    }

    override fun showBaseResult(bean: BaseBean<*>?) {

    }

    override fun onRequestSuccess(any: Any?) {

    }

    override fun showPointsInfo(bean: PointsInfoBean?) {
    }

    override fun showText(at: String?) {

    }

    override fun showExchangeDetail(exchageDetail: ExchangeDetailBean?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
