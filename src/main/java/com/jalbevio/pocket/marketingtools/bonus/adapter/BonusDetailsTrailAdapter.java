/*
 * Shows the same row display as BonusDetailsAdapter, using the item_bonus_details layout and the
 * same DislistBean list. Taps on rows whose icon flag is 1 go to
 * MonthBonusPresenter.loadDisNetInfo instead. setClickEnabled can block those taps for all rows,
 * and setItems replaces the data.
 */
package com.jalbevio.pocket.marketingtools.bonus.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.jalbevio.pocket.marketingtools.bonus.module.bean.BonusSourceBean;

import app.util.Logger3;

import java.util.List;

import app.bonus.presenter.MonthBonusPresenter;

public class BonusDetailsTrailAdapter extends RecyclerView.Adapter<BonusDetailsTrailAdapter.BonusDetailTrailViewHolder> {

    /**
     * Null is allowed and counts as an empty list in getItemCount.
     */
    List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items;
    Context context;
    MonthBonusPresenter listener;
    /**
     * Starts true and is only consulted inside the click handler, so toggling it needs no rebind.
     */
    boolean clickEnabled = true;

    public BonusDetailsTrailAdapter(Context context, List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items, MonthBonusPresenter listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @NonNull
    @Override
    public BonusDetailTrailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_details, parent, false);

        return new BonusDetailTrailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusDetailTrailViewHolder holder, int position) {
        BonusSourceBean.RootBean.BonussourceBean.DislistBean item = items.get(position);

        holder.idText.setText(item.getDisid());
        holder.nameText.setText(item.getDisname());
        holder.bonusText.setText(item.getBonus());
        if (item.getIsshowicon() == 1) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickEnabled) {
                        // item is the local captured at bind time, so the id sent belongs to the
                        // row as last bound.
                        listener.loadDisNetInfo(item.getDisid());
                    } else {
                        Logger3.logDebug("点击无效果");
                    }

                }
            });
        } else {
            holder.iconView.setVisibility(View.INVISIBLE);
            // Needed on recycled holders, which may still carry a listener from a tappable item.
            // The icon stays INVISIBLE, so its space is kept.
            holder.itemView.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class BonusDetailTrailViewHolder extends RecyclerView.ViewHolder {

        TextView idText;
        TextView nameText;
        TextView bonusText;
        ImageView iconView;

        public BonusDetailTrailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once when the holder is created. A missing id in the layout leaves the
            // field null, and the first setText then throws a NullPointerException.
            idText = itemView.findViewById(R.id.tv_id);
            nameText = itemView.findViewById(R.id.tv_name);
            bonusText = itemView.findViewById(R.id.tv_money);
            iconView = itemView.findViewById(R.id.imageView2);

        }
    }

    /**
     * Replaces the list reference and rebinds every visible row.
     */
    public void setItems(List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
