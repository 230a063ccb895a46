/*
 * Shows one of two paged logs, a freeze log or an account log, chosen by the type integer that
 * newInstance stores in the arguments. initData reads the type and requests page 1 from the
 * presenter, and each load-more increments pageIndex and requests the next page of 20. The
 * presenter replies through onRequestSuccess or showAccountLog, which on page 1 create the
 * matching adapter or show the empty view, and on later pages append to that adapter.
 */
package com.jalbevio.pocket.personalinfo.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.StayPointsView2
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentStayPointsBinding
import com.jalbevio.pocket.personalinfo.adapter.StayPointsAdapter
import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsBean
import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsListBean
import com.jalbevio.pocket.personalinfo.bean.StayPointsBean
import com.jalbevio.pocket.personalinfo.presenter.StayPointsPresenter
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class StayPointsFragment : BaseFragment2<FragmentStayPointsBinding, StayPointsPresenter>(), StayPointsView2 {
    override fun getLayoutId(): Int {
        return R.layout.fragment_stay_points
    }

    override fun initTitleBar() {}
    override fun initData() {
        val arguments = arguments
        if (arguments != null) {
            // Without arguments type keeps its default 0, which equals TYPE_FREEZE, so the freeze
            // log is loaded.
            setType(arguments.getInt(KEY_DATA))
        }
        when (type) {
            TYPE_FREEZE -> {
                setContentVisible(true)
                presenter.loadFreezeLog(pageIndex, pageSize)
            }

            TYPE_ACCOUNT -> {
                setContentVisible(true)
                presenter.loadAccountLog(pageIndex, pageSize)
            }

            else -> {}
        }
    }

    override fun initListener() {
        // Pull-to-refresh is off and only load-more is wired, so pageIndex never returns to 1 once
        // it has been raised.
        binding.refreshLayout.setEnableRefresh(false)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onLoadMore(it: RefreshLayout) {
        // Incremented before the request, e.g. the first load-more asks for page 2, so its
        // response takes the append branch.
        pageIndex++
        when (type) {
            TYPE_FREEZE -> {
                setContentVisible(true)
                presenter.loadFreezeLog(pageIndex, pageSize)
            }

            TYPE_ACCOUNT -> {
                setContentVisible(true)
                presenter.loadAccountLog(pageIndex, pageSize)
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestSuccess(bean: StayPointsBean?) {
        binding.refreshLayout.finishLoadMore()
        // The footer call receives the negated isLastPage flag, which is true while more pages
        // remain.
        binding.refreshLayout.setRefreshFooter(!bean?.isLastPage!!)
        // On page 1 an empty result switches to the empty view and no adapter is made; otherwise a
        // new adapter replaces any earlier one.
        if (pageIndex == 1) {
            if (bean?.list.isNullOrEmpty()) {
                setContentVisible(false)
                return
            }
            adapter = StayPointsAdapter(R.layout.item_stay_points, activity, bean?.list)
            binding.recyclerView.adapter = adapter
        } else {
            // If page 1 came back empty the adapter is still null and the safe call skips the
            // append.
            adapter?.addItems(bean?.list)
        }
    }

    override fun showAccountLog(bean: AccountOneSelfDetailsBean?) {
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.setRefreshFooter(!bean?.isLastPage!!)
        if (pageIndex == 1) {
            if (bean?.list.isNullOrEmpty()) {
                setContentVisible(false)
                return
            }
            // Same paging flow as onRequestSuccess, but rows go through AccountPointsAdapter, held
            // by its base type so addItems can append later pages.
            accountAdapter = AccountPointsAdapter(activity, bean?.list)
            binding.recyclerView.adapter = accountAdapter
        } else {
            accountAdapter?.addItems(bean?.list)
        }
    }

    /**
     * Changing the type affects only the next initData or load-more request, not rows already
     * shown.
     */
    fun setType(type: Int) {
        this.type = type
    }

    /**
     * True shows the refresh layout and hides the empty view; false does the reverse.
     */
    fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else {
            binding.refreshLayout.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    private var type = 0
    private var adapter: StayPointsAdapter? = null
    private var accountAdapter: RecyclerViewBaseAdapter<AccountOneSelfDetailsListBean?>? = null

    private var pageIndex = 1
    private var pageSize = 20

    companion object {
        /**
         * The same key is written by newInstance and read back in initData.
         */
        const val KEY_DATA = "type"
        const val TYPE_FREEZE = 0
        const val TYPE_ACCOUNT = 1
        fun newInstance(type: Int): StayPointsFragment {
            val fragment = StayPointsFragment()
            val args = Bundle()
            args.putInt(KEY_DATA, type)
            fragment.arguments = args
            return fragment
        }
    }
}
