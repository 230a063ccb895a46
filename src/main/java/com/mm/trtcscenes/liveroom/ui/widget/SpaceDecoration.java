/*
 * Adds spacing around RecyclerView items: each item gets mSpace pixels on its left and bottom and
 * none on its top or right.
 */
package com.mm.trtcscenes.liveroom.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private int mSpace;
    private int mColNum;

    public SpaceDecoration(int space,int colNum) {
        mSpace = space;
        mColNum = colNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The column test divides by mColNum, so it must be non-zero; both branches set the same
        // offsets, so position 4 and position 5 in two columns are spaced alike.
        if (parent.getChildLayoutPosition(view) % mColNum == 0){//左边
            outRect.set(mSpace,0,0,mSpace);
        } else{
            outRect.set(mSpace,0,0,mSpace);
        }
    }
}
