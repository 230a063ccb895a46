package com.jalbevio.pocket.home_social.adapter

import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotionBinding
import com.jalbevio.pocket.home_social.module.bean.PromotionItemBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class PromotionAdapter(layout: Int, variable: Int, datas: List<PromotionItemBean>) :
    RecyclerViewBaseAdapter<PromotionItemBean?>(layout, variable, datas) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: PromotionItemBean?) {
        super.onItemBound(holder, position, bean)
        val mBinding = holder?.binding as ItemPromotionBinding
        mBinding.root.setBackgroundResource(
            if (position == items.size - 1) {
                R.drawable.bg_bottom_corner
            } else {
                R.color.white
            }
        )
        if (bean != null) {
            mBinding.titleText.text = bean.title
            mBinding.contentText.text = bean.content
        }

    }
}
