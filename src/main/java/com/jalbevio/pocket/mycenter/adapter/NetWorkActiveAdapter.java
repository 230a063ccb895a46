/*
 * Shows one row per chart item with its period, two totals and a progress bar, and gives the last
 * row a different background. getItemViewType marks the last position, onCreateViewHolder stores
 * that type in the holder, and onBindViewHolder reads it to pick the background. setItems copies
 * the given items into the adapter's own list, and a tap reports the row's period to an optional
 * listener.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.databinding.ItemNetworkActiveBinding;
import com.jalbevio.pocket.mycenter.bean.ChartBean;

import java.util.ArrayList;
import java.util.List;

public class NetWorkActiveAdapter extends RecyclerView.Adapter<NetWorkActiveAdapter.NetWorkActiveViewHolder> {

    public interface OnPeriodClickListener {
        void onPeriodClick(String period);
    }

    /**
     * The last row uses its own type so that it gets its own background.
     */
    private final int viewTypeNormal = 0;
    private final int viewTypeLast = 1;

    /**
     * Owned by the adapter; setItems copies the contents, so later changes to the caller's list do
     * not show here.
     */
    private final List<ChartBean.ItemsBean> items = new ArrayList<>();
    private final Context context;
    private OnPeriodClickListener listener;

    public NetWorkActiveAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull NetWorkActiveViewHolder holder, int position) {
        // The type stored at creation matches this position because RecyclerView only binds
        // holders of the type returned for it.
        if (holder.viewType == viewTypeLast) {
            holder.binding.valueView.setBackgroundResource(R.drawable.bg_light_bule10_left_bottom);
        } else if (holder.viewType == viewTypeNormal) {
            holder.binding.valueView.setBackgroundResource(R.color.Cr_E5EBFB);
        }
        ChartBean.ItemsBean item = items.get(position);
        holder.binding.valueView.setText(item.getPeriod());
        holder.binding.subtitleView.setText(item.getNewmemtotal());
        holder.binding.titleView.setText(item.getActivememtotal());
        // Only the part before the first dot is parsed. For example, "45.8" gives 45 and "60"
        // gives 60.
        holder.binding.progressView.setProgress(Integer.parseInt(item.getPer().split("\\.")[0]));
        // The lambda captures this item, so a recycled row reports the period it now shows.
        holder.itemView.setOnClickListener(view -> onItemClick(item,view));
    }

    private void onItemClick(ChartBean.ItemsBean item,View view){
        // With no listener set, a tap does nothing.
        if (listener != null) {
            listener.onPeriodClick(item.getPeriod());
        }
    }

    @NonNull
    @Override
    public NetWorkActiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than the last-row type is treated as a normal row.
        viewType = viewType == viewTypeLast ? viewTypeLast : viewTypeNormal;
        ItemNetworkActiveBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_network_active, parent, false);
        return new NetWorkActiveViewHolder(binding, viewType);
    }

    public void setOnPeriodClickListener(OnPeriodClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears the list before adding, so the call replaces the items instead of appending to them.
     */
    public void setItems(List<ChartBean.ItemsBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType = viewTypeNormal;
        // For example, with 5 items only position 4 is last. After setItems the last position can
        // move, and the full rebind gives each row the right type again.
        if (position == getItemCount() - 1) {
            itemViewType = viewTypeLast;
        }
        return itemViewType;
    }

    static class NetWorkActiveViewHolder extends RecyclerView.ViewHolder {

        private final ItemNetworkActiveBinding binding;

        private final int viewType;

        NetWorkActiveViewHolder(ItemNetworkActiveBinding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }
}
