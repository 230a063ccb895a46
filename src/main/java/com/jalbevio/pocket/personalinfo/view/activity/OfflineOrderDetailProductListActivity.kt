package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityOfflineOrderDetailProductListBinding
import com.jalbevio.pocket.personalinfo.adapter.OrderDownlineProductDetailListAdapter
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflineDetailListPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import app.util.RecyclerLayoutHelper
import app.callback.OfflineOrderView
import app.util2.DebugLog

@Route(path = "/mine/OfflineOrderDetailProductListActivity")
class OfflineOrderDetailProductListActivity : BaseActivity2<ActivityOfflineOrderDetailProductListBinding, OrderOfflineDetailListPresenter>(), OfflineOrderView {

    private var orderDetailData: OfflineOrderDetailBean.DataBean? = null
    @JvmField
    @Autowired(name = "order_id")
    var orderId:String? = ""

    override fun initData() {
        presenter.getOfflineOrderDetail(orderId)
    }

    override fun showOfflineOrderList(bean: OfflineOrderListsBean?) {
        // ignore
    }

    override fun showOfflineOrderDetail(bean: OfflineOrderDetailBean?) {
        orderDetailData = bean?.data
        if (orderDetailData != null) {
            val orderDownlineProductDetailListAdapter = OrderDownlineProductDetailListAdapter(R.layout.item_offline_product, this, orderDetailData?.details, AdapterCallback(), false)
            RecyclerLayoutHelper(orderDownlineProductDetailListAdapter, this, binding.productList).setupLinearVertical(false)
        }

    }
    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(resources.getString(R.string.receipt_detail))
    }

    override fun getLayoutId(): Int = R.layout.activity_offline_order_detail_product_list

    override fun initListener2() {
        // ignore
    }

    override fun onRequestSuccess(data: Any?) {
    }

    class AdapterCallback : OrderDownlineProductDetailListAdapter.OnFoldCallback {
        override fun onToggle() {
            DebugLog.info("adapterCallback")
        }

    }
}
