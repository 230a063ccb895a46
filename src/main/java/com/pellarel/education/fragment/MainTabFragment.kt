/*
 * Shows one education tab as a single vertical list assembled from typed sections. The tab id and
 * flag come from the arguments written by create. The channel is loaded through the presenter on
 * lazy load and again on pull-to-refresh. On success, bindPageParts first rebuilds the
 * RecyclerView with a fresh VirtualLayoutManager and DelegateAdapter, then clears the shared
 * adapters list. It turns each page part, in server order, into title and content sub-adapters
 * appended to that list, then hands the whole list to the DelegateAdapter. A scroll listener shows
 * or hides the back-to-top button, which smooth-scrolls to position 0.
 */
package com.pellarel.education.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.MarginLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.google.gson.Gson
import com.pellarel.baselibrary.base.BaseLazyFragment
import com.pellarel.baselibrary.util.ScrollHelper
import com.pellarel.education.R
import com.pellarel.education.adapter.EduScrollFloorAdapter
import com.pellarel.education.adapter.MainTabCategoryAdapter
import com.pellarel.education.adapter.MainTabEntryAdapter
import com.pellarel.education.adapter.MainTabFloorAdapter
import com.pellarel.education.adapter.MainTabTitleAdapter
import com.pellarel.education.adapter.MainTabTrainAdapter
import com.pellarel.education.adapter.MyBannerAdapter
import com.pellarel.education.bean.ChannelBean
import com.pellarel.education.bean.MainTabBannerBean
import com.pellarel.education.bean.MainTabCategoryBean
import com.pellarel.education.bean.MainTabFloorBean
import com.pellarel.education.bean.MainTabTrainBean
import com.pellarel.education.databinding.FragmentMainTabBinding
import com.pellarel.education.presenter.MainTabPresenter
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import view.ChannelView
import app.util2.JsonUtil
import app.util2.ScreenUtils2
import java.util.LinkedList

@Route(path = "/education/main_tab")
class MainTabFragment : BaseLazyFragment<FragmentMainTabBinding, MainTabPresenter>(), ChannelView, View.OnClickListener {
    /**
     * Read from the "mId" argument in initData and sent unchanged to every loadChannel call.
     */
    var tabId: String? = null
    var isIntegrateOpenClass = false
    private var bannerAdapter: MyBannerAdapter? = null
    private var entryAdapter: MainTabEntryAdapter? = null
    private var floorAdapter: MainTabFloorAdapter? = null
    private var trainAdapter: MainTabTrainAdapter? = null
    private var categoryAdapter: MainTabCategoryAdapter? = null
    private var delegateAdapter: DelegateAdapter? = null

    var banners: MutableList<MainTabBannerBean>? = null
    var entryBeans: MutableList<MainTabBannerBean>? = null
    var floorBeans: MutableList<MainTabFloorBean>? = null
    var trainBeans: MutableList<MainTabTrainBean>? = null
    var categoryBeans: MutableList<MainTabCategoryBean>? = null

