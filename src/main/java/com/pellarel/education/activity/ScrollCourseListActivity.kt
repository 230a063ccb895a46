/*
 * Shows a two-column grid of courses for one category and pages through them with pull-to-refresh
 * and load-more. The routing library injects the category id and name from the intent. The name
 * becomes the refresh message, and initData requests page 1. Refresh resets page to 1 and
 * load-more increments it before calling the presenter. onRequestSuccess then either rebuilds the
 * adapter (page 1) or appends to it, and hideLoading ends both refresh states.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseLoadingView
import com.pellarel.education.R
import com.pellarel.education.adapter.InsListAdapter
import com.pellarel.education.bean.InsListBean
import com.pellarel.education.databinding.ActivityScrollCourseListBinding
import com.pellarel.education.presenter.ScrollFloorCoursePresenter
import com.pellarel.education.utils.SpaceItemDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util2.ScreenUtils2

@Route(path = "/education/ScrollCourseList")
class ScrollCourseListActivity : BaseActivity2<ActivityScrollCourseListBinding, ScrollFloorCoursePresenter>(),
    IBaseLoadingView<InsListBean?> {
    private var listAdapter: InsListAdapter? = null
    //这两个属性是为了实现第二个页面的接收传给他的参数值
    @Autowired(name = "id")
    @JvmField
    var categoryId: String? = ""

    @Autowired(name = "name")
    @JvmField
    var categoryName: String? = ""

    /**
     * Page of the last request. onRequestSuccess reads it to choose between replacing and
     * appending, so each listener sets it before calling the presenter.
     */
    var page = 1
    private var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_scroll_course_list
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(categoryName)
    }

    override fun initData() {
        // Only this first request turns a null or empty id into an empty string; the refresh and
        // load-more calls pass categoryId as it is.
        presenter?.loadFloorCourses(
            if (categoryId.isNullOrEmpty()) "" else categoryId,
            page
        )
        val gridLayoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // The span count of 2 matches the two-column grid, and the 2dp gap is converted to pixels
        // for the current screen.
        val spaceItemDecoration = SpaceItemDecoration(2, ScreenUtils2.dp2px(this, 2f), false)
     binding.recyMainTab.addItemDecoration(spaceItemDecoration)
        binding.recyMainTab.layoutManager =gridLayoutManager

    }

    override fun initListener2() {
        listAdapter?.setClickListener { holder, position, bean, args ->
        }
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.loadFloorCourses(
                    categoryId,
                    page
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = page + 1
                presenter?.loadFloorCourses(
                    categoryId,
                    page
                )
            }
        })
    }

    override fun onRequestSuccess(data: InsListBean?) {
        // Page 1 replaces the list: a null or empty list hides the grid and shows the empty view,
        // otherwise a new adapter is built. Later pages only append, so an empty later page leaves
        // the grid as it was.
        if (page == 1) {
            if (data?.list.isNullOrEmpty()) {
                binding.recyMainTab.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.recyMainTab.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                listAdapter = InsListAdapter(R.layout.item_course, this, data?.list)
                binding.recyMainTab.adapter = listAdapter
            }
        } else {
            listAdapter?.addItems(data?.list)
        }
        // The footer is enabled unless the response marks the last page. A null response or a null
        // isLastPage counts as not last.
        binding.refresh.setRefreshFooter(!(data?.isLastPage == true))
    }

    override fun hideLoading() {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        // Clearing the no-more-data state here lets a later load-more run again.
        binding.refresh.resetNoMoreData()
    }

}
