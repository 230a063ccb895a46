/*
 * Lists distributor records with an ID, a name and a query-down button that appears only for
 * records that allow it, and forwards button taps by row position to OnDistributorClickListener.
 * getItemViewType marks the last row with type 1, and the holder keeps the type it was created
 * for. Binding then uses that type to hide the last row's divider.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOnevisionCpDisBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionCpDisAdapter extends RecyclerView.Adapter<OneVisionCpDisAdapter.DisViewHolder> {

    private final Context context;
    private final int viewType = 1;
    private final OnDistributorClickListener listener;

    public interface OnDistributorClickListener {
        void onDistributorClick(int position);
    }

    public OneVisionCpDisAdapter(Context context, OnDistributorClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onDistributorClick(position);
        }
    }

    private final List<OneVisionNetPAmountBean.RecordsBean> records = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull DisViewHolder holder, int position) {
        // The last row hides its divider
        int positionFinal = holder.viewType == 1 ? 4 : 0;

        holder.binding.divider.setVisibility(positionFinal);
        OneVisionNetPAmountBean.RecordsBean item = records.get(position);
        holder.binding.tvDistributorId.setText(item.getDistributor_id());
        holder.binding.tvDistributorName.setText(item.getDistributor_name());
        // INVISIBLE rather than GONE keeps the button's space, so rows stay aligned whether or not
        // it shows.
        holder.binding.btnQueryDown.setVisibility(item.isQuery_down() ? View.VISIBLE : View.INVISIBLE);

        // The tap reports the position given to this bind; with a null listener, taps do nothing.
        holder.binding.btnQueryDown.setOnClickListener(view -> onItemClick(position, view));
    }

    @NonNull
    @Override
    public DisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnevisionCpDisBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_onevision_cp_dis, parent, false);
        return new DisViewHolder(binding, viewType);
    }

    /**
     * Copies the given records into the owned list and redraws every row, which also recomputes
     * which row is last.
     */
    public void setRecords(List<OneVisionNetPAmountBean.RecordsBean> items) {
        this.records.clear();
        this.records.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. with 5 records, position 4 gets type 1 and positions 0 to 3 get type 0; an empty
        // list has no rows, so no type is asked for.
        return position == getItemCount() - 1 ? 1 : 0;
    }

    static class DisViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionCpDisBinding binding;
        private final int viewType;

        DisViewHolder(ItemOnevisionCpDisBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
