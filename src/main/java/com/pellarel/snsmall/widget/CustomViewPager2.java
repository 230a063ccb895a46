/*
 * ViewPager that can turn off swipe paging, choose whether setCurrentItem animates, and size its
 * height to its tallest child. Both touch hooks return false when swiping is disabled, so the
 * pager neither intercepts nor consumes drags. setCurrentItem(int) reads the animation flag on
 * each call, so setScrollAnim must be called before it to take effect.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager2 extends ViewPager {
    private boolean scanScrollEnabled = true; // 是否可以左右滑动，默认可以
    private boolean scrollAnimEnabled = true; // 页面切换时是否需要动画，默认需要
    // setCurrentItem() 时调用了setCurrentItem(item, scrollAnimEnabled)，scrollAnimEnabled 默认为true，所以需要手动调用setScrollAnim改变那么值

    public CustomViewPager2(Context context) {
        super(context);
    }

    public CustomViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 重写onInterceptTouchEvent，通过scanScrollEnabled来设置是否可以左右滑动pager
     */
    //不联动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: when swiping is disabled the superclass is not consulted at all for this
        // event.
        return scanScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;            //根据所有子View中的最大高度调整ViewPager的高度
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each child is measured with unbounded height to get its natural height; with no
            // children the pager becomes 0 pixels tall.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height){
                height = h;
            }
        }
        // EXACTLY forces the tallest child's height and overrides whatever height the parent
        // passed in.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScrollEnabled && super.onTouchEvent(ev);
    }

    // setCurrentItem() 时调用了setCurrentItem(item, scrollAnimEnabled)，scrollAnimEnabled 默认为true，所以需要手动调用setScrollAnim改变那么值
    @Override
    public void setCurrentItem(int item) {
        // The two-argument overload called directly is not affected by scrollAnimEnabled.
        super.setCurrentItem(item, scrollAnimEnabled);
    }

    /**
     * 设置Viewpager是否可以滑动切换页面
     */
    public void setScanScroll(boolean enabled) {
        scanScrollEnabled = enabled;
    }

    /**
     * 设置页面切换是否有动画
     */
    public void setScrollAnim(boolean enabled) {
        scrollAnimEnabled = enabled;
    }
}
