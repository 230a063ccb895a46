/*
 * Binds each upgrade preview row, showing cur_level as the value and disid as the label. Rows that
 * will upgrade get a red value background and a tip naming target_level. All other rows get a
 * green background, and their tip is hidden but keeps its space.
 */
package com.jalbevio.pocket.personalinfo.adapter

import android.content.Context
import android.view.View
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemUpgradePlanBinding
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.GetPlanInfoBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * upgradeassistant预览升级信息
 */
class UpgradePlanAdapter(layoutId: Int, context: Context?, datas: MutableList<GetPlanInfoBean.DataBean.PlaninfoBean>?) : RecyclerViewBaseAdapter<GetPlanInfoBean.DataBean.PlaninfoBean>(layoutId, context, datas) {
    override fun onItemBound(
        holder2: MyViewHolder?,
        position: Int,
        item: GetPlanInfoBean.DataBean.PlaninfoBean?
    ) {
        val binding = holder2?.binding as ItemUpgradePlanBinding
        if (item != null && item.isIs_upgrade) {
            binding.tvTip.visibility=View.VISIBLE
            val tempTip = context.getString(R.string.upgrade_explain_tips)
            val level = item.target_level
            // Each literal "{0}" in the resource text becomes target_level. The !! throws if
            // target_level is null on an upgrading row.
            binding.tvTip.text = tempTip.replace("{0}",level!!)
            binding.tvValue.setBackgroundResource(R.drawable.shape_bg_red80)
        } else {
            // INVISIBLE keeps the tip's layout space, so rows keep the same height whether or not
            // they upgrade.
            binding.tvTip.visibility= View.INVISIBLE
            binding.tvValue.setBackgroundResource(R.drawable.shape_bg_greena3)
        }
        // These are set for every row, including null items, where the text becomes null.
        binding.tvValue.text=item?.cur_level
        binding.tvLabel.text=item?.disid
    }


}
