/*
 * Lists bonus payout records. Each row shows the amount, a date, a status label coloured by the
 * record's flag, and a rejection note when one exists. The adapter owns its record list:
 * appendRecords adds further pages and replaceRecords starts a fresh load, and both redraw every
 * row. Tapping a row sends its record as a serializable extra to the freelancer bonus route.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemBonusPayoutHistoryBinding;
import com.jalbevio.pocket.home_social.module.bean.BonusPayoutHistoryBean;

import java.util.ArrayList;
import java.util.List;

import app.router.Router;

public class BonusPayoutHistoryAdapter extends RecyclerView.Adapter<BonusPayoutHistoryAdapter.PayoutViewHolder> {

    private final Context context;
    /**
     * Contents are copied in from callers, so later changes to a caller's list do not reach the
     * adapter until that list is passed in again.
     */
    private final List<BonusPayoutHistoryBean.DataBean.RecordsBean> records = new ArrayList<>();

    public BonusPayoutHistoryAdapter(Context context) {
        this.context = context;
    }

    public void appendRecords(List<BonusPayoutHistoryBean.DataBean.RecordsBean> records) {
        this.records.addAll(records);

        notifyDataSetChanged();
    }

    public void replaceRecords(List<BonusPayoutHistoryBean.DataBean.RecordsBean> records) {
        this.records.clear();
        this.records.addAll(records);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PayoutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBonusPayoutHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_bonus_payout_history, parent, false);

        return new PayoutViewHolder(binding);
    }

    private static void openRecordDetail(BonusPayoutHistoryBean.DataBean.RecordsBean recordsBean, View view) {
        Bundle bundle = new Bundle();
        // The record travels under the key "recordsBean", so the screen registered for the route
        // has to read that same key.
        bundle.putSerializable("recordsBean", recordsBean);

        Router.navigateWithBundle("/user/freelancer_bonus", bundle);
    }

    @Override
    public void onBindViewHolder(@NonNull PayoutViewHolder holder, int position) {
        BonusPayoutHistoryBean.DataBean.RecordsBean records = this.records.get(position);
        holder.binding.moneyText.setText(records.getMoney());
        // The flag drives both the date and the status: "P" shows the edit date, and every other
        // flag shows the check date.
        String date = records.getFlag();
        holder.binding.timeText.setText("P".equals(date) ? records.getEditdate() : records.getCheckdate());
        // Only "P", "Y", "R" and "F" set a status text and colour; any other flag leaves the
        // status view as the layout or an earlier bind left it.
        if ("P".equals(date)) {
            holder.binding.statusText.setText(context.getText(R.string.bonus_payout_history_status_pending));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.bonus_payout_history_status_pending));
            holder.binding.noteText.setVisibility(View.GONE);
        } else if ("Y".equals(date)) {
            holder.binding.statusText.setText(context.getText(R.string.bonus_payout_history_status_completed));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.bonus_payout_history_status_completed));
            holder.binding.noteText.setVisibility(View.GONE);
        } else if ("R".equals(date)) {
            holder.binding.statusText.setText(context.getText(R.string.bonus_payout_history_status_rejected));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.bonus_payout_history_status_rejected));
            // A rejected record shows its note only when the note is non-empty; a null or "" note
            // hides the note view.
            if (!TextUtils.isEmpty(records.getNote())) {
                holder.binding.noteText.setVisibility(View.VISIBLE);
                holder.binding.noteText.setText(records.getNote());
            } else {
                holder.binding.noteText.setVisibility(View.GONE);
            }
        } else if ("F".equals(date)) {
            holder.binding.noteText.setVisibility(View.GONE);
            holder.binding.statusText.setText(context.getText(R.string.bonus_payout_history_status_frozen));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.bonus_payout_history_status_frozen));
        }

        // The lambda captures this position's record, so a tap opens the record bound here.
        holder.itemView.setOnClickListener(view -> openRecordDetail(records, view));
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // Because no two positions share a type, the view pool never hands a holder to a different
        // position; a list of 50 records inflates up to 50 row layouts.
        return position;
    }

    class PayoutViewHolder extends RecyclerView.ViewHolder {

        private final ItemBonusPayoutHistoryBinding binding;

        PayoutViewHolder(ItemBonusPayoutHistoryBinding itemView) {
            super(itemView.getRoot());

            binding = itemView;
        }
    }
}
