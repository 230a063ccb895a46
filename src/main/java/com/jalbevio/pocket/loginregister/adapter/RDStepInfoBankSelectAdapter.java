/*
 * Shows branch banks as selectable rows, each with its code and name. Rows whose item has is_check
 * set get a bordered background and a visible check image. The adapter never changes selection
 * state; it only forwards the tapped position to its listener. A changed flag shows only after
 * updateItem or setData pushes the item back in.
 */
package com.jalbevio.pocket.loginregister.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemRdBranchBankSelectBinding;
import com.jalbevio.pocket.loginregister.moudle.bean.BranckBankListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行分行
 */
public class RDStepInfoBankSelectAdapter extends RecyclerView.Adapter<RDStepInfoBankSelectAdapter.BankViewHolder> {
    /**
     * setData copies the caller's elements into this list, so later changes to the caller's list
     * are not seen here, though the element objects themselves are shared.
     */
    private final List<BranckBankListBean.DataBean.BranckBankBean> items = new ArrayList<>();
    private final Context context;
    private OnItemClickListener2 listener;

    public RDStepInfoBankSelectAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRdBranchBankSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rd_branch_bank_select, parent, false);
        return new BankViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankViewHolder holder, int position) {
        BranckBankListBean.DataBean.BranckBankBean item = items.get(position);
        holder.binding.firstText.setText(item.getBranch_code());
        holder.binding.secondText.setText(item.getBranch_name());
        // A resource id of 0 removes the background, which clears the highlight when a recycled
        // row is rebound for an unchecked item.
        holder.binding.rootLayout.setBackgroundResource(item.isIs_check() ? R.drawable.background_white_with_green_line_corner5_shape : 0);
        holder.binding.imageView.setVisibility(item.isIs_check() ? View.VISIBLE : View.GONE);

        // The lambda captures the position at bind time. It stays correct because items is private
        // and both updateItem and setData notify the adapter, which rebinds the affected rows.
        holder.binding.cardView.setOnClickListener(v -> handleItemClick(position, v));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    private void handleItemClick(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * position must be in 0..size-1, or ArrayList.set throws IndexOutOfBoundsException. Only that
     * one row is rebound.
     */
    public void updateItem(int position, BranckBankListBean.DataBean.BranckBankBean newItem) {
        items.set(position, newItem);
        notifyItemChanged(position);
    }

    /**
     * Passing null makes addAll throw NullPointerException after clear has already emptied the
     * list.
     */
    public void setData(List<BranckBankListBean.DataBean.BranckBankBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    static class BankViewHolder extends RecyclerView.ViewHolder {
        private final ItemRdBranchBankSelectBinding binding;

        BankViewHolder(ItemRdBranchBankSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // 条目点击回调
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
