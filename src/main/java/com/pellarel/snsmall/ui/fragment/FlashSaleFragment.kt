/*
 * Shows one flash-sale activity time's products as a paged list with pull-to-refresh and
 * load-more, and lets the user open a product or add it to the cart. newInstance stores the
 * activity time id and order type as arguments, and initData reads them back and requests the
 * first page. Refresh, load-more and UpdateProductDetailEvent all fetch through requestProductList
 * with the recycler view's current page. View-model LiveData then feeds results, errors, cart
 * counts and refresh completion back into the list, the refresh layout and the host activity. The
 * order type decides the detail route, the cart order type and whether the package page opens
 * instead.
 */
package com.pellarel.snsmall.ui.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.baselibrary.base.ui.BaseVMFragment
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.FlashSaleActivityProductAdapter
import com.pellarel.snsmall.bean.FlashSaleResponseBean
import com.pellarel.snsmall.databinding.FragmentFlashSaleBinding
import com.pellarel.snsmall.ui.activity.FlashSaleActivity
import com.pellarel.snsmall.vm.FlashSaleVM
import events.UpdateProductDetailEvent
import app.net.callback.ApiException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.router.Router
import app.util2.EventBusUtils
import app.util2.ToastUtils2
import app.util2.UserPrefs
import utils.setVisible

/**
 * Paged product list of one flash-sale activity time.
 */
class FlashSaleFragment : BaseVMFragment<FragmentFlashSaleBinding, FlashSaleVM>() {

    /**
     * Stays null until initView builds it, so listeners in initListener attach only if initView
     * has already run.
     */
    private var adapter: RecyclerViewBaseAdapter<FlashSaleResponseBean.FlashSaleProductBean>? = null

    /**
     * Holds 9 until initData reads the arguments; a bundle without the key gives 0 from getInt.
     */
    private var matchOrderType = 9

    /** for flash-sale: activityTimeId */
    private var activityTimeId = ""

    /**
     * The same list instance is handed to the adapter and cleared on page 1.
     */
    private var productList = mutableListOf<FlashSaleResponseBean.FlashSaleProductBean>()

