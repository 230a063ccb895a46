package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.widget.RelativeLayout
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotionTravelBinding
import com.jalbevio.pocket.home_social.module.bean.PromotionTravelListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

/**
 * 显示旅游金晋升的adapter
 */
class PromotionTravelAdapter(layout: Int, context: Context, datas: List<PromotionTravelListBean>) :
    RecyclerViewBaseAdapter<PromotionTravelListBean>(layout, context, datas) {

    /**
     * Width of the progress track, cached once measured and reused for every row's progress bar.
     */
    private var containerWidth = 0

    override fun onItemBound(
        holder: MyViewHolder?,
        i: Int,
        bean: PromotionTravelListBean?
    ) {
        super.onItemBound(holder, i, bean)
        val binding = holder?.binding as ItemPromotionTravelBinding
        if (bean != null){
            // The resource's {0} placeholder is filled with the target value and placed after the
            // subject.
            binding.nameText.text = bean.subject + " " + context.getString(R.string.vshare_targetvalue).replace("{0}",bean.desvalue)
            binding.valueText.text = bean.curvalue
            if (bean.isIfqa) {
                binding.progressBar.setBackgroundResource(R.mipmap.bg_promotion_progress)
            } else {
                binding.progressBar.setBackgroundResource(R.mipmap.bg_promotion_progress2)
            }
            val params = binding.progressBar.getLayoutParams() as RelativeLayout.LayoutParams
            // A zero or negative percent collapses the progress bar to zero width.
            if (bean.percent.toDouble() > 0) {
                if (getContainerWidth() > 0){
                    // percent is a fraction of the track width: 300 px at 0.5 gives a 150 px bar.
                    params.width = (getContainerWidth() * bean.percent.toDouble()).toInt()
                }else{
                    // container not measured yet: wait for layout before sizing the bar
                    binding.progressTrack.post(Runnable { applyPercentWidth(binding, params, bean) })
                }
            } else {
                params.width = 0
            }
        }
    }

    /**
     * Called once the track has been laid out. It stores its width for later rows and reassigns
     * layoutParams so the bar is laid out again.
     */
    private fun applyPercentWidth(
        binding: ItemPromotionTravelBinding,
        params: RelativeLayout.LayoutParams,
        bean: PromotionTravelListBean
    ) {
        containerWidth = binding.progressTrack.width
        params.width = (containerWidth * bean.percent.toDouble()).toInt()
        binding.progressBar.layoutParams = params
    }

    fun getContainerWidth(): Int {
        return containerWidth
    }

}
