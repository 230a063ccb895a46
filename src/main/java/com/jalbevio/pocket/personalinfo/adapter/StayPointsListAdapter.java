/*
 * Shows stay-points records as RecyclerView rows inflated from item_stay_points_list through data
 * binding, copying five values from each StayPointsListBean into text views with no other logic.
 * Callers load rows with replaceItems or appendItems, and both rebind the whole list.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemStayPointsListBinding;
import com.jalbevio.pocket.personalinfo.bean.StayPointsListBean;

import java.util.ArrayList;
import java.util.List;

public class StayPointsListAdapter extends RecyclerView.Adapter<StayPointsListAdapter.StayPointsViewHolder> {

    /**
     * Owned by the adapter; the caller's elements are copied in, never the caller's list itself.
     */
    private final List<StayPointsListBean> items = new ArrayList<>();
    private final Context context;

    public StayPointsListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull StayPointsViewHolder viewHolder, int position) {
        StayPointsListBean bean = items.get(position);
        viewHolder.binding.tvChangePoint.setText(bean.getChangePoint());
        viewHolder.binding.tvOrderPoint.setText(bean.getOrderPoint());
        viewHolder.binding.tvFormula.setText(bean.getFormula());
        viewHolder.binding.tvGrantDate.setText(bean.getGrantDate());
        viewHolder.binding.tvChangeType.setText(bean.getChangeType());
    }

    @NonNull
    @Override
    public StayPointsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        ItemStayPointsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_stay_points_list, viewGroup, false);
        return new StayPointsViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Clears first so old rows do not remain, then redraws all rows.
     */
    public void replaceItems(List<StayPointsListBean> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * New rows go at the end; the refresh still rebinds every row.
     */
    public void appendItems(List<StayPointsListBean> data) {
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Holds the binding so onBindViewHolder reaches the five text views directly.
     */
    static class StayPointsViewHolder extends RecyclerView.ViewHolder {
        private final ItemStayPointsListBinding binding;

        StayPointsViewHolder(ItemStayPointsListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }
    }
}
