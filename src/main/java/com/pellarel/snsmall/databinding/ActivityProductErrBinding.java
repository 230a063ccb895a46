/*
 * Holds the three views of the product error layout, ivTop, tvContent and tvBtnBack, as public
 * fields that the constructor assigns once after the base class is built.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProductErrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;
  @NonNull
  public final TextView tvBtnBack;
  @NonNull
  public final TextView tvContent;

  protected ActivityProductErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, TextView tvBtnBack, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.tvBtnBack = tvBtnBack;
    this.tvContent = tvContent;
  }
}
