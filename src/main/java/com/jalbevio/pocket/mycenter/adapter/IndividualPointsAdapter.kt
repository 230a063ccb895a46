/*
 * Binds integral detail records to ItemIndividualPointsBinding rows, logs each change type, and
 * colours the amount by its sign. Tapping view b hands the record to openDetail, which routes to
 * /main/IndividualPointsDetailActivity. It shares its binding logic with FundAdapter but uses a
 * different record type and sends fewer extras.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import app.util.Logger3
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemIndividualPointsBinding
import com.jalbevio.pocket.mycenter.bean.IntegralDetailListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class IndividualPointsAdapter : RecyclerViewBaseAdapter<IntegralDetailListBean.DataBean.ListBean?> {
    /**
     * Stays empty unless the four-argument constructor supplies a list.
     */
    private var stringLists: List<String> = emptyList()

    constructor(layoutId: Int, context: Context?, datas: List<IntegralDetailListBean.DataBean.ListBean?>?) : super(
        layoutId,
        context,
        datas
    )

    constructor(layoutId: Int, context: Context?, datas: List<IntegralDetailListBean.DataBean.ListBean?>?, lists: List<String>) : this(
        layoutId,
        context,
        datas
    ) {
        stringLists = lists
    }

    /**
     * The count comes straight from items, so every entry gets a row, null ones included.
     */
    override fun getItemCount(): Int {
        return items.size
    }


    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: IntegralDetailListBean.DataBean.ListBean?) {
        val binding: ItemIndividualPointsBinding = holder?.binding as ItemIndividualPointsBinding
        Logger3.logDebug("${bean?.change_type}=================================change_type")
        binding.c.text = bean?.change_type
        binding.d.text = bean?.change_time
        binding.e.text = bean?.change_integral

        // Null-safe sign test: only an amount starting with "+" gives true, so "+5" is green, and
        // "-5", "5" or null are orange.
        val isHasJia = bean?.change_integral?.startsWith("+")
        val color: Int = if (isHasJia == true) {
            context.resources.getColor(R.color.green)
        } else {
            context.resources.getColor(R.color.orange)
        }
        binding.e.setTextColor(color)
        // The lambda captures this row's bean, so each click opens the record that was bound at
        // that moment.
        binding.b.setOnClickListener { openDetail(bean,it) }
    }

    private fun openDetail(bean: IntegralDetailListBean.DataBean.ListBean?,view : View) {
        val bundle = Bundle()
        // Sends only "bean" and "typeName"; no "type" key is added here.
        bundle.putParcelable("bean",bean)
        bundle.putString("typeName",bean?.change_type)
        Router.navigateWithBundle("/main/IndividualPointsDetailActivity",bundle)
    }


}
