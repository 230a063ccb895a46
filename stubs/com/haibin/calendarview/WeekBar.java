// Stand-in for haibin CalendarView's WeekBar (com.haibin.calendarview): the row of weekday names above the grid.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {
    public WeekBar(Context context) {
        super(context);
    }

    /** Called when a day is selected, with the week start (1 = Sunday, 2 = Monday, 7 = Saturday). */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    protected void onWeekStartChange(int weekStart) {
    }

    /** The column (0..6) of the calendar's day for the given week start. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
        return ((dow - weekStart) % 7 + 7) % 7;
    }
}
