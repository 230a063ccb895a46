/*
 * Binds travel fund records to ItemTravelFondBinding rows: type, amount, remaining balance, time,
 * order number and remark. The amount is coloured green or orange by its sign.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemTravelFondBinding
import com.jalbevio.pocket.mycenter.bean.TravelDetailBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class TravelFundAdapter(layoutId: Int, context: Context?, datas: List<TravelDetailBean.ListBean?>?) :
    RecyclerViewBaseAdapter<TravelDetailBean.ListBean?>(layoutId, context, datas) {


    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: TravelDetailBean.ListBean?) {
        val binding: ItemTravelFondBinding = holder?.binding as ItemTravelFondBinding
        binding.f.text = bean?.change_type
        binding.d.text = bean?.change_integral
        // The label comes from string resources and is joined to the value with ":". A null bean
        // or value prints as the text "null".
        binding.g.text = "${context.getString(R.string.resdual_fond)}:${bean?.current_integral}"
        binding.e.text = bean?.change_time
        binding.j.text = "${context.getString(R.string.order_num)}:${bean?.order_no}"
        binding.h.text = bean?.remark
        // Only a leading "+" counts as positive, so a negative, unsigned or null amount shows
        // orange.
        val isHasJia = bean?.change_integral?.startsWith("+")
        val color: Int = if (isHasJia == true) context.resources.getColor(R.color.green) else context.resources.getColor(R.color.orange)
        binding.d.setTextColor(color)
    }


}
