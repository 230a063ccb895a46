/*
 * Shows payment method rows and highlights one of them with a red bordered background and a
 * visible icon, based on each bean's selected flag. A tap only records the tapped row as pending.
 * The highlight moves when applySelection is called, so a caller can confirm the choice first.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CheckoutBean;
import com.pellarel.snsmall.databinding.ItemPaymentMethodBinding;

import java.util.List;

public class PaymentAdapter extends RecyclerViewBaseAdapter<CheckoutBean.PaymentMethodsBean> {
    /**
     * Both start at row 0: selectedPosition is the committed row and pendingPosition is the last
     * tapped one.
     */
    private int pendingPosition = 0, selectedPosition = 0;


    public PaymentAdapter(int layoutId, int variableId, List<CheckoutBean.PaymentMethodsBean> items) {
        super(layoutId, variableId, items);
    }

    public int getPendingPosition() {
        return pendingPosition;
    }

    @Override
    public void onItemBound(MyViewHolder vh, int position, CheckoutBean.PaymentMethodsBean bean) {
        super.onItemBound(vh, position, bean);
        ItemPaymentMethodBinding b = (ItemPaymentMethodBinding) vh.getBinding();
        // A resource id of 0 removes the background from unselected rows.
        b.rootLayout.setBackgroundResource(bean.isSelected() ? R.drawable.red_radius5_corner_border : 0);
        b.iconView.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClicked(MyViewHolder vh, int position, CheckoutBean.PaymentMethodsBean bean) {
        super.onItemClicked(vh, position, bean);
        pendingPosition = position;
    }


    /**
     * Clears the old row and marks the new one, then redraws both; e.g. with selected 0 and
     * pending 2, row 0 is cleared and row 2 is selected.
     */
    public void applySelection() {
        if(selectedPosition != pendingPosition){
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = pendingPosition;
        items.get(selectedPosition).setSelected(true);
        notifyItemChanged(pendingPosition);
    }
}
