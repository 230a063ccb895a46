/*
 * Lists DislistBean rows with an id, a name, a bonus text and an optional icon. Taps on rows whose
 * icon is shown go to BonusSourcePresenter.loadDisNetInfo with that row's id. setItems swaps the
 * data, and setClickEnabled switches tap handling for every row at once.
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

import app.bonus.presenter.BonusSourcePresenter;

public class BonusDetailsAdapter extends RecyclerView.Adapter<BonusDetailsAdapter.BonusDetailViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no row is bound.
     */
    List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items;
    Context context;
    BonusSourcePresenter listener;
    /**
     * Read at tap time, not at bind time, so a change applies to rows already on screen. Disabled
     * taps only log a debug line.
     */
    boolean clickEnabled = true;

    public BonusDetailsAdapter(Context context, List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items, BonusSourcePresenter listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @NonNull
    @Override
    public BonusDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_details, parent, false);

        return new BonusDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusDetailViewHolder holder, int position) {
        BonusSourceBean.RootBean.BonussourceBean.DislistBean item = items.get(position);

        holder.idText.setText(item.getDisid());
        holder.nameText.setText(item.getDisname());
        holder.bonusText.setText(item.getBonus());
        // Only the value 1 makes a row tappable; any other value hides the icon and removes the
        // listener.
        if (item.getIsshowicon() == 1) {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickEnabled) {
                        listener.loadDisNetInfo(item.getDisid());
                    } else {
                        Logger3.logDebug("点击无效果");
                    }

                }
            });
        } else {
            // INVISIBLE, unlike GONE, keeps the icon's space. The listener is cleared because
            // holders are recycled: a holder last used for a tappable item would otherwise keep
            // sending that item's id.
            holder.iconView.setVisibility(View.INVISIBLE);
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

    class BonusDetailViewHolder extends RecyclerView.ViewHolder {

        TextView idText;
        TextView nameText;
        TextView bonusText;
        ImageView iconView;

        public BonusDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are found once per holder and reused on each bind. item_bonus_details must
            // contain all four ids, and imageView2 is the icon.
            idText = itemView.findViewById(R.id.tv_id);
            nameText = itemView.findViewById(R.id.tv_name);
            bonusText = itemView.findViewById(R.id.tv_money);
            iconView = itemView.findViewById(R.id.imageView2);

        }
    }

    /**
     * Stores the given list itself, not a copy, and redraws all rows because no finer change is
     * reported.
     */
    public void setItems(List<BonusSourceBean.RootBean.BonussourceBean.DislistBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
