/*
 * A scroll container built on NestScrollView that reports scroll changes and reaching the bottom
 * through two optional listeners, and halves fling speed. Bottom detection compares the viewport
 * height plus the scroll offset with the height of the first child. That check runs on every
 * scroll change, so the bottom callback can fire repeatedly while the view stays at the bottom.
 */
package com.pellarel.snsmall.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pellarel.baselibrary.util.NestScrollView;

/**
 * 可以检测滚动
 * 判断是否滚动到底部
 * 以及解决滑动过快的问题
 */
public class AssScrollView extends NestScrollView {

    /**
     * 滚动监听
     */
    private OnScrollViewListener onScrollViewListener = null;


    /**
     * 滚动到底部监听
     */
    private ScrollBottomListener scrollBottomListener = null;


    /**
     * 构造方法
     */
    public AssScrollView(Context context) {
        super(context);
    }

    /**
     * 构造方法
     */
    public AssScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 构造方法
     */
    public AssScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * The check needs a child at index 0 and an exact match. For example, a height of 800 with
     * scrollY 1200 equals a child height of 2000; one pixel short does not count.
     */
    public boolean isAtBottom() {
        View view = getChildAt(0);
        return getHeight() + getScrollY() == view.getHeight();
    }

    @Override
    public void fling(int velocityY) {
        // Integer division rounds toward zero, so a velocity of 3001 becomes 1500.
        super.fling(velocityY / 2); // 设置速度为原本的 1/2
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // The general listener gets every scroll change before the bottom check runs.
        if (onScrollViewListener != null) {
            onScrollViewListener.onScrolled(this, l, t, oldl, oldt);
        }

        View view = AssScrollView.this.getChildAt(0);
        // This is the same equality as isAtBottom. It is evaluated on each scroll event, not only
        // on the first arrival at the bottom.
        if (AssScrollView.this.getHeight() + AssScrollView.this.getScrollY() == view.getHeight()) {
            if (scrollBottomListener != null) {
                scrollBottomListener.onScrollToBottom();
            }
        }
    }

    public void setOnScrollViewListener(OnScrollViewListener listener) {
        onScrollViewListener = listener;
    }

    public void setScrollBottomListener(ScrollBottomListener listener) {
        scrollBottomListener = listener;
    }

    public interface OnScrollViewListener {
        void onScrolled(AssScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    public interface ScrollBottomListener {
        /**
         * 滚动到底部了
         */
        void onScrollToBottom();
    }
}
