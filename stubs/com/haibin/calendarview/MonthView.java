// Stand-in for haibin CalendarView's MonthView (com.haibin.calendarview): a 6 x 7 grid of the shown month;
// subclasses draw the selected day, the marked (scheme) days and the day numbers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight * 6);
    }

    /** Called before each row is drawn, at the row's first cell. */
    protected void onLoopStart(int x, int y) {
    }

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCells(Canvas canvas) {
        for (int i = 0; i < items.size(); i++) {
            Calendar c = withScheme(items.get(i));
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean scheme = hasScheme(c), selected = isSelected(c);
            boolean drawScheme = !selected || onDrawSelected(canvas, c, x, y, scheme);
            if (scheme && drawScheme) onDrawScheme(canvas, c, x, y);
            onDrawText(canvas, c, x, y, scheme, selected);
        }
    }
}
