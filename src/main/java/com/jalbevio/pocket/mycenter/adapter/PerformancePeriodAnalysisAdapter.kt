/*
 * Shows performance periods with period, tnpv and percentage columns, styling row 0 as a header.
 * Row 0 gets a colorPrimary background, bold white text and 14sp size. Other rows get a white
 * background, normal weight and 13sp size, and the percentage is coloured by its sign.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.mm.imcommon.R
import com.jalbevio.pocket.base.RecyclerViewBaseAdapter
import com.jalbevio.pocket.databinding.ItemPerformancePeriodAnalysisBinding
import com.jalbevio.pocket.mycenter.bean.PerformanceAnalysisResultBean

class PerformancePeriodAnalysisAdapter(layoutId: Int, variable: Int, datas: List<PerformanceAnalysisResultBean.ItemsBean?>?) :
    RecyclerViewBaseAdapter<PerformanceAnalysisResultBean.ItemsBean>(layoutId, variable, datas) {

    override fun onBindItem(holder: MyViewHolder?, position: Int, bean: PerformanceAnalysisResultBean.ItemsBean?) {
        super.onBindItem(holder, position, bean)
        val binding = holder?.binding as ItemPerformancePeriodAnalysisBinding
        // Null fields become empty strings, so recycled rows never keep old text.
        binding.d.text = bean?.period ?: ""
        binding.e.text = bean?.tnpv ?: ""
        binding.c.text = bean?.per ?: ""

        // These are resource ids, not resolved colours, which is why setBackgroundResource is used
        // below.
        val color: Int = if (position == 0) R.color.colorPrimary else R.color.white
        binding.e.setBackgroundResource(color)
        binding.c.setBackgroundResource(color)


        binding.e.typeface = if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.c.typeface = if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        if (position == 0) {
            binding.c.setTextColor(ContextCompat.getColor(binding.c.context,R.color.white))
        } else {
            // The "%" is stripped before parsing. "12.5%" gives 12.5, compareTo returns 1, and the
            // row turns red with the text "+12.5%". "-3%", "0%" and a null per give green. Text
            // that is not a number after stripping makes toFloat throw.
            when (bean?.per?.replace("%", "")?.toFloat()?.compareTo(0f)
                ?: 0) {
                1 -> {
                    binding.c.setTextColor(ContextCompat.getColor(binding.c.context,R.color.colorRedEB612D))
                    binding.c.text = "+%s".format(bean?.per)
                }
                else -> {
                    binding.c.setTextColor(ContextCompat.getColor(binding.c.context,R.color.green71C000))
                }
            }
        }

        // The size is set on every bind, so a recycled header row returns to 13sp when it is
        // rebound at a later position.
        binding.d.setTextSize(if (position == 0) 14f else 13f)
        binding.e.setTextSize(if (position == 0) 14f else 13f)
        binding.c.setTextSize(if (position == 0) 14f else 13f)


    }

}
