/*
 * Lists failed renewals, showing the id, name, xj, fail count and shop id for each. View c opens
 * RenewalDetailsActivity with a RenewalBean item built from the row. View b forwards the row's
 * bean to an optional RenewClickListener set through setRenewClickListener. addData appends rows
 * and notifies the inserted range.
 */
package com.jalbevio.pocket.mycenter.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.Logger3
import com.jalbevio.pocket.databinding.ItemNotRenewalLayoutBinding
import com.jalbevio.pocket.mycenter.activity.distribution_center.RenewalDetailsActivity
import com.jalbevio.pocket.mycenter.module.bean.GetRenewFailBean
import com.jalbevio.pocket.mycenter.module.bean.RenewalBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter

class NotRenewalAdapter(
    layoutId: Int,
    context: Context,
    datas: List<GetRenewFailBean.DataBean.RenewlistBean>,
) :
    RecyclerViewBaseAdapter<GetRenewFailBean.DataBean.RenewlistBean>(layoutId, context, datas) {

    /**
     * Null until setRenewClickListener is called, and that method can set it back to null.
     */
    private var renewClickListener: RenewClickListener? = null


    fun interface RenewClickListener {
        fun onRenewClick(renewlistBean: GetRenewFailBean.DataBean.RenewlistBean?)
    }

    fun addData(list: List<GetRenewFailBean.DataBean.RenewlistBean?>){
        items.addAll(items.size,list)
        // itemCount is read after addAll, so subtracting list.size gives the position of the first
        // appended row whenever itemCount equals items.size.
        notifyItemRangeInserted(itemCount - list.size, list.size)
    }

    override fun onItemBound(holder: MyViewHolder?, position: Int, bean: GetRenewFailBean.DataBean.RenewlistBean?) {
        // Runs the base binding before this row's own fields and listeners are set.
        super.onItemBound(holder, position, bean)
        val binding: ItemNotRenewalLayoutBinding = holder?.binding as ItemNotRenewalLayoutBinding
        binding.d.text = bean?.disid
        binding.e.text = bean?.disname
        binding.h.text = bean?.xj
        binding.i.text = bean?.fail_count
        binding.g.text = bean?.shopid
        binding.c.setOnClickListener {
            openRenewalDetails(this,bean,it)
        }
        binding.b.setOnClickListener {
            notifyRenewClick(this,bean,it)
        }
    }

    private fun notifyRenewClick(adapter: NotRenewalAdapter, bean: GetRenewFailBean.DataBean.RenewlistBean?, view: View) {
        // When no listener is set, a tap on b does nothing.
        if (renewClickListener != null)
            renewClickListener?.onRenewClick(bean)
    }

    private fun openRenewalDetails(adapter: NotRenewalAdapter,bean: GetRenewFailBean.DataBean.RenewlistBean?, view: View) {
        Logger3.logDebug("跳转详情页面")
        val intent = Intent(adapter.context, RenewalDetailsActivity::class.java)
        // "notRenewal" is passed as the string "1", not as a number.
        intent.putExtra("notRenewal","1")
        // This local bean shadows the parameter. Its positional arguments are disid, disname, two
        // empty strings, shopid and xj.
        val bean = RenewalBean.RootBean.ItemsBean(bean?.disid,bean?.disname,"","",bean?.shopid,bean?.xj)
        intent.putExtra("itemBean", bean)
        adapter.context.startActivity(intent)
    }

    fun setRenewClickListener(listener: RenewClickListener?) {
        renewClickListener = listener
    }
}
