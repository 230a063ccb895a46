/*
 * Binds a view model's refresh state to a RefreshLayout found in the bound layout.
 * initRefreshLayout first searches the view tree for a RefreshLayout and then hands on to the
 * parent setup. Each refresh-state emission then ends whichever animation is running. The layout
 * must contain a RefreshLayout, because the lateinit field is otherwise never assigned and the
 * observer throws on access.
 */
package com.pellarel.baselibrary.base.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pellarel.baselibrary.base.vm.BaseRefreshVM
import com.pellarel.baselibrary.widget.RefreshLayout

/**
 * 带有刷新功能的 MVVM 基础 Activity
 */
abstract class BaseRefreshVMActivity<VB : ViewDataBinding, VM : BaseRefreshVM> : BaseVMActivity<VB, VM>() {

    lateinit var mRefreshLayout: RefreshLayout

    /**
     * 初始化刷新布局
     */
    override fun initRefreshLayout() {
        // 查找布局中的RefreshLayout
        findRefreshLayout(mBinding.root)
        super.initRefreshLayout()
    }

    /**
     * 设置刷新状态监听器
     */
    override fun observeRefreshState() {
        super.observeRefreshState()

        // The emitted value is ignored. A Refreshing state ends the pull-down refresh, and any
        // other state ends load-more.
        viewModel.refreshState.observe(this) { isRefreshing ->
            if (mRefreshLayout.getState() == RefreshState.Refreshing) {
                mRefreshLayout.finishRefresh()
            } else {
                mRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 递归查找布局中的RefreshLayout
     */
    private fun findRefreshLayout(view: View) {
        // Depth-first search in which the root itself also counts; plain Views have no children
        // and end the branch.
        if (view is ViewGroup) {
            if (view is RefreshLayout) {
                mRefreshLayout = view
                return
            }

            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is RefreshLayout) {
                    mRefreshLayout = child
                    return
                } else {
                    findRefreshLayout(child)
                    // Stops after a nested match so that the first RefreshLayout in depth-first
                    // order wins and a later sibling cannot overwrite it.
                    if (this::mRefreshLayout.isInitialized) return
                }
            }
        }
    }
}
