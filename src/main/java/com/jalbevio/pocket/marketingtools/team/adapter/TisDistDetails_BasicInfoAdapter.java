/*
 * Shows each basic-info entry of a distributor as a title and content row. It inflates the same
 * bank-info item layout that the contact-info adapter uses. Its items are DistBasicInfoBean's
 * nested BasicinfoBean type, which is a different class from the same-named type inside
 * DistDetailsBean.
 */
package com.jalbevio.pocket.marketingtools.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.team.module.bean.DistBasicInfoBean;

import java.util.List;

public class TisDistDetails_BasicInfoAdapter extends RecyclerView.Adapter<TisDistDetails_BasicInfoAdapter.BasicInfoViewHolder> {
    /**
     * May be null, which getItemCount treats as an empty list.
     */
    List<DistBasicInfoBean.RootBean.DistributorinfoBean.BasicinfoBean> items;
    /**
     * Stored but unused; inflation takes its context from the parent view instead.
     */
    Context context;

    public TisDistDetails_BasicInfoAdapter(Context context, List<DistBasicInfoBean.RootBean.DistributorinfoBean.BasicinfoBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BasicInfoViewHolder viewHolder, int i) {
        // Title and content go straight to setText, and TextView shows a null value as empty text.
        DistBasicInfoBean.RootBean.DistributorinfoBean.BasicinfoBean item =  items.get(i);
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.contentView.setText(item.getContent());

    }

    @Override
    public TisDistDetails_BasicInfoAdapter.BasicInfoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Shares the bank-info layout, so it depends on that layout keeping the tv_title and
        // tv_content ids.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_moudle_item_bankinfo, viewGroup, false);
        return new TisDistDetails_BasicInfoAdapter.BasicInfoViewHolder(rootView);
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class BasicInfoViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        public BasicInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView  = itemView.findViewById(R.id.tv_content);

        }
    }
}
