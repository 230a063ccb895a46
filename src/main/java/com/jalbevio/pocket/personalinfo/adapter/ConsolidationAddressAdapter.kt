/*
 * Shows consolidation addresses, one row each with name, phone, address and an order count
 * followed by a localized label. Tapping a row hands its consolidation_addressno to the
 * AddressCallback, set through bindCallBack or the public callBack property.
 */
package com.jalbevio.pocket.personalinfo.adapter

import com.jalbevio.pocket.R
import android.content.Context
import com.jalbevio.pocket.personalinfo.bean.ConsolidationAddressBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.databinding.ItemConsolidationAddressBinding

class ConsolidationAddressAdapter(context: Context, layoutId: Int, list: List<ConsolidationAddressBean>) :
    RecyclerViewBaseAdapter<ConsolidationAddressBean>(layoutId, context, list) {

    /**
     * lateinit, so a qualifying tap before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var callBack: AddressCallback

    interface AddressCallback {
        fun onAddressSelected(consolidationAddressNo: String)
    }

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: ConsolidationAddressBean?
    ) {
        super.onItemBound(holder, position, bean)

        val binding = holder!!.binding as ItemConsolidationAddressBinding

        binding.name.setText(bean?.name)
        binding.mobile.setText(bean?.mobile)
        binding.addressDetail.setText(bean?.address_detail)
        binding.orderNum.setText(bean?.order_num.toString() + " " + context.getString(R.string.vshare_orders1))

        binding.rootLayout.setOnClickListener {
            val consolidationAddressNo = bean?.consolidation_addressno
            // A null or empty number is not reported, so the host only ever receives non-empty
            // numbers.
            if (consolidationAddressNo != null && consolidationAddressNo.isNotEmpty()) {
                callBack.onAddressSelected(consolidationAddressNo)
            }
        }
    }

    fun bindCallBack(callBack: AddressCallback){
        this.callBack = callBack
    }
}
