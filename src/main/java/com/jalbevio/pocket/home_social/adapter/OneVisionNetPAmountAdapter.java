/*
 * Shows a list of distributor amount records in a RecyclerView. Each row is bound through data
 * binding to an underlined primary value, an id, a name and a query icon that appears only for
 * some records. setRecords replaces all rows at once by refilling the adapter's own list and
 * redrawing everything. A tap on the primary value, or on a visible icon, is reported to the
 * listener by adapter position; with a null listener, taps do nothing.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOnevisionNetPBinding;
import com.jalbevio.pocket.home_social.module.bean.OneVisionNetPAmountBean;

import java.util.ArrayList;
import java.util.List;

public class OneVisionNetPAmountAdapter extends RecyclerView.Adapter<OneVisionNetPAmountAdapter.AmountViewHolder> {
    /**
     * The adapter owns this list: setRecords changes its contents in place and never swaps the
     * reference.
     */
    private final List<OneVisionNetPAmountBean.RecordsBean> records = new ArrayList<>();
    private final Context context;
    private final OnAmountClickListener listener;

    public OneVisionNetPAmountAdapter(Context context, OnAmountClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnevisionNetPBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_onevision_net_p, parent, false);
        return new AmountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Runs on every bind, so a recycled holder keeps the underline. Underline is added to the
        // paint's existing flags, so the other flags stay set.
        holder.binding.primaryText.setPaintFlags(holder.binding.primaryText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        OneVisionNetPAmountBean.RecordsBean recordsBean = records.get(position);
        holder.binding.secondaryText.setText(recordsBean.getDistributor_id());
        holder.binding.tertiaryText.setText(recordsBean.getDistributor_name());
        holder.binding.primaryText.setText(recordsBean.getTn_netp_num());
        // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the icon
        // keep the same layout.
        holder.binding.image.setVisibility(recordsBean.isQuery_down() ? View.VISIBLE : View.INVISIBLE);
        // The lambda captures this bind's record and position; when the holder is bound again for
        // another row, its listener is replaced.
        holder.binding.image.setOnClickListener(v -> {
            // Handle click on image
            if (!recordsBean.isQuery_down()) {
                return;
            }
            if (listener != null) {
                // The position is the one from bind time, an index into the list last given to
                // setRecords.
                listener.onQueryClick(position);
            }
        });
        holder.binding.primaryText.setOnClickListener(v -> {
            // Handle click on TextView
            if (listener != null) {
                listener.onDetailClick(position);
            }
        });
    }

    /**
     * Both callbacks receive an index into the list last passed to setRecords, so the caller can
     * look up the record it supplied.
     */
    public interface OnAmountClickListener {
        void onQueryClick(int position);
        void onDetailClick(int position);
    }

    /**
     * The list is cleared before addAll, so a null argument throws NullPointerException after the
     * old rows are already gone.
     */
    public void setRecords(List<OneVisionNetPAmountBean.RecordsBean> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    /**
     * The holder keeps the generated binding, so binds reach the row's views directly without
     * findViewById.
     */
    static class AmountViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnevisionNetPBinding binding;

        AmountViewHolder(ItemOnevisionNetPBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
