/*
 * Searches a page's view tree for its refresh layout and its first scrolling view, and reports
 * whether a back-to-top button should show. The find methods search depth first and return the
 * first match, or null if there is none. The static attach methods hook a listener onto one of the
 * four view kinds that scrollTypeOf knows. Each calls onThreshold with true once the scroll offset
 * passes the view's own height.
 */
package com.pellarel.baselibrary.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Finds a page's refresh layout and scrolling view, and tells a listener when the back-to-top
 * button should show: once the content has scrolled by more than the view's own height.
 */
public class ScrollHelper {

    public interface ScrollThresholdListener {
        void onThreshold(Boolean visible);
    }

    /**
     * The view itself counts, so a page whose root is the refresh layout gets the root back;
     * otherwise the first match in child order wins.
     */
    public SmartRefreshLayout findSmartRefreshLayout(View view) {
        if (view instanceof SmartRefreshLayout) return (SmartRefreshLayout) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SmartRefreshLayout found = findSmartRefreshLayout(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The first RecyclerView, ScrollView, NestScrollView or ConsecutiveScrollerLayout, depth first.
     */
    public View findScrollable(View view) {
        // The search stops at the first scrolling view, so a scrolling view nested inside another
        // one is never returned.
        if (scrollTypeOf(view) != 0) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * 1 RecyclerView, 2 ScrollView, 3 NestScrollView, 4 ConsecutiveScrollerLayout, 0 anything else.
     */
    public int scrollTypeOf(View view) {
        if (view instanceof RecyclerView) return 1;
        if (view instanceof ScrollView) return 2;
        if (view instanceof NestScrollView) return 3;
        if (view instanceof ConsecutiveScrollerLayout) return 4;
        return 0;
    }

    /**
     * onScrolled gives only the change, so the total offset is read from the view. For a view 800
     * px tall, the listener gets false at offset 800 and true at 801. It is called on every scroll
     * event, not only when the answer changes.
     */
    public static void attachRecyclerViewListener(RecyclerView recyclerView, ScrollThresholdListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                listener.onThreshold(view.computeVerticalScrollOffset() > view.getHeight());
            }
        });
    }

    public static void attachScrollViewListener(ScrollView scrollView, ScrollThresholdListener listener) {
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> listener.onThreshold(y > v.getHeight()));
    }

    public static void attachNestScrollListener(NestScrollView scrollView, ScrollThresholdListener listener) {
        // The cast picks NestedScrollView's own listener type; View has a listener method of the
        // same shape, and without the cast the lambda would match both.
        scrollView.setOnScrollChangeListener((androidx.core.widget.NestedScrollView.OnScrollChangeListener)
                (v, x, y, oldX, oldY) -> listener.onThreshold(y > v.getHeight()));
    }

    public static void attachConsecutiveListener(ConsecutiveScrollerLayout layout, ScrollThresholdListener listener) {
        layout.setOnVerticalScrollChangeListener((v, y, oldY, state) -> listener.onThreshold(y > v.getHeight()));
    }
}
