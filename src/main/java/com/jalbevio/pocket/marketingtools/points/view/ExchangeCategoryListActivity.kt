/*
 * Builds a tabbed pager of exchange categories: a fixed first tab with an empty type, followed by
 * one tab per category fetched from the server. The fetch runs in lifecycleScope and turns the
 * presenter's callback into a suspending call, and runCatching turns any failure into an empty
 * category list. The pager adapter is set only once the request has finished, so tabs appear after
 * the response, with titles and fragments kept at matching positions.
 */
package com.jalbevio.pocket.marketingtools.points.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityExchangeCategorylistBinding
import com.jalbevio.pocket.marketingtools.points.module.PointsTag
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 *
 * 兑换类别列表界面
 *
 */
@Route(path = "/marketingtools/ExchangeCategoryListActivity")
class ExchangeCategoryListActivity : BaseActivity2<ActivityExchangeCategorylistBinding, EmptyPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_categorylist
    }

    override fun initListener2() {

    }

    override fun initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabSelected(tab: TabLayout.Tab) {
            }

        })
        // The first tab's empty type is also what a category without an id gets below.
        val fragments: MutableList<ExchangeCategoryFragment> = mutableListOf(ExchangeCategoryFragment(""))
        val titles: MutableList<String?> =
            mutableListOf(StringUtils.getString(R.string.points_category_exchange))

        lifecycleScope.launch {
            // Load the category tabs; if the request fails only the first tab is shown
            val categorys = runCatching {
                val presenter: EmptyPresenter = presenter
                val url = ServerConfig.productAggrUrl + "/public/api/point/activity/exchange/category/list"
                // Suspends until one callback branch resumes it, either with the category list or
                // with an exception.
                suspendCancellableCoroutine<List<PointsTag>> { continuation ->
                    presenter.get(url, emptyMap(), object : DirectGsonCallback<BaseBean<List<PointsTag>>>() {
                        override fun onSuccess(result: HttpResult<*>?, bean: BaseBean<List<PointsTag>>?) {
                            // Two response shapes are accepted: a payload wrapped in root, or code
                            // and data on the bean itself; code 10000 means success in both.
                            if (bean?.root != null) {
                                if (bean.root.code == 10000) {
                                    continuation.resume(bean.root.data)
                                } else {
                                    ToastUtils.showShort(bean.root.message)
                                    // The thrown message ends in runCatching, so the toast is the
                                    // only place the user sees it.
                                    continuation.resumeWithException(Throwable(bean.root.message))
                                }
                            } else if (bean != null && bean.code == 10000) {
                                continuation.resume(bean.data)
                            } else {
                                ToastUtils.showShort(bean?.message)
                                continuation.resumeWithException(Throwable(bean?.message))
                            }
                        }

                        override fun onFail(e: ApiException?) {
                            ToastUtils.showShort(e?.msg)
                            // A null exception is replaced, so the coroutine still resumes with a
                            // failure and does not stay suspended.
                            continuation.resumeWithException(e ?: Exception(url))
                        }
                    })
                }
            }.getOrNull()
            (categorys ?: emptyList()).forEach {
                fragments.add(ExchangeCategoryFragment(it.categoryId ?: ""))
                titles.add(it.categoryName)
            }
            // FragmentPagerAdapter calls getItem only for positions that have no fragment in
            // supportFragmentManager yet; with this behavior only the visible fragment is resumed.
            binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    // titles and fragments gain entries in pairs, so a position valid for one is
                    // valid for the other.
                    return titles[position]
                }
            }
        }
    }

    override fun onInitialize(bundle: Bundle?) {
        setRefreshMessage(resources.getString(R.string.loading))
    }
}
