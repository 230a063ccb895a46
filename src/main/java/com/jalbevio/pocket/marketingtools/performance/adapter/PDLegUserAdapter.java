/*
 * Shows a list of groups, one pd_leg_group row per inner list of records, each row hosting a
 * nested list driven by a PDLegUserItemAdapter. The row count comes from records, not from
 * datalist. The whole datalist and the type are passed unchanged to every inner adapter, which
 * matches cells to datalist entries by cell position. For example, with two groups, cell 0 in both
 * groups is colored from datalist entry 0.
 */
package com.jalbevio.pocket.marketingtools.performance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.RecyclerLayoutHelper;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.marketingtools.performance.module.bean.PerformanceDashboardDetailLegBean;

import java.util.List;

public class PDLegUserAdapter extends RecyclerView.Adapter<PDLegUserAdapter.LegUserGroupViewHolder> {
    public interface LegUserCallback{

    }
    List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalist;
    /**
     * One inner list per row; a row's position in this outer list selects which inner list it
     * shows.
     */
    List<List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean>> records;
    Context context;
    private final LegUserCallback listener;
    String type;

    public PDLegUserAdapter(Context context, List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean> datalist, List<List<PerformanceDashboardDetailLegBean.DataBean.DatalistBean.RecordBean>> records, String type, LegUserCallback listener){
        this.datalist = datalist;
        this.records = records;
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(LegUserGroupViewHolder holder, int position) {
        // A new inner adapter is built and the nested RecyclerView is set up again on every bind,
        // so a recycled row always shows the records for its new position.
        PDLegUserItemAdapter legUserItemAdapter = new PDLegUserItemAdapter(context, records.get(position), datalist, type);
        new RecyclerLayoutHelper(legUserItemAdapter, context, holder.itemsView).setupLinearVertical(false);

    }

    @Override
    public LegUserGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View listItem = layoutInflater.inflate(R.layout.pd_leg_group, parent, false);
        return new LegUserGroupViewHolder(listItem);

    }

    @Override
    public int getItemCount() {
        // A null records list shows no rows, even when datalist has entries.
        if(records!=null) {
            return records.size();
        }
        return  0;
    }

    class LegUserGroupViewHolder  extends RecyclerView.ViewHolder {
        private final ImageView avatarView;
        private final ImageView arrowView;
        private final TextView idView;
        private final TextView nameView;
        private final RecyclerView itemsView;

        public LegUserGroupViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.iv_leg_avatar);
            arrowView = itemView.findViewById(R.id.iv_action);
            idView = itemView.findViewById(R.id.tv_leg_order_id);
            nameView = itemView.findViewById(R.id.tv_leg_order_name);
            itemsView = itemView.findViewById(R.id.rv_child);
        }
    }
}
