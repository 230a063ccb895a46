/*
 * Binds each account points detail row to its layout and, for rows whose bean has enableViewItem
 * set, routes a tap to the stay points list screen with that row's order id; the click listener is
 * set or cleared on every bind.
 */
package com.jalbevio.pocket.personalinfo.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.jalbevio.pocket.R
import com.jalbevio.pocket.databinding.ItemAccountPointsBinding
import com.jalbevio.pocket.personalinfo.bean.AccountOneSelfDetailsListBean
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter
import app.router.Router

class AccountPointsAdapter(activity: Activity?, list: List<AccountOneSelfDetailsListBean>?) :
    RecyclerViewBaseAdapter<AccountOneSelfDetailsListBean?>(R.layout.item_account_points, activity, list) {
    override fun onItemBound(
        holder: RecyclerViewBaseAdapter.MyViewHolder?,
        i: Int,
        bean: AccountOneSelfDetailsListBean?
    ) {
        super.onItemBound(holder, i, bean)
        // The cast assumes every holder was inflated from item_account_points; assigning
        // accountDetails hands the bean to the layout's data binding.
        val binding = holder?.getBinding() as ItemAccountPointsBinding
        binding.accountDetails = bean
        if (bean != null && bean.enableViewItem) {
            binding.rootLayout.setOnClickListener { view: View? -> openPointsList(bean, view) }
        } else {
            // Holders are recycled, so the listener must be cleared here, or a disabled row could
            // keep the tap handler of an earlier enabled bean bound to the same holder.
            binding.rootLayout.setOnClickListener(null)
        }
    }

    private fun openPointsList(bean: AccountOneSelfDetailsListBean?, v: View?) {
        val bundle = Bundle()
        // A null bean or null order id puts null under the "orderId" key.
        bundle.putString("orderId", bean?.orderId)
        Router.navigationWithBundle("/mine/StayPointsListActivity", bundle)
    }
}
