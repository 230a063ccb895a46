/*
 * ConstraintLayout that takes part in ConsecutiveScroller scrolling by reporting its descendant
 * with id recyclerView as both the view currently scrolling and the only scrolled view.
 */
package com.pellarel.snsmall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.donkingliang.consecutivescroller.IConsecutiveScroller;
import com.pellarel.snsmall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:适配onnsc，ConstraintLayout继承高度折叠布局，
 */
public class MyConstraintLayout extends ConstraintLayout implements IConsecutiveScroller {


    /**
     * 获取ScrollView中正在滚动的view
     */
    @Override
    public View getCurrentScrollerView() {
        // findViewById searches this layout's descendants; if no view has that id it returns null,
        // and the scroller receives that null.
        return findViewById(R.id.recyclerView);
    }

    /**
     * 获取ScrollView中的所有子view
     */
    @Override
    public List<View> getScrolledViews() {
        List<View> views = new ArrayList<>();
        // A new single-element list is built on each call, so this layout keeps no list between
        // calls.
        views.add(findViewById(R.id.recyclerView));
        return views;
    }

    public MyConstraintLayout(Context context) {
        super(context);
    }

    public MyConstraintLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
