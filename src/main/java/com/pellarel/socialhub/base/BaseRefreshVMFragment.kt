/*
 * Base fragment for pull-to-refresh screens: initView locates the first RefreshLayout in the
 * binding's view tree, and initObservers then ends the running refresh or load-more whenever the
 * view model's refreshState emits. initView has to run before the first emission, because the
 * handler reads mRefreshLayout.
 */
package com.pellarel.socialhub.base

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.pellarel.baselibrary.base.ui.BaseVMFragment
import com.pellarel.baselibrary.base.vm.BaseRefreshVM
import com.pellarel.baselibrary.widget.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

abstract class BaseRefreshVMFragment<VB : ViewDataBinding, VM : BaseRefreshVM> : BaseVMFragment<VB, VM>() {

    lateinit var mRefreshLayout: RefreshLayout
    private fun onRefreshStateChanged(it: Boolean) {
        // The layout's own state picks what to finish: Refreshing ends the refresh, and any other
        // state ends a load-more.
        val state = mRefreshLayout.state
        val layout: SmartRefreshLayout = mRefreshLayout
        if(state == RefreshState.Refreshing) {
            layout.finishRefresh()
        } else {
            layout.finishLoadMore()
        }
    }

    // Depth-first search of the view tree for the first RefreshLayout
    private fun searchRefreshLayout(view: View) {
        if(view is ViewGroup) {
            if(view is RefreshLayout) {
                mRefreshLayout = view
                return
            }
            val childCount = view.childCount
            if(childCount > 0) {
                for(i in 0 until childCount) {
                    val child = view.getChildAt(i)
                    if (child is RefreshLayout) {
                        mRefreshLayout = child
                        break
                    }
                    // previous lets the loop detect that the recursive call assigned a layout, so
                    // the loop stops at the first match and a later sibling cannot overwrite it.
                    val previous = if (this::mRefreshLayout.isInitialized) mRefreshLayout else null
                    searchRefreshLayout(child)
                    if (this::mRefreshLayout.isInitialized && mRefreshLayout !== previous) break
                }
            }
        }
    }

    open override fun initView() {
        searchRefreshLayout(mBinding.root)
    }

    open override fun initObservers() {
        viewModel.refreshState.observe(this) {
            onRefreshStateChanged(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
