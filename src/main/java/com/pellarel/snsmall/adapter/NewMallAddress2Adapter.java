/*
 * Lists mall addresses with default-shipping and default-billing badges and one address
 * highlighted by id. Binding shows check view b and the red border on e for the row whose id
 * equals selectedId, and remembers that row's position. Taps on e go to the base class's
 * clickListener, and onItemClicked stores the tapped id and refreshes the old and new rows.
 */
package com.pellarel.snsmall.adapter;

import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewMallAddressBean;
import com.pellarel.snsmall.databinding.ItemNewMallAddress2Binding;

import java.util.List;

public class NewMallAddress2Adapter extends RecyclerViewBaseAdapter<NewMallAddressBean> {
    private String selectedId;
    /**
     * Starts at 0, so before any matching bind, the first click on another row also refreshes row
     * 0.
     */
    private int selectedPosition;
    public NewMallAddress2Adapter(int resId, int brId, List<NewMallAddressBean> list) {
        super(resId, brId, list);
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
    /**
     * Drops the tap when no clickListener is set.
     */
    private void notifyItemClicked(MyViewHolder holder, int position, NewMallAddressBean data, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(holder, position, data);
        }
    }
    @Override
    public void onItemBound(MyViewHolder holder, int position, NewMallAddressBean data) {
        super.onItemBound(holder, position,data);
        ItemNewMallAddress2Binding mBind = (ItemNewMallAddress2Binding) holder.getBinding();
        // Each badge shows only when its flag equals 1.
        mBind.g.setVisibility(data.is_default_shipping() == 1 ? View.VISIBLE : View.GONE);
        mBind.f.setVisibility(data.is_default_billing() == 1 ? View.VISIBLE : View.GONE);
        mBind.b.setVisibility(TextUtils.equals(selectedId, data.getId())?View.VISIBLE : View.GONE);
        mBind.e.setBackgroundResource(TextUtils.equals(selectedId, data.getId()) ? R.drawable.red_radius5_corner_border2 : 0);

        if(TextUtils.equals(selectedId, data.getId())){
            selectedPosition=position;
        }
        // The lambda captures the position and bean of this bind, and each bind replaces the
        // listener, so a tap reports the row as last bound.
        mBind.e.setOnClickListener(v -> notifyItemClicked(holder, position,data,v));
    }
    @Override
    protected void onItemClicked(MyViewHolder holder, int position, NewMallAddressBean data) {
        super.onItemClicked(holder, position, data);
        selectedId =data.getId();
        if (selectedPosition != position) {
            notifyItemChanged(selectedPosition);
            selectedPosition = position;
            notifyItemChanged(selectedPosition);
        }
    }


}
