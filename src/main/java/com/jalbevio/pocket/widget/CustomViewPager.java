/*
 * A ViewPager whose swipe paging can be switched off and whose one-argument setCurrentItem either
 * animates or jumps, according to a flag. Both flags start as true and can be changed at any time.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean scanScroll = true;
    private boolean scrollAnim = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    public void setScrollAnim(boolean scrollAnim) {
        this.scrollAnim = scrollAnim;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        // When swiping is off, returning false here and in onTouchEvent means the pager neither
        // takes gestures from its children nor consumes touches itself. Pages can still be changed
        // from code.
        if (scanScroll) {
            return super.onInterceptTouchEvent(arg0);
        } else {
            return false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scanScroll) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, scrollAnim);
    }
}
