/*
 * Lists group orders as cards. Each card shows the team number, a status label mapped from the
 * merge status code, totals, creation time and PV/BV, plus a nested vertical list of at most two
 * child orders. Every way out of a card goes to the group order details screen with the group's id
 * in the bundle: the nested list's action, the more link, the details button and a tap on the row.
 * addData appends a further page to the end of the shared items list.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemGroupOrdersBinding
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean.DataBean.ListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router

class GroupOrderListAdapter(
    layoutId: Int,
    context: Context,
    list: List<ListBean?>?,
    private val callback: GroupOrderListCallback
) : RecyclerViewBaseAdapter<ListBean>(layoutId, context, list) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: ListBean?) {
        val jHolder: ItemGroupOrdersBinding = holder?.binding as ItemGroupOrdersBinding

        jHolder.tvTeamNo.text = bean?.team_no
        // A null or unlisted status code falls back to the allItems label.
        jHolder.tvStatus.text = when (bean?.merge_order_status_code) {
            "INIT" -> context.getString(R.string.Oneself_toBePaid)
            "PAYING" -> context.getString(R.string.Pending_NotApproved)
            "SHIPPED_WAIT" -> context.getString(R.string.ShippedToBeReleased)
            "DELIVERED" -> context.getString(R.string.DeliveryInProgress)
            "RECEIVED" -> context.getString(R.string.seal)
            "REFUND" -> context.getString(R.string.ReturnGoods)
            "CANCEL" -> context.getString(R.string.myselfShutDown)
            else -> context.getString(R.string.allItems)
        }

        // Only the first two child orders are listed, and tvMore shows when there are more. The
        // bean's own childOrderDto is left whole, so later reads of this bean see every child
        // order. A null childOrderDto throws on the !!.
        if (bean?.childOrderDto?.size!! > 2) {
            jHolder.tvMore.visibility = View.VISIBLE
        } else {
            jHolder.tvMore.visibility = View.GONE
        }

        var linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        jHolder.rvProducts.layoutManager = linearLayoutManager

        // For more than two children, subList gives a two-element view backed by the bean's list.
        // For example, five children show the first two with tvMore visible, while two children
        // are passed whole with tvMore gone.
        val adapter = GroupOrderProductListAdapter(
            R.layout.item_group_orders_product,
            context,
            if (bean.childOrderDto.size > 2) bean.childOrderDto.subList(0, 2) else bean.childOrderDto,
            object : GroupOrderProductListAdapter.OnActionCallback {
                // An action inside the nested child list opens the details of the whole group, not
                // of one child order.
                override fun onAction() {
                    val bundle = Bundle()
                    bundle.putString("id", bean.id)
                    Router.navigateWithBundle("/mine/GroupOrderDetailsActivity", bundle)
                }
            })

        jHolder.rvProducts.adapter = adapter
        // The "{0}" placeholder in the template is replaced with the bean's qty.
        jHolder.tvTotalCount.text =
            context.resources.getString(R.string.vshare_ordersintotal).replace("{0}", bean.qty)
        jHolder.tvTotalAmount.text = bean.total_amount

        jHolder.tvCreateTime.text = bean.ts_create
        jHolder.tvPvBv.text = "PVBV:${bean.total_pv}/${bean.total_bv}"

        jHolder.tvMore.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean.id)
            Router.navigateWithBundle("/mine/GroupOrderDetailsActivity", bundle)
        }
        jHolder.btnDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean.id)
            Router.navigateWithBundle("/mine/GroupOrderDetailsActivity", bundle)
        }
    }

    /**
     * A row tap opens the same screen as the buttons. A null bean puts a null id into the bundle.
     */
    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: ListBean?) {
        val bundle = Bundle()
        bundle.putString("id", bean?.id)
        Router.navigateWithBundle("/mine/GroupOrderDetailsActivity", bundle)
    }

    /**
     * New rows go at the current end and only that range is announced. With 10 rows held and 5
     * added, positions 10 through 14 are reported as inserted.
     */
    fun addData(list: List<ListBean>) {
        val start = items.size
        items.addAll(start, list)
        notifyItemRangeInserted(start, list.size)
    }

    interface GroupOrderListCallback
}
