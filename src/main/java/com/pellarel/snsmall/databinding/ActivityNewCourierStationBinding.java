/*
 * Holds final references to the views of a courier-station screen: an empty view, the
 * current-region row and address text, a refresh layout and a list. A concrete subclass finds the
 * views and passes them in, and the constructor forwards the component, root and local field count
 * to ViewDataBinding.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.EmptyView;
import com.pellarel.baselibrary.widget.RefreshLayout;

public abstract class ActivityNewCourierStationBinding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llCurrentRegion;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvCurrentAddress;

  protected ActivityNewCourierStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, LinearLayout llCurrentRegion,
      RecyclerView recyclerView, RefreshLayout refreshLayout, AppCompatTextView tvCurrentAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llCurrentRegion = llCurrentRegion;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCurrentAddress = tvCurrentAddress;
  }
}
