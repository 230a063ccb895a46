/*
 * A BaseQuickAdapter over IntegralItem with a fixed item layout. convert fills the type, time and
 * amount views and picks a colour for the amount. Tapping the root layout turns the IntegralItem
 * into an IntegralDetailListBean.DataBean.ListBean so the detail route receives the same "bean"
 * type that IndividualPointsAdapter sends.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.router.Router
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalbevio.pocket.R
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.jalbevio.pocket.mycenter.bean.IntegralItem

class IndividualPointsAdapterRu :
    BaseQuickAdapter<IntegralItem, BaseViewHolder>(R.layout.item_ru_individual_points) {
    override fun convert(holder: BaseViewHolder, item: IntegralItem) {
        // The test here is for a leading minus. "-5" gets the "#71C000" literal, while "5", "+5"
        // or a null money value get R.color.green.
        val isHasJia = item.money?.startsWith("-") == true
        val color: Int = if (isHasJia) {
            ColorUtils.string2Int("#71C000")
        } else {
            context.resources.getColor(R.color.green)
        }
        // setText and setTextColor return the holder, which lets the four calls chain onto the
        // same row.
        holder.setText(R.id.change_type_tv,item.traniddesc)
            .setText(R.id.change_time_tv,item.fsdate)
            .setText(R.id.change_integral_tv,item.money)
            .setTextColor(R.id.change_integral_tv,color)
        holder.getView<ConstraintLayout>(R.id.root_layout).setOnClickListener { openDetail(item,it) }

    }

    private fun openDetail(bean: IntegralItem,view : View) {
        val bundle = Bundle()
        // Arguments are positional: money_ye, money, fsdate, billno and note are passed in order,
        // with empty strings in the second and fourth positions.
        val detailListBean = IntegralDetailListBean.DataBean.ListBean( bean.money_ye,"",bean.money,"",bean.fsdate,bean.billno,bean.note)
        bundle.putParcelable("bean",detailListBean)
        bundle.putString("typeName",bean.traniddesc)
        Router.navigateWithBundle("/main/IndividualPointsDetailActivity",bundle)
    }


}
