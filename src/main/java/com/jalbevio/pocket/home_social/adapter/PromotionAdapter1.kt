package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotion1Binding
import com.jalbevio.pocket.home_social.module.bean.PromotionBean2
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class PromotionAdapter1(
    layout: Int,
    context: Context,
    datas: List<PromotionBean2.DataBean.PromotionsBean>
) : RecyclerViewBaseAdapter<PromotionBean2.DataBean.PromotionsBean?>(layout, context, datas) {

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: PromotionBean2.DataBean.PromotionsBean?
    ) {
        super.onItemBound(holder, position, bean)

        val mBinding = holder?.binding as ItemPromotion1Binding

        if (bean != null) {
            mBinding.titleText.text = bean.subject_title

            mBinding.contentText.text = bean.subject_content

            val recordList = bean.promotioninfo
            val adapter = PromotionAdapter2(R.layout.item_promotion2,0, recordList)
            mBinding.infoRecycler.isNestedScrollingEnabled = false
            val manager = LinearLayoutManager(context)
            mBinding.infoRecycler.layoutManager = manager

            mBinding.infoRecycler.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
            mBinding.infoRecycler.adapter = adapter
        }

    }
}
