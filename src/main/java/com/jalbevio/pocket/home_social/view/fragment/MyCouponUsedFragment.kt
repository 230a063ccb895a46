/*
 * Shows the user's used coupons in a paged list with pull-to-refresh and load-more, requesting
 * page 1 with type 1 as soon as data is initialised. pageIndex drives the paging: load-more raises
 * it before requesting, refresh resets it to 1, and onRequestFail steps it back. On success page 1
 * replaces the adapter items and later pages append, load-more is turned off on the last page, and
 * an empty first page swaps the list for the empty view.
 */
package com.jalbevio.pocket.home_social.view.fragment

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.net.callback.ApiException
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.FragmentMycouponBinding
import com.jalbevio.pocket.home_social.adapter.CouponUsedAdapter
import com.jalbevio.pocket.home_social.presenter.MyCouponPrecenter
import com.jalbevio.pocket.home_social.presenter.contract.IMyCouponViewContract
import com.pellarel.baselibrary.base.BaseFragment2
import com.pellarel.snsmall.bean.CouponListBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.subjects.Subject

class MyCouponUsedFragment : BaseFragment2<FragmentMycouponBinding, MyCouponPrecenter>(),IMyCouponViewContract {
    private val mContext get() = activity
    /**
     * 1-based page number read by the success handler to choose between replacing and appending.
     */
    private  var pageIndex:Int = 1
    private lateinit var usedAdapter: CouponUsedAdapter
    fun setPageIndex(pi: Int) {
        this.pageIndex=pi
    }
    override fun onRequestCouponCancelSuccess(msg: String) {

    }

    override fun onRequestCouponShareSuccess(msg: String) {

    }
    fun getPageIndex()=this.pageIndex

    override fun getLayoutId(): Int {
        return R.layout.fragment_mycoupon
    }

    override fun getLifecycleEvent(): Subject<Lifecycle.Event>? {
        return null
    }

    override fun initTitleBar() {
    }
    override fun initData() {
        var mActivity=activity
        var layoutManager = LinearLayoutManager(mActivity,RecyclerView.VERTICAL,false)
        binding.recyclerView.layoutManager=layoutManager
        usedAdapter =CouponUsedAdapter(R.layout.item_coupon_used,mContext,emptyList(),2131831833)
        binding.recyclerView.adapter=usedAdapter
        // Every request here passes 1, while the unused-coupon fragment passes 2.
        presenter.getCouponList(pageIndex,1)
    }
    override fun onRequestFail(exception: ApiException?) {
        // Steps back whenever pageIndex is above 1, whichever gesture failed: a failed load-more
        // of page 4 returns it to 3, so the next attempt asks for 4 again.
        if (pageIndex > 1) setPageIndex(pageIndex - 1)
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    override fun onRequestSuccess(data: Any?) {
    }

    override fun tokenLose() {//token失效
    }


    override fun showLoading(show: Boolean) {//loading
    }


    override fun onRequestCouponListSuccess(couponListBean: CouponListBean) {
        // Only an empty or null first page counts as empty; an empty later page keeps the list
        // shown.
        val isEmpty = pageIndex == 1 && (couponListBean.coupon_list == null || couponListBean.coupon_list.isEmpty())
        showEmptyState(isEmpty)

        // Load-more is disabled on the last page and re-enabled for any page that is not last.
        binding?.refreshLayout?.setEnableLoadMore(!couponListBean.isLastPage)
        if (pageIndex == 1)
            usedAdapter.setItems(couponListBean.coupon_list)
        else usedAdapter.addItems(couponListBean.coupon_list)
        binding?.refreshLayout?.finishLoadMore()
        binding?.refreshLayout?.finishRefresh()
    }

    /**
     * The empty view and the refresh layout always get opposite visibility; the image is set only
     * when the empty view is shown.
     */
    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty) binding?.emptyView?.setEmptyImg(R.drawable.ic_common_no_data)
        binding?.emptyView?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding?.refreshLayout?.visibility = if (isEmpty) View.GONE else View.VISIBLE

    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request so the success handler appends.
                setPageIndex(getPageIndex()+1)
                presenter.getCouponList(getPageIndex(),1)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the success handler replace the list.
                setPageIndex(1)
                presenter.getCouponList(getPageIndex(),1)
            }

        })
    }
}
