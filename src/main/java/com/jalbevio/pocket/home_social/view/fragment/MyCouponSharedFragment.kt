/*
 * Shows a paged, pull-to-refresh list of shared coupons whose rows can cancel their share. The
 * page field drives paging for the initial load, load-more (increment then request) and refresh
 * (reset to 1), with a fixed second argument of 10 to getCouponList, and the result callback
 * replaces the list on page 1 and appends otherwise. Cancelling runs from the row callback to
 * presenter.postCouponCancel to onRequestCouponCancelSuccess, which toasts and posts a
 * CouponRefreshEvent; onEvent answers such an event by reloading from page 1. initData creates the
 * lateinit adapter and must run before these callbacks.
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
import com.jalbevio.pocket.home_social.adapter.CouponSharedAdapter
import com.jalbevio.pocket.home_social.presenter.MyCouponPrecenter
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.bean.CouponListBean
import event.CouponRefreshEvent
import io.reactivex.subjects.Subject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util2.EventBusUtils
import app.util2.ToastUtils2
import java.util.Collections

class MyCouponSharedFragment : BaseFragment2<FragmentMycouponBinding, MyCouponPrecenter>(), IMyCouponViewContract {
    private val mContext get() = activity
    private var page = 1
    private lateinit var adapter: CouponSharedAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycoupon
    }

    override fun initData() {
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // Empty at first; filled by onRequestCouponListSuccess.
        adapter = CouponSharedAdapter(R.layout.item_coupon_shared, mContext, Collections.emptyList())
        binding.recyclerView.adapter = adapter


        adapter.setCallback(object : CouponSharedAdapter.ShareCallback {
            // Only id and shareCode reach the presenter; name is not used here.
            override fun onShare(id: String, name: String, shareCode: String) {
                presenter.postCouponCancel(id, shareCode)  //取消分享 传id
            }
        })

        // Initial load; page starts at 1, so the result replaces the empty adapter list.
        presenter.getCouponList(page, 10)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before requesting; e.g. with page 1 loaded, pulling up requests page
                // 2 and its result is appended.
                page++
                presenter.getCouponList(page, 10)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.getCouponList(page, 10)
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
        // A failed load-more gives its page back so the next load-more requests it again.
        if (binding?.refreshLayout?.isLoading == true && page > 1) page--
        binding?.refreshLayout?.finishLoadMore(false)
        binding?.refreshLayout?.finishRefresh(false)
    }

    override fun tokenLose() {
    }

    override fun onRequestCouponListSuccess(couponListBean: CouponListBean) {
        // Empty state only for a first page with a null or empty coupon_list; later empty pages
        // leave the list as it is.
        val emptyState = page == 1 && couponListBean.coupon_list.isNullOrEmpty()
        updateEmptyState(emptyState)
        // Load-more is disabled once isLastPage is true and enabled again by any response that is
        // not the last page, such as a refresh.
        binding?.refreshLayout?.setEnableLoadMore(!couponListBean.isLastPage)
        // Page 1 replaces items (initial load, refresh, refresh event); later pages append.
        if (page == 1) adapter.setItems(couponListBean.coupon_list) else adapter.addItems(couponListBean.coupon_list)
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        if (isEmpty) {
            binding?.emptyView?.setEmptyImg(R.mipmap.icon_coupon_empty_gray)
        }
        // Exactly one of the empty view and the refresh layout is visible.
        binding?.emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    override fun onRequestCouponShareSuccess(msg: String) {
    }

    override fun onRequestCouponCancelSuccess(msg: String) {
        // Posting CouponRefreshEvent reaches every registered subscriber of that event, including
        // this fragment's onEvent while it is registered, which reloads from page 1.
        ToastUtils2.show2(msg, 0)
        EventBusUtils.post(CouponRefreshEvent())
    }


    override fun getLifecycleEvent(): Subject<Lifecycle.Event>? {
        return null
    }

    /**
     * Reports true for the base class's event-bus flag; onEvent receives events only while this
     * fragment is registered with EventBus.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread; resets page to 1 so the result replaces the whole list, as a
     * pull-to-refresh does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CouponRefreshEvent) {
        page = 1
        presenter.getCouponList(page, 10)
    }

}
