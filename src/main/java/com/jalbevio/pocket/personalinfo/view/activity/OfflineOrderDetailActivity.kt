package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.RecyclerLayoutHelper
import app.router.Router
import app.callback.OfflineOrderView
import app.util2.DebugLog
import app.util2.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityOfflineOrderDetailBinding
import com.jalbevio.pocket.personalinfo.adapter.OrderDownlineProductDetailListAdapter
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean
import com.jalbevio.pocket.personalinfo.presenter.OrderOfflinePresenter
import com.jalbevio.pocket.widget.dialog.TraceListDialog
import com.pellarel.baselibrary.base.BaseActivity2

@Route(path = "/mine/OfflineOrderDetailActivity")
class OfflineOrderDetailActivity : BaseActivity2<ActivityOfflineOrderDetailBinding, OrderOfflinePresenter>(), OfflineOrderView {
    private val mBinding get() = binding

    private var orderId = ""
    private var dataBean: OfflineOrderDetailBean.DataBean? = null
    private var isOpen = true

    override fun showOfflineOrderList(offlineOrderList: OfflineOrderListsBean?) {}

    override fun showOfflineOrderDetail(orderDetail: OfflineOrderDetailBean?) {
        dataBean = orderDetail?.data
        val adapterCallback = AdapterCallback()
        val adapter = OrderDownlineProductDetailListAdapter(R.layout.item_offline_product, this, dataBean?.details, adapterCallback, true)
        RecyclerLayoutHelper(adapter, this, mBinding.productRecycler).setupLinearVertical(false)
        /**
         * 进行页面字段赋值
         */
        val details = dataBean?.details
        if ((details?.size ?: 0) > 2) {
            mBinding.couponLayout.visibility = View.VISIBLE
        } else {
            mBinding.couponLayout.visibility = View.GONE
        }
        val shipping_way_id = dataBean?.shipping_way_id
        if (shipping_way_id == "") {
            DebugLog.info("")
            if (StringUtils.isEmpty("${dataBean?.pick_up_name}${dataBean?.pick_up_phone}${dataBean?.pick_up_address}")) {
                mBinding.productInfoLayout.visibility = View.GONE
            } else {
                mBinding.productInfoLayout.visibility = View.VISIBLE
                mBinding.actualPayText.text = "${dataBean?.pick_up_name} ${dataBean?.pick_up_phone}"
                mBinding.orderNoText.text = dataBean?.pick_up_address
            }
        } else if (shipping_way_id == "") {
            DebugLog.info("")
            if (StringUtils.isEmpty("${dataBean?.delivery_name}${dataBean?.delivery_phone}${dataBean?.delivery_address}")) {
                mBinding.productInfoLayout.visibility = View.GONE
            } else {
                mBinding.productInfoLayout.visibility = View.VISIBLE
                mBinding.actualPayText.text = "${dataBean?.delivery_name} ${dataBean?.delivery_phone}"
                mBinding.orderNoText.text = dataBean?.delivery_address
            }
        }
        mBinding.deliveryText.text = dataBean?.status
        if (getString(R.string.completed) == dataBean?.status) {
            mBinding.remarkLayout.setBackgroundResource(R.drawable.ic_bg_deliveryed)
        }
        bindRow(mBinding.rlAllProductsPrise, mBinding.tvAllProductsPrise, dataBean?.unit_price_tax_histor)
        bindRow(mBinding.rlExpandDiscount, mBinding.tvExpandDiscount, dataBean?.expand_discount)
        bindRow(mBinding.rlPromotionDiscount, mBinding.tvPromotionDiscount, dataBean?.promotional_discount)
        bindRow(mBinding.rlRankDiscount, mBinding.tvRankDiscount, dataBean?.level_discount)
        bindRow(mBinding.rlIntegralDiscount, mBinding.tvIntegralDiscount, dataBean?.point_discount)
        mBinding.priceText.text = dataBean?.unit_price_tax
        bindRow(mBinding.rlFreightTax, mBinding.tvFreightTax, dataBean?.freight_tax)
        bindRow(mBinding.rlOrderTax, mBinding.tvOrderTax, dataBean?.order_tax)
        bindRow(mBinding.extraLayout, mBinding.logisticsText, dataBean?.tax)
        bindRow(mBinding.rlPerceptionTax, mBinding.tvPerceptionTax, dataBean?.perception_tax)
        bindRow(mBinding.rlPrepayTax, mBinding.tvPrepayTax, dataBean?.prepay_tax)
        bindRow(mBinding.rlFreightPrise, mBinding.tvFreightPrise, dataBean?.freight)
        //是否显示物流信息
        if (dataBean?.deliverOutline != null) {
            val trace_switch_status = dataBean?.deliverOutline?.isTrace_switch_status!!
            val status_id = dataBean?.status_id!!
            updateTraceVisibility(trace_switch_status, status_id)
        }
        mBinding.pointsText.text = dataBean?.fundpayment
        mBinding.taxAmountText.text = "${dataBean?.pv}/${dataBean?.bv}"
        mBinding.payAmountText.text = dataBean?.payment
        mBinding.cancelText.text = dataBean?.o_id
        mBinding.totalText.text = dataBean?.org_id
        mBinding.serviceText.text = dataBean?.type
        mBinding.sellerText.text = dataBean?.type
        mBinding.payTimeText.text = dataBean?.data_source
        mBinding.modifyDateText.text = dataBean?.modify_date
        mBinding.invoiceText.text = dataBean?.shop_id
        mBinding.couponText.text = dataBean?.period_id
        mBinding.remarkText.text = dataBean?.ptype
        mBinding.buttonText.text = dataBean?.distributor_id
        mBinding.tipText.text = dataBean?.distributor_name
        mBinding.timelineText.text = if (StringUtils.isEmpty(dataBean?.cust_type)) resources.getString(R.string.station) else dataBean?.cust_type
        mBinding.shippingFeeText.text = dataBean?.shipping_way
        mBinding.productCountText.text = dataBean?.deliver_id
        mBinding.receiverAddressText.text = dataBean?.deliver_company_name
    }

