/*
 * Draws each day cell in a week row of the calendar view library. A selected day gets a filled
 * circle, and a day with a scheme gets a ring plus up to three small colored dots below the
 * number. Every day number is colored by current month, weekend and today. The base WeekView calls
 * onPreviewHook before drawing to size the circles from the cell size, then draws each cell
 * through onDrawSelected, onDrawScheme and onDrawText. A day's scheme string is read as
 * comma-separated relation codes, where "1", "2" and "3" pick teal, orange and purple dots. One
 * Paint is shared by all dots and recolored before each circle is drawn.
 */
package com.jalbevio.pocket.home_social.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

import java.util.Arrays;
import java.util.List;

/**
 * 周视图模式日历
 */
public class VShareWeekView extends WeekView {

    /**
     * Radius of the selection circle and scheme ring, set in onPreviewHook to a third of the
     * smaller cell side.
     */
    private int dotRadius;
    private final Context context;
    private final Paint dotPaint = new Paint();

    /**
     * Spacing unit in pixels; the dots sit three of these above the cell bottom.
     */
    private final int dotOffset;
    private final float smallDotRadius;

    /**
     * Converts dp to pixels with rounding: at density 3, 1.5dp gives 4.5 + 0.5 = 5 px and 2.5dp
     * gives 7.5 + 0.5 = 8 px.
     */
    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        //四舍五入取整
        return (int) (dp * scale + 0.5f);
    }

    public VShareWeekView(Context context) {
        super(context);
        this.context=context;
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL); // 填充样式
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);
        dotOffset = dpToPx(getContext(), 1.5f);
        smallDotRadius = dpToPx(context, 2.5f); // 小圆点半径
    }

    @Override
    protected void onPreviewHook() {
        // For a 90 by 120 px cell the radius is 30 px. Switching the scheme paint to stroke makes
        // scheme circles rings rather than discs, so they don't cover the selection circle.
        dotRadius = Math.min(mItemWidth, mItemHeight) / 3;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }



    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
            // Filled circle centered in the cell; returning true lets the base view still draw the
            // scheme for a selected day.
            int cx = x + mItemWidth / 2;
            int cy = mItemHeight / 2;
            canvas.drawCircle(cx, cy, dotRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float top = mTextBaseLine;

        // Text paints are recolored on every current-month cell: weekend red, weekday dark grey,
        // and today's paint blue in both cases; the colors stay on the shared paints until the
        // next current-month cell sets them.
        if (calendar.isCurrentMonth()) {
            if (calendar.isWeekend()) {
                mCurMonthTextPaint.setColor(0xFFE73B61);
                mSchemeTextPaint.setColor(0xFFE73B61);
                mCurDayTextPaint.setColor(0xFF5B83F2);
            } else {
                mCurMonthTextPaint.setColor(0xFF333333);
                mSchemeTextPaint.setColor(0xFF333333);
                mCurDayTextPaint.setColor(0xFF5B83F2);
            }
        }
        // Selection has priority, then scheme or plain; within those, today's paint wins, then
        // current month versus other month picks the paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, mSelectTextPaint);
        }  else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The ring is drawn for every scheme day; a scheme of exactly "记" stops after the ring,
        // and any other scheme is split on commas into relation codes.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, dotRadius, mSchemePaint);
        if (calendar.getScheme().equals("记")){return;}

        List<String> relationList = Arrays.asList(calendar.getScheme().split(","));
        drawDots(canvas, x, relationList);
    }

    private void drawDots(Canvas canvas, int x, List<String> relationList) {
        if (relationList == null || relationList.size() == 0) {
            return;
        }
        // With one code the dot is centered; a code other than "1", "2" or "3" draws with whatever
        // color the shared paint held last.
        if (relationList.size() == 1) {
            if ("1".equals(relationList.get(0))) {
              dotPaint.setColor(0xFF50E3C2); // 青绿色。
            } else if ("2".equals(relationList.get(0))) {
                dotPaint.setColor(0xFFFFB63E); // 橙色。
            } else if ("3".equals(relationList.get(0))) {
               dotPaint.setColor(0xFF856DFF); // 紫色。
            }
            // At density 3 dotOffset is 5 px, so dot centers sit 15 px above the cell bottom.
            canvas.drawCircle(x + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
        } else if (relationList.size() == 2) {
            // Two codes place dots 4dp left and right of center. A first code of "1" gives a teal
            // left dot and an orange or purple right dot by the second code; a first code of "2"
            // always gives orange then purple; any other first code draws nothing.
            if ("1".equals(relationList.get(0))) {
                dotPaint.setColor(0xFF50E3C2); // 青绿色。
                canvas.drawCircle(x -dpToPx(context, 4) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
                if ("2".equals(relationList.get(1))) {
                    dotPaint.setColor(0xFFFFB63E); // 橙色。
                } else if ("3".equals(relationList.get(1))) {
                    dotPaint.setColor(0xFF856DFF); // 紫色。
                }
                canvas.drawCircle(x + dpToPx(context, 4) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
            } else if ("2".equals(relationList.get(0))) {
                dotPaint.setColor(0xFFFFB63E); // 橙色。
                canvas.drawCircle(x -dpToPx(context, 4) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
                dotPaint.setColor(0xFF856DFF); // 紫色。
                canvas.drawCircle(x + dpToPx(context, 4) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
            }
        } else if (relationList.size() == 3) {
            // Three codes always draw teal in the center, orange 8dp left and purple 8dp right,
            // whatever the codes are; lists longer than three draw no dots.
            dotPaint.setColor(0xFF50E3C2); // 青绿色。

            canvas.drawCircle(x + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
            dotPaint.setColor(0xFFFFB63E); // 橙色。
            canvas.drawCircle(x -dpToPx(context, 8) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
            dotPaint.setColor(0xFF856DFF); // 紫色。
            canvas.drawCircle(x + dpToPx(context, 8) + mItemWidth/2, mItemHeight - dotOffset*3, smallDotRadius, dotPaint);
        }
    }
}
