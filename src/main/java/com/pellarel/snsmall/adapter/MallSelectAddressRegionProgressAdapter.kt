package com.pellarel.snsmall.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.R
import com.pellarel.snsmall.bean.RegionAddressBean
import com.pellarel.snsmall.databinding.ItemSelectRegionProgressNameBinding
import utils.setVisible

class MallSelectAddressRegionProgressAdapter @JvmOverloads constructor(
    layoutId: Int,
    context: Context,
    list: MutableList<RegionAddressBean>
) : RecyclerViewBaseAdapter<RegionAddressBean>(layoutId, context, list) {

    override fun onItemBound(holder: MyViewHolder, position: Int, t: RegionAddressBean) {
        super.onItemBound(holder, position, t)
        val binding = holder.binding as ItemSelectRegionProgressNameBinding
        binding.tvName.text = t.name
        binding.headLine.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.tvName.setTextColor(
            ContextCompat.getColor(
                this.context,
                if (t.isSelected) (R.color.red) else R.color.Cr_21
            )
        )
        binding.viewDot.setBackgroundResource(
            if (t.isSelected) R.drawable.red_circle_bg else R.drawable.gray9d_circle_bg
        )
        binding.line.setVisible(position < items.size - 1)
    }
}
