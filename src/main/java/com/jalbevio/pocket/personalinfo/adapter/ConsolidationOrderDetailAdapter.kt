/*
 * Lists the orders inside a consolidation, either as a short preview or as a full clickable list,
 * chosen by isClick. getItemCount decides how many rows appear and onItemBound attaches or clears
 * the row tap that opens order details.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jalbevio.pocket.databinding.ItemConsolidationOrderDetailBinding
import com.jalbevio.pocket.personalinfo.bean.ConsolidationOrdersBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router

class ConsolidationOrderDetailAdapter(
    layoutId: Int,
    context: Context?,
    list: List<ConsolidationOrdersBean>?, 
    private var isClick: Boolean
) : RecyclerViewBaseAdapter<ConsolidationOrdersBean>(layoutId, context, list) {

    /**
     * getItemCount counts from this reference rather than from the base adapter's list.
     */
    private var orders: List<ConsolidationOrdersBean>? = list

    override fun getItemCount(): Int {
        val count = if (orders.isNullOrEmpty()) 0 else {
            if (isClick) {
                orders!!.size
            } else {
                // Preview mode shows at most two rows: 5 orders give 2 and 1 order gives 1; a null
                // or empty list gives 0 in either mode.
                if (orders!!.size > 2) 2 else orders!!.size
            }
        }
        return count
    }

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: ConsolidationOrdersBean?
    ) {
        super.onItemBound(holder, position, bean)

        val binding = holder!!.binding as ItemConsolidationOrderDetailBinding

        binding.setConsolidationOrders(bean)
        
        if (isClick) {
            binding.rootLayout.setOnClickListener { v: View? ->
                val params = Bundle()
                // The order's id goes under the key id to the order details route.
                params.putString("id", bean?.id)
                Router.navigateWithBundle("/mine/OrderDetailsActivity", params)
            }
        } else {
            // In preview mode rows take no tap, removing any listener the view had.
            binding.rootLayout.setOnClickListener(null)
        }
    }
}
