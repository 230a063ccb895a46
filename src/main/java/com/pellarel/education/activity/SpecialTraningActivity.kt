/*
 * Lists special-training items in a vertical list with pull-to-refresh and load-more paging. The
 * is_inte_open_class flag comes in from the intent and is sent with every request, together with
 * page and pageSize. Refresh resets page to 1 and load-more increments it before calling the
 * presenter. onRequestSuccess ends both refresh states, then builds a new adapter and layout
 * manager on page 1, or appends items on later pages.
 */
package com.pellarel.education.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.education.R
import com.pellarel.education.adapter.SpecialTraningAdapter
import com.pellarel.education.bean.SpecialTraningBean
import com.pellarel.education.databinding.ActivitySpecialTraningBinding
import com.pellarel.education.presenter.SpecialTraningPresenter
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

//专项培训
@Route(path = "/education/special_training")
class SpecialTraningActivity : BaseActivity2<ActivitySpecialTraningBinding, SpecialTraningPresenter>(),
    IBaseView<SpecialTraningBean?> {

    @JvmField
    @Autowired(name = "is_inte_open_class")
    var isInteOpenClass = false

    /**
     * Replaced by a new instance on every page-1 response, so any state held by the old adapter is
     * dropped.
     */
    private var adapter : SpecialTraningAdapter?=null

    /**
     * onRequestSuccess reads this to choose between rebuilding and appending, so each listener
     * updates it before it requests.
     */
    var page = 1
    var pageSize = 10

    override fun getLayoutId(): Int = R.layout.activity_special_traning

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_education_specialtraining))
    }

    override fun initListener2() {
        binding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter?.loadSpecialTraining(page, pageSize,isInteOpenClass)
            }

        })
        binding.refresh.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                presenter?.loadSpecialTraining(page, pageSize,isInteOpenClass)
            }

        })
    }

    override fun initData() {
        presenter?.loadSpecialTraining(page, pageSize,isInteOpenClass)
    }

    override fun onRequestSuccess(data: SpecialTraningBean?) {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        // Clears any no-more-data state before this response sets the footer again.
        binding.refresh.resetNoMoreData()

        // On page 1 the layout manager is also created again, so a refresh rebuilds the whole list
        // from its first item.
        if (page == 1) {
            adapter = SpecialTraningAdapter(R.layout.item_special_train, this, data?.list)
            val mLayoutManager = LinearLayoutManager(this).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            binding.traningRecy.layoutManager = mLayoutManager
            binding.traningRecy.adapter = adapter

        } else {
            adapter?.addItems(data?.list)
        }
        // The footer stays enabled while the response does not mark the last page.
        binding.refresh.setRefreshFooter(!(data?.isLastPage)!!);
    }

}
