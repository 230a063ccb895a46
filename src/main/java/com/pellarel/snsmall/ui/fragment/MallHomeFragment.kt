/*
 * Builds the mall home tab as one RecyclerView, whose VirtualLayoutManager and DelegateAdapter
 * stack one sub-adapter per page part, followed by a two-column goods grid that grows a page at a
 * time. The presenter answers through the MallModuleView callbacks: onRequestSuccess rebuilds the
 * module adapters, showInfiniteList adds or extends the grid, and the failure and hideLoading
 * callbacks end the refresh spinner. pageNum and requestedPage keep the grid's paging in step with
 * load-more requests. EventBus events carry coupon claims and flash-sale endings back to the
 * presenter.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import app.shop.view.MallModuleView
import app.util2.CollectionUtils2
import app.util2.ScreenUtils2
import app.util2.UserPrefs

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.homepage.BannerAdapter
import com.pellarel.snsmall.adapter.homepage.CategoryModuleAdapter
import com.pellarel.snsmall.adapter.homepage.CouponModuleAdapter
import com.pellarel.snsmall.adapter.homepage.FlashSaleMallHomeAdapter
import com.pellarel.snsmall.adapter.homepage.FullColumnModuleAdapter
import com.pellarel.snsmall.adapter.homepage.HorizontalScrollModuleAdapter
import com.pellarel.snsmall.adapter.homepage.InfiniteModuleAdapter
import com.pellarel.snsmall.adapter.homepage.OneColumnFloorModuleAdapter
import com.pellarel.snsmall.adapter.homepage.TitleModuleAdapter
import com.pellarel.snsmall.bean.InfiniteMallBean
import com.pellarel.snsmall.bean.MallModuleBean
import com.pellarel.snsmall.databinding.FragmentMallHomeBinding
import com.pellarel.snsmall.mvp.presenter.MallHomePresenter
import event.FlashSaleRefreshEvent
import event.ReceiveCouponRequest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The mall home tab: the top bar (search, cart count, help), the home page's modules (banner,
 * menu, single product, billboard, coupon, flash sale, floors) as vlayout sub-adapters in the order
 * of page_parts, then the infinite goods list, a page per load-more. Hosted by the main screen's
 * mall tab (isActivity false) and by MallActivity (isActivity true, with a back icon).
 */
@Route(path = "/snsmall/MallHomeFragment")
class MallHomeFragment : BaseFragment2<FragmentMallHomeBinding, MallHomePresenter>(), MallModuleView {

    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Null until the first goods page arrives, and null again after each home-page rebuild. That
     * is how showInfiniteList knows to start a fresh grid below the new modules.
     */
    private var goodsAdapter: InfiniteModuleAdapter? = null
    /**
     * pageNum is the last page actually shown, and requestedPage is the one asked for. Only
     * showInfiniteList copies requestedPage into pageNum, so a failed load-more leaves pageNum
     * unchanged and the next swipe asks for the same page again.
     */
    private var pageNum = 1
    private var requestedPage = 1

    override fun getLayoutId() = R.layout.fragment_mall_home

    override fun isEventBusEnabled() = true

    override fun initTitleBar() {
        // A missing arguments bundle or key counts as false, so the back icon shows only when the
        // fragment was created with isActivity true.
        binding.topView.setBackVisible(arguments?.getBoolean(KEY_IS_ACTIVITY) ?: false)
    }

