/*
 * Shows international courses in a two-column paged grid, filtered by an optional category label.
 * Pull-to-refresh resets to page 1 and load-more increments pageNum; both ask the presenter for
 * that page. The answer reaches onRequestSuccess, where page 1 replaces the adapter and later
 * pages append to it. The filter icon opens the classify screen for a result, and the returned
 * category becomes the second chip in a label row whose first chip, "all", clears the filter
 * again. selectedLabelId, pageNum and labels are shared by all these paths.
 */
package com.pellarel.education.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.router.Router

import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.education.R
import com.pellarel.education.adapter.InsListAdapter
import com.pellarel.education.bean.InsListBean
import com.pellarel.education.bean.LabelBean
import com.pellarel.education.databinding.ActivityInternationCourseBinding
import com.pellarel.education.presenter.InternationCoursePresenter
import app.util2.ScreenUtils2
import com.pellarel.education.utils.SpaceItemDecoration
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

import adapters.LabelTagAdapter

/**
 * 国际课程页面
 */
@Route(path = "/education/internation_course")
class InternationCourseActivity : BaseActivity2<ActivityInternationCourseBinding, InternationCoursePresenter>(),IBaseView<InsListBean>{

    private var courseAdapter: InsListAdapter? = null
    /**
     * Holds at most two chips: index 0 is the "all" entry with an empty id, and index 1 is the
     * category picked most recently.
     */
    var labels: MutableList<LabelBean>? = null
    /**
     * Empty means no filter; this value is sent as the label argument of every course request.
     */
    var selectedLabelId = ""
    /**
     * Page being requested; onRequestSuccess reads it to choose between replacing and appending,
     * so it must be updated before each request is made.
     */
    private var pageNum = 1
    private var pageSize = 10
    private var tagAdapter: LabelTagAdapter? = null


    override fun getLayoutId(): Int = R.layout.activity_internation_course

    override fun initData() {
        // Seeds the label row with the unselected "all" chip so that index 0 exists for the tag
        // click handler.
        labels = mutableListOf(LabelBean("",getString(R.string.vshare_common_all),false))
        presenter.loadInternationalCourses(selectedLabelId, pageNum, pageSize)
        tagAdapter = LabelTagAdapter(labels!!, activity)
        binding.tagFlowLayout.setAdapter(tagAdapter)
        // Two spans; the item decoration below is given the same count of 2.
        val manager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.mainTabRecycler.addItemDecoration(SpaceItemDecoration(2,
            ScreenUtils2.dp2px(this,2f),false))
        binding.mainTabRecycler.layoutManager = manager
    }


    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_interopencourse))
    }


    override fun initListener2() {
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            pageSize = 10
            presenter?.loadInternationalCourses(selectedLabelId, pageNum, pageSize)
        }
        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: after the first page, two load-mores request pages 2 and 3, and each
            // response is appended.
            pageNum++
            presenter?.loadInternationalCourses(selectedLabelId, pageNum, pageSize)
        }
        //编辑分类标签
        binding.screenImage.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("is_local", false)
            // Request code 1001 must match the check in onActivityResult; is_local false makes
            // ClassifyActivity pass false to loadCategories instead of its default true.
            Router.navigateForResultWithBundle(this, 1001, "/education/classify", bundle)
        }
    }

    override fun onRequestSuccess(bean: InsListBean?) {
        // Both the refresh and load-more indicators are stopped here, since either gesture may
        // have caused this response.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.resetNoMoreData()
        if (pageNum == 1) {
            val collection = bean?.list
            // An empty or missing first page drops the adapter, shows the empty view, disables
            // load-more and returns before the footer is updated.
            if (null != collection && collection.isNotEmpty()) {
                courseAdapter = InsListAdapter(R.layout.item_course, activity, collection)
                binding.mainTabRecycler.adapter = courseAdapter
                binding.emptyView.visibility = View.GONE
                binding.refreshLayout.setEnableScrollContentWhenLoaded(true)
                binding.refreshLayout.setEnableLoadMore(true)
            } else {
                courseAdapter = null
                binding.mainTabRecycler.adapter = null
                binding.emptyView.visibility = View.VISIBLE
                binding.refreshLayout.setEnableScrollContentWhenLoaded(false)
                binding.refreshLayout.setEnableLoadMore(false)
                return
            }
        } else {
            // Later pages are appended to the existing adapter; if no first page was shown, the
            // adapter is null and nothing is added.
            courseAdapter?.addItems(bean?.list)
        }
        // Passed true while the response says more pages remain.
        binding.refreshLayout.setRefreshFooter(!bean?.isLastPage!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the 1001 request issued by the filter icon are handled; other request
        // codes and non-OK results leave the filter unchanged.
        if ( requestCode == 1001) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    binding.allText.visibility = View.GONE
                    binding.tagFlowLayout.visibility = View.VISIBLE
                    if (labels != null) {
                        // Example: with labels [all, A], a new pick B first drops A, giving [all,
                        // B], so a new category replaces the old one instead of stacking.
                        if(labels!!.size == 2){
                            labels!!.removeAt(labels!!.size - 1)
                        }

                        labels!!.add(LabelBean(data?.getStringExtra("id"),data?.getStringExtra("name"),true))
                        // The new chip's id becomes the filter, and page 1 of it is requested
                        // directly with a page size of 10.
                        selectedLabelId = labels!![labels!!.size - 1].id!!
                        pageNum = 1
                        presenter?.loadInternationalCourses(selectedLabelId,1,10)
                    }

                       tagAdapter?.updateItems(labels)

                    // The listener is set again on each OK result; only a click on index 0, the
                    // "all" chip, does anything.
                    binding.tagFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                        override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                            if (position == 0) {
                                if (labels != null) {
                                    // Removes the picked category, leaving only "all". It then
                                    // shows the plain all text in place of the chip row and
                                    // reloads page 1 unfiltered.
                                    labels!!.removeAt(labels!!.size - 1)
                                }
                                binding.allText.visibility = View.VISIBLE
                                binding.tagFlowLayout.visibility = View.GONE
                                selectedLabelId = ""
                                pageNum = 1
                                presenter?.loadInternationalCourses(selectedLabelId,1,10)
                            }
                            return true
                        }
                    })
                }
            }
        }
    }

}
