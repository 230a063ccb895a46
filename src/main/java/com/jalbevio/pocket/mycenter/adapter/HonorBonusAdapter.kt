/*
 * Shows each bonus entry's type and amount, and hides the amount unless a user preference allows
 * it.
 */
package com.jalbevio.pocket.mycenter.adapter

import com.jalbevio.pocket.databinding.ItemHonorBonusListBinding
import com.jalbevio.pocket.mycenter.module.bean.BonusListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.util2.UserPrefs

class HonorBonusAdapter(layout: Int, variable: Int, list: List<BonusListBean>) :
    RecyclerViewBaseAdapter<BonusListBean>(layout, variable, list) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: BonusListBean?) {
        val binding = holder?.binding as ItemHonorBonusListBinding
        // A null bean sets nothing, so the row keeps whatever text it last showed.
        if (bean != null) {
            binding.c.text = bean.type
            // UserPrefs is read at bind time, so a change to it shows only once rows are rebound;
            // until then four asterisks stand in for the money value.
            binding.b.text = if (UserPrefs.isShowHonorBonus()) bean.money else "****"
        }
    }


}
