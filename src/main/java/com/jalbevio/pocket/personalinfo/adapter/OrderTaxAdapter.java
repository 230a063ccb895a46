/*
 * Lists an order's fee and tax entries as rows that pair each entry's code with its value. The
 * host passes the list once to the constructor. The adapter keeps that reference and only reads
 * from it, so later changes to the list appear only after the host notifies the adapter.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbevio.pocket.R;
import com.jalbevio.pocket.databinding.ItemOrderTaxBinding;
import com.jalbevio.pocket.personalinfo.bean.OrderDetailsBean;

import java.util.List;

/**
 * 订单详情费用列表适配器
 */
public class OrderTaxAdapter extends RecyclerView.Adapter<OrderTaxAdapter.TaxViewHolder> {

    private final List<OrderDetailsBean.ExBean.TaxsBean> taxes;
    private final Context context;

    public OrderTaxAdapter(Context context, List<OrderDetailsBean.ExBean.TaxsBean> taxes) {
        this.context = context;
        this.taxes = taxes;
    }

    @NonNull
    @Override
    public TaxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemOrderTaxBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_tax, parent, false);
        return new TaxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaxViewHolder holder, int position) {
        OrderDetailsBean.ExBean.TaxsBean tax = taxes.get(position);
        // The code fills the title and the value fills the content, both set as text unchanged.
        holder.binding.titleText.setText(tax.getCode());
        holder.binding.contentText.setText(tax.getValue());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return taxes == null ? 0 : taxes.size();
    }

    /**
     * 费用项ViewHolder
     */
    static class TaxViewHolder extends RecyclerView.ViewHolder {

        private final ItemOrderTaxBinding binding;

        TaxViewHolder(ItemOrderTaxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
