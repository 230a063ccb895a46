/*
 * Lists pickup organisations with single selection. Each row shows a bracketed type label with the
 * name and an optional phone line, and a selected row gets a red bordered background and a check
 * icon, both read from the item's selected flag. A click passes through the base adapter's
 * onItemClicked to selectPosition, which clears the old item's flag, sets the new one and notifies
 * both rows so they rebind. getSelectedPosition gives callers the chosen index.
 */
package com.pellarel.snsmall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.PickUpOrgBean;
import com.pellarel.snsmall.databinding.ItemSelfPickUpBinding;

import java.util.List;

public class SelfPickUpAdapter extends RecyclerViewBaseAdapter<PickUpOrgBean> {

    /**
     * Starts at 0 without setting any item flag, so item 0 appears selected only if its own flag
     * is already true.
     */
    private int selectedPosition = 0;

    public SelfPickUpAdapter(int layoutId, int variableId, List<PickUpOrgBean> items) {
        super(layoutId, variableId, items);
    }

    private void selectPosition(int position) {
        if (selectedPosition != position) {
            // Needs a non-empty list with selectedPosition in range, because items.get throws
            // IndexOutOfBoundsException otherwise.
            items.get(selectedPosition).setSelected(false);
            notifyItemChanged(selectedPosition);
        }
        // 选中
        selectedPosition = position;
        items.get(selectedPosition).setSelected(true);
        // This notify also runs when the same row is clicked again, which rebinds it with its flag
        // unchanged.
        notifyItemChanged(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, PickUpOrgBean item) {
        super.onItemBound(holder, position, item);
        Context context = holder.itemView.getContext();
        ItemSelfPickUpBinding binding = (ItemSelfPickUpBinding) holder.getBinding();
        StringBuilder builder = new StringBuilder("【");
        // orgType 500 picks the branch label and any other value picks the stockist label, giving
        // text of the form 【label】name.
        builder.append(context.getResources().getString(item.getOrgType() == 500 ? R.string.native_Shopping_pickuplayer_branch : R.string.native_Shopping_pickuplayer_stockist))
        .append("】")
        .append(item.getName());
        binding.tvName.setText(builder.toString());
        // A null or empty tel leaves the phone line blank instead of showing only the prefix.
        binding.tvPhone.setText(TextUtils.isEmpty(item.getTel()) ? "" : context.getResources().getString(R.string.pt_businesstools_join_phone) + ": " + item.getTel());
        // Resource 0 removes the background from unselected rows.
        binding.rlRoot.setBackgroundResource(item.isSelected() ? R.drawable.red_radius5_corner_border : 0);
        binding.ivSelect.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, PickUpOrgBean item) {
        super.onItemClicked(holder, position, item);
        selectPosition(position);
    }
}
