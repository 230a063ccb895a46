/*
 * Binds four-D cart items, each with a check toggle, a delete button and a quantity control, and
 * opens product details when a row is clicked. Each row action is reported through the base
 * adapter's clickListener with the view id of the control that fired, and the check toggle also
 * reports whether every item is now checked. Checked flags and quantities are stored in the items
 * list; selectAll writes the flags for every item, isAllChecked and isNoneChecked scan them, and
 * every rebind reads the row's state back from the list.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ItemShoppingCart4dBinding;
import com.pellarel.snsmall.ui.activity.ShoppingCartActivity;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView;

import java.util.List;

import utils.Navigator;

public class ShoppingCart4DAdapter extends RecyclerViewBaseAdapter<ShoppingCartBean4D.ShoppingCartItemsBean> {

    public ShoppingCart4DAdapter(int layoutId, int variableId, List<ShoppingCartBean4D.ShoppingCartItemsBean> items) {
        super(layoutId, variableId, items);
    }

    private void onDeleteClick(MyViewHolder myViewHolder, int position, ShoppingCartBean4D.ShoppingCartItemsBean shoppingCartItemBean, View v) {
        // Only reports the click with the delete id; the listener decides how to remove the item
        // and refresh the list.
        if (clickListener != null) clickListener.onItemClick(myViewHolder, position, shoppingCartItemBean, R.id.iv_delete);
    }

    private void onSelectClick(ItemShoppingCart4dBinding binding, int position, MyViewHolder myViewHolder, ShoppingCartBean4D.ShoppingCartItemsBean shoppingCartItemBean, View v) {
        // The icon's selected state is toggled first and then copied into the item at the captured
        // position, so the stored flag always matches what the icon shows.
        binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
        items.get(position).setIs_checked(binding.ivSelect.isSelected());
        // Passing isAllChecked lets the listener keep a select-all control in step; unchecking any
        // item passes false.
        if (clickListener != null) clickListener.onItemClick(myViewHolder, position, shoppingCartItemBean, R.id.iv_select, isAllChecked());
    }

    public void selectAll(boolean isSelected) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setIs_checked(isSelected);
        }
        // Every row is rebound so that each check icon picks up the new flag.
        notifyDataSetChanged();
    }

    @Override
    public void onItemBound(MyViewHolder holder, final int position, final ShoppingCartBean4D.ShoppingCartItemsBean item) {
        super.onItemBound(holder, position, item);
        final ItemShoppingCart4dBinding binding = (ItemShoppingCart4dBinding) holder.getBinding();
        binding.ivSelect.setSelected(item.isIs_checked());
        // Listeners are set on every bind, which replaces those from a recycled holder, and they
        // capture this bind's position and item.
        binding.ivSelect.setOnClickListener(view -> onSelectClick(binding, position, holder, item, view));
        binding.ivDelete.setOnClickListener(v -> onDeleteClick(holder, position, item, v));
        // This cart bean supplies its own id, not a separate cart id field, as the control's cart
        // id string.
        binding.cartNumView.setShoppingCartId(String.valueOf(item.getId()));
        binding.cartNumView.setCartNum(item.getQuantity());
        binding.cartNumView.setOnControlViewClickListener(new ShoppingCartNumControlView.OnControlClickListener() {
            @Override
            public void onIncrease(int num) {
                // 增加
                items.get(position).setQuantity(num);
                // The new count is written into the item before the listener is told, so the
                // listener reads the updated quantity from the item.
                if (clickListener != null) clickListener.onItemClick(holder, position, item, R.id.iv_increase);
            }

            @Override
            public void onDecrease(int num) {
                // 减少
                items.get(position).setQuantity(num);
                // The decrease path reports the same id as increase, so the listener can tell the
                // two apart only by the quantity stored in the item.
                if (clickListener != null) clickListener.onItemClick(holder, position, item, R.id.iv_increase);
            }
        });
    }

    /**
     * Returns true for an empty list.
     */
    public boolean isAllChecked() {
        for (ShoppingCartBean4D.ShoppingCartItemsBean bean : items) {
            if (!bean.isIs_checked()) {
                return false;
            }
        }
        return true;
    }

    public boolean isNoneChecked() {
        // Also true for an empty list, so an empty cart counts as both all checked and none
        // checked.
        for (ShoppingCartBean4D.ShoppingCartItemsBean bean : items) {
            if (bean.isIs_checked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, ShoppingCartBean4D.ShoppingCartItemsBean item) {
        super.onItemClicked(holder, position, item);
        // Opens details with the product id and the cart activity's simple class name as the
        // source.
        Navigator.openProductDetails(item.getProduct_id(), ShoppingCartActivity.class.getSimpleName());
    }
}
