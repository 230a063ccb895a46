/*
 * Holds two Material text-input fields, et1 and et2, as final public references. Subclasses
 * resolve the views and pass them in, while ViewDataBinding receives the root and the
 * observed-field count.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityContactInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText et1;

  @NonNull
  public final TextInputEditText et2;

  protected ActivityContactInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText et1, TextInputEditText et2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
  }
}
