/*
 * Shows associated distributor accounts in a list: each row's first text view gets the account's
 * distributor id and its second gets the distributor name. Inflation and holder creation are left
 * to the base adapter.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;

import com.jalbevio.pocket.databinding.ItemAssociatedAccountsBinding;
import com.jalbevio.pocket.home_social.module.bean.AssociatedAccountsBean;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;

import java.util.List;

public class AssociatedAccountsListAdapter extends RecyclerViewBaseAdapter<AssociatedAccountsBean.DataBean> {

    List<AssociatedAccountsBean.DataBean> accounts;

    public AssociatedAccountsListAdapter(int layoutResId,Context context, List<AssociatedAccountsBean.DataBean> items) {
        super(layoutResId, context, items);
        accounts = items;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, AssociatedAccountsBean.DataBean item) {
        super.onItemBound(holder, position, item);

        // The cast only holds when layoutResId inflates the item_associated_accounts layout.
        ItemAssociatedAccountsBinding binding = (ItemAssociatedAccountsBinding) holder.getBinding();

        binding.textViewFirst.setText(item.getDistributor_id());
        binding.textViewSecond.setText(item.getDistributor_name());

    }
}
