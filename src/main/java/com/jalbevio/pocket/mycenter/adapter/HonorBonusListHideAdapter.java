/*
 * Lists bonus entries with their type visible but the amount masked. It reuses the layout and view
 * ids of the plain bonus list, writes a fixed mask into the money view, and never reads the
 * entry's amount. A null list gives zero rows.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.mycenter.module.bean.HonorBonusBean;

import java.util.List;

public class HonorBonusListHideAdapter extends RecyclerView.Adapter<HonorBonusListHideAdapter.HideBonusViewHolder> {

    Context context;
    List<HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean> items;

    public HonorBonusListHideAdapter(Context context, List<HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(HideBonusViewHolder holder, int position) {
        // The position is the list index directly. Only the type is read from the entry.
        final HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean item = items.get(position);
        holder.typeView.setText(item.getType());
        // The same mask is shown for every entry whatever its value, so the masked text gives no
        // hint of the amount or its length.
        holder.hiddenView.setText("****");
    }

    @Override
    public HideBonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates the same row layout as the unmasked adapter, so both lists look alike apart
        // from the money text.
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_honor_bonus_list, parent, false);
        HideBonusViewHolder viewHolder = new HideBonusViewHolder(itemview);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row binds against it.
        return items != null ? items.size() : 0;
    }

    class HideBonusViewHolder extends RecyclerView.ViewHolder {

        TextView typeView;
        TextView hiddenView;

        public HideBonusViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.item_manage_report_tv_honor_bonusType);
            hiddenView = itemView.findViewById(R.id.item_honor_bonusList_tv_Money);
        }
    }
}
