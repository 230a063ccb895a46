/*
 * Shows bonus payment records. Each row has an amount, two labeled ids, a modify date and a status
 * whose text and color depend on api_status. Labels come from string resources and are joined with
 * record values through MessageFormat. setRecords replaces the list and appendRecords adds to it;
 * both redraw every row.
 */
package com.jalbevio.pocket.home_social.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemQiwiBonusBinding;
import com.jalbevio.pocket.home_social.module.bean.QiwiBonusBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class QiwiBonusAdapter extends RecyclerView.Adapter<QiwiBonusAdapter.BonusViewHolder> {
    private final List<QiwiBonusBean.RecordsBean> records = new ArrayList<>();
    private final Context context;

    public QiwiBonusAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemQiwiBonusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_qiwi_bonus, parent, false);
        return new BonusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BonusViewHolder holder, int position) {
        QiwiBonusBean.RecordsBean recordsBean = records.get(position);
        holder.binding.moneyText.setText(recordsBean.getMoney());
        // The pattern "{0}: {1}" puts the resource label before the record value, so label "L" and
        // value "abc" give "L: abc".
        holder.binding.distributorIdText.setText(MessageFormat.format("{0}: {1}", context.getString(R.string.nationality), recordsBean.getDistributorid()));
        holder.binding.seqnoText.setText(MessageFormat.format("{0}: {1}", context.getString(R.string.transaction_id), recordsBean.getSeqno()));
        holder.binding.modifyDateText.setText(recordsBean.getModify_date());

        // Comparing from the literal side keeps a null api_status from throwing. A status other
        // than "Y" or "N" sets nothing, so statusText keeps the text and color from the layout.
        if ("Y".equals(recordsBean.getApi_status())) {
            holder.binding.statusText.setText(context.getString(R.string.status_complete));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPaymentYes));
        } else if ("N".equals(recordsBean.getApi_status())) {
            holder.binding.statusText.setText(context.getString(R.string.statusNo));
            holder.binding.statusText.setTextColor(ContextCompat.getColor(context, R.color.colorPaymentNo));
        }
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position and a row never keeps another record's status text or color. Each new position
     * inflates a fresh row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // The list is final and created at declaration, so no null check is needed.
        return records.size();
    }

    public void setRecords(List<QiwiBonusBean.RecordsBean> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    public void appendRecords(List<QiwiBonusBean.RecordsBean> records) {
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    class BonusViewHolder extends RecyclerView.ViewHolder {
        private final ItemQiwiBonusBinding binding;

        BonusViewHolder(ItemQiwiBonusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
