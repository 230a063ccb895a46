/*
 * Shows rows of an id, a name and a bonus amount taken from a week bonus source list. setItems
 * swaps the whole list and redraws every row, and a null list shows no rows.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.WeekBonusSourceBean;

import java.util.List;

public class WeeklyBonusInfoAdapter extends RecyclerView.Adapter<WeeklyBonusInfoAdapter.WeeklyBonusInfoViewHolder> {
    Context context;
    List<WeekBonusSourceBean.RootBean.WeekbonussourceBean.DislistBean> items;

    public WeeklyBonusInfoAdapter(Context context, List<WeekBonusSourceBean.RootBean.WeekbonussourceBean.DislistBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(WeeklyBonusInfoViewHolder holder, int position) {
        // Positions stay below getItemCount, so a null list is never indexed.
        WeekBonusSourceBean.RootBean.WeekbonussourceBean.DislistBean bean = items.get(position);
        holder.idView.setText(bean.getDisid());
        holder.nameView.setText(bean.getDisname());
        holder.bonusView.setText(bean.getBonus());
    }

    @Override
    public WeeklyBonusInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_bonus_source_explain_item, parent, false);
        WeeklyBonusInfoViewHolder viewHolder = new WeeklyBonusInfoViewHolder(view);
        return viewHolder;
    }

    /**
     * Keeps the given list by reference and calls notifyDataSetChanged, which rebinds every
     * visible row because no per-item change is reported. Passing null empties the list through
     * getItemCount.
     */
    public void setItems(List<WeekBonusSourceBean.RootBean.WeekbonussourceBean.DislistBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, whether it came from the constructor or from setItems.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class WeeklyBonusInfoViewHolder extends RecyclerView.ViewHolder {

        TextView nameView, bonusView, idView;


        public WeeklyBonusInfoViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_title);
            bonusView = itemView.findViewById(R.id.tv_context);
            // The id goes to tv_sap_id, while name and bonus use the tv_title and tv_context ids
            // from the shared detail rows.
            idView = itemView.findViewById(R.id.tv_sap_id);

        }
    }
}
