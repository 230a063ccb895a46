/*
 * A RecyclerView that pages its data, tracking a LoadStatus for each page number in requestMap so
 * that a page is asked for only once while it loads. Scrolling near the end and the bound layout's
 * load-more both call onLoadMore2, while pull-to-refresh resets to page 1 and calls refresh. The
 * caller answers with onLoadSucceeded, which advances page, or with onLoadFailed.
 * bindRefreshLayout must run before either answer, because finishLoading uses the lateinit layout.
 */
package com.pellarel.baselibrary.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.pellarel.baselibrary.widget.RefreshLayout
import app.net.callback.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshLayoutConfig
import app.loading.LoadStatus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 分页RecyclerView
 * 支持自动控制刷新状态
 * 触发刷新加载回调请实现LoadListener接口
 */
class PageRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0
) : RecyclerView(context, attrs, defStyleAttr) {

    private lateinit var mRefreshLayout: RefreshLayout

    var mOnScrollListener: LoadListener? = null
    // 请求map
    val requestMap = mutableMapOf<Int, LoadStatus>()

    // 当前加载页
    var page = 1

    // 每页加载的数量
    var pageSize = 10

    // 是否有更多数据
    var hasMoreData = true
        set(value) {
            field = value
            // The footer is updated only once a layout is bound, and a value set earlier is not
            // reapplied when binding happens.
            if (::mRefreshLayout.isInitialized) {
                RefreshHelper.updateFooter(field,context, mRefreshLayout)
            }
        }

    init {
        addOnScrollListener(object : RecyclerViewScrollListener() {
            override fun onNearEnd() {
                super.onNearEnd()
                // Only a page with no entry triggers a load here, so a FAIL page is retried only
                // through the layout's load-more.
                if (hasMoreData && !requestMap.containsKey(page)) {
                    requestMap[page] = LoadStatus.LOADING
                    mOnScrollListener?.onLoadMore2()
                }
            }
        })
    }

    // 结束刷新或加载状态
    private fun finishLoading() {
        // A refresh in progress is closed as a refresh, and any other state is closed as a
        // load-more.
        if(mRefreshLayout.state == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh()
        }else{
            mRefreshLayout.finishLoadMore()
        }
    }

    fun bindRefreshLayout(refreshLayout: RefreshLayout){
        this.mRefreshLayout = refreshLayout
        this.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayoutConfig) {
                if (!requestMap.containsKey(page)) {
                    requestMap[page] = LoadStatus.LOADING
                    mOnScrollListener?.onLoadMore2()
                }else if(requestMap[page] == LoadStatus.FAIL){
                    requestMap[page] = LoadStatus.LOADING
                    mOnScrollListener?.onLoadMore2()
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayoutConfig) {
                page = 1
                // The map is emptied first, so page 1 stays LOADING until its answer comes and
                // no load-more asks for it again meanwhile.
                requestMap.clear()
                requestMap[page] = LoadStatus.LOADING
                mOnScrollListener?.refresh()
            }
        })
    }

    /**
     * 加载失败
     */
    fun onLoadFailed(){
        finishLoading()
        requestMap[page] = LoadStatus.FAIL
    }

    /**
     * 加载成功
     */
    fun onLoadSucceeded(){
        finishLoading()
        requestMap[page] = LoadStatus.SUCCESS
        // page now names the next page to load, so 1 becomes 2 after the first page succeeds.
        ++ page
    }

    interface LoadListener{
        fun refresh()
        fun onLoadMore2()
    }

    // The listener under the names its callers use (social hub, mall), and its setter as they call it.
    interface ScrollListener : LoadListener
    interface OnScrollListener : LoadListener
    interface OnPageScrollListener : LoadListener
    interface OnPageLoadListener : LoadListener

    /**
     * The property mOnScrollListener already has a JVM setter named setMOnScrollListener, so this
     * function takes another JVM name to avoid the clash.
     */
    @JvmName("setLoadListener")
    fun setMOnScrollListener(listener: LoadListener?) {
        mOnScrollListener = listener
    }
}
