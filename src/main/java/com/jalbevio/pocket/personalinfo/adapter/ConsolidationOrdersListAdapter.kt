/*
 * Binds up to two merged member orders into rows showing order number, creation time, total amount
 * and a PV/BV line, and forwards taps to the caller. Taps on a row and on its details button both
 * go to the single AdapterCallback.onAction, which gets no position or bean, so the caller cannot
 * tell which order was tapped.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import com.jalbevio.pocket.databinding.ItemConsolidationOrdersBinding
import com.jalbevio.pocket.personalinfo.bean.OrderSimpleDtoList
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util2.UserPrefs

//合单订单列表，最多显示两条
class ConsolidationOrdersListAdapter(
    layoutId: Int,
    context: Context,
    private val datas: List<OrderSimpleDtoList>?,
    private val callback: AdapterCallback
) : RecyclerViewBaseAdapter<OrderSimpleDtoList>(
    layoutId, context,
    datas
) {

    /**
     * The count is capped at two whatever the list holds: five orders give 2, one gives 1, and a
     * null or empty list gives 0.
     */
    override fun getItemCount(): Int {
        if (datas == null || datas.isEmpty()) return 0
        return if (datas.size <= 2) datas.size else 2
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: OrderSimpleDtoList?) {
        // A null holder leaves null for a non-null cast, which throws.
        val mholder = holder?.binding as ItemConsolidationOrdersBinding
        mholder.tvOrderNo.text = bean?.order_no
        mholder.tvCreateTime.text = bean?.ts_create
        mholder.tvTotalAmount.text = bean?.total_amount
        // The PV/BV line shows only for the user type returned as 2 and is removed from layout for
        // every other type.
        mholder.tvPvBv.visibility = if (UserPrefs.getSnsUserType() == 2) View.VISIBLE else View.GONE
        mholder.tvPvBv.text = "PV/BV:${bean?.total_pv}/${bean?.total_bv}"
        mholder.btnDetails.setOnClickListener {
            callback.onAction()
        }
    }

    /** A tap on a member order's row opens what its details button opens. */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, t: OrderSimpleDtoList?) {
        callback.onAction()
    }

    interface AdapterCallback {
        fun onAction()
    }

}
