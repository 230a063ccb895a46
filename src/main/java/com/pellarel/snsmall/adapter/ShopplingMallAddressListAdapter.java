/*
 * Binds saved shipping addresses into rows, each with edit, set-default and delete buttons whose
 * clicks are forwarded to an optional AddressActionListener. Each row shows default-shipping and
 * default-billing labels from two separate flags, together with the name, phone and address text.
 * Edit and set-default hand the listener the bound item, and delete hands it the bound position
 * and the address id, so the caller can update its data and the list.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.bean.SNSShoppingMallAddressListBean;
import com.pellarel.snsmall.databinding.ItemShoppingmallAddressListBinding;

import java.util.List;

public class ShopplingMallAddressListAdapter extends RecyclerViewBaseAdapter<SNSShoppingMallAddressListBean.RootBean> {

    /**
     * Null until setOnAddressListener is called; button clicks do nothing while it is null.
     */
    private AddressActionListener listener;

    public ShopplingMallAddressListAdapter(int layoutId, int variableId, List<SNSShoppingMallAddressListBean.RootBean> items) {
        super(layoutId, variableId, items);
    }
    private void onEditClick(SNSShoppingMallAddressListBean.RootBean rootBean, View v) {
        if (listener != null) listener.onEdit(rootBean);
    }
    private void onSetDefaultClick(SNSShoppingMallAddressListBean.RootBean rootBean, View v) {
        if (listener != null) listener.onSetDefault(rootBean);
    }
    private void onDeleteClick(int position, SNSShoppingMallAddressListBean.RootBean rootBean, View v) {
        // Passes the position captured at bind time together with the numeric id, not the item
        // itself.
        if (listener != null) listener.delete(position, rootBean.getId());
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, SNSShoppingMallAddressListBean.RootBean item) {
        super.onItemBound(holder, position, item);
        ItemShoppingmallAddressListBinding binding = (ItemShoppingmallAddressListBinding) holder.getBinding();
        // The two default labels are controlled by separate flags, so one address can show both.
        binding.shippingDefaultLabel.setVisibility(item.isIsdefault_shipping_address() ? View.VISIBLE : View.GONE);
        binding.billingDefaultLabel.setVisibility(item.isIsdefault_billing_address() ? View.VISIBLE : View.GONE);
        // First and last names are joined with a single space, and String.format prints a null
        // part as "null".
        binding.nameText.setText(String.format("%s %s", item.getFirst_name(), item.getLast_name()));
        binding.phoneText.setText(item.getPhone_number());
        binding.addressText.setText(item.getAddress_details());
        binding.editButton.setOnClickListener(v -> onEditClick(item, v));
        binding.setDefaultButton.setOnClickListener(v -> onSetDefaultClick(item, v));
        // Buttons get new listeners on each bind, which replaces those a recycled holder still
        // carried.
        binding.deleteButton.setOnClickListener(v -> onDeleteClick(position, item, v));

    }

    public void setOnAddressListener(AddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * The three callbacks, one for each row button, that the owning screen implements to edit,
     * mark as default or delete an address.
     */
    public interface AddressActionListener {
        void onEdit(SNSShoppingMallAddressListBean.RootBean item);
        void onSetDefault(SNSShoppingMallAddressListBean.RootBean item);
        void delete(int position, int id);
    }
}
