/*
 * LinearLayout that takes part in ConsecutiveScroller scrolling by reporting its first child as
 * both the view currently scrolling and the only scrolled view.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:适配onnsc，LinearLayout继承高度折叠布局，
 */
public class MyScrollLinearLayout extends LinearLayout implements IConsecutiveScroller {

    /**
     * 获取ScrollView中正在滚动的view
     */
    @Override
    public View getCurrentScrollerView() {
        // Assumes the scrollable content is child 0; with no children getChildAt returns null.
        return getChildAt(0);
    }

    /**
     * 获取ScrollView中的所有子view
     */
    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        // Reordering children changes which view the scroller drives, since only index 0 is ever
        // reported.
        views.add(getChildAt(0));
        return views;
    }

    public MyScrollLinearLayout(Context context) {
        super(context);
    }

    public MyScrollLinearLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
