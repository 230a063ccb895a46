/*
 * Lists the gifts of one gift rule with per-row quantity controls and computes their totals. The
 * setters configure display mode, currency template, decimal separator and quantity cap, and are
 * meant to run before rows bind. Each row's increase and decrease callbacks write the new quantity
 * back into the item list and may refresh the row total. They then report through the inherited
 * click listener, so an owner can redraw its summary from getTotalQuantity and getTotalAmountText.
 * Amounts are price times quantity, written into the currency template.
 */
package com.pellarel.snsmall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ItemDiscountGiftBinding;
import com.pellarel.snsmall.ui.widget.ShoppingCartNumControlView;

import java.util.List;

import app.util2.NumberValidator;

public class DiscountGiftAdapter extends RecyclerViewBaseAdapter<ShoppingCartBean4D.GiftInfosBean.GiftsBean> {
    /**
     * Template in which every "0" character is replaced by the formatted amount. It must be set
     * before any total is formatted, since calling replace on null throws a NullPointerException.
     */
    private String currencySymbol;
    /**
     * When null or empty, amounts keep the period produced by String.valueOf(double); otherwise
     * that period is swapped for this separator.
     */
    private String decimalSeparator;
    /**
     * A value of 1 hides the editable control and shows a fixed "X<n>" quantity label instead.
     */
    private int type;
    /**
     * Cap on the sum of quantities across all items, not per item. It is 0 until set, and with 0
     * no increase ever goes through.
     */
    private int maxQuantity;
    /**
     * When true, quantity changes leave both the row's total text and the item's stored total
     * untouched.
     */
    private boolean suppressTotal;
    private boolean enabled;

    public DiscountGiftAdapter(int layoutId, int variableId, List<ShoppingCartBean4D.GiftInfosBean.GiftsBean> items) {
        super(layoutId, variableId, items);
    }

    /**
     * A price that is empty or not numeric counts as 0. For example, price 12.5, quantity 2,
     * separator "," and template "€0" give "25.0", then "25,0", then "€25,0".
     */
    private String formatItemTotal(ShoppingCartBean4D.GiftInfosBean.GiftsBean item) {
        double amount = 0;
        String pricevalue = String.valueOf(item.getPricevalue());
        if (!TextUtils.isEmpty(pricevalue) && NumberValidator.isNumeric(pricevalue)) {
            amount = Double.parseDouble(pricevalue) * item.getQuantity();
        }
        String formattedValue;
        if (TextUtils.isEmpty(decimalSeparator)) {
            formattedValue = String.valueOf(amount);
        } else {
            formattedValue = String.valueOf(amount).replace(".", decimalSeparator);
        }
        return currencySymbol.replace("0", formattedValue);
    }

    /**
     * Uses the same formatting as formatItemTotal, applied to the sum over all items. For example,
     * prices 2 and 3 with quantities 1 and 2 give 8.0 before formatting.
     */
    public String getTotalAmountText() {
        double amount = 0;
        for (ShoppingCartBean4D.GiftInfosBean.GiftsBean item : items) {
            String pricevalue = String.valueOf(item.getPricevalue());
            if (!TextUtils.isEmpty(pricevalue) && NumberValidator.isNumeric(pricevalue)) {
                amount += Double.parseDouble(pricevalue) * item.getQuantity();
            }
        }
        String valueAmount = TextUtils.isEmpty(decimalSeparator) ? String.valueOf(amount)
                : String.valueOf(amount).replace(".", decimalSeparator);
        String total = currencySymbol.replace("0", valueAmount);
        return total;
    }

    /**
     * The sum over every item that onIncrease compares against maxQuantity.
     */
    public int getTotalQuantity() {
        int totalQuantity = 0;
        for (ShoppingCartBean4D.GiftInfosBean.GiftsBean item : items) {
            totalQuantity += item.getQuantity();
        }
        return totalQuantity;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ShoppingCartBean4D.GiftInfosBean.GiftsBean item) {
        super.onItemBound(holder, position, item);
        holder.itemView.getContext();
        ItemDiscountGiftBinding itemBinding = (ItemDiscountGiftBinding) holder.getBinding();
        // The last row hides its divider but keeps its space, because INVISIBLE still reserves
        // layout room.
        itemBinding.divider.setVisibility(position != items.size() - 1 ? View.VISIBLE : View.INVISIBLE);
        itemBinding.numControlView.setEnabled(enabled);
        itemBinding.numControlView.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        itemBinding.tvQuantity.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        itemBinding.tvQuantity.setText(String.format("X%d", item.getQuantity()));
        // A minimum of 0 lets a gift be reduced to none.
        itemBinding.numControlView.setEditMode(2).setMinNum(0);
        itemBinding.numControlView.setCartNum(item.getQuantity());
        // The listener is created on each bind and captures this bind's position and item.
        itemBinding.numControlView.setOnControlViewClickListener(new ShoppingCartNumControlView.OnControlClickListener() {
            @Override
            public void onIncrease(int newNum) {
                // An increase succeeds only while the total over all items is below the cap. With
                // a cap of 3 and quantities 1 and 1, the total is 2, so the tapped item rises by
                // one. At a total of 3 the tap is ignored and no listener is notified. The stored
                // quantity is one more than the value passed in.
                if (maxQuantity > getTotalQuantity()) {
                    itemBinding.numControlView.setCartNum(newNum + 1);
                    items.get(position).setQuantity(newNum + 1);
                    if (!suppressTotal) {
                        String total = formatItemTotal(items.get(position));
                        itemBinding.tvTotal.setText(total);
                        items.get(position).setTotal(total);
                    }
                    // Reports the R.id.iv_increase id as the payload, which
                    // DiscountRuleAdapter.updateSummary treats as a quantity change.
                    if (clickListener != null) {
                        clickListener.onItemClick(holder, position, item, R.id.iv_increase);
                    }
                }
            }

            @Override
            public void onDecrease(int newNum) {
                // Unlike increase, no cap is checked here and newNum is stored unchanged.
                items.get(position).setQuantity(newNum);
                if (!suppressTotal) {
                    String total = formatItemTotal(items.get(position));
                    itemBinding.tvTotal.setText(formatItemTotal(items.get(position)));
                    items.get(position).setTotal(total);
                }
                // This path also reports R.id.iv_increase, so the payload is the same for both
                // directions.
                if (clickListener != null) {
                    clickListener.onItemClick(holder, position, item, R.id.iv_increase);
                }
            }
        });
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, ShoppingCartBean4D.GiftInfosBean.GiftsBean item) {
        super.onItemClicked(holder, position, item);
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setSuppressTotal(boolean suppressTotal) {
        this.suppressTotal = suppressTotal;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent without attaching, so it keeps the layout params
        // of its root element.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(viewDataBinding.getRoot());
        // The binding is stored on the holder so onItemBound can cast it back to
        // ItemDiscountGiftBinding.
        viewHolder.setBinding(viewDataBinding);
        return viewHolder;
    }

    /** The checkout's gift module lets the quantities be changed; the discount screen shows them only. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * DiscountRuleAdapter sets this from the rule's and_or value, and 1 selects the read-only
     * quantity label.
     */
    public void setType(int type) {
        this.type = type;
    }
}
