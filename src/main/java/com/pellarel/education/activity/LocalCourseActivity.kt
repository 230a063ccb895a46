/*
 * Shows a paged, two-column grid of local courses for the routed course id, with pull-to-refresh
 * and load-more. initData requests page 1, refresh resets pageNum to 1, and load-more increments
 * it, each before calling presenter.loadLocalCourses. The result comes back through
 * onRequestSuccess, which reads the same pageNum to decide whether to rebuild the list or append
 * to it. A response is therefore handled as the page that was requested last.
 */
package com.pellarel.education.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.education.R
import com.pellarel.education.adapter.InsListAdapter
import com.pellarel.education.bean.InsListBean
import com.pellarel.education.databinding.ActivityLocalCourseBinding
import com.pellarel.education.presenter.LocalCoursePresenter
import app.util2.ScreenUtils2
import com.pellarel.education.utils.SpaceItemDecoration
import view.InsListCallback
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/education/native_course")
class LocalCourseActivity : BaseActivity2<ActivityLocalCourseBinding, LocalCoursePresenter>(), InsListCallback, View.OnClickListener {
    /**
     * Shared between the request paths and onRequestSuccess; value 1 means a response replaces the
     * list rather than appending.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var adapter: InsListAdapter? = null

    @JvmField
    @Autowired(name = "id")
    var courseId: String? = ""

    @JvmField
    @Autowired(name = "type")
    var courseType: String? = ""

    override fun onInitialize(saveInstanceState: Bundle?) {
        // The title is the routed type when it is non-empty, otherwise the default localized
        // title.
        setRefreshMessage(if (courseType.isNullOrEmpty()) getString(R.string.vshare_education_localopencourse) else courseType)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_local_course;
    }

    override fun initListener2() {
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the request makes onRequestSuccess rebuild the adapter instead
                // of appending to stale items.
                pageNum = 1;
                presenter?.loadLocalCourses(if (courseId.isNullOrEmpty()) "" else courseId!!, pageNum, pageSize)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after two load-mores pageNum is 3, and that response is appended to
                // the existing adapter.
                pageNum += 1;
                presenter?.loadLocalCourses(if (courseId.isNullOrEmpty()) "" else courseId!!, pageNum, pageSize)
            }

        })
    }

    override fun initData() {
        // A null or empty id is sent as "", so the presenter always receives a non-null id.
        presenter?.loadLocalCourses(if (courseId.isNullOrEmpty()) "" else courseId!!, pageNum, pageSize)
        val layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        // Two columns with a 2 dp gap, matching the span count of the layout manager below.
        binding.recycler.addItemDecoration(SpaceItemDecoration(2, ScreenUtils2.dpToPx(this, 2f), false))
        binding.recycler.layoutManager = layoutManager
    }

    override fun onClick(v: View?) {
    }

    override fun onRequestSuccess(bean: InsListBean?) {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.resetNoMoreData()
        // On page 1 an empty or null list shows the empty view; otherwise a new adapter replaces
        // any previous one.
        if (pageNum == 1) {
            if (bean?.list.isNullOrEmpty()) {
                binding.recycler.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            } else {
                binding.recycler.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
                adapter = InsListAdapter(R.layout.item_course, activity, bean?.list)
                binding.recycler.adapter = adapter
            }
        } else {
            // Later pages append; if page 1 was empty, adapter is null and the safe call adds
            // nothing.
            adapter?.addItems(bean?.list)
        }
        // The !! requires a non-null bean here, or a NullPointerException is thrown; the flag
        // passed is true only while the response is not the last page.
        binding.refreshLayout.setRefreshFooter(!bean?.isLastPage!!)
    }
}
