/*
 * Binds each child order of a group order into a row that shows its order number and creation
 * time, with a horizontal strip of product images nested inside it. The strip is filled by
 * GroupOrderProductImgListAdapter from the child's goodsItemList. Every tap on a row, on its
 * action area or on any product image goes to the same argument-less OnActionCallback.onAction.
 * The receiver therefore cannot tell which order or image was touched.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemGroupOrdersProductBinding
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean
import com.jalbevio.pocket.personalinfo.bean.GroupOrderListBean.DataBean.ListBean.ChildOrderDtoBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class GroupOrderProductListAdapter(
    layoutId: Int,
    context: Context?,
    datas: MutableList<GroupOrderListBean.DataBean.ListBean.ChildOrderDtoBean>?,
    adapterCallback: OnActionCallback,
) :
    RecyclerViewBaseAdapter<ChildOrderDtoBean>(layoutId, context, datas) {
    /**
     * A single callback is shared by every row and by every nested image adapter, and listeners
     * reach it through safe calls.
     */
    val adapterCallback: OnActionCallback? = adapterCallback

    interface OnActionCallback {
        fun onAction()
    }
    override fun onItemBound(holder: MyViewHolder?, position: Int, data: ChildOrderDtoBean?) {
        val binding = holder?.binding as ItemGroupOrdersProductBinding
        // A new horizontal, non-reversed manager and image adapter are made on each bind, so a
        // recycled row drops the image list of its previous order.
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.productRecyclerView.layoutManager = linearLayoutManager
        binding.productRecyclerView.adapter = GroupOrderProductImgListAdapter(
            R.layout.item_group_orders_product_img,
            context,
            data?.goodsItemList,
            object : GroupOrderProductImgListAdapter.ProductImgClickCallback{
                override fun onProductImgClick() {
                    adapterCallback?.onAction()
                }
            }
        )

        binding.orderNoText.text = data?.order_no
        binding.createTimeText.text = data?.ts_create
        // The header shows only above the first row, and only when there are at least two child
        // orders; for example 3 children show it on row 0, while a single child shows no header at
        // all.
        binding.headerView.visibility = if (position == 0 && itemCount > 1) View.VISIBLE else View.GONE

        // The whole row and its action area fire the same callback as an image tap.
        binding.itemLayout.setOnClickListener {
            adapterCallback?.onAction()
        }
        binding.actionLayout.setOnClickListener {
            adapterCallback?.onAction()
        }
    }
}
