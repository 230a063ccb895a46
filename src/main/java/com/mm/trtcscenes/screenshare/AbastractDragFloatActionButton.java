/*
 * Dragging moves the view by the raw screen delta between touch events, clamped so it never leaves
 * its parent's bounds. A gesture becomes a drag once it leaves the touch slop and stays one until
 * the next down.
 */
package com.mm.trtcscenes.screenshare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A floating view the user drags around inside its parent: it shows the layout of getLayoutId()
 * (handed to renderView once inflated); a touch that moves less than the touch slop stays a click.
 */
public abstract class AbastractDragFloatActionButton extends FrameLayout {
    private float lastX;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;

    public abstract int getLayoutId();

    public abstract void renderView(View view);

    public AbastractDragFloatActionButton(Context context) {
        this(context, null);
    }

    public AbastractDragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * getLayoutId and renderView run inside this constructor, before any subclass field
     * initializers, so they should use only what the subclass can give without its own fields.
     */
    public AbastractDragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        View view = LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(view);
        renderView(view);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                // lastX and lastY stay at the down point until dragging starts, so the slop is
                // measured from there: with a slop of 8, a move of dx 3 and dy 4 is a distance of
                // 5 and stays a click.
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                if (!dragging && Math.hypot(dx, dy) < touchSlop) return true;
                dragging = true;
                ViewGroup parent = (ViewGroup) getParent();
                float x = getX() + dx;
                float y = getY() + dy;
                if (parent != null) {
                    // E.g. with a parent 1080 wide and a view 200 wide, x 950 clamps to 880; a
                    // negative x clamps to 0.
                    x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                }
                setX(x);
                setY(y);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // A gesture that became a drag fires no click.
                if (!dragging) performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