    override fun initData() {
        layoutManager = VirtualLayoutManager(requireContext())
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager, true)
        binding.recyclerView.adapter = delegateAdapter
        // The first load passes true, where pull-to-refresh and the flash-sale event pass false.
        presenter.loadHomepage(true)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener {
            // Resetting here makes the next load-more after a refresh ask for page 2. For example,
            // with three pages shown, a refresh followed by a swipe requests 2, not 4.
            pageNum = 1
            presenter.loadHomepage(false)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: with pages 1 and 2 shown, pageNum is 2 and this requests 3. pageNum becomes
            // 3 only once that page is shown.
            requestedPage = pageNum + 1
            presenter.loadInfinitePage(requestedPage, false)
        }
    }

    override fun onResume() {
        super.onResume()
        // The cart count belongs to the signed-in user; a guest sees no badge.
        if (UserPrefs.isLoggedIn()) presenter.loadCartCount() else binding.topView.setShoppingCartNum(-1)
    }

    override fun onRequestSuccess(t: MallModuleBean) {
        binding.topView.setBackground(t.head_color)
        // Clearing every sub-adapter, the goods grid included, and dropping goodsAdapter makes the
        // next showInfiniteList add a new grid after the rebuilt modules instead of appending to a
        // removed one.
        delegateAdapter.clear()
        goodsAdapter = null
        // The presenter loads the first infinite page after the home page.
        requestedPage = 1
        // The index matters only for Billboard: a billboard first on the page gets no top margin,
        // and anywhere else gets 10dp. A part without data is skipped, and an unknown parts_type
        // adds nothing.
        t.page_parts?.forEachIndexed { i, item ->
            val data = item.data ?: return@forEachIndexed
            when (item.parts_type) {
                "Banner" -> if (CollectionUtils2.isNotEmpty(data.infos)) {
                    // An empty or missing infos list adds no banner adapter at all, so no blank
                    // slot is left.
                    delegateAdapter.addAdapter(BannerAdapter(requireContext(), margin(0, 10), data.infos))
                }
                "Category", "Menu" -> delegateAdapter.addAdapter(CategoryModuleAdapter(requireContext(), margin(12, 10), data))
                "SingleProduct" -> {
                    addTitle(data)
                    delegateAdapter.addAdapter(HorizontalScrollModuleAdapter(requireContext(), margin(12, 0), data))
                }
                "Billboard" -> delegateAdapter.addAdapter(FullColumnModuleAdapter(requireContext(), margin(0, if (i == 0) 0 else 10), data))
                "Coupon" -> delegateAdapter.addAdapter(CouponModuleAdapter(requireContext(), data, margin(0, 10)))
                "FlashSale" -> delegateAdapter.addAdapter(FlashSaleMallHomeAdapter(requireContext(), data, margin(0, 10)).also {
                    // The flash-sale adapter is handed the same DelegateAdapter it is being added
                    // to.
                    it.setDelegateAdapter(delegateAdapter)
                })
                "Floor" -> {
                    addTitle(data)
                    // Each info becomes its own sub-adapter, so a floor with three infos adds
                    // three adapters after its optional title.
                    data.infos?.forEach {
                        // a floor is one column of its products (the adapter styles a LinearLayoutHelper)
                        delegateAdapter.addAdapter(OneColumnFloorModuleAdapter(requireContext(), it, LinearLayoutHelper().apply {
                            // margin() only builds a SingleLayoutHelper, so this spells out the
                            // same 12dp sides, 10dp top and zero bottom on a LinearLayoutHelper.
                            setMargin(ScreenUtils2.dp2px(requireContext(), 12f), ScreenUtils2.dp2px(requireContext(), 10f), ScreenUtils2.dp2px(requireContext(), 12f), 0)
                        }))
                    }
                }
            }
        }
        // One full notify after all the adds, since the clear and the adds above shift positions
        // across every sub-adapter.
        delegateAdapter.notifyDataSetChanged()
    }

    /**
     * Converts dp to px on each call, and the bottom margin is always 0. Example: margin(12, 10)
     * gives 12dp left and right and 10dp on top.
     */
    private fun margin(side: Int, top: Int) = SingleLayoutHelper().apply {
        setMargin(ScreenUtils2.dp2px(requireContext(), side.toFloat()), ScreenUtils2.dp2px(requireContext(), top.toFloat()),
            ScreenUtils2.dp2px(requireContext(), side.toFloat()), 0)
    }

    private fun addTitle(data: MallModuleBean.PagePartsBean.PartDataBean) {
        // A title needs both the visible flag and non-empty text; otherwise the module follows
        // straight on with no title row.
        if (data.isTitle_visible && !data.title.isNullOrEmpty()) {
            delegateAdapter.addAdapter(TitleModuleAdapter(requireContext(), margin(12, 0), data))
        }
    }

    override fun showInfiniteList(mInfiniteMallBean: InfiniteMallBean) {
        // Ends the load-more spinner first, so it stops even when the page brings no goods.
        binding.refreshLayout.finishLoadMore()
        pageNum = requestedPage
        if (goodsAdapter == null) {
            // the home page's waterfall: two columns, each page's goods appended
            goodsAdapter = InfiniteModuleAdapter(requireContext(), GridLayoutHelper(2), ArrayList())
            delegateAdapter.addAdapter(goodsAdapter)
        }
        goodsAdapter?.addData(mInfiniteMallBean.infos)
        // In this class only this line changes load-more. A false has_next_page turns it off, and
        // a refresh turns it back on only when the new first page reports more.
        binding.refreshLayout.setEnableLoadMore(mInfiniteMallBean.has_next_page)
    }

    override fun setColumnCount(num: Int) {
        // The presenter's count goes straight to the top bar badge; for guests, onResume sends -1
        // instead.
        binding.topView.setShoppingCartNum(num)
    }

    override fun showNewGoods(mNewGoodsListBean: ApiException) {
        // Both failure callbacks end the refresh spinner before passing the ApiException to
        // onRequestFail.
        binding.refreshLayout.finishRefresh()
        onRequestFail(mNewGoodsListBean)
    }

    override fun showHotGoods(mHotGoodsListBean: ApiException) {
        binding.refreshLayout.finishRefresh()
        onRequestFail(mHotGoodsListBean)
    }

    override fun showBannerList(mBannerListBean: ReceiveCouponRequest) {
        // The coupon was claimed: its row shows the claimed state.
        mBannerListBean.adapter.setReceiveState(mBannerListBean.position, true)
    }

    override fun hideLoading() {
        binding.refreshLayout.finishRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponEvent(event: ReceiveCouponRequest) {
        // Only type 0 requests are claimed from this screen; other types are ignored here.
        if (event.type == 0) {
            presenter.receiveCoupon(event)
        }
    }

    /** The flash sale module's last time range ended: the page is loaded again without it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashSaleEnded(event: FlashSaleRefreshEvent) {
        presenter.loadHomepage(false)
    }

    /** Makes the fragment; Java callers use MallHomeFragment.factory.create(..). */
    class Factory {
        /**
         * isActivity goes into the arguments bundle, which Android restores when it recreates the
         * fragment, so initTitleBar still finds it.
         */
        fun create(isActivity: Boolean): MallHomeFragment {
            val fragment = MallHomeFragment()
            fragment.arguments = Bundle().apply { putBoolean(KEY_IS_ACTIVITY, isActivity) }
            return fragment
        }
    }

    companion object {
        private const val KEY_IS_ACTIVITY = "is_activity"

        @JvmField
        val factory = Factory()

        @JvmStatic
        fun newInstance(isActivity: Boolean): MallHomeFragment = factory.create(isActivity)
    }
}
