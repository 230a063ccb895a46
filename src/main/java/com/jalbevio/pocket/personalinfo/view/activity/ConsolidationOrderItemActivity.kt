/*
 * Lists the orders inside one consolidation order. The detail presenter loads the order by its
 * routed id, and onRequestSuccess binds the order list through the same adapter the detail screen
 * uses, passing true instead of false. No click listeners are set, and the payment and cancel
 * callbacks do nothing, so this screen only displays data.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityConsolidationOrderItermBinding
import com.jalbevio.pocket.personalinfo.adapter.ConsolidationOrderDetailAdapter
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrderDetailBean
import com.jalbevio.pocket.personalinfo.presenter.ConsolidationOrderDetailPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import view.ConsolidationOrderDetailView

@Route(path = "/mine/ConsolidationOrderItemActivity")
class ConsolidationOrderItemActivity :
    BaseActivity2<ActivityConsolidationOrderItermBinding, ConsolidationOrderDetailPresenter>(),
    ConsolidationOrderDetailView {
    /**
     * Route parameter under the key "id", passed by the detail screen's items button.
     */
    @Autowired(name = "id")
    @JvmField
    var consolidationId: String = ""

    override fun getLayoutId() = R.layout.activity_consolidation_order_iterm

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(getString(R.string.txt_product_type))
    }

    override fun initListener2() {}

    override fun initData() {
        presenter.loadDetail(consolidationId)
    }

    /**
     * Each load replaces both the layout manager and the adapter; a null order list is handed to
     * the adapter as it is.
     */
    override fun onRequestSuccess(data: ConsolidationOrderDetailBean?) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = ConsolidationOrderDetailAdapter(
                R.layout.item_consolidation_order_detail, activity, data?.orders, true
            )
        }
    }

    /**
     * The presenter interface requires this callback, but this screen never starts a payment
     * request.
     */
    override fun showPaymentData(url: String?) {}

    /**
     * The presenter interface requires this callback, but this screen never cancels an order.
     */
    override fun onOrderCancelled(isCancel: Boolean?) {}
}
