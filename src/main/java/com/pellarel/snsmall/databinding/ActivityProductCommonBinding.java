package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding of the common product list (activity_product_common), written for the tree's Impl: fields in
 * the order of its super call (back, no-data image, search, cart icon, divider, right box, refresh layout,
 * cart box, list, title box, the product_sort include, cart count, title).
 */
public abstract class ActivityProductCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b;
  @NonNull
  public final ImageView c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final ImageView e;
  @NonNull
  public final View f;
  @NonNull
  public final LinearLayout g;
  @NonNull
  public final SmartRefreshLayout h;
  @NonNull
  public final RelativeLayout i;
  @NonNull
  public final RecyclerView j;
  @NonNull
  public final RelativeLayout k;
  @NonNull
  public final ProductSortBinding l;
  @NonNull
  public final TextView m;
  @NonNull
  public final TextView n;

  protected ActivityProductCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b, ImageView c, ImageView d, ImageView e, View f, LinearLayout g, SmartRefreshLayout h,
      RelativeLayout i, RecyclerView j, RelativeLayout k, ProductSortBinding l, TextView m, TextView n) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
  }
}
