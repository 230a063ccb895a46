/*
 * Shows a read-only list of BonusdetailBean rows from MonthBonusDetailBean, with one title and one
 * content text per row and no tap handling. The list is set only in the constructor here.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.MonthBonusDetailBean;

import java.util.List;

public class BonusListsAdapter extends RecyclerView.Adapter<BonusListsAdapter.BonusViewHolder> {

    /**
     * Nullable; getItemCount returns 0 for null, so onBindViewHolder is never asked for a row.
     */
    List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.MonthbonusBean.BonusdetailBean> items;
    Context context;

    public BonusListsAdapter(Context context, List<MonthBonusDetailBean.RootBean.MonthbonusdetailBean.MonthbonusBean.BonusdetailBean> items) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // item_bonuslist must contain tv_title and tv_money, which the holder looks up.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonuslist, parent, false);

        return new BonusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int position) {
        MonthBonusDetailBean.RootBean.MonthbonusdetailBean.MonthbonusBean.BonusdetailBean item = items.get(position);

        // Both texts are set on every bind, replacing whatever a recycled holder showed before.
        holder.titleText.setText(item.getTitle());
        holder.contentText.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class BonusViewHolder extends RecyclerView.ViewHolder {

        TextView titleText;
        TextView contentText;

        public BonusViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            // The content text goes into the view with id tv_money.
            contentText = itemView.findViewById(R.id.tv_money);
        }
    }
}
