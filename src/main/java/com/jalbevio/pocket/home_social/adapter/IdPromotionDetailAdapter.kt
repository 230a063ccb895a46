package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import app.util2.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemIdPromotionInfo2Binding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.IdPromotionBean

class IdPromotionDetailAdapter(layoutId: Int, context: Context, datas: List<IdPromotionBean.DataBean.PromotiondetailBean>?, private var width:Int) : RecyclerViewBaseAdapter<IdPromotionBean.DataBean.PromotiondetailBean>(layoutId, context, datas) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, t: IdPromotionBean.DataBean.PromotiondetailBean?) {
        super.onItemBound(holder, position, t)
        val itemBinding = holder?.binding as ItemIdPromotionInfo2Binding
        if(position == 0){
            itemBinding.layoutHeader.visibility = View.VISIBLE
            itemBinding.layoutContent.visibility = View.GONE
            val layoutParams = itemBinding.layoutHeader.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            itemBinding.layoutHeader.layoutParams = layoutParams
        } else{
            itemBinding.layoutHeader.visibility = View.GONE
            itemBinding.layoutContent.visibility = View.VISIBLE

            val layoutParams = itemBinding.layoutContent.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = width
            itemBinding.layoutContent.layoutParams = layoutParams

            itemBinding.tvPeriod.text = t?.period
            itemBinding.tvPpv.text = t?.ppv
            itemBinding.tvBigLegBv.text = t?.biglegbv
            itemBinding.tvOtherLegsBv.text = t?.otherlegsbv

            if(StringUtils.isEmptyOrZero(t?.isqualified)){
                itemBinding.icon.visibility = View.GONE
            } else{
                itemBinding.icon.visibility = View.VISIBLE
                if(t?.isqualified == ""){
                    itemBinding.icon.setImageResource(R.drawable.cross)
                } else{
                    itemBinding.icon.setImageResource(R.drawable.yes)
                }
            }
        }
    }
}
