/*
 * Splits a fixed pixel gap between neighbouring items of a horizontal RecyclerView by giving each
 * side of an interior boundary half of it, so the first item gets no left inset and the last gets
 * no right inset.
 */
package com.pellarel.snsmall.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述:横向拉表中item间距设置
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Total gap in pixels between two adjacent items; it stays 0 with the no-argument constructor,
     * so no offsets are added.
     */
    private int spacing;

    public HorizontalItemDecoration() {
    }

    public HorizontalItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        // A single-item list matches position 0 here first, so that item gets a right inset of
        // half the spacing.
        if (position == 0) {
            // First item
            outRect.left = 0;
            // Integer division: a spacing of 15 gives 7 per side, so adjacent items end up 14 px
            // apart.
            outRect.right = spacing / 2;
        } else if (position == itemCount - 1) {
            // Last item
            outRect.left = spacing / 2;
            outRect.right = 0;
        } else {
            // Middle item
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }
}
