/*
 * Draws one bar of a horizontal chart per UpgradeChartBean.DataBean, on top of a base adapter that
 * owns the items list and the row binding. Each bar's width is the item's value scaled against the
 * largest value in the list over a 210dp track. Only the last row shows the scale: six labels
 * spaced by a quarter of that largest value. findMaxChartValue rescans the whole list each time
 * onBindItem asks for it.
 */
package com.jalbevio.pocket.personalinfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbevio.pocket.base.RecyclerViewBaseAdapter;
import com.jalbevio.pocket.databinding.ItemUpgradeAssistantBinding;
import com.jalbevio.pocket.personalinfo.bean.upgradeassistant.UpgradeChartBean;

import java.text.NumberFormat;
import java.util.List;

import app.util2.ScreenUtils2;

public class UpgradeAssistantAdapter extends RecyclerViewBaseAdapter<UpgradeChartBean.DataBean> {

    public UpgradeAssistantAdapter(int layoutId, int bindingVariableId, List<UpgradeChartBean.DataBean> items) {
        super(layoutId, bindingVariableId, items);
    }

    @Override
    public void onBindItem(MyViewHolder viewHolder, int index, UpgradeChartBean.DataBean item) {
        super.onBindItem(viewHolder, index, item);
        Context context = viewHolder.itemView.getContext();
        ItemUpgradeAssistantBinding binding = (ItemUpgradeAssistantBinding) viewHolder.getBinding();
        binding.tvPeriod.setText(item.getPeriod());
        binding.tvChartValue.setText(item.getChartvalue());

        // Only the last row, where index equals items.size() - 1, shows the scale group.
        binding.groupScale.setVisibility(index == items.size() - 1 ? View.VISIBLE : View.GONE);

        // This is integer division: a max of 1000 gives labels 0, 250, 500, 750, 1000 and 1250,
        // while a max below 4 gives a segment of 0 and every label reads 0.
        int segment = findMaxChartValue() / 4;
        binding.tvScale0.setText(String.valueOf(0));
        binding.tvScale1.setText(String.valueOf(segment));
        binding.tvScale2.setText(String.valueOf(2 * segment));
        binding.tvScale3.setText(String.valueOf(3 * segment));
        binding.tvScale4.setText(String.valueOf(4 * segment));
        binding.tvScale5.setText(String.valueOf(5 * segment));

        // The cast needs viewBar's parent to be a ConstraintLayout; any other layout params type
        // would throw ClassCastException.
        ViewGroup.MarginLayoutParams lp = (ConstraintLayout.LayoutParams) binding.viewBar.getLayoutParams();
        // The value is cut to an int before the integer multiply and divide: with a value of 50.7,
        // a 210dp track of 630px and a max of 100, the width is 50 * 630 / 100 = 315px. A max of 0
        // or less skips the division and gives width 0.
        if (findMaxChartValue() > 0)
            lp.width = (int) Double.parseDouble(item.getChartvalue())
                    * ScreenUtils2.dpToPx(context, 210.0F)
                    / findMaxChartValue();
        else
            lp.width = 0;
        lp.height = ScreenUtils2.dpToPx(context, 25.0F);
        binding.viewBar.setLayoutParams(lp);
        // Any bar whose width rounds down to 0, such as a value of 0.5 or a value of 1 against a
        // max of 1000, is hidden.
        binding.viewBar.setVisibility(lp.width > 0 ? View.VISIBLE : View.GONE);

        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(false);
    }

    /**
     * Needs at least one item, since it reads items.get(0) first, and each chartvalue must parse
     * as a double or NumberFormatException is thrown. The result is truncated, so a largest value
     * of 99.9 returns 99.
     */
    private int findMaxChartValue() {
        double max = Double.parseDouble(items.get(0).getChartvalue()), item;
        // With one item, the first value is the answer and the loop is skipped.
        if (items.size() < 2) return (int) max;
        for (int index = 1; index < items.size(); index++) {
            item = Double.parseDouble(items.get(index).getChartvalue());
            if (max < item) {
                max = Double.parseDouble(items.get(index).getChartvalue());
            }
        }
        return (int) max;
    }
}
