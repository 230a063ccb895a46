/*
 * Binds each LegBean of the given list to one summary row, with its title in tv_title and its
 * content in tv_content. The list is held as passed, not copied, so later changes to it show only
 * after the caller notifies the adapter. A null list shows no rows.
 */
package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardBean;

import java.util.List;

/**
 * The summary rows (title and value) of the dashboard's sponsor or placement network.
 */
public class PerformanceDashboardSponsorAdapter extends RecyclerView.Adapter<PerformanceDashboardSponsorAdapter.RowViewHolder> {

    private final List<PerformanceDashboardBean.DataBean.LegBean> rows;
    private final Context context;

    public PerformanceDashboardSponsorAdapter(Context context, List<PerformanceDashboardBean.DataBean.LegBean> rows) {
        this.context = context;
        this.rows = rows;
    }

    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself; the
        // parent is still passed so the row root's layout params are kept.
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mk_item_pd_summary, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        PerformanceDashboardBean.DataBean.LegBean row = rows.get(position);
        holder.titleView.setText(row.getTitle());
        holder.valueView.setText(row.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be set before any data arrives.
        return rows == null ? 0 : rows.size();
    }

    class RowViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView valueView;

        RowViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            valueView = itemView.findViewById(R.id.tv_content);
        }
    }
}
