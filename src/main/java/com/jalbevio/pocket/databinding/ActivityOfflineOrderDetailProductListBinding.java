/*
 * Holds the single RecyclerView of the offline order detail product list layout, set once by the
 * Impl subclass from binding slot 1.
 */
package com.jalbevio.pocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOfflineOrderDetailProductListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productList;

  protected ActivityOfflineOrderDetailProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productList = productList;
  }
}
