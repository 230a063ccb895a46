package com.jalbevio.pocket.home_social.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.util2.StringUtils
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemPromotion505Binding
import com.jalbevio.pocket.home_social.module.bean.Prom505Bean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class Promotion505Adapter(
    layout: Int,
    context: Context,
    datas: List<Prom505Bean.DataBean.ModulesBean>
) : RecyclerViewBaseAdapter<Prom505Bean.DataBean.ModulesBean?>(layout, context, datas) {

    override fun onItemBound(
        holder: MyViewHolder?,
        position: Int,
        bean: Prom505Bean.DataBean.ModulesBean?
    ) {
        super.onItemBound(holder, position, bean)

        val mBinding = holder?.binding as ItemPromotion505Binding

        if (bean != null) {
            mBinding.nameText.text = bean.recordName

            if (bean.records != null) {
                val recordList = bean.records
                val adapter = Promotion505ChildAdapter(R.layout.item_promotion_travel, context, recordList)
                mBinding.recordRecycler.isNestedScrollingEnabled = false
                val manager = LinearLayoutManager(context)
                mBinding.recordRecycler.layoutManager = manager
                mBinding.recordRecycler.adapter = adapter
            }

            if (StringUtils.isEmpty(bean.total)) {
                mBinding.totalText.visibility = View.GONE
            } else {
                mBinding.totalText.visibility = View.VISIBLE
                mBinding.totalText.text = bean.total
            }

            if (StringUtils.isEmpty(bean.activeState)) {
                mBinding.stateImage.visibility = View.GONE
            } else {
                mBinding.stateImage.visibility = View.VISIBLE
                if(bean.activeState == ""){
                    mBinding.stateImage.setImageResource(R.mipmap.ic_calculation_not)
                }else{
                    mBinding.stateImage.setImageResource(R.mipmap.ic_cr_reward)
                }
            }
        }

    }

}
