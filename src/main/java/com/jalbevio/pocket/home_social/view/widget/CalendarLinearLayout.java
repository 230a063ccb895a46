/*
 * Lets a CalendarLayout ask whether its content is scrolled to the top. It checks only the second
 * child, and only if that child is a RecyclerView. The check is true when that list's vertical
 * scroll offset is 0. Without such a list it always answers false.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {

    /**
     * Cached lazily by isScrollToTop on the first call that finds a RecyclerView at index 1; after
     * that the children are not re-examined.
     */
    private RecyclerView recyclerView;

    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isScrollToTop() {
        // 以第二个子 View 中的 RecyclerView 判断是否已滚动到顶部
        if (recyclerView == null && getChildCount() > 1) {
            if (getChildAt(1) instanceof RecyclerView) {
                recyclerView = (RecyclerView) getChildAt(1);
            }
        }
        // False when no RecyclerView sits at index 1, so the calendar treats the content as not at
        // its top.
        return recyclerView != null && recyclerView.computeVerticalScrollOffset() == 0;
    }
}
