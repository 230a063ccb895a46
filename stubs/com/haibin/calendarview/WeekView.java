// Stand-in for haibin CalendarView's WeekView (com.haibin.calendarview): one row, the week of the selected day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawCells(Canvas canvas) {
        for (int i = 0; i < items.size() && i < 7; i++) {
            Calendar c = withScheme(items.get(i));
            int x = i * mItemWidth;
            boolean scheme = hasScheme(c), selected = isSelected(c);
            boolean drawScheme = !selected || onDrawSelected(canvas, c, x, scheme);
            if (scheme && drawScheme) onDrawScheme(canvas, c, x);
            onDrawText(canvas, c, x, scheme, selected);
        }
    }
}
