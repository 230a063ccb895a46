/*
 * Binds the PlacementsalesBean entries of a weekly sales detail to title and content rows using
 * the week-sales item layout. A null list yields no rows, and each bind only copies the two
 * strings into the row's text views.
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
import com.jalbevio.pocket.marketingtools.team.module.bean.WeekSalesDetailBean;

import java.util.List;

public class WeekSalesDetailAdapter extends RecyclerView.Adapter<WeekSalesDetailAdapter.WeekSalesViewHolder> {
    /**
     * Held by reference, so callers must notify the adapter after changing it.
     */
    List<WeekSalesDetailBean.RootBean.WeeksalesdetailBean.PlacementsalesBean> items;
    /**
     * Stored but unused; inflation uses the parent's context.
     */
    Context context;

    public WeekSalesDetailAdapter(Context context,  List<WeekSalesDetailBean.RootBean.WeeksalesdetailBean.PlacementsalesBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(WeekSalesViewHolder viewHolder, int i) {
        // A null title or content shows as empty text.
        WeekSalesDetailBean.RootBean.WeeksalesdetailBean.PlacementsalesBean item =  items.get(i);
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.contentView.setText(item.getContent());

    }

    @Override
    public WeekSalesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Unlike the distributor detail adapters, this one inflates its own week-sales layout with
        // the same tv_title and tv_content ids.
        View rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_moudle_item_week_sales_detail, viewGroup, false);
        return new WeekSalesViewHolder(rootView);
    }


    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    class WeekSalesViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView contentView;
        public WeekSalesViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView  = itemView.findViewById(R.id.tv_content);

        }
    }
}
