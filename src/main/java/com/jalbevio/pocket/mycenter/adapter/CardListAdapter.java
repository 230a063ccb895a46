/*
 * Lists distributor cards in a RecyclerView. Rows alternate their background colour and open a
 * distributor detail screen when tapped. The constructor and setItems both keep the given list.
 * Each bind fills in the id with the name, the floor and the join month, picks the row colour from
 * the position's parity and installs a click listener for that row's item.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.team.view.activity.DistDetailsActivity;
import com.jalbevio.pocket.mycenter.module.bean.CardListBean;

import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardListViewHolder> {

    List<CardListBean.RootBean.ItemsBean> items;
    Context context;

    public CardListAdapter(Context context, List<CardListBean.RootBean.ItemsBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CardListViewHolder holder, int position) {
        final CardListBean.RootBean.ItemsBean item = items.get(position);
        // The id and name share one view, on two lines separated by a newline.
        holder.idNameView.setText(item.getDistributor_id() + "\n" + item.getDistributorname());
        holder.floorView.setText(item.getFllor());
        holder.joinMonthView.setText(item.getJoinmonth());
        // Odd positions get white and even ones color_bg, so position 0 uses color_bg and position
        // 1 white. Both branches set a colour, so a recycled row never keeps the other shade.
        if ((position & 1) != 0) {
            holder.rowLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rowLayout.setBackgroundColor(context.getResources()
                    .getColor(R.color.color_bg));
        }
        // The listener is replaced on every bind and captures this position's final item, so a
        // recycled row opens the entry it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No FLAG_ACTIVITY_NEW_TASK is set, so the context given to the constructor must
                // be an Activity for Android to accept this start.
                Intent intent = new Intent(context, DistDetailsActivity.class);
                intent.putExtra("message", item.getDistributor_id());
                intent.putExtra("name", item.getDistributorname());
                intent.putExtra("personal", "t");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public CardListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_list, parent, false);
        return new CardListViewHolder(rootView);
    }

    class CardListViewHolder extends RecyclerView.ViewHolder {
        TextView idNameView, floorView, joinMonthView;
        LinearLayout rowLayout;

        public CardListViewHolder(View itemView) {
            super(itemView);
            idNameView = itemView.findViewById(R.id.id_name_view);
            floorView = itemView.findViewById(R.id.floor_view);
            joinMonthView = itemView.findViewById(R.id.join_month_view);
            rowLayout = itemView.findViewById(R.id.ll_bg);
        }
    }

    /**
     * Stores the caller's list itself and redraws every row; a null list simply shows nothing.
     */
    public void setItems(List<CardListBean.RootBean.ItemsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
}
