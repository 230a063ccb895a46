/*
 * Shows a paged list of offline items of the given type in a lazily loaded fragment, with
 * pull-to-refresh and load-more. initTitleBar sets up the RecyclerView, adapter, empty view and
 * SmartRefreshLayout listeners, and onLazyLoad then calls autoRefresh, which runs the refresh
 * listener to fetch page 1. Both listeners share one local page counter captured in their
 * closures. A page shorter than 20 items marks the list as ended, and tapping an item opens a
 * detail popup for that item's id and type.
 */
package com.jalbevio.pocket.home_social.view.fragment

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentOfflineBinding
import com.jalbevio.pocket.publish.bean.OfflineItem
import com.pellarel.baselibrary.base.BaseLazyFragment
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.widget.EmptyView
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.coroutines.launch

class OfflineFragment(private val type:String) : BaseLazyFragment<FragmentOfflineBinding,EmptyPresenter>(),  IBaseView<Any>{




    override fun initListener() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offline
    }

    override fun initData() {
    }

    override fun onRequestSuccess(t: Any?) {
    }

    /**
     * The binding is only usable while the view exists, so this relies on
     * lazy loading running while the view exists.
     */
    override fun onLazyLoad() {
        LogUtils.i()
        // This runs the refresh listener set in initTitleBar, so that listener must already be
        // registered or the first page is never fetched.
        binding.refreshLayout.autoRefresh()
    }

    override fun initTitleBar() {
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true)
        binding.recyclerView.addItemDecoration(object :RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 5dp above and below, so neighbouring items sit 10dp apart, plus
                // 15dp on both sides.
                outRect.top = SizeUtils.dp2px(5f)
                outRect.bottom = SizeUtils.dp2px(5f)
                outRect.left = SizeUtils.dp2px(15f)
                outRect.right = SizeUtils.dp2px(15f)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val mAdapter = OffLineAdapter(type)
        val emptyView = EmptyView(context)
        emptyView.setBackgroundColor(ColorUtils.getColor(R.color.color_white))
        emptyView.setEmptyImg(R.drawable.soial_icon_nothing)
        emptyView.setEmptyHint(R.string.social_tip_no_time)
        mAdapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as OfflineItem
            // A null id is passed on as an empty string instead of skipping the popup.
            XPopup.Builder(view.context).A(true).asCustom(OfflineDetailPopup(bean.id?:"",type,view.context)).show()
        }
        //页码
        var page = 1
        //刷新控件
        binding.refreshLayout.setOnRefreshListener {
            // page lives in initTitleBar's closure and is shared by both listeners: refresh resets
            // it to 1, and load-more bumps it before requesting, so two load-mores after a refresh
            // fetch pages 2 and 3.
            lifecycleScope.launch {
                page = 1
                val data = getOfflineList(page = "$page", type = type)
                // A fresh mutable list is handed over so later addData calls can append to it, and
                // a null result becomes an empty list that shows the empty view.
                mAdapter.setNewInstance(ArrayList<OfflineItem>().apply { addAll(data ?: emptyList()) })
                it.finishRefresh()
                // Fewer than 20 items means the last page: 20 items keep load-more on, while 13
                // items or a null result (counted as 0) turn it off.
                it.setNoMoreData((data?.size ?: 0) < 20)
            }
        }.setOnLoadMoreListener {
            lifecycleScope.launch {
                page += 1
                val data = getOfflineList(page = "$page", type = type)
                mAdapter.addData(data ?: emptyList())
                it.finishLoadMore()
                it.setNoMoreData((data?.size ?: 0) < 20)
            }
        }.setEnableRefresh(true).setEnableAutoLoadMore(true)
    }
}
