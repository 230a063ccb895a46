// Part of the XPopup stand-in: fills a column with one clickable row per entry (used by the list popups).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

final class ListRows {
    interface OnRow {
        void onRow(int position, String text);
    }

    private ListRows() {
    }

    static void fill(LinearLayout column, String[] data, int checked, int itemLayoutId, OnRow onRow) {
        Context context = column.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; data != null && i < data.length; i++) {
            View row = itemLayoutId != 0 ? LayoutInflater.from(context).inflate(itemLayoutId, column, false) : null;
            TextView tv = row == null ? null : firstText(row);
            if (tv == null) {
                tv = new TextView(context);
                tv.setPadding(pad, pad, pad, pad);
                tv.setTextColor(Color.BLACK);
                row = tv;
            }
            tv.setText(data[i]);
            // A checked row is only marked through setSelected; no check mark is drawn, unlike the
            // library's list popups, which show one beside it.
            row.setSelected(i == checked);
            final int position = i;
            row.setOnClickListener(v -> onRow.onRow(position, data[position]));
            column.addView(row);
        }
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstText(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }
}
