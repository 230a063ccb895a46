/*
 * Abstract binding base with no view fields; it only forwards the binding component, root and
 * observed-field count.
 */
package com.pellarel.snsmall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
