/*
 * Adds gaps between cards of a staggered grid. Items in an odd span index (1, 3, ...) get a left
 * gap, every item gets a bottom gap of the same size, and the last item gets 60 dp below it
 * instead. The gap is spacing in dp, converted to pixels on each call; e.g. 8 dp on a density-2
 * screen is 16 px.
 */
package com.jalbevio.pocket.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.util2.ScreenUtils2;

public class DraftBoxStaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private Context context;
    //水平间距
    private float spacing;
    private int spanCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Needs StaggeredGridLayoutManager, since the cast fails with any other layout manager.
        // The span index, not the adapter position, decides the column.
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
                .getSpanIndex();
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, view.getContext()
                .getResources().getDisplayMetrics());

        //奇数列的格子设左边间距
        //由于每个格子都有底部间距，所以第一行的底部也有间距
        if (column % 2 == 0) {
            outRect.left = 0;
        } else {
            outRect.left = left;
        }

        //最后一个元素底部留出 60dp
        if ((parent.getChildAdapterPosition(view)) == state.getItemCount() - 1) {
            outRect.bottom = ScreenUtils2.dp2px(view.getContext(), 60);
        } else {
            outRect.bottom = left;
        }
    }
}
