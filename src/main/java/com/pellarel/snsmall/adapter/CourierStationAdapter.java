/*
 * Binds courier station rows and marks the default station. The base adapter does its generic
 * binding first. Then the default station shows its indicator and a red rounded border, while
 * every other row hides the indicator and has no background.
 */
package com.pellarel.snsmall.adapter;

import android.view.View;

import com.pellarel.baselibrary.base.RecyclerViewBaseAdapter;
import com.pellarel.snsmall.R;
import com.pellarel.snsmall.bean.CourierStationResponseBean;
import com.pellarel.snsmall.databinding.ItemCourierStationBinding;

import java.util.List;

public class CourierStationAdapter extends RecyclerViewBaseAdapter<CourierStationResponseBean.CourierStationBean> {

    public CourierStationAdapter(int layoutId, int variableId, List<CourierStationResponseBean.CourierStationBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void onItemBound(MyViewHolder holder, int position, CourierStationResponseBean.CourierStationBean item) {
        super.onItemBound(holder, position, item);
        ItemCourierStationBinding itemBinding = (ItemCourierStationBinding) holder.getBinding();
        itemBinding.defaultIndicator.setVisibility(item.isIs_default() ? View.VISIBLE : View.GONE);
        // Passing 0 as the resource removes the background, so a recycled row that last showed the
        // default station does not keep the border.
        itemBinding.stationLayout.setBackgroundResource(item.isIs_default() ? R.drawable.red_radius5_corner_border : 0);
    }
}
