/*
 * Lists bonus entries, one row per entry, showing each entry's type and money text in a shared
 * item layout. A null list gives zero rows, so no row is ever bound.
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

public class HonorBonusListAdapter extends RecyclerView.Adapter<HonorBonusListAdapter.BonusViewHolder> {

    Context context;
    List<HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean> items;

    public HonorBonusListAdapter(Context context, List<HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BonusViewHolder holder, int position) {
        // There is no header row, so the position is the list index directly.
        final HonorBonusBean.RootBean.HonorbonusBean.BonustypelistBean item = items.get(position);
        holder.typeView.setText(item.getType());
        holder.moneyView.setText(item.getMoney());
    }

    @Override
    public BonusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false lets the parent resolve layout params without attaching
        // the view; RecyclerView attaches it itself.
        View itemview = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_honor_bonus_list, parent, false);
        BonusViewHolder viewHolder = new BonusViewHolder(itemview);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return items != null ? items.size() : 0;
    }

    class BonusViewHolder extends RecyclerView.ViewHolder {

        TextView typeView;
        TextView moneyView;

        public BonusViewHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.item_manage_report_tv_honor_bonusType);
            moneyView = itemView.findViewById(R.id.item_honor_bonusList_tv_Money);
        }
    }
}
