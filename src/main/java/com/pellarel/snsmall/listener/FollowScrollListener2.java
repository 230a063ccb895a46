/*
 * Works like a follow-scroll listener: it accumulates the scroll, corrects it from per-position
 * offsets of the first visible item, clamps it to [-10000, 0] and moves the header. After each
 * change to the clamped translation, it also reports the unclamped total to the subclass through
 * onTotalDyChanged. Subclasses must implement that callback. This class has no reset method, so
 * its offsets are cleared only when the total returns to 0.
 */
package com.pellarel.snsmall.listener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 滚动监听，根据设置的 View 进行跟随滚动
 */
public abstract class FollowScrollListener2 extends RecyclerView.OnScrollListener {

    /**
     * Holds the total minus the child's top for each position, recorded the first time that
     * position is the first visible item.
     */
    private final SparseIntArray positionOffsets = new SparseIntArray();
    private final View headerView;
    private int totalDy;
    private int translationY;

    public FollowScrollListener2(View headerView) {
        this.headerView = headerView;
    }

    /**
     * 计算 RecyclerView 的累计滚动距离
     *
     * @param recyclerView RecyclerView
     * @param dy           本次垂直滚动距离
     * @return 累计滚动距离
     */
    private int computeScrollOffset(RecyclerView recyclerView, int dy) {
        // A positive dy (content moving up) lowers the total. For example, two 20 px scrolls from
        // the top give -40.
        totalDy -= dy;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        // When no child view exists for the first visible position, the raw total is returned
        // without correction.
        if (firstVisibleChildView == null) {
            return totalDy;
        }
        int itemHeight = firstVisibleChildView.getTop();
        // The offset is recorded at first sighting and then reused to rebuild the total from the
        // child's current top. For example, an offset of 0 and a top of -75 give -75.
        if (positionOffsets.indexOfKey(position) < 0) {
            positionOffsets.put(position, totalDy - itemHeight);
        } else {
            final int offset = positionOffsets.get(position);
            totalDy = offset + itemHeight;
        }
        new StringBuilder().append("onScrolled: dy = ").append(dy).append(", totalDy = ").append(totalDy);
        if (totalDy == 0) {
            positionOffsets.clear();
        }
        return totalDy;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Totals above 0 clamp to 0 and totals below -10000 clamp to -10000.
        int offset = Math.max(-10_000, Math.min(0, computeScrollOffset(recyclerView, dy)));
        // The callback is skipped as well when the clamped value is unchanged, so scrolling beyond
        // -10000 produces no more onTotalDyChanged calls.
        if (translationY == offset) {
            return;
        }
        translationY = offset;
        if (headerView != null) {
            headerView.setTranslationY(offset);
        }
        // This passes the unclamped total, which can be below -10000, on the first event that
        // crosses the limit.
        onTotalDyChanged(totalDy);
    }

    /**
     * 滚动高度变化
     *
     * @param totalDy 累计滚动距离
     */
    public abstract void onTotalDyChanged(int totalDy);
}
