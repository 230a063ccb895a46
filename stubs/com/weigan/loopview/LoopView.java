// Stand-in for weigan LoopView (com.weigan.loopview): a wheel that draws its items on a Canvas, scrolls with a
// drag, snaps to the nearest item and reports the selected index. h() (called so by the callers) turns off
// looping round from the last item to the first.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class LoopView extends View {
    private final List<String> items = new ArrayList<>();
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;
    private boolean loop = true;
    private int selected;
    private float offset;
    private float lastY;
    private int visibleCount = 7;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLACK);
        outerPaint.setColor(Color.GRAY);
        setTextSize(16);
    }

    /** Turns looping off: the wheel stops at the first and last item. */
    public void h() {
        loop = false;
    }

    /**
     * Any list is taken, and each element is turned into text with String.valueOf; the library's
     * setItems takes a list of strings.
     */
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) for (Object o : list) items.add(String.valueOf(o));
        if (selected >= items.size()) selected = 0;
        invalidate();
    }

    public void setTextSize(float sp) {
        float px = sp * getResources().getDisplayMetrics().scaledDensity;
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setInitPosition(int position) {
        setCurrentPosition(position);
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && (items.isEmpty() || position < items.size())) selected = position;
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    /**
     * Items are drawn flat, evenly spaced and all the same size; the library's wheel bends them
     * onto a curved drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float ih = itemHeight();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int half = visibleCount / 2 + 1;
        for (int d = -half; d <= half; d++) {
            int index = selected + d;
            if (loop) index = ((index % items.size()) + items.size()) % items.size();
            else if (index < 0 || index >= items.size()) continue;
            float y = cy + d * ih + offset;
            Paint p = d == 0 ? centerPaint : outerPaint;
            canvas.drawText(items.get(index), cx, y - (p.descent() + p.ascent()) / 2, p);
        }
        outerPaint.setStrokeWidth(1);
        canvas.drawLine(0, cy - ih / 2, getWidth(), cy - ih / 2, outerPaint);
        canvas.drawLine(0, cy + ih / 2, getWidth(), cy + ih / 2, outerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        float ih = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > ih / 2) {
                    offset -= ih;
                    step(-1);
                }
                while (offset < -ih / 2) {
                    offset += ih;
                    step(1);
                }
                invalidate();
                return true;
            // There is no fling, inertia or snap animation: lifting the finger drops the part-item
            // offset at once, and the wheel stops on the item nearest the centre. The library
            // instead keeps scrolling with the fling speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(selected);
                return true;
            default:
                return true;
        }
    }

    private void step(int by) {
        int next = selected + by;
        if (loop) next = ((next % items.size()) + items.size()) % items.size();
        else next = Math.max(0, Math.min(items.size() - 1, next));
        selected = next;
    }
}
