/*
 * Declares the views of a service-term layout: a background View and three TextViews for title,
 * content and close. The constructor stores each one once, for a subclass that finds them.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewServiceTermBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected FragmentNewServiceTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView tvClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
