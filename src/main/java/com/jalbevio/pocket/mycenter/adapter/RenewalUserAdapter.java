/*
 * Fills data-binding rows for renewal search results through the base adapter's onItemBound hook.
 * Each row shows the distributor's id and name, and a tap on the third text passes that id to the
 * listener. The listener must be set with setListener before the user can tap a row.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.View;

import com.jalbevio.pocket.databinding.ItemRenewalUserBinding;
import com.jalbevio.pocket.home_social.module.bean.RenewalSearchListBean;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter2;

import java.util.List;

public class RenewalUserAdapter extends RecyclerViewBaseAdapter2<RenewalSearchListBean> {
    public RenewalUserListener listener;
    public RenewalUserAdapter(int layoutId, Context context, List<RenewalSearchListBean> list) {
        // The layout id is passed to the base adapter, and onItemBound casts the binding to
        // ItemRenewalUserBinding, so it must be the item_renewal_user layout.
        super(layoutId, context, list);

    }

    @Override
    public void onItemBound(RecyclerViewBaseAdapter.MyViewHolder holder, int position, RenewalSearchListBean item) {
        // The base class binds first, and then this method sets the three views.
        super.onItemBound(holder, position, item);
        Context context = holder.itemView.getContext();
        // The cast throws ClassCastException if the adapter was built with another layout.
        ItemRenewalUserBinding itemBinding = (ItemRenewalUserBinding) holder.getBinding();
        itemBinding.firstText.setText(item.getDis_id());
        itemBinding.secondText.setText(item.getDistributorname());
        itemBinding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at tap time with no null check, so tapping before
                // setListener throws NullPointerException.
                listener.onDistributorSelected(item.getDis_id());
            }
        });
    }

    public void setListener(RenewalUserListener listener) {
        this.listener = listener;
    }

    public interface RenewalUserListener{
        void onDistributorSelected(String item);
    }
}
