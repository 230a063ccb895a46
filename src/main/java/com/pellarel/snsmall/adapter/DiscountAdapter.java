/*
 * Shows a single-choice list of discounts. Tapping a row makes it the only selected item and
 * redraws the list. Binding turns each item's selected flag into a red border and indicator, and
 * shows the max tag for items flagged as maximum.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ItemDiscountBinding;

import java.util.List;

public class DiscountAdapter extends RecyclerViewBaseAdapter<ShoppingCartBean4D.DiscountInfoBean> {

    public DiscountAdapter(int layoutId, int variableId, List<ShoppingCartBean4D.DiscountInfoBean> items) {
        super(layoutId, variableId, items);
    }

    /**
     * Sets the flag on the tapped item and clears it on every other, so at most one item stays
     * selected. For example, tapping position 2 of 4 leaves only item 2 selected, and a position
     * outside the list selects none.
     */
    private void selectPosition(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setIs_selected(i == position);
        }
        // A full refresh is needed because the previously selected row, wherever it sits in the
        // list, must be redrawn along with the new one.
        notifyDataSetChanged();
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ShoppingCartBean4D.DiscountInfoBean item) {
        super.onItemBound(holder, position, item);
        ItemDiscountBinding itemBinding = (ItemDiscountBinding) holder.getBinding();
        itemBinding.discountLayout.setBackgroundResource(item.isIs_selected() ? R.drawable.red_radius5_corner_border : 0);
        itemBinding.selectedIndicator.setVisibility(item.isIs_selected() ? View.VISIBLE : View.GONE);
        itemBinding.maxTag.setVisibility(item.isIs_max() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, ShoppingCartBean4D.DiscountInfoBean item) {
        super.onItemClicked(holder, position, item);
        selectPosition(position);
    }
}
