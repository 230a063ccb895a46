/*
 * Binds one row per month. It shows the period in c and fills the nested RecyclerView b with that
 * month's items. The items go through a new PromotionTravelAdapter on a vertical
 * LinearLayoutManager. Nested scrolling is turned off, so the inner list does not scroll on its
 * own inside the outer list.
 */
package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotionTravelHkBinding
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelHKBean
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelHKBean.DataBean.PerMonthInfoBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * 显示港澳游晋升的adapter
 */
class PromotionTravelHKAdapter(
    layout: Int,
    context: Context,
    datas: List<PromotionTravelHKBean.DataBean.PerMonthInfoBean>
) : RecyclerViewBaseAdapter<PerMonthInfoBean>(layout, context, datas) {

    val mContext: Context = context

    override fun onItemBound(
        holder: MyViewHolder?,
        i: Int,
        bean: PerMonthInfoBean?
    ) {
        super.onItemBound(holder, i, bean)
        val binding = holder?.binding as ItemPromotionTravelHkBinding
        if (bean != null){
            binding.c.text = bean.period
            // A new inner adapter is built on every bind. It replaces whatever items a recycled
            // row showed before.
            val mAdapter = PromotionTravelAdapter(R.layout.item_promotion_travel, mContext, bean.items)
            binding.b.setNestedScrollingEnabled(false)
            binding.b.setLayoutManager(LinearLayoutManager(mContext))
            binding.b.setAdapter(mAdapter)
        }
    }
}
