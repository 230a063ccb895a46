/*
 * Shows a paged, pull-to-refresh list of coupons through CouponUsedAdapter, fetched by the
 * presenter with a fixed second argument of 3. The page field is shared state: initData requests
 * page 1, load-more increments it before requesting, refresh resets it to 1, and the result
 * callback reads it to decide whether to replace or append items. A failed request steps the page
 * back and ends both the refresh and load-more animations as unsuccessful. initData creates the
 * lateinit adapter, so it must run before any result callback.
 */
package com.jalbevio.pocket.home_social.view.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.ApiException
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentMycouponBinding
import com.jalbevio.pocket.home_social.adapter.CouponUsedAdapter
import com.jalbevio.pocket.home_social.presenter.MyCouponPrecenter
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.bean.CouponListBean
import io.reactivex.subjects.Subject
import java.util.Collections

class MyCouponExpiredFragment : BaseFragment2<FragmentMycouponBinding, MyCouponPrecenter>(), IMyCouponViewContract {
    /**
     * Read on each access, so it is null while the fragment is not attached to an activity.
     */
    private val mContext get() = activity
    /**
     * 1-based index of the most recently requested page; page 1 means the list is replaced rather
     * than extended.
     */
    private var page = 1
    private lateinit var adapter: CouponUsedAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycoupon
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Starts with an empty list; items arrive through onRequestCouponListSuccess.
        adapter = CouponUsedAdapter(R.layout.item_coupon_used, mContext, Collections.emptyList(), R.mipmap.icon_coupon_used)
        binding.recyclerView.adapter = adapter
        presenter.getCouponList(page, 3)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the callback sees the new page; e.g. after
                // page 2 loads, reaching the end requests page 3.
                page++
                presenter.getCouponList(page, 3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getCouponList(page, 3)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitleBar() {
    }

    override fun showLoading(b: Boolean) {
    }

    override fun onRequestSuccess(model: Any?) {
    }

    override fun onRequestFail(e: ApiException?) {
        // Undoes the increment made by load-more so a retry asks for the same page; page 1 is
        // never lowered. Any failure while page is above 1 is treated this way.
        if (page > 1) page--
        binding?.refreshLayout?.finishLoadMore(false)
        binding?.refreshLayout?.finishRefresh(false)
    }

    override fun tokenLose() {
    }

    override fun onRequestCouponListSuccess(couponListBean: CouponListBean) {
        // Empty only when the first page has no items; an empty later page keeps the existing list
        // visible.
        val emptyState = page == 1 && couponListBean.coupon_list.isNullOrEmpty()
        updateEmptyState(emptyState)
        // Turns load-more off once the response marks the last page, so onLoadMore stops firing
        // until a non-last response turns it back on.
        binding?.refreshLayout?.setEnableLoadMore(!couponListBean.isLastPage)
        // Page 1 replaces the adapter's items, which covers both the first load and a refresh;
        // higher pages append.
        if (page == 1) adapter.setItems(couponListBean.coupon_list) else adapter.addItems(couponListBean.coupon_list)
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.emptyView?.setEmptyImg(R.mipmap.icon_coupon_empty_gray)
        }
        // The empty view and the list are mutually exclusive: one is VISIBLE, the other GONE.
        binding?.emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onRequestCouponShareSuccess(msg: String) {
    }

    override fun onRequestCouponCancelSuccess(msg: String) {
    }

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>? {
        return null
    }


}
