/*
 * Shows a travel-fund screen with a current integral value and a paged list, each fetched through
 * the presenter. initData starts only the refresh animation, wires refresh and load-more, then
 * requests the summary and page 1. Refresh resets pageNum to 1 and drops the adapter, and
 * load-more increments pageNum. Each list result reaches showTravelDetail, which builds a new
 * adapter when none exists and otherwise appends to the current one.
 */
package com.jalbevio.pocket.mycenter.activity

import android.os.Bundle
import android.view.View
import app.net.callback.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.Logger3
import app.util.RecyclerLayoutHelper
import app.util2.CollectionUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityTravelFondBinding
import mycenter.TravelView
import com.jalbevio.pocket.mycenter.adapter.TravelFundAdapter
import com.jalbevio.pocket.mycenter.bean.TravelBean
import com.jalbevio.pocket.mycenter.bean.TravelDetailBean
import com.jalbevio.pocket.mycenter.presenter.TravelFondPresenter
import com.pellarel.baselibrary.base.BaseActivity2

@Route(path = "/main/TravelFondActivity")
class TravelFondActivity : BaseActivity2<ActivityTravelFondBinding, TravelFondPresenter>(),
    TravelView {
    /**
     * Null until the first non-empty page arrives, and set back to null by refresh so the next
     * result starts a new list.
     */
    private var adapter: TravelFundAdapter? = null
    private var pageNum = 1
    /**
     * Passed to the presenter as a string, unchanged on every request.
     */
    private var pageSize = "20"

    private fun loadData() {
        presenter.fetchTravelDetail(pageNum, pageSize)
    }

    override fun initListener2() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_travel_fond
    }

    override fun initData() {
        binding.refreshLayout.autoRefreshAnimationOnly()
        binding.refreshLayout.setOnRefreshListener { onRefresh(it!!) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it!!) }
        presenter.fetchTravel()
        loadData()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        // Without this, the refreshed page 1 would be appended after the rows already shown.
        adapter = null
        loadData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        loadData()
    }

    override fun onRequestSuccess(obj: Any?) {

    }

    override fun showTravel(bean: TravelBean?) {
        binding.integralText.setText(bean?.data?.current_integral)
    }

    override fun showTravelDetail(bean: TravelDetailBean?) {
        LogUtils.i("获取旅游资金列表")
        if (bean == null) {
            Logger3.logDebug("t为null")
            return
        }
        RefreshHelper.updateFooter(bean.lastPage != 1, this, binding.refreshLayout)
        // Emptiness counts only on page 1, so an empty later page keeps the list visible and
        // appends nothing.
        val isEmpty = CollectionUtils2.isEmpty(bean.list) && pageNum == 1
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.refreshLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE

        // Example: after a refresh the adapter is null, so a page of 20 items builds a new
        // adapter, and on load-more the page 2 items are appended to it.
        if (adapter == null) {
            if (bean.list.size > 0) {
                binding.emptyView.visibility = View.GONE
                adapter = TravelFundAdapter(R.layout.item_travel_fond, this, bean.list)
                RecyclerLayoutHelper(adapter!!, this, binding.recyclerView)
                    .setupLinearVertical(false)
            } else {
                binding.emptyView.visibility = View.VISIBLE
            }
        } else {
            adapter!!.appendItems(bean.list)
        }
    }

    override fun onInitialize(bundle: Bundle?) {
        contentBinding.titleBar.setTitle(getString(R.string.can_go_to_sell_goods))
    }

}
