/*
 * Shows a list of distributor rows whose two right-hand columns depend on a status filter, and
 * passes row taps to a registered listener. setItems copies the given list into an internal one
 * and refreshes. getItemViewType marks the final row, so onCreateViewHolder records that type in
 * the holder and onBindViewHolder gives that row a different background from the white rows. When
 * the filter equals "active" the columns show the split pv/bv total and the sponsor total;
 * otherwise they show star and generation. setFilterStatus is expected to be called before any row
 * is bound.
 */
package com.jalbevio.pocket.mycenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemNetworkActiveList2Binding;
import com.jalbevio.pocket.mycenter.bean.ActiveBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class NetWorkActiveList2Adapter extends RecyclerView.Adapter<NetWorkActiveList2Adapter.ActiveItemViewHolder> {
    private final int typeNormal = 0;
    private final int typeLast = 1;

    private final Context context;
    /**
     * The adapter owns this list; setItems replaces its contents instead of keeping the caller's
     * list.
     */
    private final List<ActiveBean.ItemsBean> items = new ArrayList<>();
    private String filterStatus;
    private final String statusActive = "active";
    private final String statusUnactive = "unactive";

    private OnDistributorClickListener listener;

    public NetWorkActiveList2Adapter(Context context) {
        this.context = context;
    }

    private void onItemClick(ActiveBean.ItemsBean item, View view) {
        if (this.listener != null)
            listener.onDistributorClick(item.getDistributor(), item.getDistributorname());
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveItemViewHolder holder, int position) {
        // The type is read from the holder, where it was fixed at creation, not recomputed from
        // the position.
        if (holder.viewType == typeLast) {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.scale_selector);
        } else if (holder.viewType == typeNormal) {
            holder.binding.itemLayout.setBackgroundResource(R.color.white);
        }
        ActiveBean.ItemsBean itemsBean = items.get(position);
        holder.binding.distributorText.setText(itemsBean.getDistributor());
        holder.binding.distributorNameText.setText(itemsBean.getDistributorname());
        // Expects setFilterStatus to have been called already, since equals is invoked on the
        // stored filter.
        if (filterStatus.equals(statusActive)) {
            // Expects the total in the form "a/b": "120/80" splits into "120" and "80" and is
            // shown as "120/" above "80".
            String[] split = itemsBean.getTotalpvbv().split("/");
            holder.binding.pvbvText.setText(MessageFormat.format("{0}/\n{1}", split[0], split[1]));
            holder.binding.sponsorText.setText(itemsBean.getTotalSponsor());
        } else {
            holder.binding.pvbvText.setText(itemsBean.getStar());
            holder.binding.sponsorText.setText(itemsBean.getGeneration());
        }
        // The lambda captures this row's item, so a tap reports the item most recently bound to
        // this view.
        holder.itemView.setOnClickListener(v -> onItemClick(itemsBean, v));
    }
    
    @NonNull
    @Override
    public ActiveItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type code other than typeLast is treated as a normal row.
        int viewTypeFinal = (viewType == typeLast) ? typeLast : typeNormal;
        ItemNetworkActiveList2Binding inflate = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.item_network_active_list2, parent, false);
        return new ActiveItemViewHolder(inflate, viewTypeFinal);
    }

    public void setListener(OnDistributorClickListener listener) {
        this.listener = listener;
    }

    static class ActiveItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemNetworkActiveList2Binding binding;
        private final int viewType;

        ActiveItemViewHolder(ItemNetworkActiveList2Binding binding, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
        }
    }

    public interface OnDistributorClickListener {
        void onDistributorClick(String distributorId, String distributorName);
    }

    public void setFilterStatus(String result) {
        filterStatus = result;
    }

    public void setItems(List<ActiveBean.ItemsBean> items) {
        this.items.clear();
        this.items.addAll(items);
        // A full refresh, so the last-row type is recomputed when the list length changes.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items only position 4 gets typeLast; with a single item, position 0 is both first
        // and last.
        if (position == getItemCount() - 1)
            return typeLast;
        return typeNormal;
    }
}
