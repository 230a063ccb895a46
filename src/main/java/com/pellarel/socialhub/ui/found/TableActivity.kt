/*
 * Shows a two-tab screen over a view pager: the first tab holds FocusUserListFragment and the
 * second an ArticlesFragment given the typeFollow type argument. Tab titles come from two string
 * resources, and llTop ties the pager, titles and fragments together. setTabTitle lets other code
 * change a tab's text by position afterwards.
 */
package com.pellarel.socialhub.ui.found

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.pellarel.baselibrary.base.ui.BaseVMActivity
import com.pellarel.socialhub.R
import com.pellarel.socialhub.databinding.ActivityTableBinding
import com.pellarel.socialhub.vm.ArticlesModel
import app.ext.putArg

class TableActivity: BaseVMActivity<ActivityTableBinding, ArticlesModel>() {

    /**
     * Index i is a tab position in llTop: 0 is the follow tab and 1 the posts tab, in the order
     * given in initView.
     */
    fun setTabTitle(title:String, i: Int) {
        mBinding.llTop.getTitleView(i).text = title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_table
    }

    override fun initView() {
        val viewPager = mBinding.viewPager
        val llTop = mBinding.llTop
        val titles = arrayOf(getString(R.string.ugc_follow), getString(R.string.ugc_posts))
        llTop.setViewPager(viewPager, titles, this, arrayListOf<Fragment>(
            FocusUserListFragment(),
            ArticlesFragment().apply { putArg("type", ArticlesFragment.typeFollow) }
        ))
        viewPager.currentItem = 0
        // Notifying llTop of page 0 directly marks the first tab as selected, since setting the
        // pager to the page it already shows may not fire a selection callback.
        llTop.onPageSelected(0)
    }

    override fun initListener() {
         mBinding.backButton.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun initConfig(savedInstanceState: Bundle?) {
        // The base title bar is hidden because this layout has its own back button.
        baseBinding.titleBar.visibility = View.GONE
    }

    override fun initObserver() {

    }


}
