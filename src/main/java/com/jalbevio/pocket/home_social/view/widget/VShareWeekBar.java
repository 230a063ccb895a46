/*
 * Supplies the weekday header of the calendar: it inflates its own label row, rewrites the labels
 * when the first day of the week changes, and marks the column of the selected date.
 */
package com.jalbevio.pocket.home_social.view.widget;

import com.jalbevio.pocket.R;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class VShareWeekBar extends WeekBar {
    private int selectedIndex;

    public VShareWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_share_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
    }

    /**
     * Rotates the label array to the week start: 1 uses the index as is, 2 shifts forward one, and
     * any other value shifts back one. Example: with start 2, column 0 shows labels[1].
     */
    private String getWeekLabel(int index, int startOfWeek) {
        String[] labels = getContext().getResources().getStringArray(com.jalbevio.pocket.R.array.english_week_string_array); // was 2130903052: arrays keep aapt's numbers (README)
        if (startOfWeek == 1) {
            return labels[index];
        } else if (startOfWeek == 2) {
            return labels[index == 6 ? 0 : index + 1];
        } else {
            return labels[index == 0 ? 6 : index - 1];
        }
    }

    @Override
    protected void onWeekStartChange(int startOfWeek) {
        // Every child must be a TextView, or the cast fails.
        for (int i = 0; i < getChildCount(); i++) {
            TextView day = (TextView) getChildAt(i);
            day.setText(getWeekLabel(i, startOfWeek));
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int startOfWeek, boolean isLimitOf) {
        // The previous column is cleared before the new one is marked; selectedIndex starts at 0.
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, startOfWeek);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }
}
