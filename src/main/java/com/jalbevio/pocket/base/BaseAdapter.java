/*
 * Base for RecyclerView adapters over a list of T; the item count is the size of items, which must
 * be set before the list is drawn.
 */
package com.jalbevio.pocket.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter {

  List<T> items;

  @Override
  public int getItemCount() {
    return items.size();
  }
}
