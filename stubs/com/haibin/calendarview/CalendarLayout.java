// Stand-in for haibin CalendarView's CalendarLayout (com.haibin.calendarview): hosts a CalendarView and the
// content below it; expand() shows the whole month, shrink() one week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    /** The content under the calendar tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private boolean expanded = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView calendar() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v instanceof CalendarView) return (CalendarView) v;
        }
        return null;
    }

    public boolean isExpand() {
        return expanded;
    }

    public boolean expand() {
        expanded = true;
        if (calendar() != null) calendar().showMonth(true);
        return true;
    }

    public boolean shrink() {
        expanded = false;
        if (calendar() != null) calendar().showMonth(false);
        return true;
    }
}
