package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import app.util2.StringUtils
import app.util2.DebugLog
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemIdPromotionInfo1Binding
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import com.pellarel.snsmall.bean.IdPromotionBean

class IdPromotionAdapter(layoutId: Int, context: Context, datas: List<IdPromotionBean.DataBean.PromotionheaderBean>?) : RecyclerViewBaseAdapter<IdPromotionBean.DataBean.PromotionheaderBean>(layoutId, context, datas) {
    override fun onItemBound(holder: MyViewHolder?, position: Int, t: IdPromotionBean.DataBean.PromotionheaderBean?) {
        super.onItemBound(holder, position, t)
        val itemBinding = holder?.binding as ItemIdPromotionInfo1Binding
        if(position % 2 != 0){
            DebugLog.info("$position")
            itemBinding.container.setBackgroundColor(Color.parseColor(""))
        } else{
            DebugLog.info("$position")
            itemBinding.container.setBackgroundColor(Color.parseColor(""))
        }
        itemBinding.infoText.text = t?.title
        itemBinding.titleText.text = t?.content

                if(position == items.size - 1){
                    itemBinding.titleText.setTextColor(Color.parseColor("#FF0000"))
                }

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
