/*
 * Declares the views of a product search and list screen as public final fields: the search box,
 * back and search icons, search row, refresh container and paged product list. Screen code can
 * reach them directly. The constructor passes the binding component, root and field count to
 * ViewDataBinding and stores each view it is given.
 */
package com.pellarel.socialhub.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pellarel.baselibrary.widget.RefreshLayout;
import com.pellarel.baselibrary.widget.recyclerview.PageRecyclerView;

public abstract class ActivityAssociateProductBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final PageRecyclerView rvProduct;

  protected ActivityAssociateProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivBack, ImageView ivSearch,
      RefreshLayout refresh, RelativeLayout rlSearch, PageRecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvProduct = rvProduct;
  }
}
