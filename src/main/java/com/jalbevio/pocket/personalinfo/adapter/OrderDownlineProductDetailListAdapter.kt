/*
 * Lists the product lines of an offline order's details, and can fold the list to its first two
 * rows. getItemCount caps the count while isFold is true, and onItemBound hides repeated headers
 * in that state. A tap on a row's fold area only notifies the owner through onToggle. This class
 * never changes isFold after construction.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.jalbevio.pocket.databinding.ItemOfflineProductBinding
import com.jalbevio.pocket.personalinfo.bean.OfflineOrderDetailBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class OrderDownlineProductDetailListAdapter(
    layoutId: Int,
    context: Context?,
    datas: MutableList<OfflineOrderDetailBean.DataBean.DetailsBean>?,
    private val adapterCallback: OnFoldCallback,
    private var isFold: Boolean
) :
    RecyclerViewBaseAdapter<OfflineOrderDetailBean.DataBean.DetailsBean>(
        layoutId,
        context,
        datas
    ) {
    interface OnFoldCallback {
        fun onToggle()
    }

    /**
     * With 5 items, folded gives 2 and unfolded gives 5; with 2 or fewer items, the base count is
     * used either way.
     */
    override fun getItemCount(): Int {
        if (isFold && (items?.size ?: 0) > 2) {
            return 2
        }
        return super.getItemCount()
    }

    @SuppressLint("SetTextI18n")
    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: OfflineOrderDetailBean.DataBean.DetailsBean?
    ) {
        val binding = holder?.binding as ItemOfflineProductBinding
        // When folded, only row 0 keeps its header once there are two or more items; a single item
        // shows its header. When unfolded, every row shows one.
        binding.headerView.visibility =
            if (isFold) {
                if (position > 0 && items.size > 1) View.GONE else View.VISIBLE
            } else {
                View.VISIBLE
            }
        binding.localNameText.text = bean?.localname
        binding.unitPriceText.text = bean?.unit_price_history
        binding.qtyText.text = "x${bean?.qty}"
        binding.skuText.text = "SKU:${bean?.erp_id}"
        binding.unitPvBvText.text = "PV/BV:${bean?.unit_pv_history}/${bean?.unit_bv_history}"
        // The totals line carries no "PV/BV:" prefix, unlike the unit line above it.
        binding.totalPvBvText.text = "${bean?.total_pv}/${bean?.total_bv}"
        binding.unitPriceTaxText.text = bean?.unit_price_tax

        // Every row's fold area sends the same argument-less toggle.
        binding.foldLayout.setOnClickListener {
            adapterCallback.onToggle()
        }
    }
}
