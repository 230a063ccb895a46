// Stand-in for haibin CalendarView (com.haibin.calendarview): week bar over a month grid (or one week when its
// CalendarLayout is shrunk). The views are the classes named by the month_view / week_view / week_bar_view
// attributes. A tap selects a day (OnCalendarSelectListener); scrolling months reports OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private final WeekViewPager weekViewPager;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final int curYear, curMonth, curDay;
    private int year, month;
    /**
     * With no setRange call every day is in range here; the library starts from a default range of
     * years taken from its min_year / max_year attributes.
     */
    private int minKey = 0, maxKey = Integer.MAX_VALUE;
    /**
     * Weeks always start on Sunday here; the library reads the first day of the week from its
     * week_start_with attribute.
     */
    private final int weekStart = 1;
    Calendar selected;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = year = now.get(java.util.Calendar.YEAR);
        curMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        TypedArray a = context.obtainStyledAttributes(attrs, com.jalbevio.pocket.R.styleable.CalendarView);
        String monthClass = a.getString(com.jalbevio.pocket.R.styleable.CalendarView_month_view);
        String weekClass = a.getString(com.jalbevio.pocket.R.styleable.CalendarView_week_view);
        String barClass = a.getString(com.jalbevio.pocket.R.styleable.CalendarView_week_bar_view);
        a.recycle();
        WeekBar bar = create(context, barClass);
        weekBar = bar != null ? bar : new WeekBar(context);
        monthView = create(context, monthClass);
        weekView = create(context, weekClass);
        weekViewPager = new WeekViewPager(context);
        weekViewPager.setVisibility(GONE);
        addView(weekBar);
        if (weekView != null) {
            weekView.host = this;
            weekViewPager.addView(weekView);
        }
        addView(weekViewPager);
        if (monthView != null) {
            monthView.host = this;
            addView(monthView);
        }
        weekBar.onWeekStartChange(weekStart);
        fill();
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String className) {
        if (className == null) return null;
        try {
            return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("calendar view class " + className, e);
        }
    }

    private static Calendar day(int y, int m, int d) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        return c;
    }

    private void fill() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = ((c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart) % 7 + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        if (monthView != null) monthView.items.clear();
        for (int i = 0; i < 42; i++) {
            Calendar d = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            d.setCurrentMonth(d.getMonth() == month);
            d.setCurrentDay(d.getYear() == curYear && d.getMonth() == curMonth && d.getDay() == curDay);
            int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
            d.setWeekend(dow == java.util.Calendar.SATURDAY || dow == java.util.Calendar.SUNDAY);
            if (monthView != null) monthView.items.add(d);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        if (weekView != null && monthView != null) {
            weekView.items.clear();
            int row = 0;
            for (int i = 0; i < monthView.items.size(); i++) {
                if (monthView.items.get(i).sameDay(selected)) row = i / 7;
            }
            weekView.items.addAll(monthView.items.subList(row * 7, row * 7 + 7));
        }
        if (monthView != null) monthView.invalidate();
        if (weekView != null) weekView.invalidate();
    }

    Calendar schemeOf(Calendar c) {
        return schemes.get(c.toString());
    }

    void select(Calendar c, boolean isClick) {
        int key = Integer.parseInt(c.toString());
        if (key < minKey || key > maxKey) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        if (c.getYear() != year || c.getMonth() != month) showMonthOf(c.getYear(), c.getMonth());
        else fill();
        weekBar.onDateSelected(c, weekStart, isClick);
        if (selectListener != null) selectListener.onCalendarSelect(c, isClick);
    }

    private void showMonthOf(int y, int m) {
        year = y;
        month = m;
        fill();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(y, m);
    }

    void showMonth(boolean month) {
        if (monthView != null) monthView.setVisibility(month ? VISIBLE : GONE);
        weekViewPager.setVisibility(month || weekView == null ? GONE : VISIBLE);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public View getWeekViewPager() {
        return weekViewPager;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = Integer.parseInt(day(minYear, minYearMonth, minYearDay).toString());
        maxKey = Integer.parseInt(day(maxYear, maxYearMonth, maxYearDay).toString());
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(day(year, month, day), false);
    }

    /**
     * The smoothScroll argument is ignored, and the month changes at once; the library animates
     * the change when it is true.
     */
    public void scrollToNext(boolean smoothScroll) {
        showMonthOf(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        showMonthOf(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void clearSingleSelect() {
        selected = null;
        fill();
    }

    public void clearSchemeDate() {
        schemes.clear();
        fill();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        fill();
    }

    public void setWeekViewScrollable(boolean scrollable) {
        // one week is shown at a time here; there is nothing to scroll
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }
}
