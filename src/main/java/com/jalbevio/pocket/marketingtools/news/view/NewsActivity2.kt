/*
 * Shows news in tabbed pages. The first page is fixed, with type "0" and a title from a string
 * resource, and one page follows for each category fetched from the server. initData links the
 * tabs to the pager, then, inside a lifecycle coroutine, turns the presenter's callback request
 * into a suspending call. It builds parallel fragment and title lists and only then sets the pager
 * adapter, so the tabs appear once the request has finished. A failed request or a response code
 * other than 10000 shows a toast and leaves only the fixed first page.
 */
package com.jalbevio.pocket.marketingtools.news.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityNews2Binding
import com.jalbevio.pocket.marketingtools.news.module.NewsTag
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.bean.BaseBean
import com.pellarel.baselibrary.util.request.HttpResult
import com.pellarel.snsmall.mvp.presenter.EmptyPresenter
import app.analytics.ServerConfig
import app.net.callback.ApiException
import app.net.callback.DirectGsonCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Route(path = "/main/NewsActivity2")
class NewsActivity2 : BaseActivity2<ActivityNews2Binding, EmptyPresenter>() {
    /**
     * All three callbacks are empty; tabs and pages stay in step through setupWithViewPager.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
        }
    }

    override fun initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())

        // fragments and titles are parallel lists: the page at position i uses titles[i] as its
        // tab title.
        val fragments = mutableListOf(NewsFragment("0"))
        val titles = mutableListOf<String?>(StringUtils.getString(R.string.rc))
        lifecycleScope.launch {
            // 获取 news category
            val url = ServerConfig.cmsAggrUrl + "/public/api/pc/parts/news/category"
            val list = try {
                // The coroutine stays suspended until one of the callbacks resumes it, and each
                // callback path resumes exactly once, with either data or an exception.
                suspendCancellableCoroutine<List<NewsTag>?> { continuation ->
                    presenter.get(url, emptyMap(), object : DirectGsonCallback<BaseBean<List<NewsTag>>>() {
                        override fun onSuccess(result: HttpResult<*>?, t: BaseBean<List<NewsTag>>?) {
                            // The response is read in two shapes: a nested root bean if one is
                            // present, otherwise the outer bean itself.
                            val baseBean = t?.root
                            if (baseBean != null) {
                                // 10000 is treated as success. A null data field resumes with
                                // null, which the loop below treats as no categories.
                                if (baseBean.code == 10000) {
                                    val data = baseBean.data
                                    continuation.resume(data)
                                } else {
                                    ToastUtils.showShort(baseBean.message)
                                    continuation.resumeWithException(Throwable(baseBean.message))
                                }
                            } else {
                                if (t != null && t.code == 10000) {
                                    continuation.resume(t.data)
                                } else {
                                    ToastUtils.showShort(t?.message)
                                    continuation.resumeWithException(Throwable(t?.message))
                                }
                            }
                        }

                        override fun onFail(error: ApiException?) {
                            ToastUtils.showShort(error?.msg)
                            // A null error is replaced by an Exception whose message is the url,
                            // so resumeWithException always gets a non-null throwable.
                            continuation.resumeWithException(error ?: Exception(url))
                        }
                    })
                }
            } catch (e: Throwable) {
                // Any failure becomes null here, so the page set falls back to the fixed first
                // page.
                null
            }
            for (tag in list ?: emptyList()) {
                // A category with a null id still gets a page, with "" passed as its type.
                fragments.add(NewsFragment(tag.id ?: ""))
                titles.add(tag.categoryName)
            }
            // Flag 1 is FragmentPagerAdapter's behavior that resumes only the current fragment.
            // getItem returns the prebuilt instances rather than creating new ones.
            binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }
            }
        }
    }

    override fun initListener2() {

    }

    /**
     * Sets the message shown while the activity is loading.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(
            resources.getString(
                R.string.loading_news
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news2
    }
}
