/*
 * Fills each promotion row from a PromotioninfoBean after the base adapter's own binding runs. It
 * shows the title, the current value, the target value with a slash in front, and a flag.
 */
package com.jalbevio.pocket.home_social.adapter

import com.jalbevio.pocket.databinding.ItemPromotion3Binding
import com.jalbevio.pocket.home_social.module.bean.PromotioninfoBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * 对晋升信息的data进行处理
 */
class PromotionAdapter3(layout: Int, variable: Int, datas: List<PromotioninfoBean>) :
    RecyclerViewBaseAdapter<PromotioninfoBean>(layout, variable, datas) {
    override fun onItemBound(holder: MyViewHolder?, i: Int, bean: PromotioninfoBean?) {
        super.onItemBound(holder, i, bean)
        val binding = holder?.binding as ItemPromotion3Binding
        if (bean != null){
            binding.b.text = bean.title
            binding.c.text = bean.curvalue
            // The slash makes c and d read as one fraction, so 3 and 10 show as 3 and /10.
            binding.d.text =
                "/" + bean.desvalue
            binding.e.text = bean.flag
        }
    }

}
