/*
 * Shows courier stations as a single-choice list in which the choice is tracked by station id.
 * onItemBound recomputes each bean's selected flag from selectedId, records the matching position,
 * gives that row a red border and shows view b. onItemClicked moves the choice, clearing the old
 * row and refreshing both rows.
 */
package com.pellarel.snsmall.adapter;

import android.text.TextUtils;
import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.NewCourierStationListBean;
import com.pellarel.snsmall.databinding.ItemNewCourierStationBinding;

import java.util.List;

public class NewCourierStationAdapter extends RecyclerViewBaseAdapter<NewCourierStationListBean> {
    private String selectedId;
    /**
     * -1 means no row has been bound or clicked as selected yet, so the first click has no old row
     * to clear.
     */
    private int selectedPosition = -1;

    public NewCourierStationAdapter(int resId, int brId, List<NewCourierStationListBean> list) {
        super(resId, brId, list);
    }

    /**
     * Takes effect on the next bind, because the setter does not refresh any rows.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, NewCourierStationListBean data) {
        super.onItemBound(holder, position, data);
        data.setSelected(TextUtils.equals(selectedId, data.getId()));
        if(data.isSelected()){
            selectedPosition=position;
        }
        ItemNewCourierStationBinding mBind = (ItemNewCourierStationBinding) holder.getBinding();
        mBind.c.setBackgroundResource(data.isSelected() ? R.drawable.red_radius5_corner_border : 0);
       mBind.b.setVisibility(!data.isSelected() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onItemClicked(MyViewHolder holder, int position, NewCourierStationListBean data) {
        super.onItemClicked(holder, position, data);
        // A click on the row that is already selected changes nothing. selectedId is updated along
        // with the flag because the next bind recomputes the flag from the id; without that, the
        // rebind would clear the new choice.
        if (position != selectedPosition) {
            if (selectedPosition != -1) {
                items.get(selectedPosition).setSelected(false);
                notifyItemChanged(selectedPosition);
            }
            selectedPosition = position;
            selectedId = items.get(selectedPosition).getId();
            items.get(selectedPosition).setSelected(true);
            notifyItemChanged(selectedPosition);
        }
    }
}
