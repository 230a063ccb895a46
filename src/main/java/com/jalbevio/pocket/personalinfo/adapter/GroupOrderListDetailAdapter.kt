/*
 * Lists the member orders inside one merged group order, each with order number, creation time,
 * achieving user, totals and a horizontal strip of product images. The group's merge status code
 * is fixed at construction and decides for every row whether the pay button shows. Paying goes
 * back to the caller through OrderDetailCallback. Every other tap, including those on images,
 * details links, the order area and the row, opens the single order details screen with the order
 * id and groupOrder set to "1".
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemGroupOrdersDetailBinding
import com.jalbevio.pocket.personalinfo.bean.GroupOrderDetailBean.DataBean.OrdersBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router
import app.util.Logger3.logDebug

class GroupOrderListDetailAdapter(
    layoutId: Int,
    context: Context,
    list: List<OrdersBean?>,
    private val mergeOrderStatusCode: String,
    adapterCallback: OrderDetailCallback
) : RecyclerViewBaseAdapter<OrdersBean>(layoutId, context, list) {
    /**
     * Set once in init from the constructor argument, and used only by the pay button.
     */
    val callback: OrderDetailCallback

    init {
        callback = adapterCallback
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: OrdersBean?) {
        val mHolder: ItemGroupOrdersDetailBinding =
            holder?.binding as ItemGroupOrdersDetailBinding
        mHolder.tvOrderNo.text =
            bean?.order_no
        mHolder.tvCreateTime.text = bean?.ts_create

        // Kotlin templates print a null id or name as the text "null".
        mHolder.tvAchieveUser.text = "${bean?.achieve_user_distributor_id} ${bean?.achieve_user_name}"
        mHolder.tvTotalAmount.text = bean?.total_amount
        mHolder.tvPvBv.text = "${bean?.total_pv}/${bean?.total_bv}"

        // Each row builds a new horizontal image adapter from the order's goodsItemList. Tapping
        // any image opens this order, not the product.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mHolder.rvProductImages.layoutManager = layoutManager
        val adapter = GroupOrderProductDetailImgListAdapter(
            R.layout.item_group_orders_product_img,
            context,
            bean?.goodsItemList,
            object : GroupOrderProductDetailImgListAdapter.ProductClickCallback {
                override fun onProductClick() {
                    val bundle2 = Bundle()
                    bundle2.putString("id", bean?.id)
                    bundle2.putString("groupOrder", "1")
                    Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle2)
                }
            })
        mHolder.rvProductImages.adapter = adapter

        // The check compares the fixed group status, so either every row shows the pay button or
        // none does.
        if (mergeOrderStatusCode == "INIT") {
            logDebug("待支付主单")
            mHolder.btnPay.visibility = View.VISIBLE
        } else {
            mHolder.btnPay.visibility = View.GONE
        }
        // The callback fires only when the bean and its id are both non-null. team_id is passed
        // without a null check.
        mHolder.btnPay.setOnClickListener {
            if (bean != null) {
                val id = bean.id
                if (id != null) {
                    callback.onTeamOrderSelected(
                        id,
                        bean.team_id
                    )
                }
            }
        }
        // The order area, the details text and the details button all lead to the same destination
        // as a row tap.
        mHolder.layoutOrder.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean?.id)
            bundle.putString("groupOrder", "1")
            Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle)
        }
        mHolder.tvDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean?.id)
            bundle.putString("groupOrder", "1")
            Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle)
        }
        mHolder.btnDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean?.id)
            bundle.putString("groupOrder", "1")
            Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle)
        }
    }

    override fun onItemClicked(holder: MyViewHolder?, position: Int, bean: OrdersBean?) {
        val bundle = Bundle()
        bundle.putString("id", bean?.id)
        bundle.putString("groupOrder", "1")
        Router.navigateWithBundle("/mine/OrderDetailsActivity", bundle
        )
    }

    interface OrderDetailCallback {
        fun onTeamOrderSelected(id: String, teamId: String)
    }
}