    companion object {
        // The bundle keys here must match the ones initData reads.
        fun newInstance(activityId: String, matchOrderType: Int): FlashSaleFragment {
            val fragment = FlashSaleFragment()
            val bundle = Bundle()
            bundle.putString("activityTimeId", activityId)
            bundle.putInt("matchOrderType", matchOrderType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_flash_sale

    override fun initData() {
        EventBusUtils.registerIfAbsent(this)

        // Without arguments no request is made and the list stays empty.
        arguments?.let { bundle ->
            matchOrderType = bundle.getInt("matchOrderType")
            activityTimeId = bundle.getString("activityTimeId", "")
            requestProductList()
        }
    }

    override fun initListener() {
        // Refresh and load-more share one request; which page is fetched depends on the recycler
        // view's page counter.
        mBinding.recyclerView.setMOnScrollListener(object : PageRecyclerView.OnPageLoadListener {
            override fun refresh() {
                requestProductList()
            }

            override fun onLoadMore2() {
                requestProductList()
            }
        })

        adapter?.setClickListener { _, _, d, _ ->
            openProductDetail(d)
        }

        adapter?.setItemListener { holder, vId, t, obj ->
            onAddToCartClick(holder, vId, t, obj)
        }
    }

    override fun initView() {
        mBinding.recyclerView.bindRefreshLayout(mBinding.refreshLayout)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        adapter = FlashSaleActivityProductAdapter(
            R.layout.item_flash_sale,
            hostActivity!!,
            productList
        )
        mBinding.recyclerView.adapter = adapter
    }

    override fun initTitleBar() {
        // no title bar for fragment
    }

    override fun initObservers() {
        // Each LiveData maps to one handler: results, cart count, load error and refresh
        // completion.
        viewModel.flashSaleResponseLiveData.observe(this) { onProductListLoaded(it) }
        viewModel.cartNumLiveData.observe(this) { onAddToCartSuccess(it) }
        viewModel.flashSaleErrorLiveData.observe(this) { finishLoading(it) }
        viewModel.refreshState.observe(this) { updateRefreshState(it) }
    }

    // region Load / Paging

    private fun requestProductList() {
        // Sends the page number the recycler view holds at call time.
        viewModel.loadProducts(activityTimeId, mBinding.recyclerView.page)
    }

    private fun onProductListLoaded(it: FlashSaleResponseBean?) {
        showProductList(it)
    }

    private fun showProductList(it: FlashSaleResponseBean?) {
        it?.let { response ->
            mBinding.recyclerView.hasMoreData = !response.lastPage

            // On the first page the old items are dropped so the response replaces them, and the
            // empty view shows only when page 1 has no items.
            if (mBinding.recyclerView.page == 1) {
                productList.clear()
                mBinding.emptyView.setVisible(response.list.isNullOrEmpty())
            }

            // Items are added after any clear, so later pages append to what page 1 left.
            adapter?.addItems(response.list)
            mBinding.recyclerView.onLoadSucceeded()
        }
    }

    // endregion

    // region Add To Cart

    private fun onAddToCartClick(
        holder: RecyclerViewBaseAdapter.MyViewHolder?,
        vId: Int,
        t: FlashSaleResponseBean.FlashSaleProductBean,
        obj: Int
    ) {
        // Logged-out users go to login and nothing is added.
        if (!UserPrefs.isLoggedIn()) {
            Router.navigate("/login/LoginRegisterActivity")
            return
        }

        // Order type 5 items open the package page for users of type 1
        if (matchOrderType == 5 && UserPrefs.getSnsUserType() == 1) {
            val bundle = Bundle()
            bundle.putString("id", "no_permission")
            Router.navigateWithBundle("/snsmall/ProductPackageActivity", bundle)
            return
        }

        // Uses the product's first SKU id, so sku_ids must not be empty; order type 5 is sent as 5
        // and any other value, such as the default 9, as 1.
        viewModel.addToCart(
            t.sku_ids[0],
            if (matchOrderType == 5) 5 else 1
        )
    }

    /**
     * The host must be a FlashSaleActivity, or the cast fails; the new cart count goes to its
     * badge.
     */
    private fun onAddToCartSuccess(it: Int) {
        ToastUtils2.show2(resources.getString(R.string.vshare_addtocartsuccessfully), 0)
        (hostActivity as FlashSaleActivity).updateCartBadge(it)
    }

    // endregion

    // region Navigation

    private fun openProductDetail(d: FlashSaleResponseBean.FlashSaleProductBean) {
        // Order type 5 opens the expanded detail page with "5"; every other type opens the plain
        // one with "1".
        val target = if (matchOrderType == 5) {
            "/snsmall/product_details_expand"
        } else {
            "/snsmall/product_details"
        }
        val bundle = bundleOf("id" to d.spu_id)
        bundle.putString("order_type", if (matchOrderType == 5) "5" else "1")
        Router.navigateWithBundle(target, bundle)
    }

    // endregion

    // region Refresh State

    private fun updateRefreshState(it: Boolean?) {
        // Ends whichever animation is running: pull-down refresh when the layout is Refreshing,
        // otherwise load-more.
        if (mBinding.refreshLayout.state == RefreshState.Refreshing) {
            mBinding.refreshLayout.finishRefresh()
        } else {
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    // endregion

    // region Error Handling

    private fun finishLoading(it: ApiException?) {
        // Any API error is reported to the recycler view as a failed load.
        mBinding.recyclerView.onLoadFailed()
    }

    // endregion

    // region EventBus

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateProductDetail(event: UpdateProductDetailEvent) {
        // Resetting to page 1 makes the next result clear and replace the list.
        mBinding.recyclerView.page = 1
        requestProductList()
    }

    // endregion

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
