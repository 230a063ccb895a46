/*
 * Counts RecyclerView view holders. totalCount rises with every construction. liveCount also rises
 * on construction and falls when the holder is finalized, so it counts the instances not yet
 * finalized. Both counters are updated while locking the class.
 */
package com.pellarel.snsmall.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MainViewHolder extends RecyclerView.ViewHolder {

    public static int totalCount = 0;
    public static volatile int liveCount = 0;

    public MainViewHolder(View v) {
        super(v);
        synchronized (MainViewHolder.class) {
            ++totalCount;
            ++liveCount;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        synchronized (MainViewHolder.class) {
            --liveCount;
        }
        super.finalize();
    }
}
