/*
 * Builds the Discover home screen as a tab strip over a view pager, with one ArticlesFragment per
 * article category plus a leading All tab. Categories are requested in initData and again on each
 * resume until a list has been handled. Every emission of the categories LiveData clears the
 * existing tabs and pages and rebuilds them.
 */
package com.pellarel.socialhub.ui.found

import androidx.lifecycle.Observer
import app.ext.StringUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.ui.BaseVMFragment
import com.pellarel.socialhub.R
import com.pellarel.socialhub.adapter.TabFragmentPagerAdapter
import com.pellarel.socialhub.bean.Category
import com.pellarel.socialhub.databinding.FragmentHomeDiscoverBinding
import com.pellarel.socialhub.vm.HomeDiscoverViewModel

/**
 * 主页-发现
 */
@Route(path = "/socialHub/discover")
class HomeDiscoverFragment : BaseVMFragment<FragmentHomeDiscoverBinding, HomeDiscoverViewModel>() {

    /**
     * Set once a category list has been applied; from then on onResume no longer fetches.
     */
    private var categoriesLoaded = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_discover
    }

    override fun initTitleBar() {
    }

    override fun initData() {
        viewModel.fetchCategories()
    }

    override fun initListener() {
        val tabLayout = binding.tabLayout
    }

    override fun initView() {
        // With autoRefresh false, the tab layout does not repopulate itself when the adapter
        // changes; updateCategoryUi adds the tabs by hand.
        binding.tabLayout.setupWithViewPager(binding.viewpagerContent, false)
        binding.viewpagerContent.setOffscreenPageLimit(5)
        binding.viewpagerContent.adapter = TabFragmentPagerAdapter(childFragmentManager)
    }

    override fun onResume() {
        super.onResume()
        if (!categoriesLoaded) {
            viewModel.fetchCategories()
        }
    }

    override fun initObservers() {
        viewModel.categories.observe(this, Observer<List<Category>> {
            updateCategoryUi(it)
        })
    }

    private fun updateCategoryUi(categories: List<Category?>?) {
        val cs: ArrayList<Category> = categories as ArrayList<Category>
        // Prepends an All category, so three fetched categories give four tabs, with All first.
        cs.add(0, Category(0, "", getString(R.string.vshare_common_all), 0, true, "", true))
        categoriesLoaded = true
        binding.tabLayout.removeAllTabs()

        (binding.viewpagerContent.adapter as TabFragmentPagerAdapter).fragments.clear()
        (binding.viewpagerContent.adapter as TabFragmentPagerAdapter).notifyDataSetChanged()
        // Tabs and fragments are added in the same order, so tab i matches page i.
        cs.forEach { category ->
            val newTab = binding.tabLayout.newTab()
            newTab.text = category.name
            binding.tabLayout.addTab(newTab)
            val articlesFragment = ArticlesFragment()
            // A null id is replaced with an empty string before it is stored as the levelId
            // argument.
            if (category.id == null) {
                category.id = ""
            }
            StringUtils.putArgument(articlesFragment, "levelId", category.id);
            // Every page gets the typeAll type; the pages differ only by levelId.
            StringUtils.putArgument(articlesFragment, "type", ArticlesFragment.typeAll);
            (binding.viewpagerContent.adapter as TabFragmentPagerAdapter).addFragment(articlesFragment)
        }
        (binding.viewpagerContent.adapter as TabFragmentPagerAdapter).notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
