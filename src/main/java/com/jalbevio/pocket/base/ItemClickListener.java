/*
 * Callback for a tapped adapter row, given its holder, position, item and optional extras.
 */
package com.jalbevio.pocket.base;

public interface ItemClickListener<T> {
    void onItemClick(RecyclerViewBaseAdapter.MyViewHolder holder, int pos, T t, Object... params);
}
