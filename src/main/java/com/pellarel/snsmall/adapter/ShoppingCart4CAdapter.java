/*
 * Binds cart items, each with a check toggle, a delete button and a quantity control, and opens
 * product details when a row is clicked. Row actions are reported through the base adapter's
 * clickListener with a view id that tells which control fired, and the check toggle also reports
 * whether every item is now checked. Checked flags and quantities live in the items list, which
 * selectAll, isAllChecked and isNoneChecked read or write and from which each rebind draws its
 * state.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartItemBean;
import com.pellarel.snsmall.databinding.ItemShoppingCart4cBinding;
import com.pellarel.snsmall.ui.activity.ShoppingCartActivity;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView;

import java.util.List;

import utils.Navigator;

public class ShoppingCart4CAdapter extends RecyclerViewBaseAdapter<ShoppingCartItemBean> {

    public ShoppingCart4CAdapter(int layoutId, int variableId, List<ShoppingCartItemBean> items) {
        super(layoutId, variableId, items);
    }

    private void onDeleteClick(MyViewHolder myViewHolder, int position, ShoppingCartItemBean shoppingCartItemBean, View v) {
        // Only reports the click with the delete id; removing the item from the list is left to
        // the listener.
        if (clickListener != null) clickListener.onItemClick(myViewHolder, position, shoppingCartItemBean, R.id.iv_delete);
    }

    private void onSelectClick(ItemShoppingCart4cBinding binding, int position, MyViewHolder myViewHolder, ShoppingCartItemBean shoppingCartItemBean, View v) {
        // The view's selected state is flipped first and then copied into the item at the position
        // captured at bind time, so the item flag follows the icon.
        binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
        items.get(position).setIs_checked(binding.ivSelect.isSelected());
        // The extra flag lets the listener update a select-all control; for example, checking the
        // last unchecked item passes true.
        if (clickListener != null) clickListener.onItemClick(myViewHolder, position, shoppingCartItemBean, R.id.iv_select, isAllChecked());
    }

    public void selectAll(boolean isSelected) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setIs_checked(isSelected);
        }
        // A full rebind is needed because every visible check icon reads its state from the
        // updated flags.
        notifyDataSetChanged();
    }

    @Override
    public void onItemBound(MyViewHolder holder, final int position, final ShoppingCartItemBean item) {
        super.onItemBound(holder, position, item);
        final ItemShoppingCart4cBinding binding = (ItemShoppingCart4cBinding) holder.getBinding();
        binding.ivSelect.setSelected(item.isIs_checked());
        // Listeners are set again on every bind, which replaces those left on a recycled holder,
        // and they capture this bind's position and item.
        binding.ivSelect.setOnClickListener(view -> onSelectClick(binding, position, holder, item, view));
        binding.ivDelete.setOnClickListener(v -> onDeleteClick(holder, position, item, v));
        // The control is given the numeric cart id as a string.
        binding.cartNumView.setShoppingCartId(String.valueOf(item.getShopping_cart_id()));
        binding.cartNumView.setCartNum(item.getQuantity());
        binding.cartNumView.setOnControlViewClickListener(new ShoppingCartNumControlView.OnControlClickListener() {
            @Override
            public void onIncrease(int num) {
                // Both quantity callbacks write the new count into the item and pass the same id
                // R.id.iv_increase, so the listener has to read the quantity from the item.
                items.get(position).setQuantity(num);
                if (clickListener != null) clickListener.onItemClick(holder, position, item, R.id.iv_increase);
            }

            @Override
            public void onDecrease(int num) {
                items.get(position).setQuantity(num);
                if (clickListener != null) clickListener.onItemClick(holder, position, item, R.id.iv_increase);
            }
        });
    }

    /**
     * An empty list returns true here.
     */
    public boolean isAllChecked() {
        for (ShoppingCartItemBean bean : items) {
            if (!bean.isIs_checked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty list also returns true here, so an empty cart counts as both all checked and none
     * checked.
     */
    public boolean isNoneChecked() {
        for (ShoppingCartItemBean bean : items) {
            if (bean.isIs_checked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, ShoppingCartItemBean item) {
        super.onItemClicked(holder, position, item);
        // The cart activity's simple class name is passed along with the product id to tell the
        // details screen where the request came from.
        Navigator.openProductDetails(item.getProduct_id(), ShoppingCartActivity.class.getSimpleName());
    }

}
