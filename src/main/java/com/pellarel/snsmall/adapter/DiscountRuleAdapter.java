/*
 * Renders each gift rule as a card that holds a nested list of its gifts. For every bound rule it
 * builds a new DiscountGiftAdapter, configures it from the rule and fills the summary line. It
 * also registers a listener so quantity changes in the nested list recompute that summary. Rules
 * whose and_or is 1 show the totals carried by the rule itself. Other rules cap the total gift
 * quantity at the rule's times value and show totals computed by the nested adapter.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.ShoppingCartBean4D;
import com.pellarel.snsmall.databinding.ItemGiftRuleBinding;

import java.util.List;

import com.pellarel.snsmall.BR;

public class DiscountRuleAdapter extends RecyclerViewBaseAdapter<ShoppingCartBean4D.GiftInfosBean> {

    /**
     * Forwarded to the nested gift adapter of each rule as it binds, so only rows bound after this
     * is set use it.
     */
    private String decimalSeparator;

    public DiscountRuleAdapter(int layoutId, int variableId, List<ShoppingCartBean4D.GiftInfosBean> items) {
        super(layoutId, variableId, items);
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, ShoppingCartBean4D.GiftInfosBean item) {
        super.onItemBound(holder, position, item);
        Context context = holder.itemView.getContext();
        ItemGiftRuleBinding giftRuleBinding = (ItemGiftRuleBinding) holder.getBinding();
        giftRuleBinding.tvRuleName.setText(item.getGift_rule_name());
        // For and_or 1 the tip is a fixed string. Otherwise the rule's times count is appended to
        // the other tip string; times 3, for example, yields that tip text followed by 3.
        String and_or = item.getAnd_or() == 1 ? context.getString(R.string.native_shopping_cart_gift_tips2) : context.getString(R.string.native_shopping_cart_gift_tips1) + item.getTimes();
        giftRuleBinding.tvTips.setText(and_or);
        giftRuleBinding.rvGifts.setNestedScrollingEnabled(false);
        // Overriding the default params gives each gift row the full width and its own content
        // height.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        giftRuleBinding.rvGifts.setLayoutManager(mLayoutManager);
        // A new nested adapter is made on each bind, so settings and the listener from an earlier
        // bind of this holder do not carry over.
        DiscountGiftAdapter discountGiftAdapter = new DiscountGiftAdapter(R.layout.item_discount_gift, BR.giftItem, item.getGifts());
        giftRuleBinding.rvGifts.setAdapter(discountGiftAdapter);
        discountGiftAdapter.setType(item.getAnd_or());
        discountGiftAdapter.setCurrencySymbol(item.getCurrency_symbol());
        discountGiftAdapter.setDecimalSeparator(decimalSeparator);
        if (item.getAnd_or() == 1) {
            // The total_discount format takes a quantity label, a quantity, an amount label and an
            // amount, in that order.
            String total_discount = context.getString(R.string.total_discount, context.getString(R.string.native_shopping_cart_gift_totalqty), item.getTotal_qty(), context.getString(R.string.native_shopping_cart_gift_totalamount), item.getTotal_amount());
            giftRuleBinding.tvTotal.setText(total_discount);
        } else {
            // The cap is the rule's times value, and the summary here comes from the nested
            // adapter's current quantities and amounts.
            discountGiftAdapter.setMaxQuantity(item.getTimes());
            String total_discount2 = context.getString(R.string.total_discount, context.getString(R.string.native_shopping_cart_gift_totalqty), discountGiftAdapter.getTotalQuantity(), context.getString(R.string.native_shopping_cart_gift_totalamount), discountGiftAdapter.getTotalAmountText());
            giftRuleBinding.tvTotal.setText(total_discount2);
        }
        // The listener is attached after the initial summary is shown, so only later quantity
        // changes call updateSummary.
        discountGiftAdapter.setClickListener((holder1, position1, item1, payloads) -> updateSummary(giftRuleBinding, context, discountGiftAdapter, holder1, position1, item1, payloads));
    }

    /**
     * Recomputes the summary from the nested adapter only when the first payload element is the
     * increase or decrease id; any other payload, or none, leaves the text as it is. That element
     * must be an Integer, since it is cast to int.
     */
    private static void updateSummary(ItemGiftRuleBinding giftRuleBinding, Context context, DiscountGiftAdapter discountGiftAdapter, MyViewHolder holder1, int position1, ShoppingCartBean4D.GiftInfosBean.GiftsBean item, Object[] payloads) {
        if (payloads != null && payloads.length > 0) {
            if ((int) payloads[0] == R.id.iv_increase || (int) payloads[0] == R.id.iv_decrease) {
                String total_discount2 = context.getString(R.string.total_discount, context.getString(R.string.native_shopping_cart_gift_totalqty), discountGiftAdapter.getTotalQuantity(), context.getString(R.string.native_shopping_cart_gift_totalamount), discountGiftAdapter.getTotalAmountText());
                giftRuleBinding.tvTotal.setText(total_discount2);
            }
        }

    }
}
