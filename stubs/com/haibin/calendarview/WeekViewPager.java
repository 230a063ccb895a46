// Stand-in for haibin CalendarView's WeekViewPager (com.haibin.calendarview): holds the week view, shown while
// the calendar is collapsed to one week.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.FrameLayout;

public class WeekViewPager extends FrameLayout {
    public WeekViewPager(Context context) {
        super(context);
    }
}
