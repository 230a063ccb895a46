/*
 * Shows a tracking timeline for one order. ARouter injects the express and order numbers, and
 * initData either asks TraceDetailPresenter for the trace or shows the empty state. The presenter
 * answers through onRequestSuccess or onRequestFail. On success, header texts are filled and a
 * vertical list draws each trace node, with the first and last rows styled differently. On
 * failure, the same empty state appears as for missing numbers.
 */
package com.jalbevio.pocket.personalinfo.view.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.net.callback.ApiException

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ActivityTraceDetailBinding
import com.jalbevio.pocket.databinding.ItemTraceDetailBinding
import com.jalbevio.pocket.personalinfo.bean.OrderTraceDetailVosBean
import com.jalbevio.pocket.personalinfo.bean.TraceDetailBean
import com.jalbevio.pocket.personalinfo.presenter.TraceDetailPresenter
import com.pellarel.baselibrary.base.BaseActivity2
import com.pellarel.baselibrary.base.IBaseView
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

@Route(path = "/mine/TraceDetailActivity")
class TraceDetailActivity : BaseActivity2<ActivityTraceDetailBinding, TraceDetailPresenter>(),
        IBaseView<TraceDetailBean> {
    @JvmField
    @Autowired
    var expressNo: String? = ""
    @JvmField
    @Autowired
    var orderNo: String? = ""


    /**
     * Shared by the missing-number path and the failed-request path. It sets the network error
     * text as the refresh message, shows one view and hides two others.
     */
    private fun showEmptyView() {
        setRefreshMessage(resources.getString(R.string.order_detail_network_error));
        binding!!.g.visibility = View.VISIBLE
        binding!!.b.visibility = View.GONE
        binding!!.f.visibility = View.GONE
    }

    override fun onInitialize(savedInstanceState: Bundle?) {

    }


    override fun initData() {
        binding!!.l.text = resources.getString(R.string.express_company) + ":"
        // When either number is empty, no trace request is made and the empty view is
        // shown.
        if (StringUtils.isEmpty(expressNo) || StringUtils.isEmpty(orderNo)) {
            showEmptyView()
        } else {
            // StringUtils.isEmpty treats null as empty, so both values are non-null here.
            presenter.loadTrace(expressNo!!, orderNo!!)
        }

    }

    override fun initListener2() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_trace_detail
    }

    /**
     * Base handling runs first, then the screen falls back to the empty view.
     */
    override fun onRequestFail(exception: ApiException?) {
        super.onRequestFail(exception)
        showEmptyView()
    }

    override fun onRequestSuccess(bean: TraceDetailBean?) {
        // A null bean or an empty node list passes null as the message.
        setRefreshMessage(bean?.getOrderTraceDetailVos?.firstOrNull()?.node_name)
        binding!!.k.text = bean?.getOrderTraceHeadVo?.express_no
        binding!!.i.text = bean?.getOrderTraceHeadVo?.address
        val recyclerView = binding!!.h
        // The layout manager and adapter are rebuilt on each success callback, replacing any
        // earlier list.
        recyclerView.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }.apply { orientation = LinearLayoutManager.VERTICAL }
        recyclerView.adapter = object : RecyclerViewBaseAdapter<OrderTraceDetailVosBean>(R.layout.item_trace_detail, activity, bean?.getOrderTraceDetailVos) {
            override fun onItemBound(holder: MyViewHolder?, position: Int, item: OrderTraceDetailVosBean?) {
                super.onItemBound(holder, position, item)
                val binding1 = holder?.binding as ItemTraceDetailBinding
                //第一个节点
                if (position == 0) {
                    binding1.b.visibility = View.VISIBLE
                    binding1.e.setTextColor(recyclerView.resources.getColor(com.mm.imcommon.R.color.color_e73b61))
                } else {
                    // INVISIBLE, unlike GONE, keeps the view's space, so rows stay aligned.
                    binding1.b.visibility = View.INVISIBLE
                    binding1.e.setTextColor(recyclerView.resources.getColor(R.color.color_666666))
                }
                //最后一个节点
                if (bean?.getOrderTraceDetailVos?.size == position + 1) {
                    binding1.g.visibility = View.INVISIBLE
                    binding1.h.visibility = View.VISIBLE
                } else {
                    binding1.g.visibility = View.VISIBLE
                    binding1.h.visibility = View.GONE
                }
                binding1.e.text = item?.node_name
                binding1.d.text = item?.node_content
                binding1.f.text = item?.node_update
            }

        }
    }


}
