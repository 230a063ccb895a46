// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): one or two linked wheels
// (the second lists the children of the first's item) under a cancel / title / submit bar. Submit reports the
// selected indexes to the OnOptionsSelectListener. Shown in a Dialog (getDialog) or with show().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.weigan.loopview.LoopView;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final LinearLayout container;
    private final LoopView wheel1;
    private final LoopView wheel2;
    private final Dialog dialog;
    private List<List<T>> options2Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
        container = new LinearLayout(builder.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(builder.cancelText != null ? builder.cancelText : builder.context.getString(android.R.string.cancel), builder.cancelColor, 16);
        TextView title = text(builder.titleText, Color.BLACK, builder.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText != null ? builder.submitText : builder.context.getString(android.R.string.ok), builder.submitColor, 16);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);
        LinearLayout wheels = new LinearLayout(builder.context);
        wheel1 = wheel();
        wheel2 = wheel();
        wheel2.setVisibility(android.view.View.GONE);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        container.addView(wheels);
        wheel1.setListener(index -> {
            if (options2Items != null && index < options2Items.size()) {
                wheel2.setItems(options2Items.get(index));
                wheel2.setCurrentPosition(0);
            }
        });
        FrameLayout root = new FrameLayout(builder.context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog = new Dialog(builder.context);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        cancel.setOnClickListener(v -> {
            if (builder.cancelListener != null) builder.cancelListener.onClick(v);
            dialog.dismiss();
        });
        submit.setOnClickListener(v -> {
            int o2 = wheel2.getVisibility() == android.view.View.VISIBLE ? wheel2.getSelectedItem() : 0;
            // The third index is always 0 here because this stub builds no third wheel; the
            // library reports the third wheel's selection.
            if (builder.selectListener != null) builder.selectListener.onOptionsSelect(wheel1.getSelectedItem(), o2, 0, v);
            dialog.dismiss();
        });
    }

    private TextView text(String s, int color, int sp) {
        TextView tv = new TextView(options.context);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(sp);
        return tv;
    }

    private LoopView wheel() {
        LoopView w = new LoopView(options.context);
        w.h();
        w.setTextSize(options.contentTextSize);
        w.setCenterTextColor(options.textColorCenter);
        return w;
    }

    public void setPicker(List<T> options1Items) {
        options2Items = null;
        wheel1.setItems(options1Items);
        wheel2.setVisibility(android.view.View.GONE);
    }

    /**
     * Only the one-list and two-list forms exist here; the library also takes a third list, linked
     * to the second.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(options1Items);
        wheel2.setVisibility(android.view.View.VISIBLE);
        wheel2.setItems(options2Items != null && !options2Items.isEmpty() ? options2Items.get(0) : null);
    }

    public void setSelectOptions(int option1) {
        wheel1.setCurrentPosition(option1);
        if (options2Items != null && option1 >= 0 && option1 < options2Items.size()) wheel2.setItems(options2Items.get(option1));
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * This always opens the Dialog; unless the picker is built with isDialog, the library instead
     * attaches it to the activity's window.
     */
    public void show() {
        dialog.show();
    }
}
