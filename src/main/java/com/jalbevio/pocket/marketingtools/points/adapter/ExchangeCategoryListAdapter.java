/*
 * Shows a list of point-exchange entries, each row with a cover image, title, points cost,
 * optional end time and description, and opens a detail screen when a row is tapped. The list is
 * held by reference, and setItems replaces it and redraws every row. onCreateViewHolder inflates
 * one row layout, MyViewHolder caches its five views, and onBindViewHolder fills them by position.
 * A tap sends the row's id, as a string under the key "id", to the router path of the detail
 * activity.
 */
package com.jalbevio.pocket.marketingtools.points.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.points.module.OpeningListBean;

import app.util.ImageLoader;
import app.util2.StringUtils;

import java.util.List;

import app.router.Router;

public class ExchangeCategoryListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    List<OpeningListBean.DataBean.ListBean> items;
    Context context;
    /**
     * Built once from the constructor's context and reused for every row that onCreateViewHolder
     * inflates.
     */
    private final LayoutInflater inflater;

    public ExchangeCategoryListAdapter(Context context, List<OpeningListBean.DataBean.ListBean> list) {
        inflater = LayoutInflater.from(context);
        this.items = list;
        this.context = context;
    }

    /**
     * Swaps in the new list reference and asks RecyclerView to rebind every row. A null list is
     * accepted and shows zero rows, because getItemCount and onBindViewHolder both guard against
     * it.
     */
    public void setItems(List<OpeningListBean.DataBean.ListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows, so RecyclerView never asks to bind a position.
        return items == null || items.size() == 0 ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Guards against binding while the list is null or empty.
        if (items == null || items.size() == 0) {
            return;
        }

        // The cover image URL is passed to ImageLoader with the row's cover view. Each text line
        // below is a label from resources followed by ": " and the value, so an exchange integral
        // of 200 shows the points label, then ": 200".
        ImageLoader.loadImage(context, items.get(position).getCoverImage(), ((MyViewHolder) holder).coverView);
        ((MyViewHolder) holder).titleView.setText(items.get(position).getTitleContent());
        ((MyViewHolder) holder).integralView.setText(context.getText(R.string.vshare_points) + ": " + items.get(position).getExchangeIntegral());
        // An empty end time hides the time view. The else branch sets it back to VISIBLE because a
        // recycled holder may have been hidden by an earlier item.
        if (StringUtils.isEmpty(items.get(position).getEndTime())){
            ((MyViewHolder) holder).endTimeView.setVisibility(View.GONE);
        }else {
            ((MyViewHolder) holder).endTimeView.setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).endTimeView.setText(context.getText(2131829771) + ": " + items.get(position).getEndTime());
        }

        ((MyViewHolder) holder).descriptionView.setText(items.get(position).getDescription());
        // The click listener captures the position from this bind, and openDetail reads items at
        // that index when tapped.
        holder.itemView.setOnClickListener(v -> {
            openDetail(position, v);
        });
    }

    private void openDetail(int position, View v) {
        // Only a non-null entry navigates. Concatenating the id with an empty string turns any id
        // type into the text the Bundle needs.
        if (items.get(position) != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", items.get(position).getId() + "");
            Router.navigateWithBundle("/marketingtools/OpeningDetailActivity", bundle);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView add the row itself while the row still
        // takes the parent's layout params.
        return new MyViewHolder(inflater.inflate(R.layout.mk_item_exchange_category_list, parent, false));
    }
    /**
     * Looks up the title, points, time, description and cover views once per inflated row, so
     * binding does no view searches.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView integralView;
        TextView endTimeView;
        TextView descriptionView;
        ImageView coverView;

        public MyViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            integralView = itemView.findViewById(R.id.tv_point);
            endTimeView = itemView.findViewById(R.id.tv_time);
            descriptionView = itemView.findViewById(R.id.tv_desc);
            coverView = itemView.findViewById(2131298210);
        }
    }
}
