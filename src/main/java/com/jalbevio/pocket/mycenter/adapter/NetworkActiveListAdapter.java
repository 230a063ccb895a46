/*
 * Binds a list of distributor activity records to fixed text columns, with alternating row
 * backgrounds. The constructor and setItems both keep the very list they are given, so a caller's
 * later changes to it show up after the next refresh, and a null list shows no rows. Each holder
 * looks up its views once when it is created, and onBindViewHolder only fills them.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.NetworkActiveListBean;

import java.util.List;

public class NetworkActiveListAdapter extends RecyclerView.Adapter<NetworkActiveListAdapter.ItemViewHolder> {

    List<NetworkActiveListBean.RootBean.ItemsBean> items;
    Context context;

    public NetworkActiveListAdapter(Context con, List<NetworkActiveListBean.RootBean.ItemsBean> list) {
        items = list;
        context = con;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_networkactive_list_fragment, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        NetworkActiveListBean.RootBean.ItemsBean tmp = items.get(position);
        // The id and the name share one cell, on two lines.
        holder.distributorText.setText(tmp.getDistributor() + "\n" + tmp.getDistributorname());
        holder.activeTimesText.setText(tmp.getActiveTimes());
        holder.pvbvText.setText(tmp.getTotalpvbv());
        holder.sponsorText.setText(tmp.getTotalSponsor());
        // Odd positions are white and even ones use item_tongji_bg. Position 3 gives 3 & 1 = 1 and
        // is white; position 0 is tinted.
        if ((position & 1) != 0) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(com.mm.imcommon.R.color.white));
        } else {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.item_tongji_bg));
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView distributorText;
        TextView activeTimesText;
        TextView pvbvText;
        TextView sponsorText;
        LinearLayout rowLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            distributorText = (TextView) itemView.findViewById(R.id.distributor_TextView);
            activeTimesText = (TextView) itemView.findViewById(R.id.activetimes_TextView);
            pvbvText = (TextView) itemView.findViewById(R.id.pvbv_TextView);
            sponsorText = (TextView) itemView.findViewById(R.id.sponsor_TextView);
            rowLayout = (LinearLayout) itemView.findViewById(R.id.Row_LinearLayout);
        }
    }

    public void setItems(List<NetworkActiveListBean.RootBean.ItemsBean> itms) {
        items = itms;
        // The whole list is redrawn, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

}
