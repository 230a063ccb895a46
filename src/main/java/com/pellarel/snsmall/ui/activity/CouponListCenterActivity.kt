package com.pellarel.snsmall.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.RefreshHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.router.Router
import app.util2.EventBusUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.snsmall.R
import com.pellarel.snsmall.adapter.CouponListCenterAdapter
import com.pellarel.snsmall.bean.CouponListBean
import com.pellarel.snsmall.databinding.ActivityCouponListCenterBinding
import com.pellarel.snsmall.mvp.presenter.CouponListCenterPresenter
import contract.CouponListView
import event.CouponRefreshEvent
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/snsmall/CouponListCenter")
class CouponListCenterActivity : BaseActivity2<ActivityCouponListCenterBinding, CouponListCenterPresenter>(), CouponListView {

    private var coupons: MutableList<CouponListBean.CouponBean> = mutableListOf()
    private var pageNum = 1
    private var clickedPosition = -1

    private lateinit var adapter: CouponListCenterAdapter

    override fun getLayoutId(): Int = R.layout.activity_coupon_list_center

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.vshare_couponcenter))
    }

    override fun initView() {
        super.initView()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CouponListCenterAdapter(R.layout.item_coupon, activity,coupons)
        binding.recyclerView.adapter = adapter
    }

    override fun initListener2() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                pageNum++
                loadCoupons()
            }

            override fun onRefresh(layout: RefreshLayout) {
                pageNum = 1
                loadCoupons()
            }
        })

        adapter.setItemListener { holder, position, item, viewType ->
            if (viewType == R.id.ll_action ) {
                clickedPosition = position
                if(item.status==0){
                    presenter.getCoupon(item.id)
                }else{
                    openAvailableProducts(item.id, item.match_order_type, item.exhibition_name)
                }
            }
        }
    }

    override fun initData() {
        loadCoupons()
    }

    private fun loadCoupons(){
        presenter.loadCouponList(pageNum)
    }

    private fun showEmptyState(isEmpty: Boolean) {
        if (isEmpty){
            binding.statusLayout.updateContent(0, R.drawable.ic_common_no_data)
        }
        binding.statusLayout.setVisibility(if (isEmpty) View.VISIBLE else View.GONE)
        binding.refreshLayout.setVisibility(if (isEmpty) View.GONE else View.VISIBLE)
    }

    private fun openAvailableProducts(couponId: String,orderType:String,couponName:String) {
        var order_type :Int=1
        if(orderType!=""){
            order_type = orderType.toInt()
        }
        val bundle = Bundle().apply {
            putString("coupon_id", couponId)
            putInt("order_type",order_type)
            putString("coupon_name",couponName)
        }
        Router.navigateWithBundle("/snsmall/CouponProductsAvailableActivity", bundle)
    }

    override fun onRequestSuccess(result: CouponListBean) {
        RefreshHelper.updateFooter(!result.isLastPage, activity, binding.refreshLayout)
        showEmptyState(pageNum == 1 && (result.coupon_list == null || result.coupon_list.isNullOrEmpty()))
        if (pageNum == 1) {
            coupons.clear()
            coupons = result.list ?: mutableListOf()
            adapter.setItems(coupons)
        } else {
            adapter.addItems(result.coupon_list)
        }
    }

    override fun onLoadFinished() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.resetNoMoreData()
    }

    override fun onCouponClaimed(success: Boolean){
        if(success) {
            showErrorToast(getString(R.string.vshare_getcouponsuccessfultips))
            EventBusUtils.unregister(CouponRefreshEvent())
            if(clickedPosition != -1){
                coupons[clickedPosition].status=1
                adapter.setItemAt(coupons[clickedPosition],clickedPosition)
            }
        }
    }

}
