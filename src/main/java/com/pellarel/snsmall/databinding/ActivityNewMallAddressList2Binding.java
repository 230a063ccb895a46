/*
 * Holds final references to the views of an address-list screen: the search row with its icon,
 * input and button, the address list, an empty view, a select-other-area text and the root layout.
 * A concrete subclass finds the views and passes them to the constructor. The constructor forwards
 * the component, root and local field count to ViewDataBinding and assigns each field once.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellarel.baselibrary.widget.EmptyView;

public abstract class ActivityNewMallAddressList2Binding extends ViewDataBinding {

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Unlike the other bindings shown, the root layout is a public field here, so callers and the
   * subclass reach it through this class.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectOtherArea;

  protected ActivityNewMallAddressList2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, EditText etSearch, ImageView ivSearch,
      LinearLayout llSearch, RelativeLayout rootLayout, RecyclerView rvAddressList,
      TextView tvSearch, TextView tvSelectOtherArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rootLayout = rootLayout;
    this.rvAddressList = rvAddressList;
    this.tvSearch = tvSearch;
    this.tvSelectOtherArea = tvSelectOtherArea;
  }
}
