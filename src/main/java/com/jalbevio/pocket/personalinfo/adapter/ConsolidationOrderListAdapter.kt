/*
 * Lists consolidation orders page by page: each row shows its number, a status label, a nested
 * list of its orders, the order count and the total amount. Tapping the row or an action in the
 * nested list opens the consolidation detail screen with the row's id. addData appends a page and
 * replaceData swaps the whole list.
 */
package com.jalbevio.pocket.personalinfo.adapter

import com.jalbevio.pocket.R
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.databinding.ItemConsolidationOrderBinding
import com.jalbevio.pocket.personalinfo.bean.ConsolidationListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router

class ConsolidationOrderListAdapter(
    layoutId: Int,
    context: Context?,
    datas: MutableList<ConsolidationListBean>?,
    private val adapterCallback: AdapterCallback
) : RecyclerViewBaseAdapter<ConsolidationListBean>(layoutId, context, datas) {

    interface AdapterCallback

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: ConsolidationListBean?
    ) {
        val binding = holder!!.binding as ItemConsolidationOrderBinding

        binding.consolidationNo.text = bean?.consolidation_no
        
        // Set order status
        val orderStatus = bean?.order_status
        // Status codes map to labels: 0 to unpaid, 1 to pt_common_orderstatusvalue4, and 2 or any
        // other value, null included, to the consolidation label.
        val statusText = when (orderStatus) {
            "0" -> context.getString(R.string.pi_order_unpaid)
            "1" -> context.getString(R.string.pt_common_orderstatusvalue4)
            "2" -> context.getString(R.string.vshare_consolidation)
            else -> context.getString(R.string.vshare_consolidation)
        }
        binding.statusText.text = statusText
        
        // Setup nested RecyclerView
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        // A new nested adapter is created on each bind from the row's order_simple_dto_list; its
        // onAction captures this bean, so it opens the detail of the row it belongs to.
        val consolidationOrdersListAdapter = ConsolidationOrdersListAdapter(
            R.layout.item_consolidation_orders, context,
            bean?.order_simple_dto_list,
            object : ConsolidationOrdersListAdapter.AdapterCallback {
                override fun onAction() {
                    val params = Bundle()
                    params.putString("id", bean?.id)
                    Router.navigateWithBundle(
                        "/mine/ConsolidationOrderDetailActivity",
                        params
                    )
                }
            }
        )
        binding.recyclerView.adapter = consolidationOrdersListAdapter
        
        binding.orderCountText.text =
            bean?.order_count.toString() + " " + context.getString(R.string.vshare_orders1)
        // The amount follows the freight label with no separator between them.
        binding.totalAmountText.text =
            context.getString(R.string.vshare_checkout_freight) + bean?.total_amount.toString()

        // Setup item click listener
        binding.rootLayout.setOnClickListener { _: View? ->
            val params = Bundle()
            params.putString("id", bean?.id)
            Router.navigateWithBundle("/mine/ConsolidationOrderDetailActivity", params)
        }
    }

    /**
     * Navigates the same way as the rootLayout listener, sending the bean's id under the key id.
     */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: ConsolidationListBean?) {
        val params = Bundle()
        params.putString("id", bean?.id)
        Router.navigateWithBundle("/mine/ConsolidationOrderDetailActivity", params)
    }
    
    /**
     * Add data
     */
    fun addData(list: List<ConsolidationListBean>) {
        // New items go at the end, so 10 items plus a page of 5 give 15.
        items.addAll(items.size, list)
        // The inserted range starts at itemCount - list.size, here 15 - 5 = 10, which is right
        // only while itemCount equals the size of items.
        notifyItemRangeInserted(itemCount - list.size, list.size)
    }
    
    /**
     * Replace all data
     */
    fun replaceData(datas: List<ConsolidationListBean>) {
        items.clear()
        items.addAll(datas)
        // A full refresh is used because the old and new lists can differ in any row.
        notifyDataSetChanged()
    }
}
