/*
 * RecyclerView adapter for gift rows in a shopping cart that either shows each gift's quantity as
 * fixed text or lets the user change it with a stepper, keeping the combined quantity of all gifts
 * at or below a cap. Stepper taps write the new quantity back into the item list and then notify
 * the base adapter's click listener.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ItemDiscountGiftBinding;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView;

public class BalanceGiftAdapter extends RecyclerViewBaseAdapter<ShoppingCartBean4D.GiftInfosBean.GiftsBean> {

    protected BalanceGiftAdapter() {
        super(0, null, null);
    }

    /**
     * Mode 1 shows the quantity as read-only text and hides the stepper; any other value does the
     * reverse.
     */
    private int mode;
    private int maxQuantity;

    public int getTotalQuantity(){
        int totalQuantity = 0;
        for (ShoppingCartBean4D.GiftInfosBean.GiftsBean bean : items) {
            totalQuantity += bean.getQuantity();
        }
        return totalQuantity;
    }

    @Override
    public void onItemBound(MyViewHolder holder, final int position, ShoppingCartBean4D.GiftInfosBean.GiftsBean item) {
        super.onItemBound(holder, position, item);
        Context context = holder.itemView.getContext();
        ItemDiscountGiftBinding binding = (ItemDiscountGiftBinding) holder.getBinding();

        binding.numControlView.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
        binding.tvGiftNum.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        binding.tvGiftNum.setText(context.getString(R.string.gift_num,
                context.getString(R.string.native_shopping_cart_gift_qty),
                item.getQuantity()));
        binding.numControlView.setEditMode(2).setMinNum(0);
        binding.numControlView.setCartNum(item.getQuantity());
        binding.numControlView.setOnControlViewClickListener(new ShoppingCartNumControlView.OnControlClickListener() {
            @Override
            public void onIncrease(int current) {
                // An increase is allowed only while the sum over all gifts is below the cap: with
                // a cap of 5 and quantities 2 and 2, a tap raises one to 3, and once the total
                // reaches 5 further taps are ignored.
                if (maxQuantity > getTotalQuantity()) {
                    binding.numControlView.setCartNum(current + 1);
                    items.get(position).setQuantity(current+1);

                    if (clickListener != null) {
                        clickListener.onItemClick(holder, position, item, R.id.iv_increase);
                    }
                }

            }

            @Override
            public void onDecrease(int current) {
                items.get(position).setQuantity(current);
                if (clickListener != null) {
                    clickListener.onItemClick(holder, position, item, R.id.iv_increase);
                }
            }
        });
    }
}
