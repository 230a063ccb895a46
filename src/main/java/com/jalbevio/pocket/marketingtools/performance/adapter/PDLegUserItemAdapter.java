/*
 * Fills one nested list of cells. Each cell shows a record's value text and takes its background
 * from the datalist entry with the same index. Under type "placement", a keep_pv entry gives a
 * green cell; otherwise the cell is white. For example, three records with a two-entry datalist
 * color cells 0 and 1 from entries 0 and 1, while cell 2 has no matching entry.
 */
package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.imcommon.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

import java.util.List;

public class PDLegUserItemAdapter extends RecyclerView.Adapter<PDLegUserItemAdapter.RecordViewHolder>{

    List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean> records;
    /**
     * Read by cell position, not matched by any field of the record.
     */
    List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalists;
    String type;
    Context context;
    public PDLegUserItemAdapter(Context context, List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean> records, List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalist,  String type){
        this.records = records;
        this.context = context;
        this.datalists = datalist;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        int i = position;
        PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean record = records.get(i);
        // set values to view objects
        holder.valueView.setText(record.getValue());
        // Without a matching entry the background is not set at all, so a recycled holder keeps
        // the color from its earlier bind. datalists must be non-null, since its size is read on
        // every bind.
        if(datalists.size() > i) {
            PerformanceDashboardDetailLegBean.DataBean.DatalistBean dataListBean = datalists.get(i);
            if (dataListBean.isIs_keep_pv() && "placement".equals(type)) {
                holder.backgroundView.setBackgroundColor(Color.parseColor("#5FAF7D"));
            } else {
                holder.backgroundView.setBackgroundColor(context.getColor(R.color.white));
            }
        }
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.pd_leg_cell, parent, false);
        return new RecordViewHolder(listItem);

    }

    @Override
    public int getItemCount() {
        // The cell count follows records only; a null list gives zero cells.
        if(records!=null) {
            return records.size();
        }
        return  0;
    }

    class RecordViewHolder  extends RecyclerView.ViewHolder {
        private final TextView valueView;
        private final RelativeLayout backgroundView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            valueView = itemView.findViewById(R.id.tv_content);
            backgroundView = itemView.findViewById(R.id.rl_item_leg);
        }
    }
}
