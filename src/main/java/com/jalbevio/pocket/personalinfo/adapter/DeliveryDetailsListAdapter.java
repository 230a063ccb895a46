/*
 * Binds delivery tracking entries as a vertical timeline, where the first row is highlighted and
 * the last row closes the line.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.graphics.Color;
import android.view.View;

import com.jalbevio.pocket.base.RecyclerViewBaseAdapter;
import com.jalbevio.pocket.databinding.ItemDeliveryDetailsListBinding;
import com.jalbevio.pocket.personalinfo.bean.DeliveryDetailsBean;

import java.util.List;

public class DeliveryDetailsListAdapter extends RecyclerViewBaseAdapter<DeliveryDetailsBean.DataBean.DeliverInfosBean> {

    public DeliveryDetailsListAdapter(int layoutResId, int brVariableId, List<DeliveryDetailsBean.DataBean.DeliverInfosBean> data) {
        super(layoutResId, brVariableId, data);
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, DeliveryDetailsBean.DataBean.DeliverInfosBean item) {
        ItemDeliveryDetailsListBinding binding = (ItemDeliveryDetailsListBinding) holder.getBinding();
        // Row 0 shows the icon in place of the separator; with three entries, row 0 gets the icon
        // and rows 1 and 2 get separators.
        binding.icon.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.separator.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Only the last row hides its divider, so a single-entry list hides both separator and
        // divider on row 0.
        binding.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        binding.titleText.setText(item.getName());

        // The first entry's title uses the accent color #E73B61 and every other row uses #212121.
        int titleColor = position == 0 ? Color.parseColor("#E73B61") : Color.parseColor("#212121");
        binding.titleText.setTextColor(titleColor);

        binding.contentText.setText(item.getDate());
    }
}
