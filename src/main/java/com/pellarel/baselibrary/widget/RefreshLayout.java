/*
 * SmartRefreshLayout subclass that adds an optional RefreshDragListener and a switch between the
 * two footers. The moveSpinnerInfinitely override passes the drag direction to the listener after
 * the base class has moved the spinner. The notifyStateChanged override tells the listener when
 * the state reaches RefreshFinish. Only one listener is held, and it may be null.
 */
package com.pellarel.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Description: 刷新layout
 */
public class RefreshLayout extends SmartRefreshLayout {
    private RefreshDragListener dragListener;

    public void setRefreshDragListener(RefreshDragListener dragListener) {
        // A new listener replaces the old one; passing null stops all callbacks.
        this.dragListener = dragListener;
    }

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    /**
     * true installs a new RefreshFooter with the load-more label. false calls finishLoadMoreWithNoMoreData() first and
     * installs a new RefreshNoMoreFooter with the bottom label. Each call builds a fresh footer
     * instance.
     */
    public void setRefreshFooter(boolean isEnd) {
        if(isEnd){
            setRefreshFooter(new RefreshFooter(getContext()));
        }else{
            // Load-more is marked as having no more data before the footer is swapped, so the
            // layout stops asking for more.
            finishLoadMoreWithNoMoreData();
            setRefreshFooter(new RefreshNoMoreFooter(getContext()));
        }
    }

    @Override
    protected void moveSpinnerInfinitely(float newOffset) {
        super.moveSpinnerInfinitely(newOffset);
        // This runs on every spinner move, not only when the direction changes; a positive offset
        // reports a downward drag, and 0 or less reports false.
        if (dragListener != null) {
            dragListener.onDragDirectionChanged(newOffset > 0);
        }
    }

    @Override
    protected void notifyStateChanged(RefreshState state) {
        // The base class updates its state first, so the listener sees the finished state.
        super.notifyStateChanged(state);
        if(state == RefreshState.RefreshFinish) {
            if (dragListener != null) {
                dragListener.onRefreshFinished();
            }
        }
    }

    public interface RefreshDragListener {
        void onDragDirectionChanged(boolean isDragDown);

        void onRefreshFinished();
    }
}
