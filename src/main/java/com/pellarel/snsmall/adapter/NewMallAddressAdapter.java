/*
 * Lists mall addresses with default badges, a highlight for the address whose id equals
 * selectedId, and edit and delete buttons. No position is stored: every bind decides the highlight
 * from selectedId alone, so a call to setSelectedId shows only after the rows are refreshed. Taps
 * on row g go to clickListener, while c and b send the edit and delete view ids through
 * itemListener, so one listener can tell the two actions apart.
 */
package com.pellarel.snsmall.adapter;

import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewMallAddressBean;
import com.pellarel.snsmall.databinding.ItemNewMallAddressBinding;

import java.util.List;

public class NewMallAddressAdapter extends RecyclerViewBaseAdapter<NewMallAddressBean> {
    private String selectedId;

    public NewMallAddressAdapter(int resId, int brId, List<NewMallAddressBean> list) {
        super(resId, brId, list);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Ignores taps when no clickListener is registered.
     */
    private void notifyItemClicked(MyViewHolder holder, int position, NewMallAddressBean data, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(holder, position, data);
        }
    }

    /**
     * R.id.iv_edit is passed as the action code rather than the clicked view; the delete handler
     * does the same with R.id.iv_delete.
     */
    private void onEditClicked(MyViewHolder holder, int position, NewMallAddressBean data, View v) {
        if (itemListener != null) {
            itemListener.onItemAction(holder, position, data, R.id.iv_edit);
        }
    }

    private void onDeleteClicked(MyViewHolder holder, int position, NewMallAddressBean data, View v) {
        if (itemListener != null) {
            itemListener.onItemAction(holder, position, data, R.id.iv_delete);
        }
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, NewMallAddressBean data) {
        super.onItemBound(holder, position,data);
        ItemNewMallAddressBinding mBind = (ItemNewMallAddressBinding) holder.getBinding();
        mBind.j.setVisibility(data.is_default_shipping() == 1 ? View.VISIBLE : View.GONE);
        mBind.i.setVisibility(data.is_default_billing() == 1 ? View.VISIBLE : View.GONE);
        // For example, with selectedId "7", only the bean whose id is "7" gets the red border on g
        // and a visible d. A null selectedId matches only a bean whose id is also null, since
        // TextUtils.equals treats two nulls as equal.
        mBind.g.setBackgroundResource(TextUtils.equals(selectedId, data.getId()) ? R.drawable.red_radius5_corner_border : 0);
        mBind.d.setVisibility(TextUtils.equals(selectedId, data.getId()) ? View.VISIBLE : View.GONE);

        mBind.g.setOnClickListener(v -> notifyItemClicked(holder, position,data,v));
        mBind.c.setOnClickListener(v -> onEditClicked(holder, position,data,v));
        mBind.b.setOnClickListener(v -> onDeleteClicked(holder, position,data,v));

    }
}