    override fun onRequestSuccess(data: Any?) {

    }

    override fun getLayoutId(): Int = R.layout.activity_offline_order_detail

    override fun onInitialize(savedInstanceState: Bundle?) {
        setRefreshMessage(resources.getString(R.string.loading))
    }

    override fun initListener2() {
        mBinding.giftLayout.setOnClickListener { v -> open(v) }
        mBinding.couponLayout.setOnClickListener { v -> openProductList(v) }
        mBinding.receiverNameText.setOnClickListener { v -> reloadOrder(v) }
        mBinding.payMethodText.setOnClickListener { v -> openTrace(v) }
    }

    override fun initData() {
        mBinding.payLayout.visibility = View.GONE
        orderId = intent.getStringExtra("o_id") ?: ""
        presenter.getOfflineOrderDetail(orderId);
    }

    private fun loadOrder(orderId: String) {
        OrderOfflinePresenter.downloadInvoice(orderId, false)
    }

    private fun updateTraceVisibility(isTraceVisible: Boolean, statusId: String) {
        if (isTraceVisible && statusId != "" && statusId != "") {
            mBinding.addressLayout.visibility = View.VISIBLE
        } else {
            mBinding.addressLayout.visibility = View.GONE
        }
    }

    private fun open(view: View?) {
        if (isOpen) {
            isOpen = false
            mBinding.payLayout.visibility = View.VISIBLE
            mBinding.subtotalText.text = resources.getString(R.string.charges)
            mBinding.headerImage.setImageDrawable(resources.getDrawable(R.mipmap.showputaway2x))
        } else {
            isOpen = true
            mBinding.payLayout.visibility = View.GONE
            mBinding.subtotalText.text = resources.getString(R.string.payment)
            mBinding.headerImage.setImageDrawable(resources.getDrawable(R.mipmap.canclepull2x))
        }
    }

    private fun openProductList(view: View) {
        if (dataBean != null) {
            val bundle = Bundle()
            bundle.putString("order_id", orderId)
            Router.navigateWithBundle("/mine/OfflineOrderDetailProductListActivity", bundle)
        }
    }

    private fun reloadOrder(view: View) {
        if (!StringUtils.isEmpty(orderId)) {
            loadOrder(orderId)
        }
    }

    //物流信息点击跳转逻辑
    private fun openTrace(v: View) {
        val bundle = Bundle()
        if (null != dataBean?.deliverOutline?.packages) {
            if (dataBean?.deliverOutline?.packages?.size == 1) {
                bundle.putString("express_no", dataBean!!.deliverOutline.packages.get(0).express_no)
                bundle.putString("order_no", dataBean!!.deliverOutline.packages.get(0).order_no)
                Router.navigateWithBundle("/mine/TraceDetailActivity", bundle)
            } else {
                traceListDialog = TraceListDialog(dataBean?.deliverOutline?.packages!!)
                traceListDialog!!.setCallBack(TraceListDialog.TraceCallback { nu, orderNo: String? ->
                    bundle.putString("express_no", nu)
                    bundle.putString("order_no", orderNo)
                    Router.navigateWithBundle("/mine/TraceDetailActivity", bundle)
                    if (traceListDialog!!.isAdded) {
                        traceListDialog!!.dismiss()
                    }
                })
                if (traceListDialog!!.isAdded) {
                    traceListDialog!!.dismiss()
                }
                supportFragmentManager.beginTransaction().add(traceListDialog!!, traceListDialog!!.javaClass.getSimpleName()).commit()
            }
        } else {
            bundle.putString("express_no", "")
            bundle.putString("order_no", "")
            Router.navigateWithBundle("/mine/TraceDetailActivity", bundle)
        }
    }

    lateinit var traceListDialog: TraceListDialog

    class AdapterCallback internal constructor() : OrderDownlineProductDetailListAdapter.OnFoldCallback {
        override fun onToggle() {
            DebugLog.info("adapterCallback")
        }
    }


    private fun bindRow(layout: View, text: TextView, value: String?) {
        if (StringUtils.isEmpty(value) || !StringUtils.containsDigit(value)) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        text.text = value
    }


}
