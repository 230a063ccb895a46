/*
 * GridLayoutManager that catches IndexOutOfBoundsException thrown while laying out children, so
 * that layout pass ends early instead of propagating the exception. Its constructors only forward
 * to the superclass.
 */
package com.mm.trtcscenes.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// 设置初始化的bug
public class XGridLayoutManager extends GridLayoutManager {

    @Override
    public void onLayoutChildren(
            @NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        // The exception is dropped and the RecyclerView keeps running. Other exception types still
        // propagate.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    public XGridLayoutManager(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public XGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public XGridLayoutManager(
            Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
