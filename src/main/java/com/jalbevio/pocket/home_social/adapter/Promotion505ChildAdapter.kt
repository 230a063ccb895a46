package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.util2.StringUtils
import com.blankj.utilcode.util.ColorUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotionTravelBinding
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class Promotion505ChildAdapter(
    layout: Int,
    context: Context,
    datas: List<Prom505Bean.DataBean.ModulesBean.RecordsBean>
) : RecyclerViewBaseAdapter<Prom505Bean.DataBean.ModulesBean.RecordsBean?>(layout, context, datas) {

    private var itemWidth:Int = 0

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: Prom505Bean.DataBean.ModulesBean.RecordsBean?
    ) {
        super.onItemBound(holder, position, bean)

        val mBinding = holder?.binding as ItemPromotionTravelBinding

        if (bean != null) {
            mBinding.nameText.text = bean.recordName

            mBinding.valueText.text = bean.completionValue

            if (bean.multiple == 0) {
                mBinding.monthLayout.visibility = View.INVISIBLE
                mBinding.progressLayout.visibility = View.VISIBLE

                if (StringUtils.isEmpty(bean.colour)) {
                    if (!StringUtils.isEmpty(bean.percent)) {
                        if (bean.percent.toDouble() < 100) {
                            mBinding.progressBar.setBackgroundResource(R.drawable.shape_rounded_progress)
                        } else {
                            mBinding.progressBar.setBackgroundResource(R.drawable.shape_rounded_progress_red)
                        }
                    }
                } else {
                    mBinding.progressBar.background.apply {
                        (this as GradientDrawable).setColor(ColorUtils.string2Int(bean.colour))
                    }
                }

                val childParams = mBinding.progressBar.layoutParams as RelativeLayout.LayoutParams

                if (!StringUtils.isEmpty(bean.percent)&&bean.percent.toDouble()>0){
                    if(bean.percent.toDouble()>=100){
                        bean.percent = "100"
                    }
                    if(getItemWidth()>0){
                        childParams.width = (getItemWidth().toDouble()*((bean.percent.toDouble())/100)).toInt()
                    }else{
                        // The track width is only known after layout
                        mBinding.progressTrack.post {
                            itemWidth = mBinding.progressTrack.width
                            childParams.width = (itemWidth.toDouble()*((bean.percent.toDouble())/100)).toInt()
                            mBinding.progressBar.layoutParams = childParams
                        }
                    }

                }else{
                    childParams.width = 0
                }

            } else if (bean.multiple == 1) {
                mBinding.monthLayout.visibility = View.VISIBLE
                mBinding.progressLayout.visibility = View.INVISIBLE
                // A recycled row still holds the months of the record it showed before.
                mBinding.monthLayout.removeAllViews()

                for (j in 0 until bean.targetMonths) {
                    val divider = View(context)
                    val dividerParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    if (j < bean.targetMonths - 1) {
                        dividerParams.setMargins(0, 0, 8, 0)
                    }
                    divider.layoutParams = dividerParams

                    if (StringUtils.isEmpty(bean.colour)) {
                        if (j >=  bean.completeMonths) {
                            divider.setBackgroundResource(R.drawable.shape_rounded_progress_qx_red)
                        } else {
                            divider.setBackgroundResource(R.drawable.shape_rounded_progress_red)
                        }
                    } else {
                        divider.setBackgroundResource(R.drawable.shape_rounded_progress_qx_red)
                        divider.background.apply {
                            (this as GradientDrawable).setColor(ColorUtils.string2Int(bean.colour))
                        }

                    }
                    mBinding.monthLayout?.addView(divider)
                }
            } else {
                mBinding.valueText.text = bean.score
                mBinding.monthLayout.visibility = View.VISIBLE
                mBinding.progressLayout.visibility = View.INVISIBLE
                mBinding.monthLayout.removeAllViews()

                for (k in 0 until bean.targetMonths) {
                    val divider = View(context)
                    val dividerParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1f
                    )
                    if (k < bean.targetMonths -1) {
                        dividerParams.setMargins(0, 0, 8, 0)
                    }
                    divider.layoutParams = dividerParams

                    if(bean.fillMonths != null) {
                        if (bean.fillMonths.contains(k + 1)) {
                            if (StringUtils.isEmpty(bean.colour)) {
                                divider.setBackgroundResource(R.drawable.shape_rounded_progress_red)
                            } else {
                                divider.setBackgroundResource(R.drawable.shape_rounded_progress_qx_red)
                                divider.background.apply {
                                    (this as GradientDrawable).setColor(ColorUtils.string2Int(bean.colour))
                                }
                            }

                        } else {
                            divider.setBackgroundResource(R.drawable.shape_rounded_progress_qx_red)
                            divider.background.apply {
                                (this as GradientDrawable).setColor(ColorUtils.string2Int(""))
                            }

                        }
                    }else{
                        divider.setBackgroundResource(R.drawable.shape_rounded_progress_qx_red)
                    }
                    mBinding.monthLayout.addView(divider)
                }

            }
        }

    }

    fun getItemWidth(): Int {
        return itemWidth
    }
}
