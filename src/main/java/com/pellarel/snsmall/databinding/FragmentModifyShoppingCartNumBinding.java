/*
 * Declares the view references for a layout with an included quantity-control layout and two
 * TextViews. The constructor stores each one once, and a subclass supplies the lookup and the
 * binding logic.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentModifyShoppingCartNumBinding extends ViewDataBinding {
  @NonNull
  public final LayoutShoppingCartNumControl2Binding layoutNumControl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected FragmentModifyShoppingCartNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutShoppingCartNumControl2Binding layoutNumControl,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNumControl = layoutNumControl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
