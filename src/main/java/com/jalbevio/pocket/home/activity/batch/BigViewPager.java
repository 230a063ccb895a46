/*
 * Behaves like a standard ViewPager, except that touch interception never lets an
 * IllegalArgumentException or ArrayIndexOutOfBoundsException escape from the base class.
 */
package com.jalbevio.pocket.home.activity.batch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BigViewPager extends ViewPager {
    public BigViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public BigViewPager(Context context) {
        super(context);
    }

    // Swallows pointer errors thrown by ViewPager's touch interception
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            // Returning false leaves the event with the child views instead of letting the pager
            // take over the gesture.
            return false;
        }
    }

}
