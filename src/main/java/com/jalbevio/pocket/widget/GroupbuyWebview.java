/*
 * Reports the bridge web view's scrolling to up to two listeners, each with its own interface and
 * setter overload. On each scroll, each listener first gets the move. It then gets at most one of
 * two events. Top is reported when the vertical offset t is 0. Otherwise bottom is reported when
 * the scaled content height is within 1 pixel of the visible bottom.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * The group-buy pages' bridge web view, telling its scroll listener where the page stands: every
 * move (onScrolled / onScrollChanged), the top reached and the bottom reached.
 */
public class GroupbuyWebview extends BridgeWebView {

    public interface OnScrollChangeListener {
        void onReachedBottom(int l, int t, int oldl, int oldt);

        void onScrolled(int l, int t, int oldl, int oldt);

        void onReachedTop(int l, int t, int oldl, int oldt);
    }

    public interface OnWebScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScrollEnded(int scrollX, int scrollY, int oldl, int oldt);

        void onScrollToTop(int scrollX, int scrollY, int oldl, int oldt);
    }

    private OnScrollChangeListener scrollListener;
    private OnWebScrollListener webScrollListener;

    public GroupbuyWebview(Context context) {
        super(context);
    }

    public GroupbuyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        scrollListener = listener;
    }

    /**
     * Overloaded by parameter type, so both listeners can be set at once and each call replaces
     * only its own kind; passing null needs a cast to pick one.
     */
    public void setOnScrollChangeListener(OnWebScrollListener listener) {
        webScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Example: content 1000 at scale 2 gives 2000; with a view height of 800 and t = 1200,
        // 2000 - 2000 = 0 ≤ 1, so bottom is true.
        boolean bottom = getContentHeight() * getScale() - (getHeight() + t) <= 1;
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldl, oldt);
            // Top is checked first, so on a page shorter than the view (where bottom is also true
            // at t = 0) only top is reported.
            if (t == 0) {
                scrollListener.onReachedTop(l, t, oldl, oldt);
            } else if (bottom) {
                scrollListener.onReachedBottom(l, t, oldl, oldt);
            }
        }
        if (webScrollListener != null) {
            webScrollListener.onScrollChanged(l, t, oldl, oldt);
            if (t == 0) {
                webScrollListener.onScrollToTop(l, t, oldl, oldt);
            } else if (bottom) {
                webScrollListener.onScrollEnded(l, t, oldl, oldt);
            }
        }
    }
}
