package com.jalbevio.pocket.widget;

import android.app.Activity;
import android.widget.TextView;

import com.jalbevio.pocket.R;

import java.util.List;

import dialog.BottomDialog;
import mycenter.PaymentCallback;

/**
 * The offline orders' advanced filter: a bottom panel with the period and the date. Tapping the period asks the
 * caller for its period picker (reset), tapping the date for its date picker (finish); confirming hands back the
 * period, type, date and type index (submit).
 */
public class OrderFilterPanel {
    private final Activity activity;
    private final List<String> periodCodes;
    private final PaymentCallback callback;
    private final BottomDialog dialog;
    private String period;
    private String type;
    private String date;
    private int typeIndex;

    public OrderFilterPanel(Activity activity, List<String> periodCodes, String period, String type, String date,
                            int typeIndex, PaymentCallback callback) {
        this.activity = activity;
        this.periodCodes = periodCodes;
        this.callback = callback;
        this.dialog = new BottomDialog(activity, R.layout.panel_order_filter);
        updateSelection(period, type, date, typeIndex);
        dialog.findView(R.id.filter_period_text).setOnClickListener(v -> {
            dialog.dismiss();
            callback.reset();
        });
        dialog.findView(R.id.filter_date_text).setOnClickListener(v -> {
            dialog.dismiss();
            callback.finish();
        });
        dialog.findView(R.id.filter_submit_button).setOnClickListener(v -> {
            dialog.dismiss();
            callback.submit(this.period, this.type, this.date, this.typeIndex);
        });
    }

    /** The selections shown the next time the panel opens (an empty period shows the first one). */
    public void updateSelection(String period, String type, String date, int typeIndex) {
        this.period = period.isEmpty() && !periodCodes.isEmpty() ? periodCodes.get(0) : period;
        this.type = type;
        this.date = date;
        this.typeIndex = typeIndex;
        ((TextView) dialog.findView(R.id.filter_period_text)).setText(this.period);
        ((TextView) dialog.findView(R.id.filter_date_text)).setText(date);
    }

    public void showPanel() {
        dialog.showAt(activity.getWindow().getDecorView());
    }
}
