/*
 * Mirrors this scroll view's scroll position onto one linked view. Every scroll change is copied
 * over with scrollTo, so the two stay aligned while the user drags only this one.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ComplexSyncHorizontalScrollView extends HorizontalScrollView {

    private View scrollView;

    public ComplexSyncHorizontalScrollView(Context context) {
        super(context);
    }

    public ComplexSyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing is mirrored until setScrollView has been given a non-null view.
        if (scrollView != null) {
            scrollView.scrollTo(l, t);
        }
    }

    public void setScrollView(View scrollView) {
        this.scrollView = scrollView;
    }
}
