/*
 * Binds each branch entry into one list row: a fixed "Branch" title, the branch name, its phone
 * number and address, plus a call button. The button hands the number to the phone's dialer only
 * when the number is not empty, so rows without a number get a button that does nothing.
 */
package com.jalbevio.pocket.marketingtools.zalrolix.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util2.StringUtils;

import com.jalbevio.pocket.databinding.ItemZalroLixListBinding;
import com.jalbevio.pocket.marketingtools.zalrolix.bean.ZalroLixListBean;
import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;

import java.util.List;

public class ZalroLixListAdapter extends RecyclerViewBaseAdapter<ZalroLixListBean.DataBean> {

    /**
     * Holds the same list reference that the constructor hands to the base adapter.
     */
    List<ZalroLixListBean.DataBean> items5;

    public ZalroLixListAdapter(int layout, Context context, List<ZalroLixListBean.DataBean> items) {
        super(layout, context, items);
        this.items5 = items;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ZalroLixListBean.DataBean bean) {
        super.onItemBound(holder, position, bean);
        // The cast holds only if the layout passed to the constructor inflates to an
        // ItemZalroLixListBinding.
        ItemZalroLixListBinding itemZalroLixListBinding = (ItemZalroLixListBinding) holder.getBinding();
        itemZalroLixListBinding.titleView.setText("Branch");
        itemZalroLixListBinding.nameView.setText(bean.getOrg_name());
        //电话号码
        final String tel = bean.getTel();
        // tel is final so the click listener below can capture it. Each bind sets a new listener,
        // so a recycled row always dials the number it currently shows.
        itemZalroLixListBinding.telView.setText(tel);
        itemZalroLixListBinding.addressView.setText(bean.getContact_address());

        itemZalroLixListBinding.callView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(tel)) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. For example, a tel of "12345" becomes the URI "tel:12345".
                    Uri data = Uri.parse("tel:" + tel);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(data);
                    // NEW_TASK is needed when context is not an Activity, because Android refuses
                    // startActivity from other contexts without it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });
    }
}
