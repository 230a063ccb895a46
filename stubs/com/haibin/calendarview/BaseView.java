// Stand-in for haibin CalendarView's BaseView (com.haibin.calendarview): the paints and cell size a month or
// week view draws with, and the click that selects the day under the finger.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View implements View.OnClickListener {
    protected Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected Paint mSchemePaint = fillPaint(0xFFEFEFEF);
    protected Paint mSelectedPaint = fillPaint(0x80CFCFCF);
    protected Paint mSchemeTextPaint = textPaint(0xFF111111);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF0000);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;
    CalendarView host;
    final List<Calendar> items = new ArrayList<>();
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        float sp = context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint, mSelectTextPaint, mCurDayTextPaint}) {
            p.setTextSize(14 * sp);
        }
        // The height is fixed at 56 dp here and the day text size at 14 sp, where the library
        // reads both from the calendar view's attributes.
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
        setOnClickListener(this);
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTextAlign(Paint.Align.CENTER);
        p.setColor(color);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        p.setColor(color);
        return p;
    }

    /** Called before each draw, once the cell size is known. */
    protected void onPreviewHook() {
    }

    void measureCells() {
        mItemWidth = Math.max(1, getWidth() / 7);
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        if (mItemWidth == 0 || mItemHeight == 0) return;
        int index = ((int) downY / mItemHeight) * 7 + (int) downX / mItemWidth;
        if (index >= 0 && index < items.size() && host != null) host.select(items.get(index), true);
    }

    boolean hasScheme(Calendar c) {
        return host != null && host.schemeOf(c) != null;
    }

    Calendar withScheme(Calendar c) {
        Calendar s = host == null ? null : host.schemeOf(c);
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    boolean isSelected(Calendar c) {
        return host != null && c.sameDay(host.selected);
    }

    abstract void drawCells(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        drawCells(canvas);
    }
}
