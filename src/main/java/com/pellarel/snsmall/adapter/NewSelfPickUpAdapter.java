/*
 * Lists self pick-up points as a single-choice list whose choice lives in each bean's selected
 * flag and in selectedPosition. The pick-up type set through setType picks the icon and the
 * bracketed title label for every row: 0 gives the branch icon and label, and any other value
 * gives the stockist ones. A click calls selectPosition, which clears the old row's flag, sets the
 * new one and refreshes both rows.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewPickUpOrgBean;
import com.pellarel.snsmall.databinding.ItemNewSelfPickUpBinding;

import java.util.List;

public class NewSelfPickUpAdapter extends RecyclerViewBaseAdapter<NewPickUpOrgBean> {
    /**
     * Starts at 0 without marking item 0 selected, so at first the highlight reflects only the
     * flags already in the beans.
     */
    private int selectedPosition;
    private int pickUpType;

    /**
     * Read during binding, so a change shows only on rows bound afterwards.
     */
    public void setType(int pickUpType) {
        this.pickUpType = pickUpType;
    }

    public NewSelfPickUpAdapter(int resId, int brId, List<NewPickUpOrgBean> list) {
        super(resId, brId, list);
        selectedPosition = 0;
    }

    /**
     * Clicking the selected row again skips the clear step and just sets and refreshes that row.
     * For example, with row 0 selected, a click on row 3 clears and refreshes row 0, then sets and
     * refreshes row 3.
     */
    private void selectPosition(int position) {
        if (selectedPosition != position) {
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        selectedPosition = position;
        items.get(selectedPosition).setSelected(true);
        notifyItemChanged(selectedPosition);
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, NewPickUpOrgBean data) {
        super.onItemBound(holder, position, data);
        Context context = holder.itemView.getContext();
        ItemNewSelfPickUpBinding mBind = (ItemNewSelfPickUpBinding) holder.getBinding();
        mBind.b.setImageResource(pickUpType == 0 ? R.drawable.ic_branch : R.drawable.ic_stocklist);
        // For example, with type 0 and a bean named "A", the branch label is put inside 【】
        // brackets ahead of "A".
        String title = "【" + context.getResources().getString(pickUpType == 0 ? R.string.native_Shopping_pickuplayer_branch : R.string.native_Shopping_pickuplayer_stockist) + "】" + data.getName();
        mBind.h.setText(title);
        mBind.i.setText(data.getTel());
        mBind.g.setText(data.getAddress());
        mBind.f.setBackgroundResource(data.isSelected() ? R.drawable.red_radius5_corner_border : 0);
        mBind.d.setVisibility(!data.isSelected() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, NewPickUpOrgBean data) {
        super.onItemClicked(holder, position, data);
        selectPosition(position);
    }
}
