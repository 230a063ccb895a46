/*
 * Drives the auto-turn with one Runnable posted on the main-thread handler. schedule keeps at most
 * one post pending, and only while the view is attached. Attaching starts the cycle, detaching
 * stops it, a touch-down pauses it, and lifting or cancelling the touch restarts a full interval.
 * Page selections, whether automatic or swiped, go to the single OnPagerChangeListener.
 */
package com.mm.trtcscenes.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A banner pager that turns to the next page every INTERVAL_MS while it is shown and has more than
 * one page; a touch holds it until released. The listener hears each page selected.
 */
public class CommonAutoCarouselViewPager extends ViewPager {
    /**
     * In milliseconds.
     */
    static final long INTERVAL_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPagerChangeListener onPagerChangeListener;
    private boolean attached;

    public interface OnPagerChangeListener {
        void onPageSelected(int position);
    }

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Wraps from the last page to the first: with 3 pages, page 2 goes to 0. With no
            // adapter or a single page nothing moves, but the next run is still scheduled, so
            // turning starts once more pages arrive.
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount(), true);
            }
            schedule();
        }
    };

    public CommonAutoCarouselViewPager(Context context) {
        this(context, null);
    }

    public CommonAutoCarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onPagerChangeListener != null) onPagerChangeListener.onPageSelected(position);
            }
        });
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        onPagerChangeListener = listener;
    }

    private void schedule() {
        // Removing before posting leaves a single pending run, however often schedule is called.
        handler.removeCallbacks(next);
        if (attached) handler.postDelayed(next, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before the removal, so a schedule call after detaching posts nothing.
        attached = false;
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) handler.removeCallbacks(next);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) schedule();
        // The touch always goes on to the pager, so swiping still works while the timer is paused.
        return super.dispatchTouchEvent(ev);
    }
}
