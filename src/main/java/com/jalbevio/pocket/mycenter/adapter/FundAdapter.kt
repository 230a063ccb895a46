/*
 * Binds fund change records to ItemIndividualPointsBinding rows and colours each amount by its
 * sign. Tapping a row packs that record into a Bundle and routes to
 * /main/IndividualPointsDetailActivity. The record reaches openDetail through the click listener
 * that onItemBound sets on view b.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import app.router.Router
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemIndividualPointsBinding
import com.jalbevio.pocket.mycenter.bean.FundDetailListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import java.util.ArrayList

class FundAdapter : RecyclerViewBaseAdapter<FundDetailListBean.DataBean.ListBean?> {
    /**
     * Starts as an empty list, so the three-argument constructor leaves it empty; only the
     * four-argument constructor replaces it.
     */
    private var stringLists: List<String> = ArrayList()

    constructor(layoutId: Int, context: Context?, datas: List<FundDetailListBean.DataBean.ListBean?>?) : super(
        layoutId,
        context,
        datas
    )

    constructor(layoutId: Int, context: Context?, datas: List<FundDetailListBean.DataBean.ListBean?>?, lists:  List<String>) : this(
        layoutId,
        context,
        datas
    ) {
        stringLists = lists
    }


    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: FundDetailListBean.DataBean.ListBean?) {
        val binding: ItemIndividualPointsBinding = holder?.binding as ItemIndividualPointsBinding
        binding.c.text = bean?.change_type
        binding.d.text = bean?.change_time
        binding.e.text = bean?.change_integral

        // A null bean or amount gives null here, and the == true test below treats that like a
        // missing plus sign. So "+20" shows green, while "-20", "20" or a null amount show orange.
        val isHasJia = bean?.change_integral?.startsWith("+")
        val color: Int = if (isHasJia == true) {
            context.resources.getColor(R.color.green)
        } else {
            context.resources.getColor(R.color.orange)
        }
        binding.e.setTextColor(color)
        binding.b.setOnClickListener { openDetail(bean,it) }
    }

    private fun openDetail(bean: FundDetailListBean.DataBean.ListBean?,view : View) {
        val bundle = Bundle()
        // The record goes in as a Parcelable under "bean", and its change type goes in under
        // "typeName".
        bundle.putParcelable("bean",bean)
        bundle.putString("typeName",bean?.change_type)
        // IndividualPointsAdapter sends the same two keys to the same route without this "type"
        // value of 1.
        bundle.putInt("type",1)
        Router.navigateWithBundle("/main/IndividualPointsDetailActivity",bundle)
    }


}
