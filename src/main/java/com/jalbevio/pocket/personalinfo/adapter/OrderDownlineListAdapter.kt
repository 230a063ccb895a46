/*
 * Binds offline order rows that show id, status, org, money, a quantity phrase, modification date
 * and PV/BV totals. A tap on the row opens the offline order detail route with o_id under the key
 * "o_id". The operate button instead passes that o_id to the OnOrderCallback given to the
 * constructor.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemOfflineOrdersBinding
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderListsBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class OrderDownlineListAdapter(
    layoutId: Int,
    context: Context?,
    datas: MutableList<OfflineOrderListsBean.DataBean.ListBean>?,
    private val adapterCallback: OnOrderCallback,
) :
    RecyclerViewBaseAdapter<OfflineOrderListsBean.DataBean.ListBean>(layoutId, context, datas) {

    interface OnOrderCallback {
        fun onOrderSelected(orderId: String)
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        data: OfflineOrderListsBean.DataBean.ListBean?
    ) {
        val binding = holder?.binding as ItemOfflineOrdersBinding
        binding.orderIdText.text = data?.o_id
        binding.statusText.text = data?.status
        binding.orgIdText.text = data?.org_id
        binding.moneyText.text = data?.money
        val totalQty = data?.total_qty
        // total_qty is read as an Int through its string form. A value of 1 or less picks
        // vshare_itemintotal and anything larger picks vshare_itemsintotal, then "{1}" in that
        // text is replaced by the quantity, so 3 fills "{1}" with "3".
        binding.totalQtyText.text = (if (totalQty.toString().toInt() <= 1) {
            context.getString(R.string.vshare_itemintotal)
        } else {
            context.getString(R.string.vshare_itemsintotal)
        }).replace("{1}", totalQty.toString())
        binding.modifyDateText.text = data?.modify_date
        // For example, total_pv 12 and total_bv 8 produce "PV/BV:12/8".
        binding.pvBvText.text = "PV/BV:${data?.total_pv}/${data?.total_bv}"

        // This is reset to visible on every bind, so a recycled view never keeps a hidden button.
        binding.operateButton.visibility = View.VISIBLE

        binding.itemLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("o_id", data?.o_id)
            Router.navigateWithBundle("/mine/OfflineOrderDetailActivity", bundle)
        }

        binding.operateButton.setOnClickListener {
            // The callback runs only when the row has data, and it receives that row's o_id.
            data?.let { it1 -> adapterCallback.onOrderSelected(it1.o_id) }
        }
    }
}
