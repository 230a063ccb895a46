/*
 * Draws each day cell of a month view from the haibin CalendarView library: selected days get a
 * filled circle, days with a scheme get a ring and coloured dots, and day numbers are coloured by
 * month, weekend and today. A day's scheme string is either the marker "记", which draws only the
 * ring, or comma-separated type codes 1, 2 and 3 that become up to three dots. onPreviewHook sizes
 * the circles before the base class calls the draw hooks for each cell.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Arrays;
import java.util.List;

public class VShareMonthView extends MonthView {
    private final Context context;
    private final Paint dotPaint = new Paint();
    /**
     * A third of the smaller cell side, set in onPreviewHook.
     */
    private int circleRadius;
    private final Paint markPaint = new Paint();
    /**
     * Spacing and radius in pixels; the dots sit three spacings above the bottom edge of the cell.
     */
    private final int dotSpacing;
    private final float dotRadius;

    public VShareMonthView(Context context) {
        super(context);
        this.context = context;
        //标记圆点画笔
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);
        dotSpacing = dpToPx(getContext(), 1.5f);
        dotRadius = dpToPx(context, 2.5f);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 3, 1.5dp gives 5 and
     * 2.5dp gives 8.
     */
    private static int dpToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * Colours are 0xFF50E3C2 for type 1, 0xFFFFB63E for type 2 and 0xFF856DFF for type 3. One type
     * draws a centred dot. Three types draw 2, 1, 3 from left to right, 8dp apart, whatever the
     * list order.
     */
    private void drawDots(Canvas canvas, int x, int y, List<String> types) {
        if (types == null || types.size() == 0) {
            return;
        }
        //计算点的颜色
        if (types.size() == 1) {
            if ("1".equals(types.get(0))) {
                dotPaint.setColor(0xFF50E3C2);
            } else if ("2".equals(types.get(0))) {
                dotPaint.setColor(0xFFFFB63E);
            } else if ("3".equals(types.get(0))) {
                dotPaint.setColor(0xFF856DFF);
            }
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
        } else if (types.size() == 2) {
            if ("1".equals(types.get(0))) {
                dotPaint.setColor(0xFF50E3C2);
                canvas.drawCircle(x - dpToPx(context, 4f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
                if ("2".equals(types.get(1))) {
                    dotPaint.setColor(0xFFFFB63E);
                } else if ("3".equals(types.get(1))) {
                    dotPaint.setColor(0xFF856DFF);
                }
                canvas.drawCircle(x + dpToPx(context, 4f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
            } else if ("2".equals(types.get(0))) {
                dotPaint.setColor(0xFFFFB63E);
                canvas.drawCircle(x - dpToPx(context, 4f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
                dotPaint.setColor(0xFF856DFF);
                canvas.drawCircle(x + dpToPx(context, 4f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
            }
        } else if (types.size() == 3) {
            dotPaint.setColor(0xFF50E3C2);
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
            dotPaint.setColor(0xFFFFB63E);
            canvas.drawCircle(x - dpToPx(context, 8f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
            dotPaint.setColor(0xFF856DFF);
            canvas.drawCircle(x + dpToPx(context, 8f) + mItemWidth / 2, y + mItemHeight - dotSpacing * 3, dotRadius, dotPaint);
        }

    }

    @Override
    protected void onPreviewHook() {
        // Example: a cell of 120 by 90 pixels gives a radius of 30.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 3;
        // The stroke style turns the scheme circle into a ring around the number.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onLoopStart(int i, int i1) {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(mItemWidth / 2 + x, mItemHeight / 2 + y, circleRadius, mSchemePaint);
        // The ring is drawn first for every scheme, so the "记" marker still gets it before
        // returning.
        if (calendar.getScheme().equals("记"))
            return;
        drawDots(canvas, x, y, Arrays.asList(calendar.getScheme().split(",")));
    }

    /**
     * Returning true lets the base class also draw the scheme ring and dots on a selected day.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int centerX = x + mItemWidth / 2;
        int centerY = y + mItemHeight / 2;
        canvas.drawCircle(centerX, centerY, circleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float cy = y + mTextBaseLine;

        // Only current-month days recolour the shared paints: weekend numbers use 0xFFE73B61,
        // other days 0xFF333333, and today 0xFF5B83F2 in both cases.
        if (calendar.isCurrentMonth()) {
            if (calendar.isWeekend()) {
                this.mCurMonthTextPaint.setColor(0xFFE73B61);
                this.mSchemeTextPaint.setColor(0xFFE73B61);
                this.mCurDayTextPaint.setColor(0xFF5B83F2);
            } else {
                this.mCurMonthTextPaint.setColor(0xFF333333);
                this.mSchemeTextPaint.setColor(0xFF333333);
                this.mCurDayTextPaint.setColor(0xFF5B83F2);
            }
        }

        // Selection comes first, then today, then the month: a scheme day in the current month
        // uses mSchemeTextPaint, a plain day mCurMonthTextPaint, and any other month's day
        // mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }
}
