/*
 * Lists checkout shipping methods with single selection and one step of undo. onItemClicked copies
 * the current index into previousPosition, and then selectPosition moves the selected flag and
 * notifies the old and new rows; refreshSelection selects previousPosition again. The query
 * methods read the station or self-pickup flag of the selected or previous item, and they return
 * false for an empty list. The last row always shows a bundled pickup icon instead of a loaded
 * image.
 */
package com.pellarel.snsmall.adapter;

import app.glide.ImageBindingAdapters;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CheckoutBean;
import com.pellarel.snsmall.databinding.ItemShippingMethodBinding;

import java.util.List;

import app.util2.CollectionUtils2;

public class ShippingMethodAdapter extends RecyclerViewBaseAdapter<CheckoutBean.ShippingMethodsBean> {

    /**
     * The index that was selected before the latest click; both indices start at 0.
     */
    private int previousPosition = 0;
    private int selectedPosition = 0;

    public ShippingMethodAdapter(int layoutId, int variableId, List<CheckoutBean.ShippingMethodsBean> items) {
        super(layoutId, variableId, items);
    }

    private void selectPosition(int position) {
        // items.get throws IndexOutOfBoundsException if the list is empty or either index is out
        // of range.
        if (selectedPosition != position) {
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        // 选中
        selectedPosition = position;
        items.get(selectedPosition).setSelected(true);
        notifyItemChanged(selectedPosition);
    }

    public int getPreviousPosition() {
        return previousPosition;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, CheckoutBean.ShippingMethodsBean item) {
        super.onItemBound(holder, position, item);
        ItemShippingMethodBinding binding = (ItemShippingMethodBinding) holder.getBinding();
        // Every row except the last loads its URL as a circle image, and the last row always uses
        // the pickup drawable.
        if (position != items.size() - 1) {
            ImageBindingAdapters.loadCircleImage(binding.ivRight, item.getUrl());
        } else {
            binding.ivRight.setImageResource(R.drawable.ic_pick_up);
        }
        binding.tvLabel.setText(item.getShipping_name());
        binding.layoutRoot.setBackgroundResource(item.isSelected() ? R.drawable.red_radius5_corner_border : 0);
        binding.ivLeft.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    public boolean isStationSelected() {
        // The emptiness check runs first, so an empty list returns false before items.get is
        // reached.
        return CollectionUtils2.isNotEmpty(items) && items.get(selectedPosition).isIs_station();
    }

    public boolean isSelfPickUpSelected() {
        return CollectionUtils2.isNotEmpty(items) && items.get(selectedPosition).isSelfPickUp();
    }

    public boolean isPreviousStation() {
        return CollectionUtils2.isNotEmpty(items) && items.get(previousPosition).isIs_station();
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, CheckoutBean.ShippingMethodsBean item) {
        super.onItemClicked(holder, position, item);
        // Example: with row 1 selected, a click on row 3 sets previous to 1 and selected to 3;
        // refreshSelection then selects row 1 and clears row 3, and previous stays 1.
        previousPosition = selectedPosition;
        selectPosition(position);
    }

    public void refreshSelection() {
        selectPosition(previousPosition);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Only moves the index; no item flag changes and no row is notified, so the next
        // selectPosition clears the flag at this new index, not at the row that currently looks
        // selected.
        this.selectedPosition = selectedPosition;
    }
}
