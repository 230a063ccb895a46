/*
 * A ViewPager whose swiping can be turned off. While it is off, both touch hooks return false
 * without calling the ViewPager code, so drags neither move pages nor get consumed. Swiping is on
 * by default.
 */
package com.netease.nim.uikit.business.session.audio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent( MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent( MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    public void setWhetherScroll(boolean b) {
        // The flag is stored inverted: passing true turns swiping on.
        noScroll = !b;
    }
}
