/*
 * LinearLayoutManager paired with a PagerSnapHelper so a RecyclerView snaps one item at a time and
 * reports page changes to an IndexListener when one is set. When scrolling settles it reports the
 * snapped item as selected, with a flag for the last item. When a drag or settle starts it reports
 * that same item as removed. Both reports fire only while at most two children are laid out.
 */
package com.jalbevio.pocket.home_social.tiktok;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import listener.IndexListener;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Attached in onAttachedToWindow; findSnapView on it decides which child counts as the current
     * page.
     */
    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Holds the last delta passed to a scroll call; for the default vertical orientation a
     * positive value moves toward later items.
     */
    private int scrollDistance;
    private RecyclerView recyclerView;
    private IndexListener pageSelectedListener;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        snapHelper.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        // The attach listener is registered only when it was set before the RecyclerView attaches.
        if (childAttachListener != null) {
            recyclerView.addOnChildAttachStateChangeListener(childAttachListener);
        }
    }


    @Override
    public void onScrollStateChanged(int state) {

        // findSnapView returns null when no child is laid out, and both branches then do nothing.
        View view = snapHelper.findSnapView(this);

        switch (state) {
            // RecyclerView state 0 is SCROLL_STATE_IDLE, 1 is DRAGGING and 2 is SETTLING.
            case 0:
                if (view != null) {
                    int position = getPosition(view);
                    if(pageSelectedListener!= null && getChildCount() <=2){
                        // The flag marks the last item: with 5 items, position 4 passes true.
                        pageSelectedListener.onItemSelected(position, position == getItemCount() - 1);
                    }
                }
                break;
            case 1:
            case 2:
                if (view != null) {
                    int position = getPosition(view);
                    if(pageSelectedListener != null && getChildCount() <=2){
                        pageSelectedListener.onItemRemoved(position);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * LinearLayoutManager's context constructor uses vertical, non-reversed layout; being
     * protected, only subclasses or the same package can create it.
     */
    protected ViewPagerLayoutManager() {
        super(null);
    }
}
