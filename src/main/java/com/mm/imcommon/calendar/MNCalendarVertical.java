/*
 * Rebuilds a vertical list of months on each setConfig: one title and a seven-column day grid per
 * month, from countMonth-1 months ago up to the current month. Each day cell is enabled or greyed
 * from the config's start time, today's date and the todayHasData flag. An enabled cell reports
 * the millisecond of its midnight to the listener. Set the listener before cells are tapped; the
 * config can be replaced at any time and redraws everything.
 */
package com.mm.imcommon.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mm.imcommon.calendar.constant.MNConst;
import com.mm.imcommon.calendar.listeners.OnCalendarTimeListener;
import com.mm.imcommon.calendar.model.MNCalendarItemModel;
import com.mm.imcommon.calendar.model.MNCalendarVerticalConfig;

import java.util.Calendar;
import java.util.Date;

/**
 * Months one under another, ending with the current one; a day from the start time up to today can
 * be tapped (today only when it has messages) and is handed to the listener as its first millisecond.
 */
public class MNCalendarVertical extends ScrollView {
    private final LinearLayout months;
    /**
     * The default config shows one month (the current one), with start time 0 and no data for
     * today.
     */
    private MNCalendarVerticalConfig config = new MNCalendarVerticalConfig.Builder().build();
    private OnCalendarTimeListener listener;

    public MNCalendarVertical(Context context) {
        this(context, null);
    }

    public MNCalendarVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months);
    }

    /** Whole months from start to end (e.g. 2024-11 to 2025-01 is 2). */
    public static int getMonthDiff(Date end, Date start) {
        Calendar e = Calendar.getInstance();
        e.setTime(end);
        Calendar s = Calendar.getInstance();
        s.setTime(start);
        // Days of the month are ignored, so 2025-01-31 and 2025-02-01 also differ by 1.
        return (e.get(Calendar.YEAR) - s.get(Calendar.YEAR)) * 12 + e.get(Calendar.MONTH) - s.get(Calendar.MONTH);
    }

    /**
     * Drops every month view and builds the months again from the new config.
     */
    public void setConfig(MNCalendarVerticalConfig config) {
        this.config = config;
        months.removeAllViews();
        Calendar month = Calendar.getInstance();
        // Moving to day 1 before going back keeps each added month on its first day. With
        // countMonth 3 in March, the months shown are January, February and March.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, 1 - config.getCountMonth());
        for (int i = 0; i < config.getCountMonth(); i++) {
            addMonth((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
    }

    public void setOnCalendarRangeChooseListener(OnCalendarTimeListener listener) {
        this.listener = listener;
    }

    private void addMonth(Calendar month) {
        TextView title = new TextView(getContext());
        title.setText(MNConst.sdf_yyyy_MM.format(month.getTime()));
        months.addView(title);
        GridLayout days = new GridLayout(getContext());
        days.setColumnCount(7);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so a month starting on Sunday gets no blank cells
        // and one starting on Saturday gets 6, putting day 1 under its weekday column.
        for (int blank = 1; blank < month.get(Calendar.DAY_OF_WEEK); blank++) {
            days.addView(new TextView(getContext()));
        }
        // today keeps the current time of day, so today's midnight is never after it.
        Calendar today = Calendar.getInstance();
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= count; d++) {
            Calendar day = (Calendar) month.clone();
            day.set(Calendar.DAY_OF_MONTH, d);
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            MNCalendarItemModel item = new MNCalendarItemModel(day.getTime(), null);
            boolean isToday = MNConst.sdf_yyy_MM_dd.format(item.getDate()).equals(MNConst.sdf_yyy_MM_dd.format(today.getTime()));
            // Midnight plus one day (86400000 ms) must be after the start time, so the day that
            // contains the start counts. With a start at 15:00 on the 5th, the 5th is enabled and
            // the 4th is not, because its end equals the 5th's midnight. Days after today are
            // disabled, and today is enabled only when the config says it has data.
            boolean enabled = !day.after(today) && day.getTimeInMillis() + 86400000L > config.getStartTime()
                    && (!isToday || config.isTodayHasData());
            TextView cell = new TextView(getContext());
            cell.setText(String.valueOf(d));
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(enabled ? Color.BLACK : Color.LTGRAY);
            cell.setEnabled(enabled);
            // setEnabled(false) above keeps greyed cells from performing this click.
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    // Hands over the day's midnight in milliseconds through onPageChange.
                    listener.onPageChange(item.getDate().getTime());
                }
            });
            days.addView(cell);
        }
        months.addView(days);
    }
}
