package com.jalbevio.pocket.home_social.adapter

import com.jalbevio.pocket.databinding.ItemPromotion2Binding
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class PromotionAdapter2(layout: Int, variable: Int, datas: List<PromotionBean2.DataBean.PromotionsBean.PromotioninfoBean>) :
    RecyclerViewBaseAdapter<PromotionBean2.DataBean.PromotionsBean.PromotioninfoBean?>(layout, variable, datas) {

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: PromotionBean2.DataBean.PromotionsBean.PromotioninfoBean?) {
        super.onItemBound(holder, position, bean)
        val mBinding = holder?.binding as ItemPromotion2Binding
        if (bean != null) {
            mBinding.titleText.text = bean.title
            mBinding.contentText.text = bean.content
        }

    }
}