    private var page = 1
    private var pageSize = 10
    /**
     * Re-reads activity on every access, so it is null while the fragment is detached;
     * initRecyclerView asserts non-null, the helpers below pass it on as is.
     */
    private val mContext get() = activity

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_tab
    }

    override fun initData() {
        val bundle = arguments
        tabId = bundle?.getString("mId")
        // The "!!" throws if there are no arguments at all; a bundle without the key yields false,
        // as when create received null.
        isIntegrateOpenClass = arguments?.getBoolean("is_inte_open_class", false)!!
        // Load-more stays off, so pull-to-refresh is the only way to reload, and it re-requests
        // the whole channel with the same id and flag.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                val presenter = this@MainTabFragment.presenter
                presenter?.loadChannel(tabId, isIntegrateOpenClass)
            }
        })
    }

    override fun initListener() {
        // The boolean from the scroll helper is passed straight to updateTopButtonVisibility to
        // show or hide the back-to-top button.
        ScrollHelper.attachRecyclerViewListener(binding.recyclerView) { can ->
            updateTopButtonVisibility(can)
        }
        binding.imageButton.setOnClickListener { v -> scrollToTop(v) }
    }

    private fun scrollToTop(v: View) {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun initTitleBar() {
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * The keys "mId" and "is_inte_open_class" must match what initData reads; a null flag is
         * simply not written, so initData's default of false applies.
         */
        fun create(mId: String, is_inte_open_class: Boolean?): MainTabFragment {
            val mainTabFragment = MainTabFragment()
            val bundle = Bundle()
            if (is_inte_open_class != null) {
                bundle.putBoolean("is_inte_open_class", is_inte_open_class)
            }
            bundle.putString("mId", mId)
            mainTabFragment.arguments = bundle
            return mainTabFragment
        }
    }


    override fun onRequestSuccess(bean: ChannelBean?) {
        // Empty or missing parts stop the refresh spinner and show the empty view; the
        // RecyclerView is not rebuilt, so whatever adapters it already had remain attached.
        if (bean?.page_parts?.size == 0 || bean?.page_parts == null) {
            binding.emptyView.visibility = View.VISIBLE
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.setEnableScrollContentWhenLoaded(false)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            binding.emptyView.visibility = View.GONE
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            bindPageParts(bean)
        }
    }

    private fun bindPageParts(bean: ChannelBean?) {
        // A new layout manager, pool and DelegateAdapter are made on every bind. The list is
        // cleared, so a refresh replaces the previous sections instead of adding to them.
        initRecyclerView()
        adapters.clear()
        bean?.page_parts?.let { pageParts ->
            for (i in pageParts.indices) when (pageParts[i].parts_type) {
                "Banner" -> {
                    banners = mutableListOf<MainTabBannerBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabBannerBean>::class.java).toList()
                        for (j in list.indices) {
                            val banner = MainTabBannerBean(
                                    list[j].image_url,
                                    list[j].goto_url
                            )
                            banners?.add(banner)
                        }
                        // All items of one Banner part go into a single banner sub-adapter.
                        addBannerAdapter(banners)
                    }

                }
                "Entry" -> {
                    entryBeans = mutableListOf<MainTabBannerBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabBannerBean>::class.java).toList()
                        for (j in list.indices) {
                            val banner = MainTabBannerBean(
                                    list[j].image_url,
                                    list[j].goto_url
                            )
                            entryBeans?.add(banner)
                        }
                        addEntryAdapter(entryBeans)
                    }
                }
                "Floor" -> {
                    // Each floor adds a title row and then its two-column grid, so a part with 2
                    // floors appends 4 sub-adapters: title, grid, title, grid.
                    floorBeans = mutableListOf<MainTabFloorBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabFloorBean>::class.java).toList()
                        for (j in list.indices) {
                            addTitleAdapter(list[j].floor_name)
                            addFloorAdapter(list[j].courses)
                        }
                    }
                }
                "Slide_Floor" -> {
                    floorBeans = mutableListOf<MainTabFloorBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabFloorBean>::class.java).toList()
                        for (j in list.indices) {
                            addTitleAdapter(list[j].floor_name)
                            // Unlike "Floor", the whole floor bean goes to one single-cell adapter
                            // instead of a grid of courses.
                            addFloorScrollAdapter(list[j])
                        }
                    }
                }
                "Train" -> {
                    trainBeans = mutableListOf<MainTabTrainBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabTrainBean>::class.java).toList()
                        for (j in list.indices) {
                            addTitleAdapter(list[j].floor_name)
                            addTrainAdapter(list[j].trains)
                        }
                    }
                }
                "Category_Floor" -> {
                    categoryBeans = mutableListOf<MainTabCategoryBean>()
                    pageParts[i].data.infos?.let { infos ->
                        var data = JsonUtil.toJson(infos)
                        var list = Gson().fromJson(data, Array<MainTabCategoryBean>::class.java).toList()
                        for (j in list.indices) {
                            addTitleAdapter(list[j].floor_name)
                            addCategoryAdapter(list[j].floors)
                        }
                    }
                }
                else -> {}
            }
            // initRecyclerView assigned delegateAdapter at the start of this call, so the list
            // built above is always handed over here; list order is top-to-bottom display order.
            if (delegateAdapter != null) {
                delegateAdapter!!.setAdapters(adapters)
            }
        }

    }

    /**
     * Empty lists add nothing; the title row added just before in bindPageParts still appears.
     * Auto-expand is off, so a single last item keeps half width in the 2-column grid.
     */
    fun addCategoryAdapter(list: List<MainTabCategoryBean.FloorsDTO>) {
        if (list.isNotEmpty()) {
            val gridLayoutHelper = GridLayoutHelper(2)
            gridLayoutHelper.setMargin(ScreenUtils2.dp2px(mContext, 8F), ScreenUtils2.dp2px(mContext, 0F), ScreenUtils2.dp2px(mContext, 8F), ScreenUtils2.dp2px(mContext, 0F))
            gridLayoutHelper.setAutoExpand(false)
            categoryAdapter = MainTabCategoryAdapter(gridLayoutHelper, mContext, list)
            adapters.add(categoryAdapter!!)
        }
    }

    /**
     * Shared by every add*Adapter helper and cleared only in bindPageParts; a LinkedList whose
     * insertion order sets the section order.
     */
    private val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()
    fun addTrainAdapter(list: List<MainTabTrainBean.TrainsDTO>) {
        if (list.isNotEmpty()) {
            val linearLayoutHelper = LinearLayoutHelper()
            // The padding is 12dp left and right, 0 top and 10dp bottom, and it is converted to
            // pixels for the current screen density.
            linearLayoutHelper.setPadding(
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 0F),
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 10f))
            trainAdapter = MainTabTrainAdapter(linearLayoutHelper, mContext, list)
            adapters.add(trainAdapter!!)
        }
    }

    fun addFloorAdapter(list: List<MainTabFloorBean.CoursesDTO>) {
        if (list.isNotEmpty()) {
            val gridLayoutHelper = GridLayoutHelper(2)
            gridLayoutHelper.setMargin(ScreenUtils2.dp2px(mContext, 8F), ScreenUtils2.dp2px(mContext, 0F), ScreenUtils2.dp2px(mContext, 8F), ScreenUtils2.dp2px(mContext, 0F))
            gridLayoutHelper.setAutoExpand(false)
            floorAdapter = MainTabFloorAdapter(gridLayoutHelper, mContext, list)
            adapters.add(floorAdapter!!)
        }
    }


    private fun addFloorScrollAdapter(floor: MainTabFloorBean) {
        // Floors whose courses are null or empty add no scroll row, though their title row was
        // already added.
        if (floor.courses != null && !floor.courses.isNullOrEmpty()) {

            val singleLayoutHelper = SingleLayoutHelper()
            singleLayoutHelper.setMargin(ScreenUtils2.dp2px(mContext, 8F), ScreenUtils2.dp2px(mContext, 0F), ScreenUtils2.dp2px(mContext, 0F), ScreenUtils2.dp2px(mContext, 0F))
            val eduScrollFloorAdapter = EduScrollFloorAdapter(singleLayoutHelper, mContext, floor)
            adapters.add(eduScrollFloorAdapter)
        }
    }

    private fun addEntryAdapter(entryBeans: List<MainTabBannerBean>?) {
        if (entryBeans != null && !entryBeans.isEmpty()) {
            val gridLayoutHelper = GridLayoutHelper(3)
            // Three equal weights of 33 give three equal columns, with a 10dp horizontal gap, 12dp
            // side padding and 20dp under the grid.
            gridLayoutHelper.setWeights(floatArrayOf(33f, 33f, 33f))
            gridLayoutHelper.setPadding(
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 0f),
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 20f))
            gridLayoutHelper.setHGap(ScreenUtils2.dp2px(mContext, 10f))
            entryAdapter = MainTabEntryAdapter(gridLayoutHelper, mContext, entryBeans)
            adapters.add(entryAdapter!!)
        }
    }

    /**
     * A null or empty list adds nothing, so no banner section appears.
     */
    private fun addBannerAdapter(banners: List<MainTabBannerBean>?) {
        if (banners != null && !banners.isEmpty()) {
            val singleLayoutHelper = SingleLayoutHelper()
            singleLayoutHelper.setMargin(
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 0f),
                    ScreenUtils2.dp2px(mContext,
                        12f),
                    ScreenUtils2.dp2px(mContext, 10f))
            bannerAdapter = MyBannerAdapter(singleLayoutHelper, mContext, banners)
            adapters.add(bannerAdapter!!)
        }
    }

    private fun addTitleAdapter(name: String?) {
        // Null or empty names add no title row; the content section that follows is still added.
        if (name == null || name.length == 0) return
        val singleLayoutHelper = SingleLayoutHelper()
        singleLayoutHelper.setMargin(
                ScreenUtils2.dp2px(mContext, 0f),
                ScreenUtils2.dp2px(mContext, 10f),
                ScreenUtils2.dp2px(mContext, 0f),
                ScreenUtils2.dp2px(mContext, 0f))
        val titleAdapter = MainTabTitleAdapter(singleLayoutHelper, name)
        adapters.add(titleAdapter)
    }

    private fun initRecyclerView() {
        val linearLayoutManager = VirtualLayoutManager(mContext!!)
        binding.recyclerView.layoutManager = linearLayoutManager
        // A fresh pool is made on every rebuild, so cached views from an earlier bind are not
        // reused; the caps apply per view-type id 0 to 4.
        val viewPool = RecyclerView.RecycledViewPool()
        binding.recyclerView.setRecycledViewPool(viewPool)
        viewPool.setMaxRecycledViews(0, 2)
        viewPool.setMaxRecycledViews(1, 5)
        viewPool.setMaxRecycledViews(2, 30)
        viewPool.setMaxRecycledViews(3, 20)
        viewPool.setMaxRecycledViews(4, 10)
        // The layout manager gets a recycle offset of 300 pixels.
        linearLayoutManager.setRecycleOffset(300)
        // Passing false means sub-adapters do not share view types, so each section's views are
        // recycled only within their own type.
        delegateAdapter = DelegateAdapter(linearLayoutManager, false)
        binding.recyclerView.adapter = delegateAdapter
    }

    override fun onLazyLoad() {
        // The first load happens here, not in initData, using the tabId read there.
        this.presenter?.loadChannel(tabId, isIntegrateOpenClass)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun updateTopButtonVisibility(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        binding.imageButton.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
