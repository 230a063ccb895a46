package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellarel.snsmall.bean.NewPickUpOrgBean;

/**
 * Base binding of a pickup place row (item_new_self_pick_up), written for the tree's Impl: fields in the order
 * of its super call (branch icon, phone icon, selected mark, station icon, row box, address, name, phone).
 */
public abstract class ItemNewSelfPickUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView b;
  @NonNull
  public final ImageView c;
  @NonNull
  public final ImageView d;
  @NonNull
  public final ImageView e;
  @NonNull
  public final RelativeLayout f;
  @NonNull
  public final TextView g;
  @NonNull
  public final TextView h;
  @NonNull
  public final TextView i;

  @Bindable
  protected NewPickUpOrgBean mPickUpOrgBean;

  protected ItemNewSelfPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView b, ImageView c, ImageView d, ImageView e, RelativeLayout f, TextView g, TextView h,
      TextView i) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  public abstract void setPickUpOrgBean(@Nullable NewPickUpOrgBean pickUpOrgBean);
}
