/*
 * Binds each bonus analysis item into a chart row. It writes the item's labels, sizes view b in
 * proportion to the item's total against the largest total in the list, and shows the percentage
 * change in red or green. The base adapter supplies the items and the holder's binding. Every bind
 * rescans all items for the largest total, picks a small or large scale from it and reports that
 * choice to ScaleCallback, so the callback fires once per bound row.
 */
package com.jalbevio.pocket.mycenter.adapter;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.jalbevio.pocket.base.RecyclerViewBaseAdapter;
import com.jalbevio.pocket.databinding.ItemBonusAnalysisBinding;
import com.jalbevio.pocket.mycenter.module.bean.BonusAnalysisBean;

import app.util.NumberUtils;

import java.text.NumberFormat;
import java.util.List;

import app.util2.ScreenUtils2;

public class BonusAnalysisAdapter
        extends RecyclerViewBaseAdapter<BonusAnalysisBean.RootBean.ItemsBean> {

    private final ScaleCallback scaleCallback;

    public BonusAnalysisAdapter(int layoutId, int variableId, List<BonusAnalysisBean.RootBean.ItemsBean> items, ScaleCallback callback) {
        super(layoutId, variableId, items);
        this.scaleCallback = callback;
    }

    /**
     * Scans every item and returns the largest total truncated to int, or 0 for an empty list.
     * Each total must parse as a double, because Double.parseDouble throws otherwise.
     */
    private int maxTotalValue() {
        if (items.isEmpty()) {
            return 0;
        }
        double max = Double.parseDouble(items.get(0).getTotalvalue());
        double value;
        for (int i = 1; i < items.size(); i++) {
            value = Double.parseDouble(items.get(i).getTotalvalue());
            if (max < value) {
                max = value;
            }
        }
        return (int) max;
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, BonusAnalysisBean.RootBean.ItemsBean item) {
        super.onBindItem(holder, position, item);
        Context context = holder.itemView.getContext();


        ItemBonusAnalysisBinding binding = (ItemBonusAnalysisBinding) holder.getBinding();
        binding.p.setText(item.getBsnsspno());
        binding.r.setText(item.getTotalvalue());
        // Only the last row shows this view; every other row hides it.
        binding.o.setVisibility(position == items.size() - 1 ? View.VISIBLE : View.GONE);

        // values of 100000 and more use a scale step of 1000 times the normal one
        int lineValue;
        // For example, a largest total of 20000 gives lineValue 5000 and labels from 0 to 25000 in
        // steps of 5000. A largest total of 400000 gives lineValue 100 and labels from 0 to 500.
        if (maxTotalValue() >= 100000) {
            lineValue = maxTotalValue() / 4000;
            scaleCallback.onLargeScale();
        } else {
            lineValue = maxTotalValue() / 4;
            scaleCallback.onSmallScale();
        }
        binding.i.setText(String.valueOf(0));
        binding.j.setText(String.valueOf(lineValue * 1));
        binding.k.setText(String.valueOf(lineValue * 2));
        binding.l.setText(String.valueOf(lineValue * 3));
        binding.m.setText(String.valueOf(lineValue * 4));
        binding.n.setText(String.valueOf(lineValue * 5));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.b.getLayoutParams();

        if (maxTotalValue() > 0) {
            double v1;
            if (maxTotalValue() >= 100000) {
                v1 = Double.parseDouble(item.getTotalvalue()) / 4000;
            } else {
                v1 = Double.parseDouble(item.getTotalvalue()) / 4;
            }
            // The width works out to about the item's total divided by the largest total, times
            // 210dp, so the largest item spans four label steps. With a largest total of 20000, an
            // item of 10000 gives v1 = 2500 and a width of 2500 × 210dp / 5000, which is half of
            // 210dp. When the largest total is 1 to 3, lineValue is 0, and dividing by largest /
            // 4.0 instead keeps the same ratio: a largest total of 2 gives a divisor of 0.5, and
            // the largest item again gets 210dp.
            double v = v1 * ScreenUtils2.dp2px(context, 210.0F) / (lineValue > 0 ? lineValue : maxTotalValue() / 4.0);
            layoutParams.width = (int) v;
        } else {
            // A largest total of 0 gives zero width, and the view is then hidden below.
            layoutParams.width = 0;
        }
        layoutParams.height = ScreenUtils2.dp2px(context, 25.0F);
        binding.b.setLayoutParams(layoutParams);
        binding.b.setVisibility(layoutParams.width > 0 ? View.VISIBLE : View.GONE);


        Double percentage;
        // A missing percentage is shown as 0%, which takes the non-positive branch: green text and
        // no plus sign.
        if (item.getPercentage() != null) {
            percentage = NumberUtils.multiply2(Double.parseDouble(item.getPercentage()), 100.00);
        } else {
            percentage = 0.00;
        }

        // Grouping is turned off so large percentages print without thousands separators. For
        // example, 12.5 is shown as "+12.5%" in red and -3 as "-3%" in green.
        NumberFormat instance = NumberFormat.getInstance();
        instance.setGroupingUsed(false);

        binding.q.setTextColor(ContextCompat.getColor(context, percentage > 0 ? R.color.red : R.color.green_4CC265));
        binding.q.setText((percentage > 0 ? "+" : "")
                + instance.format(percentage) + "%");
    }

    /**
     * Called from every onBindItem with the scale chosen from the current largest total, so
     * implementations receive repeated calls for the same scale.
     */
    public interface ScaleCallback {
        void onLargeScale();

        void onSmallScale();
    }
}
