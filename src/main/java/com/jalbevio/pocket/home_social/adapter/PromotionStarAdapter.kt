/*
 * Binds each new-person row: a name line made of disid and disname, the pv value, and a progress
 * bar f. The bar's background depends on isIfqa, and its width is percent times the width of the
 * container view e. That width is cached in containerWidth. Until it is known, sizing is posted to
 * run after layout, and each posted call stores the measured width for rows bound later.
 */
package com.jalbevio.pocket.home_social.adapter

import android.widget.RelativeLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotionStarBinding
import com.jalbevio.pocket.home_social.module.bean.PromStarBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * 对晋升信息的data进行处理
 */
class PromotionStarAdapter(layout: Int, variable: Int, datas: List<PromStarBean.DataBean.PromstarBean.NewpersonsBean>) :
    RecyclerViewBaseAdapter<PromStarBean.DataBean.PromstarBean.NewpersonsBean>(layout, variable, datas) {

    /**
     * Stays zero until a posted call measures e. It decides between direct and deferred sizing.
     */
    private var containerWidth = 0

    override fun onItemBound(
        holder: MyViewHolder?,
        i: Int,
        bean: PromStarBean.DataBean.PromstarBean.NewpersonsBean?
    ) {
        super.onItemBound(holder, i, bean)
        val binding = holder?.binding as ItemPromotionStarBinding
        if (bean != null){
            binding.d.text = bean.disid + " " + bean.disname
            binding.c.text = bean.pv
            if (bean.isIfqa) {
                binding.f.setBackgroundResource(R.mipmap.bg_promotion_progress)
            } else {
                binding.f.setBackgroundResource(R.mipmap.bg_promotion_progress2)
            }
            val params = binding.f.getLayoutParams() as RelativeLayout.LayoutParams
            // percent is a fraction, so a 300 px container at 0.5 gives a 150 px bar. Zero or
            // negative collapses the bar.
            if (bean.percent.toDouble() > 0) {
                if (getContainerWidth() > 0){
                    params.width = (getContainerWidth() * bean.percent.toDouble()).toInt()
                }else{
                    // container not measured yet: wait for layout before sizing the bar
                    binding.e.post(Runnable { applyPercentWidth(binding, params, bean) })
                }
            } else {
                params.width = 0
            }
        }
    }

    private fun applyPercentWidth(
        binding: ItemPromotionStarBinding,
        params: RelativeLayout.LayoutParams,
        bean: PromStarBean.DataBean.PromstarBean.NewpersonsBean
    ) {
        // Reassigning layoutParams afterwards makes the bar lay out again with its new width.
        containerWidth = binding.e.width
        params.width = (containerWidth * bean.percent.toDouble()).toInt()
        binding.f.layoutParams = params
    }

    fun getContainerWidth(): Int {
        return containerWidth
    }
}
